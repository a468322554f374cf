/*
 * Hosts the shop page. initData reads a ShopItemRecommendShopEntity from the launch intent, gives
 * its shop id to ShopMainPresenter, and places a ShopAndShopItemFragment built from the same
 * entity into content_container. Loading state shows or hides the progress_bar overlay. Results
 * for the recommendation list, cancelling a like and adding a recommendation reach this activity
 * as the view and are passed straight on to the fragment.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopItemRecommendView;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.presenter.ShopMainPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.List;

public class ShopMainActivity extends BaseActivity<ShopMainPresenter> implements ShopItemRecommendView {

    @BindView(R.id.progress_bar)
    FrameLayout progressBar;

    /**
     * Assigned in initData. The forwarding callbacks at the end dereference it, so they rely on
     * initData having run first.
     */
    ShopAndShopItemFragment shopFragment;

    public static Intent newIntent(Activity activity, ShopItemRecommendShopEntity shopEntity) {
        Intent intent = new Intent(activity, ShopMainActivity.class);
        intent.putExtra("key_shop_recommend", shopEntity);
        return intent;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds progressBar after super.onCreate, so that showLoading and hideLoading can use it.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        ShopItemRecommendShopEntity shopEntity = getIntent().getParcelableExtra("key_shop_recommend");
        // Requires the extra written by newIntent under "key_shop_recommend". If it is missing,
        // shopEntity is null and this call cannot read the shop id.
        mPresenter.setShopId(shopEntity.getShopId());
        shopFragment = ShopAndShopItemFragment.newInstance(shopEntity);
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), shopFragment, R.id.content_container);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Uses GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showMessageDefaultToast(message);
    }


    @Override
    public void handleRecommendList(List<ShopItemWithProfessionalRecommendEntity> data, boolean isRefresh,boolean haveNext) {
        shopFragment.handleRecommendList(data, isRefresh,haveNext);
    }

    @Override
    public void cancelLikeShopItemSuccess() {
        shopFragment.cancelLikeShopItemSuccess();
    }

    @Override
    public void addShopItemProRecSuccess() {
        shopFragment.addShopItemProRecSuccess();
    }
}
