/*
 * Launch screen that first gates the app on privacy-policy consent and then hosts EntryFragment,
 * which drives start-up through EntryPresenter. Consent is remembered in the "shared" preferences
 * file under "first_privacy", so the dialog appears only until the user accepts once. The
 * ShopNavigationView callbacks open the next screen chosen by the presenter: the main screen,
 * store setup, user agreement, login or InitActivity. The three launches that call putActionExtra
 * pass a message-center action from this activity's own intent on to the next screen.
 */
package com.fendanex.acron.business.app.ui.init;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.joker.api.d.a_2;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopNavigationView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.EntryPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.HeterotypicScreenUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.app.widget.PrivacyConfirmDialog;
import com.fendanex.acron.business.base.component.BaseActivity;

public class EntryActivity extends BaseActivity<EntryPresenter> implements ShopNavigationView {

    private SharedPreferences preferences;

    /**
     * Forwards only the exact action value action_show_message_center_b; any other action in the
     * incoming intent is dropped.
     */
    private void putActionExtra(Intent intent) {
        if (getIntent() != null) {
            String action = getIntent().getStringExtra("action");
            if ("action_show_message_center_b".equals(action)) {
                intent.putExtra("action", "action_show_message_center_b");
            }
        }
    }

    private void showEntryFragment() {
        EntryFragment fragment = EntryFragment.newInstance();
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), fragment, R.id.content_container);
    }

    private void showPrivacyDialog() {
        // Accepting stores the flag and continues to EntryFragment; declining shows a centred
        // toast and closes the activity, so the app cannot be used without consent.
        PrivacyConfirmDialog dialog = new PrivacyConfirmDialog(this, (dialog1, isConfirm) -> {
            if (isConfirm) {
                preferences.edit().putBoolean("first_privacy", true).apply();
                showEntryFragment();
            } else {
                ToastUtils.getCenterToast(getApplicationContext(), "同意隐私协议才可以继续使用！！！", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.layout_ac_entry;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Assigned before showPrivacyDialog can run, because that dialog's callback writes through
        // this field.
        preferences = getApplicationContext().getSharedPreferences("shared", Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install or cleared app data shows the dialog again.
        boolean isFirstUse = preferences.getBoolean("first_privacy", false);
        if (!isFirstUse) {
            showPrivacyDialog();
        } else {
            showEntryFragment();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();//启动App后，点击系统返回按钮，直接关闭App
    }

    @Override
    public void launchOwnerActivity(ShopEntity shopEntity) {
        // Owner and member launches build the same MainActivity intent; only the presenter's
        // choice of callback differs.
        Intent intent =  MainActivity.newIntent(this, shopEntity);
        putActionExtra(intent);
        startActivity(intent);
    }

    @Override
    public void launchMemberActivity(ShopEntity shopEntity) {
        Intent intent = MainActivity.newIntent(this, shopEntity);
        putActionExtra(intent);
        startActivity(intent);
    }

    @Override
    public void launchFillInfoActivity(ShopEntity shopEntity) {
        Intent intent = OpenStoreActivity.newInstance(this, shopEntity);
        putActionExtra(intent);
        startActivity(intent);
    }

    @Override
    public void launchAgreementActivity(ShopEntity shopEntity, String merchantCode) {
        // Unlike the other launches, this one does not forward the message-center action.
        startActivity(UserAgreementActivity.newIntent(this, merchantCode, shopEntity));
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void startLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
    }

    @Override
    public void starInitActivity() {
        startActivity(new Intent(this, InitActivity.class));
        // Passing 0, 0 removes the transition animation into the next screen.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the full-screen setup is in place before the base
        // activity's own creation steps run.
        HeterotypicScreenUtils.openFullScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the map returned by a_2.getWrapperMap when this launch screen is destroyed.
        a_2.getWrapperMap().clear();
    }
}
