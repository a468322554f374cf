/*
 * Binds MoneyShopAccountFragment's views. The constructor looks up the four required views under
 * the given root and stores them in the fragment's fields. It then attaches debounced click
 * listeners to the renew, give and calendar buttons, each of which calls onViewClicked with the
 * clicked view. unbind clears those fields and detaches each listener. It can run only once,
 * because a second call throws IllegalStateException.
 */
package com.fendanex.acron.business.app.ui.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class MoneyShopAccountFragment_ViewBinding implements Unbinder {
  private MoneyShopAccountFragment target;

  /**
   * The three button views are kept here, not on the fragment, because the fragment has no field
   * for them and unbind must still reach them.
   */
  private View btnRenewView;

  private View btnGiveView;

  private View btnCalendarView;

  public MoneyShopAccountFragment_ViewBinding(final MoneyShopAccountFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the view is missing or has another
    // type, so the layout must contain all four ids.
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'textBalance'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.listItem = Utils.findRequiredViewAsType(source, com.instabug.library.R.id.list_item, "field 'listItem'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_renew, "method 'onViewClicked'");
    btnRenewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_give, "method 'onViewClicked'");
    btnGiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calendar, "method 'onViewClicked'");
    btnCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyShopAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before releasing anything is what makes a repeated unbind throw.
    this.target = null;

    target.textBalance = null;
    target.textDate = null;
    target.listItem = null;
    target.progressBar = null;

    btnRenewView.setOnClickListener(null);
    btnRenewView = null;
    btnGiveView.setOnClickListener(null);
    btnGiveView = null;
    btnCalendarView.setOnClickListener(null);
    btnCalendarView = null;
  }
}
