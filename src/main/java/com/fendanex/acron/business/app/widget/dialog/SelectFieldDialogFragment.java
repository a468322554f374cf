/*
 * Shows a bottom-anchored dialog where the user picks a category group and its sub-items from a
 * nested list, then reports that choice back. setData must run before the dialog is created,
 * because initView reads data, parent and child to preselect and expand the current group. The
 * adapter's sendData callback keeps a pending pick in selectParent and selectChildList and turns
 * the confirm text on or off. Confirm copies the pending pick into parent and child and hands
 * them, with the full group list, to the listener; cancel only dismisses.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.adapter.ConsultCategoryAdapter;
import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.widget.expandlistview.NestedAdapterDivider;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectFieldDialogFragment extends DialogFragment {
    private ConsultCategoryAdapter mAdapter;
    private RecyclerView recyclerView;
    private TextView cancer;
    private TextView makeSure;
    private View view;
    private Dialog dialog;
    private List<ConsultCategoryEntity> data = new ArrayList<>();
    private ConsultCategoryEntity parent;
    private List<ConsultCategoryEntity> child;
    private ConsultCategoryEntity selectParent;
    private List<ConsultCategoryEntity> selectChildList = new ArrayList<>();
    private onSelectedDataListener listener;

    private void initView(View parentView) {
        recyclerView = parentView.findViewById(R.id.recyclerView);
        cancer = parentView.findViewById(R.id.text_cancer);
        cancer.setOnClickListener((v) -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            dialog.dismiss();
        });
        makeSure = parentView.findViewById(R.id.text_makesure);
        // Confirm starts greyed unless a group and at least one sub-item were already chosen when
        // the dialog was set up.
        if (parent == null || child == null || child.size() == 0) {
            makeSure.setTextColor(Color.parseColor("#CCCCCC"));
            makeSure.setClickable(false);
        } else {
            makeSure.setTextColor(Color.parseColor("#3CBEA0"));
            makeSure.setClickable(true);
        }
        makeSure.setOnClickListener((v) -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // The dialog is dismissed before the listener runs, so the listener sees a closed
            // dialog.
            dialog.dismiss();
            // setParent and setChild only overwrite when the pending pick is non-null and
            // non-empty, so confirming without a new pick reports the earlier selection.
            setParent(this.selectParent);
            setChild(this.selectChildList);
            if (listener != null) {
                listener.onSelectedData(parent, child, data);
            }

        });
        // setOnClickListener made the view clickable again, so a greyed confirm is turned off here.
        makeSure.setClickable(parent != null && child != null && child.size() != 0);
        // Subclasses the adapter only to catch sendData, which reports the current pick each time
        // it changes.
        mAdapter = new ConsultCategoryAdapter(getContext()) {
            @Override
            public void sendData(ConsultCategoryEntity parent, List<ConsultCategoryEntity> childList,
                                 List<ConsultCategoryEntity> parentList) {
                // The pick is copied into this fragment's own list rather than keeping the
                // adapter's list reference.
                selectChildList.clear();
                selectChildList.addAll(childList);
                selectParent = parent;
                if (parent == null || childList == null || childList.size() == 0) {
                    makeSure.setTextColor(Color.parseColor("#CCCCCC"));
                    makeSure.setClickable(false);
                } else {
                    makeSure.setTextColor(Color.parseColor("#3CBEA0"));
                    makeSure.setClickable(true);
                }
            }
        };
        // The adapter gets the previous selection so it can mark the already chosen items.
        mAdapter.setData(data, parent, child);
        mAdapter.collapseAllGroup();
        // Everything is collapsed first, then only the first group whose id matches the current
        // parent is expanded, so the user lands on the earlier choice.
        if (parent != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() == parent.getId()) {
                    mAdapter.expandGroup(i);
                    break;
                }
            }
        }
        NestedAdapterDivider divider = new NestedAdapterDivider(getContext(),LinearLayoutManager.VERTICAL);
        divider.setDividerBetweenGroup(getResources().getDrawable(R.drawable.line_horizontal_black));
        recyclerView.addItemDecoration(divider);
        // With no item animator, expanding or collapsing a group redraws at once instead of
        // animating item changes.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Ignores null or empty input and keeps the earlier children. After a confirm, child is the
     * same list object as selectChildList, so a later sendData that refills selectChildList also
     * changes child.
     */
    private void setChild(List<ConsultCategoryEntity> selectChildList) {
        if (selectChildList != null && selectChildList.size() != 0) {
            child = selectChildList;
        }
    }

    /**
     * A null pick leaves the earlier parent in place.
     */
    private void setParent(ConsultCategoryEntity selectParent) {
        if (selectParent != null) {
            parent = selectParent;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent; the dialog becomes the view's parent through setContentView
        // below.
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_select_field_dialog, null);
        initView(view);
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own background and shape show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the sheet to the bottom at full screen width, sized to its content.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the references as given, not copies. Call this before the dialog is shown, or
     * initView works on the empty default list and null selection.
     */
    public void setData(ConsultCategoryEntity parent, List<ConsultCategoryEntity> child, List<ConsultCategoryEntity> parentList, onSelectedDataListener listener) {
        this.data = parentList;
        this.parent = parent;
        this.child = child;
        this.listener = listener;
    }

    /**
     * Receives the confirmed group, its chosen sub-items and the full group list.
     */
    public interface onSelectedDataListener {
        void onSelectedData(ConsultCategoryEntity parent, List<ConsultCategoryEntity> child, List<ConsultCategoryEntity> parentList);
    }
}
