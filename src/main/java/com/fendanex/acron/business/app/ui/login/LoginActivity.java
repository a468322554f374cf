/*
 * After the form is added and an update check is requested, the presenter drives the screen.
 * errorUserName and errorPwd mark form fields, startFindPwdFragment slides in the password page,
 * and the launch methods open the screen that fits the logged-in shop: the main screen, the
 * open-store steps or the agreement. The loading methods check their view for null, so calls
 * before initData do nothing.
 */
package com.fendanex.acron.business.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.LoginView;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.LoginPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.update.UpdateDialogHelper;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import javax.inject.Inject;

/**
 * Log-in screen. It hosts LoginFragment, and FindPWFragment on top of it when the member asks
 * for a forgotten password; both fragments share this screen's LoginPresenter, which reports back
 * here.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {

    /**
     * Injected with the activity; it is shown over the log-in form by startFindPwdFragment.
     */
    @Inject
    FindPWFragment findPWFragment;

    private ProgressBar progressBar;

    /**
     * Null until addLoginFragment runs, so errorUserName and errorPwd check it first.
     */
    private LoginFragment loginFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.layout_ac_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);
        // Added before the update request, so the form is in place whatever the request returns.
        addLoginFragment();
        mPresenter.requestGetUpdateAppVersion();
    }

    @Override
    public void addLoginFragment() {
        // Each call creates a new form and replaces the field, so error marks go to the latest
        // one.
        loginFragment = LoginFragment.newInstance();
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), loginFragment, R.id.content_container);
    }

    @Override
    public void errorUserName() {
        if (loginFragment != null) {
            loginFragment.showUserNameError();
        }
    }

    @Override
    public void errorPwd() {
        if (loginFragment != null) {
            loginFragment.showPasswordError();
        }
    }

    /**
     * Back pops the page off again (BaseActivity.onBackPressed).
     */
    @Override
    public void startFindPwdFragment() {
        // Reuses the one injected instance on every call rather than creating a page each time.
        ActivityUtils.startFragment2Activity4RightEnter(getSupportFragmentManager(), findPWFragment, R.id.content_container);
    }

    /**
     * Only a version newer than the installed one with a download address shows the dialog.
     */
    @Override
    public void showUpdateAppInfoDialog(AppVersionEntity version) {
        // For example, installed code 12 and server code 13 with an address shows the dialog. Code
        // 13 with an empty address, code 12 or 11, or a null version shows nothing.
        if (version != null
                && SystemUtils.getVersionCode(AcornBusinessApplication.getInstance()) < version.getVersionCode()
                && !TextUtils.isEmpty(version.getUpdateAddress())) {
            UpdateDialogHelper.showDialog(this, version);
        }
    }

    /**
     * Members and owners share the main screen, which tells them apart itself.
     */
    @Override
    public void launchMemberUserAct(ShopEntity shopEntity) {
        startActivity(MainActivity.newIntent(this, shopEntity));
    }

    @Override
    public void launchOwnerActivity(ShopEntity shopEntity) {
        startActivity(MainActivity.newIntent(this, shopEntity));
    }

    @Override
    public void launchFillInfoActivity(ShopEntity shopEntity) {
        // The shop goes to OpenStoreActivity as its key_shop extra.
        startActivity(OpenStoreActivity.newInstance(this, shopEntity));
    }

    @Override
    public void launchAgreementActivity(ShopEntity shopEntity, String protocol) {
        // The protocol text is handed to the agreement screen along with the shop.
        startActivity(UserAgreementActivity.newIntent(this, protocol, shopEntity));
    }

    @Override
    public void showLoading() {
        // Null before initData, so loading calls that come earlier are ignored.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
