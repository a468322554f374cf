/*
 * Builds the dialog from the subclass's layout, giving the subclass's initView the inflated view
 * before it is set as the content. It then takes the BottomSheetBehavior of the sheet container
 * that wraps it. onAttach must run before onCreateDialog, because inflation uses the stored
 * context.
 */
package com.fendanex.acron.business.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.View;

/**
 * Base of the plain bottom sheets (no injection, no presenter; BaseBottomSheetFrag is the injected
 * one): the subclass gives the layout and sets up its views; the sheet opens fully expanded and
 * close(true) slides it away.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    protected Context mContext;
    protected View rootView;
    protected BottomSheetBehavior mBehavior;

    public abstract int getLayoutResId();

    public abstract void initView(View rootView);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The view is inflated without a parent; the dialog wraps it in its sheet container on
        // setContentView.
        rootView = View.inflate(mContext, getLayoutResId(), null);
        initView(rootView);
        dialog.setContentView(rootView);
        // The parent exists only after setContentView, so this must stay after that call.
        View sheet = (View) rootView.getParent();
        mBehavior = BottomSheetBehavior.from(sheet);
        mBehavior.setHideable(true);
        // The container's default background is cleared, so only the layout's own background
        // shows.
        sheet.setBackgroundColor(Color.TRANSPARENT);
        // Posted so the height is read after measuring; the peek height then equals the whole
        // content.
        rootView.post(() -> mBehavior.setPeekHeight(rootView.getHeight()));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs every time the dialog starts, so the sheet reopens fully expanded.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** true slides the sheet down and away, false dismisses it at once. */
    public void close(boolean animate) {
        // Before the dialog is created mBehavior is null, so closing falls back to dismiss.
        if (animate && mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            dismiss();
        }
    }
}
