/*
 * Holds parallel lists of row titles and actions that the builder copies in. initView inflates one
 * row per title into layout_item_group and wires it to the action at the same index. The cancel
 * row calls close(true) from the base sheet. The presenter-style methods required by IView are
 * left empty, apart from showMessage.
 */
package com.fendanex.acron.business.app.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.presenter.ShopCategoryPresenter;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.ArrayList;
import java.util.List;

/**
 * Action sheet from the bottom: one row per item, in the order appended, and a cancel row that
 * closes it. Tapping an item runs its action and leaves the sheet open; the owner dismisses it.
 * Made with {@link BottomSheetBuilder}.
 */
public class BottomDialogFrag extends BaseBottomSheetFrag<ShopCategoryPresenter> implements IView {

    public interface OnItemClickListener {
        void onClick();
    }

    /**
     * mTitles and mActions are kept the same length; row i shows mTitles[i] and runs mActions[i].
     */
    private final List<String> mTitles = new ArrayList<>();
    private final List<OnItemClickListener> mActions = new ArrayList<>();

    public static class BottomSheetBuilder {
        private final List<String> titles = new ArrayList<>();
        private final List<OnItemClickListener> actions = new ArrayList<>();

        public BottomSheetBuilder appendItem(String title, OnItemClickListener action) {
            titles.add(title);
            actions.add(action);
            return this;
        }

        public BottomDialogFrag build() {
            BottomDialogFrag frag = new BottomDialogFrag();
            // The lists are copied, so later appends to the builder don't change a fragment
            // already built.
            frag.mTitles.addAll(titles);
            frag.mActions.addAll(actions);
            return frag;
        }
    }

    @Override
    public int getLayoutResId() {
        // The layout must contain layout_item_group and txt_bottom_cancel, which initView looks
        // up.
        return R.layout.fragment_file_select_dialog;
    }

    @Override
    public void initView(View view) {
        LinearLayout group = view.findViewById(R.id.layout_item_group);
        // Clears any children the layout already has, so only the appended rows appear, and a
        // second initView does not duplicate them.
        group.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (int i = 0; i < mTitles.size(); i++) {
            TextView item = (TextView) inflater.inflate(R.layout.item_base_bottomsheet, group, false);
            item.setText(mTitles.get(i));
            final OnItemClickListener action = mActions.get(i);
            item.setOnClickListener(v -> {
                // A null action is allowed; its row shows but does nothing on tap.
                if (action != null) {
                    action.onClick();
                }
            });
            group.addView(item);
        }
        view.findViewById(R.id.txt_bottom_cancel).setOnClickListener(v -> close(true));
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view; the rows are built in initView(View) from the layout given by
        // getLayoutResId.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(getContext(), message);
    }
}
