/*
 * Hosts the older shop-fee payment flow behind a PayPresenter. The "key_pay" extra picks the
 * screen: 0 adds a ShopFeePayFragment to content_container, while any other value, or a missing
 * extra read as -1, adds nothing. The presenter reports back through the ShopRentView methods
 * here. These show or hide the progress bar, show toast messages, pass rent configs on to the
 * fragment, and start Alipay with the order body the presenter supplies.
 */
package com.fendanex.acron.business.app.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopRentView;
import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;
import com.fendanex.acron.business.app.presenter.PayPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.PayControl;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.List;

public class PayActivity extends BaseActivity<PayPresenter> implements ShopRentView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Assigned only when the type is 0; updateAdapter forwards to it.
     */
    private ShopFeePayFragment shopFeePayFragment;

    /**
     * The type is stored under "key_pay" and read back under the same key in initData, so both
     * places must change together.
     */
    public static Intent newInstance(Activity activity,int type) {
        Intent intent = new Intent(activity, PayActivity.class);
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
        if (getIntent() !=null){
            // -1 stands for a missing extra and falls through to the default branch.
            int type = getIntent().getIntExtra("key_pay",-1);
            switch (type){
                case 0:
                    shopFeePayFragment = ShopFeePayFragment.newInstance();
                    ActivityUtils.startFragment2Activity(getSupportFragmentManager(),shopFeePayFragment,R.id.content_container);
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
        ToastUtils.showToast(this,message);
    }

    @Override
    public void updateAdapter(List<ShopRentConfigEntity> list) {
        // Passes the rent configs unchanged to the fragment created in initData.
        shopFeePayFragment.updateAdapter(list);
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
        // The body string from the presenter is passed on unchanged, with this activity as the
        // launching context.
        PayControl.getInstance().launchPay4Alipay(bodyInfo, this);
    }
}
