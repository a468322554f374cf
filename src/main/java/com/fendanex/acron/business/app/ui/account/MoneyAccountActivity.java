/*
 * Hosts a money-account screen that mounts one of two content fragments, chosen by the type in its
 * launch intent, and forwards presenter callbacks to it. newIntent packs the type, shop id and an
 * optional account result as extras. initData reads them back, sets the title text, mounts the
 * fragment and, for type 0 with no account result, asks the presenter to load one. Returns from
 * the pay page and event-bus messages tagged tag_refresh_money_account make the fragment reload.
 * The activity is registered on the default event bus from onCreate to onDestroy.
 */
package com.fendanex.acron.business.app.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.AccountView2;
import com.fendanex.acron.business.app.model.entity.AccountMounthSummaryResultEntity;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter;
import com.fendanex.acron.business.app.ui.drawmoney.DrawMoneyActivity;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MoneyAccountActivity extends BaseActivity<MoneyAccountPresenter> implements AccountView2 {

    @BindView(R.id.btn_back)
    TextView btnBack;

    /**
     * Read from the KEY_SHOP_ID extra, or 0 when the extra is missing; it is passed to the
     * presenter, to the draw-money page and to the fragment through getShopId.
     */
    private long shopId;
    /**
     * Type 0 mounts the shop account fragment and type 1 the pro account fragment. Any other
     * value, including the -1 default for a missing extra, mounts nothing.
     */
    private int type;

    /**
     * Receives every forwarded presenter result. It is set only in initData, and stays null when
     * the type is not 0 or 1.
     */
    MoneyAccountStub contentFragment;
    /**
     * Holds the launch extra until updateAccountRestul replaces it, and getAccountResult hands it
     * out.
     */
    AccountResultEntity accountResult;

    SimpleDateFormat dateFormat;

    /**
     * The extra keys written here must match the keys that initData reads back.
     */
    public static Intent newIntent(Activity activity, AccountResultEntity accountResult, long shopId, int type) {
        Intent intent = new Intent(activity, MoneyAccountActivity.class);
        intent.putExtra("KEY_TYPE", type);
        intent.putExtra("KEY_SHOP_ID", shopId);
        intent.putExtra("KEY_ACCOUNT_RESULT", accountResult);
        return intent;
    }

    @Override
    public AccountResultEntity getAccountResult() {
        return accountResult;
    }

    @Override
    public long getShopId() {
        return shopId;
    }

    @Override
    public void handleAccountMounthSummaryResult(AccountMounthSummaryResultEntity result, int year) {
        contentFragment.handleAccountMounthSummaryResult(result, year);
    }

    @Override
    public void handleAccountResult(AccountResultEntity accountResult, String syvLoginToken2) {
        contentFragment.handleAccountResult(accountResult, syvLoginToken2);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        type = getIntent().getIntExtra("KEY_TYPE", -1);
        shopId = getIntent().getLongExtra("KEY_SHOP_ID", 0);
        accountResult = getIntent().getParcelableExtra("KEY_ACCOUNT_RESULT");

        switch (type) {
            case 0:
                btnBack.setText("店铺账户");
                contentFragment = MoneyShopAccountFragment.newInstance();
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(), contentFragment, R.id.content_container);
                // Only type 0 fetches on its own, and only when no result came with the intent. It
                // sends the shop id and today's date as formatted by dateFormat.
                if (accountResult == null) {
                    mPresenter.findAccountResultByShop(shopId, dateFormat.format(new Date()));
                }
                break;
            case 1:
                btnBack.setText("我的账号");
                contentFragment = MoneyShopProAccountFragment.newInstance();
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(), contentFragment, R.id.content_container);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the request code used for the pay page
        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            contentFragment.findAccountResult();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_money_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets refresh receive tagged events. It is undone in onDestroy so
        // the bus no longer delivers to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onJumpToDrawMoneyPage() {
        startActivity(DrawMoneyActivity.newIntent(this, shopId,type));
    }

    @Override
    public void onJumpToPayPage() {
        // Started for a result so that onActivityResult can reload the account after payment.
        Intent intent = PayV2Activity.newInstance(this, 2);
        startActivityForResult(intent, 999);
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void updateAccountRestul(AccountResultEntity result) {
        // The result is stored before it is forwarded, so getAccountResult already returns the new
        // value while the fragment handles it.
        this.accountResult = result;
        contentFragment.updateAccountResult(result);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @Subscriber(tag = "tag_refresh_money_account")
    @Keep
    public void refresh(Object obj) {
        // Guards against a type that mounted no fragment, since events can arrive at any time
        // while the activity is registered.
        if (contentFragment != null) {
            contentFragment.refresh();
        }
    }
}
