/*
 * Screen that creates an order for one shop item and a receiving user, both taken from the
 * launching intent. initData passes the user id and then the item to the presenter, and then
 * attaches the fragment to content_container. showLoading and hideLoading toggle the progress_bar
 * overlay, and showMessage shows a default toast.
 */
package com.fendanex.acron.business.app.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.IndustryExpertApplyView;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.OrderCreatePresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

/**
 * 描述：订单创建页面
 * 包名：com.fendanex.acron.business.app.ui.order
 */

public class OrderCreateActivity extends BaseActivity<OrderCreatePresenter> implements IndustryExpertApplyView
{
    /**
     * Passed to ActivityUtils.startFragment2Activity in initData; this class never assigns it, so
     * it has to be set before initData runs.
     */
    OrderCreateFragment fragment;
    @BindView(R.id.progress_bar)
    FrameLayout progressBar;

    /**
     * The keys "key_shop_item" and "key_to_user_id" must match the ones read in initData.
     */
    public static Intent newIntent(Activity activity, ShopItemEntity shopItem,
                                   long toUserId)
    {
        Intent intent = new Intent(activity, OrderCreateActivity.class);
        intent.putExtra("key_shop_item", shopItem);
        intent.putExtra("key_to_user_id",toUserId);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState)
    {
        return R.layout.activity_order_create;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // Reads the item as a Parcelable extra, so it has to be the same type that newIntent
        // stored.
        ShopItemEntity entity = getIntent().getParcelableExtra("key_shop_item");
        // A missing user id extra yields -1, and that value goes to the presenter unchanged.
        long userId = getIntent().getLongExtra("key_to_user_id", -1l);
        // The presenter receives the user id and the item before the fragment is attached.
        mPresenter.setToUserId(userId);
        mPresenter.setShopItem(entity);
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), fragment, R.id.content_container);
    }

    @Override
    public void showMessage(String message)
    {
        showMessageDefaultToast(message);
    }

    @Override
    public void killMyself()
    {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fills progressBar, which showLoading and hideLoading then use.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading()
    {
        // VISIBLE shows the overlay; hideLoading uses GONE, which also takes it out of layout.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading()
    {
        progressBar.setVisibility(View.GONE);
    }
}
