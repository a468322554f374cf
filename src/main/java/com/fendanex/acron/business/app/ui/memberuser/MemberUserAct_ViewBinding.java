package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;

/**
 * ButterKnife binding for MemberUserAct. Each required view must exist in the layout or binding
 * fails with the quoted field description.
 */
public class MemberUserAct_ViewBinding implements Unbinder {
    private MemberUserAct target;

    /**
     * Views with click handlers are kept so unbind can detach their listeners. The tab layout and
     * pager need no such handling.
     */
    private View imageAvatarView;
    private View textNameView;
    private View btnOnlineView;
    private View textIdentityView;
    private View btnSettingView;

    /**
     * With no explicit root, the activity's whole decor view is searched.
     */
    public MemberUserAct_ViewBinding(MemberUserAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberUserAct_ViewBinding(final MemberUserAct target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.image_avatar, "field 'imageAvatar' and method 'onViewClicked'");
        target.imageAvatar = Utils.castView(view, R.id.image_avatar, "field 'imageAvatar'", AppCompatImageView.class);
        imageAvatarView = view;
        // The debouncing listener drops rapid repeated clicks, and all five header views share the
        // same handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_name, "field 'textName' and method 'onViewClicked'");
        target.textName = Utils.castView(view, R.id.text_name, "field 'textName'", TextView.class);
        textNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_online, "field 'btnOnline' and method 'onViewClicked'");
        target.btnOnline = Utils.castView(view, R.id.btn_online, "field 'btnOnline'", AppCompatImageView.class);
        btnOnlineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_identity, "field 'textIdentity' and method 'onViewClicked'");
        target.textIdentity = Utils.castView(view, R.id.text_identity, "field 'textIdentity'", TextView.class);
        textIdentityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_setting, "field 'btnSetting' and method 'onViewClicked'");
        target.btnSetting = Utils.castView(view, R.id.btn_setting, "field 'btnSetting'", TextView.class);
        btnSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MemberUserAct target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageAvatar = null;
        target.textName = null;
        target.btnOnline = null;
        target.textIdentity = null;
        target.btnSetting = null;
        target.tabLayout = null;
        target.viewPager = null;

        imageAvatarView.setOnClickListener(null);
        imageAvatarView = null;
        textNameView.setOnClickListener(null);
        textNameView = null;
        btnOnlineView.setOnClickListener(null);
        btnOnlineView = null;
        textIdentityView.setOnClickListener(null);
        textIdentityView = null;
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
    }
}
