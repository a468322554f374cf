/*
 * Connects the fragment's annotated fields and its add-button click handler to views in an
 * inflated layout. The constructor looks up each required view by id, fails if one is missing or
 * of the wrong type, and attaches a click listener that calls onViewClicked. unbind reverses this
 * once: it nulls every field and removes the listener.
 */
package com.fendanex.acron.business.app.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class StubLikeShopItemFragment_ViewBinding implements Unbinder {
    private StubLikeShopItemFragment target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View btnAddView;

    public StubLikeShopItemFragment_ViewBinding(final StubLikeShopItemFragment target, View source) {
        this.target = target;

        target.listPromotion = Utils.findRequiredViewAsType(source, R.id.list_promotion, "field 'listPromotion'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
        target.imageDefault = Utils.findRequiredViewAsType(source, R.id.image_default, "field 'imageDefault'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
        btnAddView = view;
        // ButterKnife's debouncing listener drops a second click that arrives right after the
        // first, so rapid taps do not open the add screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        StubLikeShopItemFragment target = this.target;
        // A second unbind call fails here, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listPromotion = null;
        target.refreshLayout = null;
        target.imageDefault = null;
        target.btnAdd = null;

        target.progressBar = null;

        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
