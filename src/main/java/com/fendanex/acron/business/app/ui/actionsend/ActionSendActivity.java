/*
 * Hosts the action-send screen. The launching intent carries a shop id, sender and receiver user
 * ids and a type. initData passes these to the presenter, then places either the injected order
 * fragment or a new goods fragment into content_container. The activity serves as the presenter's
 * ShopItemListView: it forwards list results to the goods fragment and toggles the progress
 * overlay. A created or chosen message comes back through onSendResult or the tag_send_shop_item
 * event and is stored as the activity result under key_message.
 */
package com.fendanex.acron.business.app.ui.actionsend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopItemListView;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.ActionSendPresenter;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ActionSendActivity extends BaseActivity<ActionSendPresenter> implements ShopItemListView {

    @BindView(R.id.progress_bar)
    FrameLayout     progressBar;

    /**
     * Filled by dependency injection, not created here. It must stay non-private so the injector
     * in the same package can assign it.
     */
    ActionSendOrderFragment orderFragment;

    /**
     * Assigned only in initData when the intent type is 1; the three list callbacks below forward
     * to it.
     */
    ActionSendGoodsFragment goodsFragment;

    /**
     * Builds the launch intent. initData reads the extras back under the same keys, so renaming a
     * key here must be matched there.
     */
    public static Intent newIntent(Activity activity, long shopId, long fromUserId, long toUserId,
            int type) {
        Intent intent = new Intent(activity, ActionSendActivity.class);
        intent.putExtra("key_shop_id", shopId);
        intent.putExtra("key_from_user_id", fromUserId);
        intent.putExtra("key_to_user_id", toUserId);
        intent.putExtra("key_type", type);
        return intent;
    }

    /**
     * Leaves key_type unset, so initData falls back to 0 and the order form is shown.
     */
    public static Intent newIntent(Activity activity, long shopId, long fromUserId,
            long toUserId) {
        Intent intent = new Intent(activity, ActionSendActivity.class);
        intent.putExtra("key_shop_id", shopId);
        intent.putExtra("key_from_user_id", fromUserId);
        intent.putExtra("key_to_user_id", toUserId);
        return intent;
    }

    @Override public void handleAdd(List<ShopItemEntity> shopItems, boolean hasMore) {
        goodsFragment.handleAdd(shopItems, hasMore);
    }

    @Override public void handleError() {
        goodsFragment.handleError();
    }

    @Override public void handleRefresh(List<ShopItemEntity> shopItems, boolean hasMore) {
        goodsFragment.handleRefresh(shopItems, hasMore);
    }

    /**
     * Clears both the visibility and the enabled state that showLoading sets.
     */
    @Override public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        progressBar.setEnabled(false);
    }

    @Override public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        // Missing ids read as -1 and a missing type as 0. The presenter receives these values
        // before any fragment is attached.
        long shopId = getIntent().getLongExtra("key_shop_id", -1);
        long fromUserId = getIntent().getLongExtra("key_from_user_id", -1);
        long toUserId = getIntent().getLongExtra("key_to_user_id", -1);
        int type = getIntent().getIntExtra("key_type", 0);
        mPresenter.setShopId(shopId);
        mPresenter.setUserId(fromUserId, toUserId);
        // type 0 shows the order form, type 1 the list of shop items
        switch (type) {
            case 0:
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(), orderFragment, R.id.content_container);
                break;
            case 1:
                goodsFragment = ActionSendGoodsFragment.newInstance();
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(), goodsFragment,
                        R.id.content_container);
                break;
            default:
                break;
        }
    }

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_action_send;
    }

    @Override public void killMyself() {
        finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registering lets onSendShopItem receive tag_send_shop_item events; onDestroy unregisters
        // so nothing is delivered after the activity is gone.
        EventBus.getDefault().register(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the details page for the tapped item, passing the presenter's two user ids.
     */
    @Override public void onJumpToGoodsDetailPage(ShopItemEntity shopItem) {
        startActivity(GoodsDetailsActivity.newIntent(this, shopItem,mPresenter.getToUserId(),
                mPresenter.getFromUserId(),
                2, true));
    }

    /**
     * Only sets the result. The caller receives key_message with RESULT_OK once the activity
     * finishes, for example through killMyself.
     */
    @Override public void onSendResult(MessageEntity messageEntity) {
        Intent data = new Intent();
        data.putExtra("key_message", messageEntity);
        setResult(RESULT_OK, data);
    }

    @Override public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setEnabled(true);
    }

    @Override public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    /**
     * Kept from code shrinking because EventBus finds it by reflection. Any MessageEntity posted
     * with this tag becomes the activity result.
     */
    @Keep
    @Subscriber(tag = "tag_send_shop_item")
    public void onSendShopItem(MessageEntity messageEntity) {
        onSendResult(messageEntity);
    }
}
