/*
 * Connects AddressSelectFragment's annotated view fields and its onViewClicked handler to views in
 * the inflated layout, and undoes this in unbind. The constructor looks up each id in the source
 * view and throws if a required view is missing or has the wrong type. Both buttons get a
 * debouncing click listener that forwards to onViewClicked, and those two views are kept so that
 * unbind can remove their listeners.
 */
package com.fendanex.acron.business.app.ui.region;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class AddressSelectFragment_ViewBinding implements Unbinder {

  private AddressSelectFragment target;

  private View backView;
  private View confirmView;

  public AddressSelectFragment_ViewBinding(AddressSelectFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that come too quickly after another one, so a double
    // tap on a button reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.listAddress = Utils.findRequiredViewAsType(source, R.id.list_address, "field 'listAddress'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddressSelectFragment target = this.target;
    // Unbinding works only once, and a second call throws. The fragment calls it from
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from keeping the destroyed view hierarchy alive.
    target.btnBack = null;
    target.btnConfirm = null;
    target.editAddress = null;
    target.listAddress = null;
    target.refreshLayout = null;

    // Removing the listeners releases their references to the fragment, so a click after unbinding
    // no longer reaches onViewClicked.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
