/*
 * Binds the list, the refresh layout and the back button of HistoryOrderActivity, and releases
 * them on unbind. The constructor finds each view by id in the source view and installs a
 * debouncing click listener on btn_back. unbind clears the activity's two view fields, removes the
 * listener and drops every reference it holds.
 */
package com.fendanex.acron.business.app.ui.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

public class HistoryOrderActivity_ViewBinding implements Unbinder {
  private HistoryOrderActivity target;

  private View backView;

  public HistoryOrderActivity_ViewBinding(HistoryOrderActivity target) {
    // When no source view is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOrderActivity_ViewBinding(final HistoryOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different class; the
    // string names the field for the error message.
    target.listOrder = Utils.findRequiredViewAsType(source,
        R.id.list_order, "field 'listOrder'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source,
        R.id.refresh_layout, "field 'refreshLayout'", MaterialSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    // A DebouncingOnClickListener drops a click that comes in right after an accepted one, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the target for the field clearing below after this.target has been set to
    // null. Calling unbind a second time throws.
    HistoryOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so that they no longer refer to views of a destroyed
    // layout.
    target.listOrder = null;
    target.refreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
