/*
 * Hosts the order detail screen. It receives either a full order or an order number, shows a
 * detail fragment once an order is available, and returns the latest order as its result when it
 * finishes. With an order number and no order, the presenter fetches the order and calls
 * handleShopOrder. Later presenter callbacks update the stored order, refresh the fragment or
 * forward comment events to it. The key_type extra selects the fragment by class name and is
 * switched on, so it must be present.
 */
package com.fendanex.acron.business.app.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopOrderView;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.presenter.OrderDetailPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import org.simple.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements ShopOrderView {

    @BindView(R.id.progress_bar)
    FrameLayout progressBar;

    /**
     * Only an OrderDetailFrontFragment gets the chat and reply callbacks; the other paths use the
     * base type.
     */
    OrderDetailFragment detailFragment;
    private String targetFragmentName;
    /**
     * 0 when the order arrives in the intent, 1 when it is fetched by number; initData passes it
     * to the presenter.
     */
    private int source = 0;

    ShopOrderEntity shopOrder;

    /**
     * Carries the whole order, so the detail view can be shown without a request.
     */
    public static Intent newIntent(Activity activity, ShopOrderEntity order, String type) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("key_shop_order", order);
        intent.putExtra("key_type", type);
        return intent;
    }

    /**
     * Carries only the order number; initData then asks the presenter to load the order.
     */
    public static Intent newIntent(Activity activity, String orderNo, String type) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("key_order_no", orderNo);
        intent.putExtra("key_type", type);
        return intent;
    }


    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("key_shop_order", shopOrder);
        setResult(RESULT_OK,intent);
        super.finish();
    }

    @Override
    public ShopOrderEntity getShopOrder() {
        return shopOrder;
    }

    @Override
    public void handleInviteComment(MessageEntity messageEntity) {
        //post 消息更新
        EventBus.getDefault().post(messageEntity, "tag_refresh_message_list");
        // The message is posted under the refresh tag before the chat page opens; the chat step
        // only happens for the front fragment.
        if (detailFragment instanceof OrderDetailFrontFragment) {
            ((OrderDetailFrontFragment) detailFragment).jumpChatPage();
        }
    }

    @Override
    public void handleShopOrder(ShopOrderEntity shopOrderEntity) {
        this.shopOrder = shopOrderEntity;
        // A null key_type makes this switch throw NullPointerException; any name other than the
        // front fragment leaves the content container empty.
        switch (targetFragmentName) {
            case "com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment":
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(), detailFragment, R.id.content_container);
                break;
        }
    }


    @Override
    public void hideLoading() {
        // Making the overlay unclickable again lets touches reach the content beneath once loading
        // ends.
        progressBar.setClickable(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        // Runs only on a fresh start. On recreation the extras are not reread, and
        // targetFragmentName and shopOrder keep their field defaults.
        if (savedInstanceState == null) {
            this.targetFragmentName = getIntent().getStringExtra("key_type");
            shopOrder = (ShopOrderEntity) getIntent().getSerializableExtra("key_shop_order");
            String orderNo = getIntent().getStringExtra("key_order_no");
            // A passed order wins over an order number; with neither, the fragment is still shown
            // and shopOrder stays null.
            if (shopOrder == null && !TextUtils.isEmpty(orderNo)) {
                source = 1;
                mPresenter.requestGetShopOrderByNo(orderNo);
            } else {
                switch (targetFragmentName) {
                    case "com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment":
                        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), detailFragment, R.id.content_container);
                        break;
                }
            }
            mPresenter.setSource(source);
        }
    }

    @Override
    public void updateCommentReply(String reply) {
        if (detailFragment instanceof OrderDetailFrontFragment) {
            ((OrderDetailFrontFragment) detailFragment).refreshReply(reply);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding searches the window decor view, so it runs after super.onCreate and finds
        // progressBar only if the layout is in place by then.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        // A clickable overlay consumes touches, blocking input to the screen beneath while
        // loading.
        progressBar.setClickable(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void updateShopOrder(ShopOrderEntity shopOrderEntity) {
        // Stored before it is pushed to the fragment, so the result returned by finish matches
        // what is shown.
        this.shopOrder = shopOrderEntity;
        detailFragment.setData(shopOrderEntity);
    }

}
