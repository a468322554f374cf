/*
 * Recharge screen where the user types a whole amount and confirms it, which asks the presenter
 * for an Alipay wallet payment. The user can also go back or open the bank page. ButterKnife binds
 * the views in onCreateView and releases them in onDestroyView, so the bound fields are usable
 * only between those two calls. initData marks the Alipay row selected, and nothing here unselects
 * it.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.presenter.PayV2Presenter;
import com.fendanex.acron.business.app.util.NumberUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseFragment;

public class RechargeFragment extends BaseFragment<PayV2Presenter> {

    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can clear the bindings; it is
     * null until onCreateView runs.
     */
    Unbinder unbinder;
    @BindView(R.id.btn_alipay)
    ConstraintLayout btnAlipay;
    @BindView(R.id.edit_amount)
    EditText mEditAmount;

    public static RechargeFragment newInstance() {
        return new RechargeFragment();
    }

    private void openBankPage() {
        Intent intent = PayBankActivity.newIntent(getActivity());
        startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        btnAlipay.setSelected(true);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recharge, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow the super call, because the fields are looked up inside the view
        // that call returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btn_back, R.id.btn_bank, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Closing the screen is left to the presenter rather than calling finish on the
                // activity here.
                mPresenter.finishActivity();
                break;

            case R.id.btn_bank:
                openBankPage();
                break;

            case R.id.btn_confirm:
                // An empty field is caught first because Long.parseLong cannot parse an empty
                // string.
                if (TextUtils.isEmpty(mEditAmount.getText().toString())) {
                    ToastUtils.showToast(getActivity(), "请输入充值金额");
                } else {
                    long amount = Long.parseLong(mEditAmount.getText().toString());
                    // Input such as "0" or "00" parses to 0 and gets a toast instead of a pay
                    // request.
                    if (amount > 0) {
                        // The typed yuan go to the presenter in fen, e.g. "500" requests 50000,
                        // with 0 as the second argument, which the rent screen fills with a
                        // config id.
                        mPresenter.requestPay(NumberUtils.multiply(amount, 100L).longValue(), 0, FPaymentMethod.ALIPAY_WALLET);
                    } else {
                        ToastUtils.showToast(getActivity(),"充值金额不能为0");
                    }
                }
                break;

            default:
                break;
        }
    }

}
