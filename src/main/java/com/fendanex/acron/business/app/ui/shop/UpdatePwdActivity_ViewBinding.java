/*
 * Finds the activity's views and stores them in its fields, and routes clicks on confirm and back
 * to onViewClicked. unbind later clears those fields and detaches the listeners. It may run only
 * once per binding.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
    private UpdatePwdActivity target;

    private View btnConfirmView;
    private View btnBackView;

    public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
        // The window's decor view is used as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The quoted
        // description is used in that error message.
        target.editOriginal = Utils.findRequiredViewAsType(source, R.id.edit_original, "field 'editOriginal'", TextInputEditText.class);
        target.inputOriginal = Utils.findRequiredViewAsType(source, R.id.input_original, "field 'inputOriginal'", TextInputLayout.class);
        target.editNew = Utils.findRequiredViewAsType(source, R.id.edit_new, "field 'editNew'", TextInputEditText.class);
        target.inputNew = Utils.findRequiredViewAsType(source, R.id.input_new, "field 'inputNew'", TextInputLayout.class);
        target.editNewAgain = Utils.findRequiredViewAsType(source, R.id.edit_new_again, "field 'editNewAgain'", TextInputEditText.class);
        target.inputNewAgain = Utils.findRequiredViewAsType(source, R.id.input_new_again, "field 'inputNewAgain'", TextInputLayout.class);
        // The View is kept so unbind can remove its listener later.
        btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(btnConfirmView, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        // The debouncing listener ignores further clicks until the first click has been handled.
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // Back has no field, only the click route, so only its View is kept.
        btnBackView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UpdatePwdActivity target = this.target;
        // A second call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.editOriginal = null;
        target.inputOriginal = null;
        target.editNew = null;
        target.inputNew = null;
        target.editNewAgain = null;
        target.inputNewAgain = null;
        target.btnConfirm = null;

        // Detaching the listeners stops the views from keeping references to the activity.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;

    }
}
