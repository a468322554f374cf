/*
 * Connects DrawMoneyActivity's progressBar field to the progress_bar view and clears it on unbind;
 * when no source view is given, the window's decor view is searched.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class DrawMoneyActivity_ViewBinding implements Unbinder {
    private DrawMoneyActivity target;

    public DrawMoneyActivity_ViewBinding(DrawMoneyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DrawMoneyActivity_ViewBinding(DrawMoneyActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DrawMoneyActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
