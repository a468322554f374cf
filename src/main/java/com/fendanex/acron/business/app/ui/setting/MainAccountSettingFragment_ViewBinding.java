/*
 * Links MainAccountSettingFragment's annotated fields and its click handler to views in the
 * inflated layout. The constructor looks up each required view by id and assigns nine view fields.
 * It then attaches a click listener to each of eight buttons, and every listener forwards to
 * onViewClicked. unbind reverses this by nulling those fields and detaching the listeners; a
 * second call throws.
 */
package com.fendanex.acron.business.app.ui.setting;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.button.switchbutton.SwitchButton;

public class MainAccountSettingFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private MainAccountSettingFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View btnAvatar;
    private View btnName;
    private View btnPhone;
    private View btnWx;
    private View btnPw;
    private View btnBusinessTime;
    private View btnLogout;
    private View btnPrivacyPolicy;

    /**
     * A missing id or a view of the wrong type makes the findRequired calls throw at bind time
     * rather than later at use.
     */
    public MainAccountSettingFragment_ViewBinding(final MainAccountSettingFragment target, View source) {
        this.target = target;

        target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
        target.textWx = Utils.findRequiredViewAsType(source, R.id.text_wx, "field 'textWx'", TextView.class);
        target.textLoginUserName = Utils.findRequiredViewAsType(source, R.id.text_login_username, "field 'textLoginUserName'", TextView.class);
        target.textBusinessTime = Utils.findRequiredViewAsType(source, R.id.text_business_time, "field 'textBusinessTime'", TextView.class);
        target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'mTextVersion'", TextView.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button_notice, "field 'switchButton'", SwitchButton.class);
        target.switchLayout = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'switchLayout'", ConstraintLayout.class);
        btnAvatar = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onViewClicked'");
        // DebouncingOnClickListener drops rapid repeat clicks, and each button passes its own
        // view, so onViewClicked can tell them apart by id.
        btnAvatar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnName = Utils.findRequiredView(source, R.id.btn_name, "method 'onViewClicked'");
        btnName.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnPhone = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
        btnPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnWx = Utils.findRequiredView(source, R.id.btn_wx, "method 'onViewClicked'");
        btnWx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnPw = Utils.findRequiredView(source, R.id.btn_pw, "method 'onViewClicked'");
        btnPw.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnBusinessTime = Utils.findRequiredView(source, R.id.btn_business_time, "method 'onViewClicked'");
        btnBusinessTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnLogout = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
        btnLogout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnPrivacyPolicy = Utils.findRequiredView(source, R.id.btn_privacy_policy, "method 'onViewClicked'");
        btnPrivacyPolicy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called once, after the fragment's view is destroyed.
     */
    @Override
    public void unbind() {
        MainAccountSettingFragment target = this.target;
        // A repeated call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageAvatar = null;
        target.textName = null;
        target.textPhone = null;
        target.textWx = null;
        target.textLoginUserName = null;
        target.textBusinessTime = null;
        target.mTextVersion = null;
        target.switchButton = null;
        target.switchLayout = null;

        // The listeners capture the fragment, so detaching them stops the views from keeping it
        // reachable.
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
        btnBusinessTime.setOnClickListener(null);
        btnBusinessTime = null;
        btnLogout.setOnClickListener(null);
        btnLogout = null;
        btnPrivacyPolicy.setOnClickListener(null);
        btnPrivacyPolicy = null;
    }
}
