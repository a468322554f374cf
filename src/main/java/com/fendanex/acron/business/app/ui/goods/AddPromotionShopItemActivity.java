/*
 * Screen that hosts an AddPromotionShopItemFragment in content_container and routes presenter
 * results to it. newIntent carries only a shop id, which initData passes to the presenter before
 * the fragment is attached. The presenter reports back through the PromotionView callbacks. List
 * results and creation success are forwarded to the fragment, while loading state and messages are
 * shown by this activity. A detail request opens GoodsDetailsActivity for the chosen item.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.PromotionView;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.AddPromotionShopItemPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.List;

public class AddPromotionShopItemActivity extends BaseActivity<AddPromotionShopItemPresenter>
        implements PromotionView {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Never assigned in this class. It must already be set before initData attaches it and before
     * any presenter callback forwards to it.
     */
    AddPromotionShopItemFragment fragment;

    public static Intent newIntent(Activity activity, long shopId) {
        Intent intent = new Intent(activity, AddPromotionShopItemActivity.class);
        // Stored as a long extra, and initData reads it back with getLongExtra under the same key.
        intent.putExtra("key_shop_id", shopId);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_promotion_shop_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.lightStatus(this);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives -1, which is passed to the presenter as is.
        long shopId = getIntent().getLongExtra("key_shop_id", -1L);
        // The shop id is set before the fragment is attached, so any request the fragment triggers
        // can use it.
        mPresenter.setShopId(shopId);
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), fragment, R.id.content_container);
    }

    @Override
    public void onJumpToDetailPage(ShopItemEntity param) {
        // Opens the detail page for the chosen item; this screen stays on the back stack.
        Intent intent = GoodsDetailsActivity.newIntent(this, param, 3);
        startActivity(intent);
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
        showMessageDefaultToast(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void handlePromotionShopItemList(List<ShopItemEntity> rs, boolean isLoadMore, boolean isRefresh) {
        fragment.handlePromotionShopItemList(rs, isLoadMore, isRefresh);
    }

    @Override
    public void handleCreatePromtionSuccess() {
        fragment.handleCreatePromtionSuccess();
    }
}
