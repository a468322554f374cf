/*
 * Links OwnerMemberListFragment to its layout by assigning its five view fields and routing the
 * add, delete and cancel clicks to onViewClicked. unbind clears the fields and the listeners and
 * can run only once.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class OwnerMemberListFragment_ViewBinding implements Unbinder {
  private OwnerMemberListFragment target;

  private View btnAddView;

  private View btnDeleteView;

  private View btnCancelView;

  public OwnerMemberListFragment_ViewBinding(final OwnerMemberListFragment target, View source) {
    this.target = target;

    View view;
    target.listClerk = Utils.findRequiredViewAsType(source, R.id.list_clerk, "field 'listClerk'", RecyclerView.class);
    // One lookup serves both the field and the listener; castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.stubDelete = Utils.findRequiredViewAsType(source, R.id.stub_delete, "field 'stubDelete'", ConstraintLayout.class);
    // The delete and cancel views are cast to TextView and share the same click handler as add.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OwnerMemberListFragment target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listClerk = null;
    target.btnAdd = null;
    target.stubDelete = null;
    target.btnDelete = null;
    target.btnCancel = null;

    // Removing each listener drops its anonymous class's reference to the fragment.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
