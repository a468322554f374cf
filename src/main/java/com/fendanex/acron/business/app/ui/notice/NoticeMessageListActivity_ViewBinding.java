/*
 * Connects the back button of NoticeMessageListActivity to its onViewClicked method and undoes
 * this on unbind. The constructor looks up btn_back and installs a debouncing click listener, and
 * unbind clears the listener and both references.
 */
package com.fendanex.acron.business.app.ui.notice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class NoticeMessageListActivity_ViewBinding implements Unbinder {
  private NoticeMessageListActivity target;

  private View backView;

  public NoticeMessageListActivity_ViewBinding(NoticeMessageListActivity target) {
    // With no explicit source view, lookups are done in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeMessageListActivity_ViewBinding(final NoticeMessageListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_back is missing; the string names the method only for the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    // A DebouncingOnClickListener drops clicks that come in right after an accepted one, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target has already been set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
