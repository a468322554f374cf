/*
 * Fills the seven view fields of a GoodsAdapter row holder from its item view and nulls them again
 * on unbind. Holder calls ButterKnife.bind in its constructor, so each row holder gets its own
 * instance of this class.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class GoodsAdapter$Holder_ViewBinding implements Unbinder {
    private GoodsAdapter.Holder target;

    /**
     * Every view is required, so the row layout must contain all seven ids with matching types or
     * the holder cannot be created.
     */
    public GoodsAdapter$Holder_ViewBinding(GoodsAdapter.Holder target, View source) {
        this.target = target;

        // The row selector is looked up as a RadioButton, and the two image slots must be
        // AppCompatImageView rather than plain ImageView.
        target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btnSelect'",
                RadioButton.class);
        target.imageBottom = Utils.findRequiredViewAsType(source, R.id.image_bottom, "field 'imageBottom'",
                AppCompatImageView.class);
        target.imageTop = Utils.findRequiredViewAsType(source, R.id.image_top, "field 'imageTop'",
                AppCompatImageView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'",
                TextView.class);
        target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'",
                TextView.class);
        target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'",
                TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'",
                TextView.class);
    }

    /**
     * Only the holder's fields are cleared, since no listeners are attached here. The target is
     * nulled before that, so a second call throws.
     */
    @Override
    public void unbind() {
        GoodsAdapter.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
