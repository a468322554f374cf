/*
 * Binds ShopOwnerMemberInfoFragment's annotated fields and click method to the views under a given
 * root. The constructor finds each required view, stores the typed ones in the fragment's fields
 * and attaches a debounced click listener to five buttons, all routing to onViewClicked. The
 * fragment creates this through ButterKnife.bind in onViewCreated and calls unbind in
 * onDestroyView, which nulls the fields and detaches the listeners. A second unbind throws.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopOwnerMemberInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ShopOwnerMemberInfoFragment target;

  /**
   * The button views are kept here only so unbind can remove their listeners, since the fragment
   * has no fields for them.
   */
  private View btnAvatar;

  private View btnWx;

  private View btnPw;

  private View btnName;

  private View btnPhone;

  public ShopOwnerMemberInfoFragment_ViewBinding(final ShopOwnerMemberInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing from the
    // layout or has the wrong view type.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textWx = Utils.findRequiredViewAsType(source, R.id.text_wx, "field 'textWx'", TextView.class);
    target.textLoginUsername = Utils.findRequiredViewAsType(source, R.id.text_login_username, "field 'textLoginUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onViewClicked'");
    btnAvatar = view;
    // The debouncing listener drops a repeat click that arrives right after the first, so a quick
    // double tap cannot open two pickers or pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wx, "method 'onViewClicked'");
    btnWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pw, "method 'onViewClicked'");
    btnPw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_name, "method 'onViewClicked'");
    btnName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    btnPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopOwnerMemberInfoFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the null button views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAvatar = null;
    target.textName = null;
    target.textPhone = null;
    target.textWx = null;
    target.textLoginUsername = null;

    // Detaching the listeners stops the views from keeping a reference to the fragment after its
    // view is destroyed.
    btnAvatar.setOnClickListener(null);
    btnAvatar = null;
    btnWx.setOnClickListener(null);
    btnWx = null;
    btnPw.setOnClickListener(null);
    btnPw = null;
    btnName.setOnClickListener(null);
    btnName = null;
    btnPhone.setOnClickListener(null);
    btnPhone = null;
  }
}
