/*
 * Looks up ShopMainActivity's progress_bar view, by default inside the window's decor view, and
 * stores it in the activity's progressBar field. unbind clears that field and throws if called
 * twice.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopMainActivity_ViewBinding implements Unbinder {
    private ShopMainActivity target;

    @UiThread
    public ShopMainActivity_ViewBinding(ShopMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopMainActivity_ViewBinding(ShopMainActivity target, View source) {
        this.target = target;

        // Fails at bind time if the layout has no progress_bar view or that view is not a
        // FrameLayout.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
