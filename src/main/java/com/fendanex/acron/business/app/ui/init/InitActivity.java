/*
 * Adds InitFragment to content_container, then asks InitPresenter to start. The presenter answers
 * through the LoginActivityView methods: getResult writes text to text_result, getInitFragment
 * hands over the fragment for its own output, and startLoginActivity opens log-in.
 */
package com.fendanex.acron.business.app.ui.init;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.LoginActivityView;
import com.fendanex.acron.business.app.presenter.InitPresenter;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

/**
 * Bootstrap screen: registers the device and loads the service config, shows what came back (the
 * config in text_result here, the token in InitFragment), then opens log-in. Only
 * EntryActivity.starInitActivity starts it.
 */
public class InitActivity extends BaseActivity<InitPresenter> implements LoginActivityView {

    /**
     * Filled by the Butter Knife binding, so the field must stay non-private.
     */
    @BindView(R.id.text_result)
    TextView mTextResult;

    private InitFragment initFragment;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.layout_ac_init;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFragment = new InitFragment();
        // Added before mPresenter.init(), so getInitFragment already returns it when results
        // arrive.
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), initFragment, R.id.content_container);
        mPresenter.init();
    }

    /**
     * The presenter writes the token result into this fragment.
     */
    public InitFragment getInitFragment() {
        return initFragment;
    }

    @Override
    public void startLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getResult(String result) {
        mTextResult.setText(result);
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

    /**
     * Left empty, so no progress is shown while init runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
