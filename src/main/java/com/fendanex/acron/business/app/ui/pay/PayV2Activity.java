/*
 * Hosts the newer payment screens and picks one fragment from the "key_pay" extra. 0 shows
 * NewShopFeePayFragment, 1 shows ShopFeePayFinishFragment built from the "key_shop" ShopEntity, 2
 * shows RechargeFragment, and any other value shows nothing. PayV2Presenter reports back through
 * the RentPaymentView methods. The two setData overloads forward results only when currentFragment
 * is the matching fragment type, so data meant for another screen is dropped. A successful Alipay
 * payment finishes the activity with RESULT_OK.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.RentPaymentView;
import com.fendanex.acron.business.app.model.entity.RechargeOrderEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;
import com.fendanex.acron.business.app.presenter.PayV2Presenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.PayControl;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

/**
 *  新版支付功能
 */

public class PayV2Activity extends BaseActivity<PayV2Presenter> implements RentPaymentView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Assigned only for type 0 and null otherwise, which is why setData checks currentFragment
     * before using it.
     */
    private NewShopFeePayFragment newShopFeePayFragment;
    /**
     * Assigned only for type 1.
     */
    private ShopFeePayFinishFragment shopFeePayFinishFragment;
    /**
     * Whichever fragment initData added, or null when the type matched no case. Both setData
     * overloads route data by its runtime type.
     */
    private Fragment currentFragment;

    /**
     * Intent without a shop. If this is used with type 1, the finish fragment receives a null
     * ShopEntity from getParcelableExtra.
     */
    public static Intent newInstance(Activity activity, int type) {
        Intent intent = new Intent(activity, PayV2Activity.class);
        intent.putExtra("key_pay", type);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        if (getIntent() != null) {
            // Read before the switch but used only by case 1. It is null when the intent came from
            // the two-argument newInstance.
            ShopEntity shopEntity = getIntent().getParcelableExtra("key_shop");
            // -1 stands for a missing extra and ends in the default branch. That leaves
            // currentFragment null, so both setData overloads do nothing.
            int type = getIntent().getIntExtra("key_pay", -1);
            switch (type) {
                case 0:
                    newShopFeePayFragment = NewShopFeePayFragment.newInstance();
                    currentFragment = newShopFeePayFragment;
                    ActivityUtils.startFragment2Activity(getSupportFragmentManager(), newShopFeePayFragment, R.id.content_container);
                    break;
                case 1:
                    shopFeePayFinishFragment = ShopFeePayFinishFragment.newInstance(shopEntity);
                    currentFragment = shopFeePayFinishFragment;
                    ActivityUtils.startFragment2Activity(getSupportFragmentManager(), shopFeePayFinishFragment, R.id.content_container);
                    break;
                case 2:
                    // Not kept in a field, and neither setData overload forwards to it.
                    RechargeFragment rechargeFragment = RechargeFragment.newInstance();
                    currentFragment = rechargeFragment;
                    ActivityUtils.startFragment2Activity(getSupportFragmentManager(), rechargeFragment, R.id.content_container);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }


    @Override
    public void setData(ShopRentConfigEntity rentConfigEntity) {
        // Example: with type 0, currentFragment is the NewShopFeePayFragment, so the rent config
        // reaches its setData; with type 1 or 2, the call is dropped.
        if (currentFragment instanceof NewShopFeePayFragment){
            newShopFeePayFragment.setData(rentConfigEntity);
        }
    }

    @Override
    public void lauchAliPay(String bodyInfo) {
        // On success the result is RESULT_OK and the activity finishes. A failure keeps the screen
        // open with no result set. The listener is set before the payment starts: the payment
        // thread reads it as soon as Alipay answers, which can be before a later call ran.
        PayControl.getInstance().setOnPayResultListener(new PayControl.OnPayResultListener() {
            @Override
            public void onSuccess() {
                setResult(RESULT_OK);
                killMyself();
            }

            @Override
            public void onFail() {
            }
        });
        // The order body from the presenter is passed on unchanged, with this activity as the
        // launching context.
        PayControl.getInstance().launchPay4Alipay(bodyInfo, this);
    }

    @Override
    public void setData(RechargeOrderEntity entity) {
        // Only type 1 receives recharge order data; with types 0 and 2, it is dropped.
        if (currentFragment instanceof ShopFeePayFinishFragment){
            shopFeePayFinishFragment.setData(entity);
        }
    }

    /**
     * Stores the shop under "key_shop" next to the type. initData reads both keys, so the key
     * names here and there must match.
     */
    public static Intent newInstance(Activity activity, int type, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, PayV2Activity.class);
        intent.putExtra("key_pay", type);
        intent.putExtra("key_shop", shopEntity);
        return intent;
    }
}
