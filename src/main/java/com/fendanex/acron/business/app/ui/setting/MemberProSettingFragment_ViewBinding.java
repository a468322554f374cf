/*
 * Connects MemberProSettingFragment to its inflated layout. The constructor looks up six display
 * views into the fragment's fields and puts a debounced click listener on eight buttons. Each
 * listener calls the fragment's single onViewClicked, which has to tell the buttons apart by view
 * id. The button views are kept in this object's own fields so unbind can detach their listeners.
 * The constructor runs once the layout exists, and unbind may run only once after that, releasing
 * the references held in both directions.
 */
package com.fendanex.acron.business.app.ui.setting;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class MemberProSettingFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private MemberProSettingFragment target;

  private View avatarView;

  private View nameView;

  private View phoneView;

  private View wxView;

  private View pwView;

  private View logoutView;

  private View balanceView;

  private View privacyPolicyView;

  public MemberProSettingFragment_ViewBinding(final MemberProSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from source, so a layout without any bound view fails here rather than at first use.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textWx = Utils.findRequiredViewAsType(source, R.id.text_wx, "field 'textWx'", TextView.class);
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'textBalance'", TextView.class);
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'mTextVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onViewClicked'");
    avatarView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous accepted click's
    // re-enable post has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_name, "method 'onViewClicked'");
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx, "method 'onViewClicked'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pw, "method 'onViewClicked'");
    pwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_balance, "method 'onViewClicked'");
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberProSettingFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first one already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the destroyed view hierarchy be collected while the
    // fragment instance itself lives on.
    target.imageAvatar = null;
    target.textName = null;
    target.textPhone = null;
    target.textWx = null;
    target.textBalance = null;
    target.mTextVersion = null;

    // Removing each listener drops the anonymous class's reference to target, which would
    // otherwise keep the fragment reachable from its old views.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    pwView.setOnClickListener(null);
    pwView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
