/*
 * Binds ShopInfoActivity's seven text fields to their views by id and routes clicks on the back
 * button to the activity's parameterless onViewClicked. unbind clears those fields and removes the
 * listener, and throws if called a second time.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopInfoActivity_ViewBinding implements Unbinder {
    private ShopInfoActivity target;

    private View viewBtnBack;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * activity layout. That layout must already be set, or the required lookups fail.
     */
    @UiThread
    public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
        this.target = target;

        View view;
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
        target.textContactName = Utils.findRequiredViewAsType(source, R.id.text_contact_name, "field 'textContactName'", TextView.class);
        target.textContactPhone = Utils.findRequiredViewAsType(source, R.id.text_contact_phone, "field 'textContactPhone'", TextView.class);
        target.textContactPersonPhone = Utils.findRequiredViewAsType(source, R.id.text_contact_person_phone, "field 'textContactPersonPhone'", TextView.class);
        target.textOpenTime = Utils.findRequiredViewAsType(source, R.id.text_open_time, "field 'textOpenTime'", TextView.class);
        target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", TextView.class);
        // The back button has no field on the activity, so viewBtnBack is the only reference
        // unbind can use to remove its listener.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards the debounced click without the view, because the activity's handler
                // takes no parameter.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoActivity target = this.target;
        // Because target is nulled first, a second call finds it null and throws here rather than
        // repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textName = null;
        target.textAddress = null;
        target.textContactName = null;
        target.textContactPhone = null;
        target.textContactPersonPhone = null;
        target.textOpenTime = null;
        target.textCategory = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
