/*
 * Fills the five view fields of the shop owner row holder by looking up each id in the row's view,
 * and unbind nulls them again. A missing id or a view of another type makes the lookup fail with
 * an error naming the field, so the owner row layout needs all five ids.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class MemberAdapter$OwnerHolder_ViewBinding implements Unbinder {
  private MemberAdapter.OwnerHolder target;

  public MemberAdapter$OwnerHolder_ViewBinding(MemberAdapter.OwnerHolder target, View source) {
    this.target = target;

    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUsername'", TextView.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MemberAdapter.OwnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws rather than repeating the
    // work.
    this.target = null;

    target.imageAvatar = null;
    target.textName = null;
    target.textType = null;
    target.textUsername = null;
    target.imageStatus = null;
  }
}
