/*
 * Shows a bank account's details fetched by BankAccountPresenter. initData asks the presenter for
 * the account. showBankResult then writes the card number, owner name, bank name and explanation
 * into four text views. The back button finishes the activity.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.BankResultView2;
import com.fendanex.acron.business.app.model.entity.BankAccountResultEntity;
import com.fendanex.acron.business.app.presenter.BankAccountPresenter;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

public class PayBankActivity extends BaseActivity<BankAccountPresenter> implements BankResultView2 {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.text_account)
    TextView mTextAccount;
    @BindView(R.id.text_account_name)
    TextView mTextAccountName;
    @BindView(R.id.text_bank)
    TextView mTextBank;
    @BindView(R.id.text_remark)
    TextView mTextRemark;

    /**
     * Plain intent with no extras; the screen needs no input because the presenter fetches the
     * account itself.
     */
    public static Intent newIntent(Activity activity){
        return new Intent(activity,PayBankActivity.class);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        mPresenter.getBankAccountResult();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Each value is set as given; TextView shows a null CharSequence as empty text.
     */
    @Override
    public void showBankResult(BankAccountResultEntity bankAccount) {
        mTextAccount.setText(bankAccount.getBankCardNo());
        mTextAccountName.setText(bankAccount.getCardOwnerName());
        mTextBank.setText(bankAccount.getBankName());
        mTextRemark.setText(bankAccount.getExplainInfo());
    }

    @Override
    public void showMessage(String message) {
    }
}
