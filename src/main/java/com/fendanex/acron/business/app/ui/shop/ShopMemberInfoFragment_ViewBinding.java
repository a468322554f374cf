/*
 * Binds ShopMemberInfoFragment's avatar image and four text fields by id and attaches debounced
 * listeners to six buttons (avatar, name, phone, WeChat, login user name and password). Each
 * listener calls the fragment's onViewClicked with the clicked view. unbind nulls the fragment's
 * fields, removes all six listeners and throws if it runs a second time.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;

public class ShopMemberInfoFragment_ViewBinding implements Unbinder {
    private ShopMemberInfoFragment target;

    /**
     * One field per click-bound button. None of these buttons is a field on the fragment, so these
     * references are the only way unbind can reach them to remove the listeners.
     */
    private View viewBtnAvatar;

    private View viewBtnName;

    private View viewBtnPhone;

    private View viewBtnLoginUsername;

    private View viewBtnPw;

    private View viewBtnWx;

    @UiThread
    public ShopMemberInfoFragment_ViewBinding(final ShopMemberInfoFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails, quoting the description string, if the id is absent or the
        // view has a different type.
        target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
        target.textWx = Utils.findRequiredViewAsType(source, R.id.text_wx, "field 'textWx'", TextView.class);
        target.textLoginUsername = Utils.findRequiredViewAsType(source, R.id.text_login_username, "field 'textLoginUsername'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onViewClicked'");
        viewBtnAvatar = view;
        // All six listeners pass the clicked view to the same onViewClicked, whose switch on the
        // id picks the action. They call the final target captured here, not the target field, so
        // clearing that field alone does not stop clicks; unbind must also remove the listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_name, "method 'onViewClicked'");
        viewBtnName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
        viewBtnPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wx, "method 'onViewClicked'");
        // The WeChat button is bound fourth even though its field is declared last. Binding order
        // has no effect on the resulting wiring.
        viewBtnWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_username, "method 'onViewClicked'");
        viewBtnLoginUsername = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pw, "method 'onViewClicked'");
        viewBtnPw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopMemberInfoFragment target = this.target;
        // Because target is nulled before the cleanup, any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageAvatar = null;
        target.textName = null;
        target.textPhone = null;
        target.textWx = null;
        target.textLoginUsername = null;

        // Removing the listeners drops the views' references, through the anonymous classes, to
        // the fragment.
        viewBtnAvatar.setOnClickListener(null);
        viewBtnAvatar = null;
        viewBtnName.setOnClickListener(null);
        viewBtnName = null;
        viewBtnPhone.setOnClickListener(null);
        viewBtnPhone = null;
        viewBtnWx.setOnClickListener(null);
        viewBtnWx = null;
        viewBtnLoginUsername.setOnClickListener(null);
        viewBtnLoginUsername = null;
        viewBtnPw.setOnClickListener(null);
        viewBtnPw = null;
    }
}
