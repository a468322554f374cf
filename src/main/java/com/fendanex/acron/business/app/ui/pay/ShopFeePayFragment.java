/*
 * Shop rent payment screen. initData sets up a vertical list and asks the presenter for the rent
 * options, and updateAdapter fills the list and preselects the first option. The adapter reports
 * each new choice through the default EventBus, which this fragment joins in onCreate and leaves
 * in onDestroy, so selectedConfig follows the user's taps. Confirm requests an Alipay wallet
 * payment using the selected option's amount and id.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ShopFeePayFragment extends PayView {
    /**
     * The option that confirm pays for; until updateAdapter or an adapter click sets it, it is
     * null and confirm does nothing.
     */
    private ShopRentConfigEntity selectedConfig;

    @BindView(R.id.list_rent)
    RecyclerView listRent;
    @BindView(R.id.btn_bank)
    ConstraintLayout mBtnBank;
    @BindView(R.id.btn_alipay)
    ConstraintLayout btnAlipay;
    Unbinder unbinder;
    public ShopRentAdapter adapter;

    public static ShopFeePayFragment newInstance() {
        return new ShopFeePayFragment();
    }

    /**
     * Left empty: this screen receives its options through updateAdapter.
     */
    @Override
    public void setData(Object data) {
    }

    private void openBankPage() {
        Intent intent = PayBankActivity.newIntent(getActivity());
        startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        btnAlipay.setSelected(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        listRent.setLayoutManager(linearLayoutManager);
        // Rows are separated with the app's own divider drawable; requireNonNull makes a missing
        // drawable fail here rather than inside the decoration.
        DividerItemDecoration divider = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        Drawable linebg = ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_30dp);
        divider.setDrawable(Objects.requireNonNull(linebg));
        listRent.addItemDecoration(divider);
        adapter = new ShopRentAdapter(new ArrayList<>());
        listRent.setAdapter(adapter);
        mPresenter.getRent();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_fee_pay, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps choices arriving for the
        // fragment's whole life, even after its view is destroyed.
        EventBus.getDefault().register(this);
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
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    // Receives the rent option posted by ShopRentAdapter when an item is chosen
    @Subscriber
    @Keep
    public void onItemClick(ShopRentConfigEntity entity) {
        // A tap on the row that is already checked posts nothing, so only a change of row reaches
        // this method.
        selectedConfig = entity;
    }

    @OnClick({R.id.btn_back, R.id.text_alipay_way, R.id.btn_alipay, R.id.btn_bank, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Disabling the button stops a second tap from asking the presenter to finish
                // again while the screen closes.
                view.setEnabled(false);
                mPresenter.finishActivity();
                break;
            // The Alipay label and row take clicks but do nothing, because this screen only ever
            // sends the Alipay wallet method.
            case R.id.text_alipay_way:
                break;
            case R.id.btn_confirm:
                if (selectedConfig != null) {
                    long payAmount = selectedConfig.getAmount();
                    // The second argument is the config's id; an option with amount 3000 and id 2
                    // requests requestPay(3000, 2, ALIPAY_WALLET).
                    long buyTimeLen = selectedConfig.getId();
                    mPresenter.requestPay(payAmount, buyTimeLen, FPaymentMethod.ALIPAY_WALLET);
                }
                break;

            case R.id.btn_alipay:
                break;

            case R.id.btn_bank:
                openBankPage();
                break;
        }
    }

    public void updateAdapter(List<ShopRentConfigEntity> data) {
        try {
            // Reading element 0 first means a null or empty list throws before the adapter
            // changes, and the catch reports it through the presenter. Otherwise the first option
            // becomes the default, matching the adapter's initially checked row 0.
            selectedConfig = data.get(0);
            adapter.add(data);
        } catch (Exception e) {
            mPresenter.showErrorMessage("数据解析异常");
        }
    }
}
