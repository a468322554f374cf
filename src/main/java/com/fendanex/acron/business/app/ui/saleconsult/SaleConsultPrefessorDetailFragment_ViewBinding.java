/*
 * Binds the fragment's annotated fields to views in the given hierarchy and routes btn_operate and
 * btn_back taps to onViewClicked through debouncing listeners. Every lookup is required, so a
 * missing view fails at bind time with a message naming the field or method. unbind clears the
 * fields and listeners and then refuses a second call.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class SaleConsultPrefessorDetailFragment_ViewBinding implements Unbinder {
    private SaleConsultPrefessorDetailFragment target;

    /**
     * Views kept only so unbind can detach their listeners; btn_back has no field on the fragment.
     */
    private View btnOperateView;
    private View btnBackView;

    /**
     * Must run after the fragment's layout is inflated; each required lookup throws if its id is
     * absent from source.
     */
    public SaleConsultPrefessorDetailFragment_ViewBinding(final SaleConsultPrefessorDetailFragment target, View source) {
        this.target = target;

        target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
        View view = Utils
                .findRequiredView(source, R.id.btn_operate, "field 'btnOperate' and method 'onViewClicked'");
        // The view is looked up once and reused for the cast and the listener, so the description
        // names both the field and the method.
        target.btnOperate = Utils.castView(view, R.id.btn_operate, "field 'btnOperate'", TextView.class);
        btnOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.textBack = Utils.findRequiredViewAsType(source, R.id.text_back, "field 'textBack'", TextView.class);
        target.listItem = Utils.findRequiredViewAsType(source, com.instabug.library.R.id.list_item, "field 'listItem'", RecyclerView.class);
        // Reuses the local variable for the back button, which is bound only for its click
        // handler.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SaleConsultPrefessorDetailFragment target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.imageAvatar = null;
        target.btnOperate = null;

        target.textBack = null;
        target.listItem = null;

        // Listeners are removed so the views stop holding references to the fragment.
        btnOperateView.setOnClickListener(null);
        btnOperateView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
