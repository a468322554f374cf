/*
 * Connects ShopDrawMoneyCreateFragment's view fields to the views in its layout. Clicks on the
 * photo button, the photo, the bind button and the back button are all routed to onViewClicked.
 * Each listener is a DebouncingOnClickListener, so rapid repeated clicks are dropped before they
 * reach the fragment. The clickable views are kept in fields only so that unbind can later remove
 * their listeners.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopDrawMoneyCreateFragment_ViewBinding implements Unbinder {
    private ShopDrawMoneyCreateFragment target;

    private View photoClickView;
    private View imagePhotoClickView;
    private View bindClickView;
    private View backClickView;

    public ShopDrawMoneyCreateFragment_ViewBinding(final ShopDrawMoneyCreateFragment target, View source) {
        this.target = target;

        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        target.edCard = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'edCard'", EditText.class);
        target.edBank = Utils.findRequiredViewAsType(source, R.id.ed_bank, "field 'edBank'", EditText.class);
        View view;
        // Each required lookup throws if the id is missing from the layout, naming the field and
        // method in its message. The same view is then cast for the field and given the click
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_photo, "field 'btnPhoto' and method 'onViewClicked'");
        target.btnPhoto = Utils.castView(view, R.id.btn_photo, "field 'btnPhoto'", AppCompatImageView.class);
        photoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_photo, "field 'imagePhoto' and method 'onViewClicked'");
        target.imagePhoto = Utils.castView(view, R.id.image_photo, "field 'imagePhoto'", AppCompatImageView.class);
        imagePhotoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onViewClicked'");
        target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
        bindClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back button gets only a listener; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ShopDrawMoneyCreateFragment target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edName = null;
        target.edCard = null;
        target.edBank = null;
        target.btnPhoto = null;
        target.imagePhoto = null;
        target.btnBind = null;

        // Removing the listeners drops the anonymous classes that reference the fragment, so the
        // views no longer keep it reachable after unbind.
        photoClickView.setOnClickListener(null);
        photoClickView = null;
        imagePhotoClickView.setOnClickListener(null);
        imagePhotoClickView = null;
        bindClickView.setOnClickListener(null);
        bindClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
