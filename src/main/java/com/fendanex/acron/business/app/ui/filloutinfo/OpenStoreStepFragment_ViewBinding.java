/*
 * Connects OpenStoreStepFragment to its layout. The constructor finds the step list, the failure
 * text and the refresh layout by id and assigns them to the fragment's fields, and unbind sets
 * them back to null.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class OpenStoreStepFragment_ViewBinding implements Unbinder {
  private OpenStoreStepFragment target;

  public OpenStoreStepFragment_ViewBinding(OpenStoreStepFragment target, View source) {
    this.target = target;

    target.listStep = Utils.findRequiredViewAsType(source, R.id.list_step, "field 'listStep'", RecyclerView.class);
    target.textFail = Utils.findRequiredViewAsType(source, R.id.text_fail, "field 'textFail'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OpenStoreStepFragment target = this.target;
    // A second unbind throws because the first one nulled the target. The fragment calls unbind
    // from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listStep = null;
    target.textFail = null;
    target.refreshLayout = null;
  }
}
