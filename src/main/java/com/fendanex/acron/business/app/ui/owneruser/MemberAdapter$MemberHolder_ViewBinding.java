/*
 * Fills the six view fields of a member row holder by looking up each id in the row's view, and
 * unbind nulls them again. Each lookup fails with an error naming the field when the view is
 * missing or is not the expected type, so the member row layout must contain all six ids. The
 * binding keeps a reference to its holder until unbind is called.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class MemberAdapter$MemberHolder_ViewBinding implements Unbinder {
  private MemberAdapter.MemberHolder target;

  public MemberAdapter$MemberHolder_ViewBinding(MemberAdapter.MemberHolder target, View source) {
    this.target = target;

    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btnSelect'", AppCompatImageView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUsername'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberAdapter.MemberHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelect = null;
    target.imageAvatar = null;
    target.textName = null;
    target.textType = null;
    target.textUsername = null;
    target.textStatus = null;
  }
}
