/*
 * Hosts the member edit flow for one ShopMemberEntity passed in the starting intent. initData
 * hands that member to the presenter and shows either the owner fragment or the regular member
 * fragment. On the presenter's request it overlays an UpdateFragment or starts the password
 * activity. As the presenter's view it receives success callbacks, writes each value into its own
 * member copy, then forwards it to the member fragment. finish returns that copy as the activity
 * result.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.MemberInfoUpdateView;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.UpdateMemberPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

public class UpdateMemberActivity extends BaseActivity<UpdateMemberPresenter> implements MemberInfoUpdateView {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Chosen once in initData and the target of every update callback, so callbacks before
     * initData would hit null.
     */
    ShopMemberStub memberFragment;
    /**
     * Set only in onJumpToUpdatePage; it stays null until an edit page has been opened, which
     * handleUpdateError checks.
     */
    UpdateFragment updateFragment;
    private ShopMemberEntity member;

    /**
     * The member travels as a serializable extra, and initData reads it back under the same key.
     */
    public static Intent newIntent(Activity activity, ShopMemberEntity member) {
        Intent intent = new Intent(activity, UpdateMemberActivity.class);
        intent.putExtra("key_member", member);
        return intent;
    }

    /**
     * Every way out, including the back button through killMyself, reports RESULT_OK with the
     * member copy and any edits made to it.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("key_member", member);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void finishFragment() {
        finishTopFragment();
    }

    @Override
    public void handleUpdateError() {
        if (updateFragment != null) {
            updateFragment.handleUpdateError();
        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        // The intent must carry a member; a missing one would fail at getIsShopOwner below.
        member = (ShopMemberEntity) getIntent().getSerializableExtra("key_member");
        // The presenter gets the same instance, so its changes and the setters below act on one
        // object.
        mPresenter.setShopMember(member);
        if (member.getIsShopOwner()) {
            memberFragment = ShopOwnerMemberInfoFragment.newInstance();
        } else {
            memberFragment = ShopMemberInfoFragment.newInstance();
        }
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), memberFragment, R.id
                .content_container);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onJumpToUpdatePage(String title, long userId, int type, String value) {
        updateFragment = UpdateFragment.newInstance(title, userId, type, value);
        // The edit page goes into the container view with a right-side entry animation, separate
        // from content_container, which holds the member fragment.
        ActivityUtils.startFragment2Activity4RightEnter(getSupportFragmentManager(), updateFragment, R.id.container);
    }

    @Override
    public void onJumpToUpdatePwdPage(long userId) {
        startActivity(UpdatePwdActivity.newIntent(this, userId));
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateAvatar4Net(String url) {
        // The local copy is updated before the fragment so the result built in finish already
        // holds the new value. The other update callbacks follow the same order.
        member.setAvatar(url);
        memberFragment.updateAvatar4Net(url);
    }

    @Override
    public void updateMemberLoginUserName4Net(String loginUserName) {
        member.setLoginUserName(loginUserName);
        memberFragment.updateMemberLoginUserName4Net(loginUserName);
    }

    @Override
    public void updateMemberName4Net(String name) {
        member.setName(name);
        memberFragment.updateMemberName4Net(name);
    }

    @Override
    public void updateMemberPhone(String phone) {
        member.setMobile(phone);
        memberFragment.updateMemberPhone(phone);
    }

    @Override
    public void updateMemberWx4Next(String wx) {
        member.setWeixin(wx);
        memberFragment.updateMemberWx4Next(wx);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_clerk;
    }
}
