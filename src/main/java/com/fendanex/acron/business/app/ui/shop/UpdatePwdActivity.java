/*
 * Lets a shop member change their password. The user id comes in through an intent extra and is
 * handed to the presenter in initData. On confirm, the three fields are checked locally before the
 * original and new passwords go to the presenter. The presenter answers through onUpdateSuccess or
 * handleUpdateError. The confirm button is disabled while a request is pending and is enabled
 * again only on error.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.AppUpdateView;
import com.fendanex.acron.business.app.presenter.UpdaterPwdPresenter;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

public class UpdatePwdActivity extends BaseActivity<UpdaterPwdPresenter> implements AppUpdateView {


    @BindView(R.id.edit_original)
    TextInputEditText editOriginal;
    @BindView(R.id.input_original)
    TextInputLayout inputOriginal;
    @BindView(R.id.edit_new)
    TextInputEditText editNew;
    @BindView(R.id.input_new)
    TextInputLayout inputNew;
    @BindView(R.id.edit_new_again)
    TextInputEditText editNewAgain;
    @BindView(R.id.input_new_again)
    TextInputLayout inputNewAgain;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * The extra key must match the one read in initData.
     */
    public static Intent newIntent(Activity activity, long userId) {
        Intent intent = new Intent(activity, UpdatePwdActivity.class);
        intent.putExtra("key_user_id", userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.lightStatus(this);
        ButterKnife.bind(this);
    }

    @Override
    public void onUpdateSuccess() {
        // Success only shows the toast. The confirm button stays disabled and the screen stays
        // open.
        ToastUtils.getCenterLargeToast(this, "密码更改成功\n请重新登录", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleUpdateError() {
        // Re-enabling the button lets the user retry after a failed request.
        btnConfirm.setEnabled(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default is -1 when the extra is missing, and that value is passed to the presenter
        // unchanged.
        long userId = getIntent().getLongExtra("key_user_id", -1L);
        mPresenter.setUserId(userId);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }


    @OnClick({R.id.btn_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.btn_confirm:
                // Rapid repeat taps are dropped before any validation runs.
                if (ClickUtil.isFastClick()) {
                    return;
                }

                String originalPwdString = editOriginal.getText().toString();
                String newPwdString = editNew.getText().toString();
                String newPwdStringAgain = editNewAgain.getText().toString();
                // The checks run in order: any empty field first, then a mismatch between the new
                // entries, then the length. Only the first failing check's message is shown.
                if (TextUtils.isEmpty(originalPwdString) || TextUtils.isEmpty(newPwdStringAgain) ||
                        TextUtils.isEmpty(newPwdString)) {
                    showMessage("请正确填写");
                    return;
                }

                if (!newPwdString.equals(newPwdStringAgain)) {
                    showMessage("两次密码不一致");
                    return;
                }

                // Fewer than 6 characters is rejected, so a 6-character password is accepted.
                if (newPwdString.length() < 6 || newPwdStringAgain.length() < 6) {
                    showMessage("密码必须大于6位");
                    return;
                }

                // The button is disabled before the request so that it cannot be sent twice while
                // pending.
                btnConfirm.setEnabled(false);
                mPresenter.requestModifyShopMemberPassword(originalPwdString, newPwdString);

                break;
        }
    }
}
