/*
 * Shows the fee for opening a shop and starts an Alipay payment for it. initData marks Alipay as
 * the chosen method and asks PayV2Presenter for the rent amount. The resulting
 * ShopRentConfigEntity reaches setData through PayV2Activity.setData, which fills the amount and
 * explanation text and keeps the config. Pressing confirm with a stored config sends its amount
 * and id to the presenter's requestPay. Views are bound in onCreateView and released in
 * onDestroyView, and the EventBus registration made in onCreate is undone in onDestroy.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;
import com.fendanex.acron.business.app.presenter.PayV2Presenter;
import com.fendanex.acron.business.app.util.AmountUtil;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseFragment;

import org.simple.eventbus.EventBus;

public class NewShopFeePayFragment extends BaseFragment<PayV2Presenter> {

    /**
     * Null until setData runs; while it is null, confirm does nothing.
     */
    private ShopRentConfigEntity rentConfig;
    @BindView(R.id.text_amount)
    TextView mTextAmount;
    @BindView(R.id.text_explain)
    TextView mTextExplain;
    @BindView(R.id.btn_alipay)
    ConstraintLayout btnAlipay;
    /**
     * Holds the binding made in onCreateView. onDestroyView releases the views through it, so the
     * two steps must stay paired.
     */
    Unbinder unbinder;

    public static NewShopFeePayFragment newInstance() {
        return new NewShopFeePayFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Alipay starts selected, which is the only state in which confirm can request a payment;
        // nothing in this class clears it. This line reads btnAlipay, so initData relies on the
        // views being bound already.
        btnAlipay.setSelected(true);
        mPresenter.queryRentAmount();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_fragment_shop_fee_pay, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class returns the inflated view, because ButterKnife needs
        // that view to find the ids.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btn_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.finishActivity();
                break;
            case R.id.btn_confirm:
                // With Alipay selected but no config yet, because setData has not run or was given
                // null, the tap is ignored and no message is shown. Without the selection, a toast
                // asks the user to pick a payment method.
                if (btnAlipay.isSelected()) {
                    if (rentConfig != null) {
                        long amount = rentConfig.getAmount();
                        long configId = rentConfig.getId();
                        mPresenter.requestPay(amount, configId, FPaymentMethod.ALIPAY_WALLET);
                    }
                } else {
                    ToastUtils.showToast(getActivity(), "请勾选支付方式");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the config even when it is null, which turns confirm into a no-op. Each text is
     * updated only when its value is usable: an empty name leaves the explanation as laid out, and
     * an amount of 0 leaves the amount text unchanged. For example, if AmountUtil.changeF2Y
     * returns "12.50", the amount reads "￥ 12.50". This method writes to bound views, so it must
     * only be called while the fragment's views exist.
     */
    public void setData(ShopRentConfigEntity rentConfig) {
        this.rentConfig = rentConfig;
        if (rentConfig != null) {
            if (!TextUtils.isEmpty(rentConfig.getName())) {
                mTextExplain.setText(rentConfig.getName());
            }
            if (0 != rentConfig.getAmount()) {
                mTextAmount.setText(String.format("￥ %s", AmountUtil.changeF2Y(getContext(), rentConfig.getAmount())));
            }
        }
    }
}
