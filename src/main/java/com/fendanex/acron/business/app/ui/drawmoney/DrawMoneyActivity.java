/*
 * Hosts the shop withdrawal screens. It reads a shop id and a screen type from its launch intent,
 * then places one of three fragments in content_container. For type 0 it asks the presenter for
 * the shop's withdrawal info, and handleShopWithdrawInfo picks the card-binding form or the
 * withdrawal screen depending on whether a bank card number came back. Presenter results arrive
 * through the WithdrawView callbacks and are passed to whichever fragment field was last assigned,
 * so each callback depends on the matching fragment having been placed first. A progress overlay
 * is shown and hidden when the presenter asks.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.WithdrawView;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawCashResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawInfoEntity;
import com.fendanex.acron.business.app.presenter.DrawMoneyPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

public class DrawMoneyActivity extends BaseActivity<DrawMoneyPresenter> implements WithdrawView {

    @BindView(R.id.progress_bar)
    FrameLayout progressBar;

    /**
     * Each of these fields holds the fragment most recently placed for its screen and stays null
     * until that screen is first shown; the forwarding callbacks below read them.
     */
    ShopDrawMoneyFragment drawMoneyFragment;
    ShopDrawMoneyCreateFragment createFragment;
    ShopProDrawMoneyFragment proDrawMoneyFragment;

    /**
     * Builds the launch intent. initData reads the shop id and type back under the same keys: type
     * 0 starts the normal withdrawal flow and type 1 the professional screen.
     */
    public static Intent newIntent(Activity mActivity, long shopId, int type) {
        Intent intent = new Intent(mActivity, DrawMoneyActivity.class);
        intent.putExtra("key_shop_id", shopId);
        intent.putExtra("KEY_TYPE", type);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_draw_money;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing extras fall back to 0 for the shop id and -1 for the type, and neither fallback
        // leads to a fragment being placed.
        long shoId = getIntent().getLongExtra("key_shop_id", 0);
        boolean isPro = ShopInfoHolder.getInstance().getShopMember().getIsShopProfessional();
        int type = getIntent().getIntExtra("KEY_TYPE", -1);
        // For example, shop id 42 with type 0 stores 42 in the presenter and requests its
        // withdrawal info, whose answer comes back in handleShopWithdrawInfo. Type 1 opens the
        // professional fragment only when the current shop member is professional; otherwise, as
        // with any other type, the container stays empty.
        if (type == 0) {
            if (shoId > 0) {
                mPresenter.setShopId(shoId);
                mPresenter.findShopWithdrawInfo(shoId);
            } else {
                showMessage("数据异常");
            }
        } else if (type == 1 && isPro) {
            proDrawMoneyFragment = ShopProDrawMoneyFragment.newInstance();
            ActivityUtils.startFragment2Activity(getSupportFragmentManager(), proDrawMoneyFragment, R.id.content_container);
        }
    }

    /**
     * showLoading and hideLoading toggle the overlay bound from progress_bar; GONE also removes it
     * from layout.
     */
    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@android.support.annotation.NonNull String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void launchActivity(@android.support.annotation.NonNull Intent intent) {
        WithdrawView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void handleShopWithdrawInfo(ShopWithdrawInfoEntity results) {
        // A null result or an empty bank card number means no card is bound yet, so the
        // card-binding form is shown; otherwise the withdrawal screen is shown.
        if (results == null || TextUtils.isEmpty(results.getBankCardNo())) {
            createFragment = ShopDrawMoneyCreateFragment.newInstance();
            ActivityUtils.startFragment2Activity(getSupportFragmentManager(), createFragment, R.id.content_container);
        } else {
            drawMoneyFragment = ShopDrawMoneyFragment.newInstance();
            ActivityUtils.startFragment2Activity(getSupportFragmentManager(), drawMoneyFragment, R.id.content_container);
        }
    }

    /**
     * This callback and the next two require drawMoneyFragment to have been assigned by
     * handleShopWithdrawInfo or handleUpdateShopWithdrawInfoSuccess.
     */
    @Override
    public void handleAddShopWithdraw(ShopWithdrawCashResultEntity results, boolean isSuccess) {
        drawMoneyFragment.handleAddShopWithdraw(results, isSuccess);
    }

    @Override
    public void handleRefreshShopWithdraw(ShopWithdrawCashResultEntity obj, ShopWithdrawInfoEntity infoEntity, boolean isSuccess) {
        drawMoneyFragment.handleRefreshShopWithdraw(obj, infoEntity, isSuccess);
    }

    @Override
    public void handleUpdateShopWithdrawInfoSuccess(ShopWithdrawInfoEntity obj) {
        // The form reacts first. Then a withdrawal screen that is still added and not detached is
        // refreshed in place, and when none is attached a new one is placed in the container.
        createFragment.handleUpdateShopWithdrawInfoSuccess(obj);

        if (drawMoneyFragment != null && drawMoneyFragment.isAdded() && !drawMoneyFragment.isDetached()) {
            //界面可见
            drawMoneyFragment.refresh();
        } else {
            drawMoneyFragment = ShopDrawMoneyFragment.newInstance();
            ActivityUtils.startFragment2Activity(getSupportFragmentManager(), drawMoneyFragment, R.id.content_container);
        }

    }

    /**
     * The form callbacks require createFragment to have been assigned by handleShopWithdrawInfo or
     * onJumpToUpdateCardInfo.
     */
    @Override
    public void handleUpdateShopWithdrawInfoError() {
        createFragment.handleUpdateShopWithdrawInfoError();
    }

    @Override
    public void handleUploadImage(String url) {
        createFragment.handleUploadImage(url);
    }

    @Override
    public void onJumpToUpdateCardInfo() {
        // Always replaces the field with a fresh form, using the right-enter variant of the
        // placement helper, so later form callbacks reach this new instance.
        createFragment = ShopDrawMoneyCreateFragment.newInstance();
        ActivityUtils.startFragment2Activity4RightEnter(getSupportFragmentManager(), createFragment, R.id.content_container);
    }

    @Override
    public void handleWithdrawError() {
        drawMoneyFragment.handleWithdrawError();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate because the progress_bar lookup searches the window's
        // decor view and throws if that view is not there yet.
        StatusBarUtils.lightStatus(this);
        ButterKnife.bind(this);
    }
}
