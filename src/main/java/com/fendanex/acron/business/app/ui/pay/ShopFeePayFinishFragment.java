/*
 * Result screen shown after a shop fee payment. It is built with a ShopEntity in its arguments,
 * asks the presenter in initData for that shop's recharge order, and renders the order when
 * setData receives it. The view shows the order title, the pay amount formatted by
 * AmountUtil.changeF2Y, and a label and icon for the payment method. The back button hands closing
 * to the presenter.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.fendanex.acron.business.app.model.entity.RechargeOrderEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.PayV2Presenter;
import com.fendanex.acron.business.app.util.AmountUtil;
import com.fendanex.acron.business.base.component.BaseFragment;

public class ShopFeePayFinishFragment extends BaseFragment<PayV2Presenter> {

    Unbinder unbinder;
    @BindView(R.id.text_amount)
    TextView mTextAmount;
    @BindView(R.id.text_explain)
    TextView mTextExplain;
    @BindView(R.id.text_alipay_way)
    TextView mPayWay;

    /**
     * The shop travels in the fragment arguments under "key_shop", which Android keeps when it
     * recreates the fragment, so initData can read it back.
     */
    public static ShopFeePayFinishFragment newInstance(ShopEntity entity) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", entity);
        ShopFeePayFinishFragment fragment = new ShopFeePayFinishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Precondition: the fragment was created through newInstance, so "key_shop" holds a
        // ShopEntity.
        ShopEntity shop = (ShopEntity) getArguments().get("key_shop");
        mPresenter.findRechargeOrder(shop.getId());
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_fee_pay_finish, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            mPresenter.finishActivity();
        }
    }

    public void setData(RechargeOrderEntity order) {
        // A null order leaves every view showing what it already had.
        if (order != null) {
            // An empty or null title keeps whatever text mTextExplain already shows.
            if (!TextUtils.isEmpty(order.getTitle())) {
                mTextExplain.setText(order.getTitle());
            }
            // The text is "￥ " followed by the formatted amount; if changeF2Y returned "12.00", it
            // would read "￥ 12.00".
            mTextAmount.setText(String.format("￥ %s", AmountUtil.changeF2Y(getContext(), order.getPayAmount())));
            // Payment methods other than Alipay wallet and WeChat pay leave the label and icon
            // unchanged.
            if (FPaymentMethod.ALIPAY_WALLET == order.getfPaymentMethod()) {
                mPayWay.setText("支付宝支付");
                setPayIcon(mPayWay, R.mipmap.icon_alipay);
            } else if (FPaymentMethod.WECHAT_PAY == order.getfPaymentMethod()) {
                mPayWay.setText("微信支付");
                setPayIcon(mPayWay, R.mipmap.icon_wx_pay);
            }
        }

    }

    /**
     * Puts the drawable on the left of the text at its minimum size. Unlike the
     * WithIntrinsicBounds variant, setCompoundDrawables draws only within bounds that are already
     * set.
     */
    private void setPayIcon(TextView tv, int rid) {
        Drawable drawable = getResources().getDrawable(rid);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }
}
