/*
 * Connects MoneyShopProAccountFragment to its inflated layout. The constructor looks up five views
 * by id and assigns them to the fragment's fields. It puts debounced click listeners on the give
 * and calendar buttons, and both forward to onViewClicked. unbind reverses each step. The fragment
 * and both buttons are kept in fields only so unbind can clear them, and each binding can be
 * unbound just once.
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

public class MoneyShopProAccountFragment_ViewBinding implements Unbinder {
  private MoneyShopProAccountFragment target;

  private View viewGive;

  private View viewCalendar;

  public MoneyShopProAccountFragment_ViewBinding(final MoneyShopProAccountFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'textBalance'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The local view is reused for each button in turn.
    view = Utils.findRequiredView(source, R.id.btn_give, "method 'onViewClicked'");
    viewGive = view;
    // The debouncing listener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calendar, "method 'onViewClicked'");
    viewCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyShopProAccountFragment target = this.target;
    // target is nulled right after this check, so a second call fails here instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is destroyed.
    target.textBalance = null;
    target.textDate = null;
    target.textPrice = null;
    target.listItem = null;
    target.progressBar = null;

    // Removing the listeners drops the buttons' references back to the fragment.
    viewGive.setOnClickListener(null);
    viewGive = null;
    viewCalendar.setOnClickListener(null);
    viewCalendar = null;
  }
}
