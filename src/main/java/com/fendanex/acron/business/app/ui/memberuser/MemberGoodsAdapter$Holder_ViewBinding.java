/*
 * Connects a Holder's view fields to the child views in its item view, looked up by id, and later
 * sets those fields back to null. The constructor has to run before unbind. Unbind works only
 * once: the second call finds the target already null and throws.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class MemberGoodsAdapter$Holder_ViewBinding implements Unbinder {
  private MemberGoodsAdapter.Holder target;

  /**
   * findRequiredViewAsType fails if an id is missing from source or if the view found is not the
   * given class. The quoted string names the field in that error.
   */
  public MemberGoodsAdapter$Holder_ViewBinding(MemberGoodsAdapter.Holder target, View source) {
    this.target = target;

    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btnSelect'", RadioButton.class);
    target.imageBottom = Utils.findRequiredViewAsType(source, R.id.image_bottom, "field 'imageBottom'", AppCompatImageView.class);
    target.imageTop = Utils.findRequiredViewAsType(source, R.id.image_top, "field 'imageTop'", AppCompatImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is then cleared, so a repeated call hits the
    // null check.
    MemberGoodsAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelect = null;
    target.imageBottom = null;
    target.imageTop = null;
    target.textTitle = null;
    target.textStatus = null;
    target.textContent = null;
    target.textPrice = null;
  }
}
