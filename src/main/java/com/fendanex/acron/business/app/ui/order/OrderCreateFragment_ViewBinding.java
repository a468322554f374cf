/*
 * ButterKnife binding for OrderCreateFragment. The constructor finds each required view in the
 * inflated root, casts it and stores it in the fragment's fields, then routes the create and back
 * buttons to onViewClicked. It keeps the two clickable views so unbind can detach their listeners.
 * unbind clears every field and listener once; a second call fails.
 */
package com.fendanex.acron.business.app.ui.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class OrderCreateFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null marks the binding as already cleared.
     */
    private OrderCreateFragment target;

    /**
     * Kept only so unbind can remove the click listeners installed in the constructor.
     */
    private View viewBtnCreate;
    private View viewBtnBack;

    @UiThread
    public OrderCreateFragment_ViewBinding(final OrderCreateFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
        target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", TextView.class);
        viewBtnCreate = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, then forwards
        // the view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", ImageView.class);
        target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", AppCompatEditText.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", AppCompatEditText.class);
        target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'editDesc'", AppCompatEditText.class);
        target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", TextView.class);
        target.editCustomerName = Utils.findRequiredViewAsType(source, R.id.edit_customer_name, "field 'editCustomerName'", AppCompatEditText.class);
        target.editCustomerPhone = Utils.findRequiredViewAsType(source, R.id.edit_customer_phone, "field 'editCustomerPhone'", AppCompatEditText.class);
        target.editCustomerAddress = Utils.findRequiredViewAsType(source, R.id.edit_customer_address, "field 'editCustomerAddress'", AppCompatEditText.class);
        // The back view is not stored in a fragment field; it is only wired to the click handler.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderCreateFragment target = this.target;
        // Guards against a double unbind, so fields of an already cleared fragment are not touched
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCreate = null;
        target.imageCover = null;
        target.textContent = null;
        target.textPrice = null;
        target.editName = null;
        target.editPrice = null;
        target.editDesc = null;
        target.textCount = null;
        target.editCustomerName = null;
        target.editCustomerPhone = null;
        target.editCustomerAddress = null;

        // Listeners are removed so the views no longer hold the fragment through the anonymous
        // listeners.
        viewBtnCreate.setOnClickListener(null);
        viewBtnCreate = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
