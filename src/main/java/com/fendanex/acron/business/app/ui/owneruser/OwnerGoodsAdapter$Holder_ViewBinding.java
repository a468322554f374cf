/*
 * Binds the seven views of one goods row into the fields of an OwnerGoodsAdapter.Holder. The
 * Holder constructor triggers this binding through ButterKnife.bind. unbind nulls every one of
 * those fields and throws if it is called a second time.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class OwnerGoodsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose view fields are filled in. Setting it to null during unbind is what makes a
   * repeated unbind detectable.
   */
  private OwnerGoodsAdapter.Holder target;

  public OwnerGoodsAdapter$Holder_ViewBinding(OwnerGoodsAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup requires the id to be present and the view to have the given type. A missing or
    // mismatched view throws, and the message names the field so the failing row layout can be
    // found.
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
    OwnerGoodsAdapter.Holder target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target has already
    // been set to null.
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
