/*
 * Wires the fragment's five view fields to views found by id in the given root, and routes clicks
 * on the add button to onViewClicked; unbind undoes all of this. unbind may run only once per
 * binding, because it nulls target and a second call throws IllegalStateException.
 */
package com.fendanex.acron.business.app.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class StubRequestItemRecommendFragment_ViewBinding implements Unbinder {
  private StubRequestItemRecommendFragment target;

  private View btnAddView;

  public StubRequestItemRecommendFragment_ViewBinding(final StubRequestItemRecommendFragment target,
      View source) {
    this.target = target;

    View view;
    target.listPromotion = Utils.findRequiredViewAsType(source, R.id.list_promotion, "field 'listPromotion'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    // The add button is first found untyped so the same View can be cast for the field and also
    // kept in btnAddView, whose listener unbind must clear; the description names both uses for
    // the missing-view error.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.stubDefault = Utils.findRequiredViewAsType(source, R.id.stub_default, "field 'stubDefault'", ScrollView.class);
    target.imageDefault = Utils.findRequiredViewAsType(source, R.id.image_default, "field 'imageDefault'", ImageView.class);
  }

  @Override
  public void unbind() {
    StubRequestItemRecommendFragment target = this.target;
    // Guards against unbinding twice, since the fields below would otherwise be cleared on a
    // fragment that may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPromotion = null;
    target.refreshLayout = null;
    target.btnAdd = null;
    target.stubDefault = null;
    target.imageDefault = null;

    // Clearing the listener drops the button's reference to the anonymous listener, which holds
    // the fragment.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
