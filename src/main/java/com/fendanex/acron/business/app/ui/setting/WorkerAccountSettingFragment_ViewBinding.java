package com.fendanex.acron.business.app.ui.setting;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

/**
 * Binds the setting fragment's views and clicks to its fields. There is one instance per bound
 * view tree, and unbind may run only once.
 */
public class WorkerAccountSettingFragment_ViewBinding implements Unbinder {
  private WorkerAccountSettingFragment target;

  private View btnAvatar;

  private View btnName;

  private View btnPhone;

  private View btnWx;

  private View btnPw;

  private View btnLogout;

  private View btnPrivacyPolicy;

  public WorkerAccountSettingFragment_ViewBinding(final WorkerAccountSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout and these fields must stay in step.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textWx = Utils.findRequiredViewAsType(source, R.id.text_wx, "field 'textWx'", TextView.class);
    target.textLogout = Utils.findRequiredViewAsType(source, R.id.text_logout, "field 'textLogout'", TextView.class);
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'mTextVersion'", TextView.class);
    target.mTextLoginUserName = Utils.findRequiredViewAsType(source, R.id.text_login_username, "field 'mTextLoginUserName'", TextView.class);
    // All seven buttons call the same onViewClicked, which must tell them apart by the id of v.
    // The debouncing listener drops a click that arrives before the previous click's frame has
    // passed.
    view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onViewClicked'");
    btnAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_name, "method 'onViewClicked'");
    btnName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    btnPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx, "method 'onViewClicked'");
    btnWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pw, "method 'onViewClicked'");
    btnPw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    btnLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'onViewClicked'");
    btnPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerAccountSettingFragment target = this.target;
    // A second unbind fails here rather than reaching the already-nulled button fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.textName = null;
    target.textPhone = null;
    target.textWx = null;
    target.textLogout = null;
    target.mTextVersion = null;
    target.mTextLoginUserName = null;

    // Each anonymous listener holds target, so listeners are removed to stop the views keeping the
    // fragment reachable.
    btnAvatar.setOnClickListener(null);
    btnAvatar = null;
    btnName.setOnClickListener(null);
    btnName = null;
    btnPhone.setOnClickListener(null);
    btnPhone = null;
    btnWx.setOnClickListener(null);
    btnWx = null;
    btnPw.setOnClickListener(null);
    btnPw = null;
    btnLogout.setOnClickListener(null);
    btnLogout = null;
    btnPrivacyPolicy.setOnClickListener(null);
    btnPrivacyPolicy = null;
  }
}
