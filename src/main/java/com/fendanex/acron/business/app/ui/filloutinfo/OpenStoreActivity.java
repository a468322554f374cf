/*
 * Shows one shop's open-store progress: the presenter turns a ShopEntity into a StoreStep list
 * that OpenStoreStepAdapter draws, and a tapped step comes back over the event bus to onStepClick,
 * which hands it to the presenter. The onSkipTo methods open the screens for a step, each passing
 * the current shop. The shop arrives in the intent, is drawn at once in initData and is queried
 * again on each onResume. Results land in setData, setFailMessage, onApplySuccess and
 * handlerNoticeCount.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.StoreOpenView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.OpenStorePresenter;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.List;

/**
 * Open-store screen for a shop whose agreement is signed: the application steps (shop info, fee,
 * first goods, apply) with one button each, the reason of a failed audit, the unread notice count
 * and log-out. The steps are reloaded whenever the screen comes back to the front, so a step done
 * on another screen shows here at once.
 */
public class OpenStoreActivity extends BaseActivity<OpenStorePresenter> implements StoreOpenView {

    private TextView textName;
    private TextView textFail;
    private TextView textNoticeCount;
    private ProgressBar progressBar;

    private OpenStoreStepAdapter adapter;

    /**
     * Null until a shop arrives in the intent or through setData; while it is null, onResume asks
     * for no shop update.
     */
    private ShopEntity shop;

    public static Intent newInstance(Activity activity, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, OpenStoreActivity.class);
        // Read back as a Parcelable in initData under the same key.
        intent.putExtra("key_shop", shopEntity);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_open_store;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        textName = findViewById(R.id.text_name);
        textFail = findViewById(R.id.text_fail);
        textNoticeCount = findViewById(R.id.text_notice_count);
        progressBar = findViewById(R.id.progress_bar);
        findViewById(R.id.text_exit).setOnClickListener(v -> mPresenter.showLogOutDialog());

        RecyclerView listStep = findViewById(R.id.list_step);
        listStep.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OpenStoreStepAdapter();
        listStep.setAdapter(adapter);

        shop = getIntent().getParcelableExtra("key_shop");
        // Without a shop, the steps and failure text stay empty, though the notice count and
        // log-out still work.
        if (shop != null) {
            setData(shop, mPresenter.getStepList(shop));
            setFailMessage(mPresenter.getFailStr());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Step buttons post their StoreStep (OpenStoreStepAdapter); onStepClick receives it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shop != null) {
            // Uses the id of the shop last accepted by setData or read from the intent.
            mPresenter.queryShopInfo(shop.getId(), false);
        }
        // The count comes back through handlerNoticeCount.
        mPresenter.requestPMUnReadCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Keep
    @Subscriber
    public void onStepClick(StoreStep storeStep) {
        mPresenter.startActivity(storeStep);
    }

    @Override
    public void setData(ShopEntity shopEntity, List<StoreStep> stepList) {
        // A null shop leaves the current name, steps and shop field as they are.
        if (shopEntity == null) {
            return;
        }
        // Stored first so that later navigation passes this newer shop.
        this.shop = shopEntity;
        textName.setText(shopEntity.getName());
        adapter.update(stepList);
    }

    /**
     * 0 opens the empty goods page, 1 (goods already added) the goods list.
     */
    @Override
    public void onSkipToGoodsAddAct(int tagId) {
        startActivity(GoodsAddActivity.newInstance(this, tagId, shop));
    }

    /**
     * 0 opens the shop fee payment, 1 (fee paid) its receipt for this shop.
     */
    @Override
    public void onSkipToPayAct(int type) {
        startActivity(PayV2Activity.newInstance(this, type, shop));
    }

    @Override
    public void onSkipToStoreInfoFilloutAct() {
        startActivity(StoreInfoFilloutActivity.newInstance(this, shop));
    }

    @Override
    public void onSkipToLoginAct() {
        startActivity(LoginActivity.newIntent(this));
    }

    @Override
    public void handlerNoticeCount(int count) {
        if (count > 0) {
            textNoticeCount.setVisibility(View.VISIBLE);
            // Counts over 99 are shown as "99"; 0 or less hides the badge.
            textNoticeCount.setText(count > 99 ? "99" : String.valueOf(count));
        } else {
            textNoticeCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLogOutDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.start_logout_hint)
                .setPositiveButton(R.string.start_logout, (dialog, which) -> mPresenter.logOut())
                .setNegativeButton(R.string.start_cancel, null)
                .show();
    }

    @Override
    public void onApplySuccess(ShopEntity shopEntity) {
        // Steps and failure text are rebuilt from the presenter for the returned shop, the same
        // way as in initData.
        setData(shopEntity, mPresenter.getStepList(shopEntity));
        setFailMessage(mPresenter.getFailStr());
    }

    @Override
    public void setFailMessage(String applyDesc) {
        // Null or empty text hides the line; any other text is placed into the
        // open_store_apply_fail string.
        if (TextUtils.isEmpty(applyDesc)) {
            textFail.setVisibility(View.GONE);
        } else {
            textFail.setVisibility(View.VISIBLE);
            textFail.setText(getString(R.string.open_store_apply_fail, applyDesc));
        }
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
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
