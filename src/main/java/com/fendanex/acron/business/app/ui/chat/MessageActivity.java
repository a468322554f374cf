/*
 * Chat screen that hosts a MessageFragment and passes the presenter's results to it. The chat
 * session is found in one of three ways: read straight from the intent, looked up by the session
 * id of a chat SDK message, or requested from two user ids. The fragment is attached at once in
 * the first case and after the presenter reports success in the other two. Event bus handlers and
 * session updates set a changed flag. If the flag is set, finish broadcasts the session and
 * returns it as the activity result. The screen is pushed to ChatController on resume and popped
 * on pause.
 */
package com.fendanex.acron.business.app.ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.analytics.ChatController;
import com.fendanex.acron.business.app.contract.MessageView;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.OrderMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.UserEntity;
import com.fendanex.acron.business.app.presenter.MessagePresenter;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MessageActivity extends BaseActivity<MessagePresenter>  implements MessageView{

    /**
     * Stays null until it is read from the intent or set by updateSession4Net. The event handlers
     * skip presenter calls while it is null.
     */
    private MessageSessionEntity session;
    /**
     * Checked only in finish. While it is false no result is set, so the caller receives Android's
     * default RESULT_CANCELED.
     */
    private boolean sessionChanged = false;
    private ShopEntity shop;
    /**
     * Taken from the shop extra or from key_shop_id, and passed to ActionSendActivity.
     */
    private long shopId;
    /**
     * This one injected instance is attached to the container and receives every forwarded result.
     */
    @Inject MessageFragment messageFragment;

    public static Intent newIntent(Activity context, MessageSessionEntity session, ShopEntity shop) {
        Intent i = new Intent(context, MessageActivity.class);
        i.putExtra("key_session", session);
        i.putExtra("key_shop", shop);
        return i;
    }

    /**
     * Both ids must be positive, or initData requests nothing.
     */
    public static Intent newIntent(Activity context, long createrId, long joinerId, long shopId) {
        Intent i = new Intent(context, MessageActivity.class);
        i.putExtra("key_creater_id", createrId);
        i.putExtra("key_joiner_id", joinerId);
        i.putExtra("key_shop_id", shopId);
        return i;
    }

    @Override
    public void finish() {
        // The session is posted before it is placed in the result, so both event bus subscribers
        // and the caller get the same object.
        if (sessionChanged) {
            EventBus.getDefault()
                    .post(session, "tag_update_session");
            Intent data = new Intent();
            data.putExtra("key_session", session);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }

    @Override
    public MessageSessionEntity getMessageSessionEntity() {
        return session;
    }

    @Override
    public void setSessionChange(boolean isChange) {
        sessionChanged = isChange;
    }

    @Override
    public void initData(Bundle saveInstant) {
        StatusBarUtils.lightStatus(this);
        // On recreation the intent is not read again, so shop, shopId and session keep their
        // defaults.
        if (saveInstant != null) {
            return;
        }
        if ((getIntent() == null)) {
            return;
        }
        // shopId is set here but may be overwritten below. For example, with no session and no
        // message extra, it becomes the key_shop_id extra, which is -1 if that extra is absent.
        shop = getIntent().getParcelableExtra("key_shop");
        if (shop!=null){
            this.shopId=shop.getId();
        }
        session = (MessageSessionEntity) getIntent().getSerializableExtra("key_session");
        if (session != null) {
            // A session in the intent means nothing needs to be fetched, so the fragment is
            // attached right away.
            ActivityUtils.startFragment2Activity(getSupportFragmentManager(), messageFragment, R.id.content_container);
        }else {
            EMMessage message = getIntent().getParcelableExtra("action_message_data");
            if (message != null && message.getBody() != null) {
                MessageEntity entity = Convert.EMMessage2MessageEntity(message);
                // The fragment is attached later, in onRequestSessionSuccess.
                mPresenter.requestSessionById(entity.getSessionId());
            } else {
                shopId = getIntent().getLongExtra("key_shop_id", -1);
                final long createrId = getIntent().getLongExtra("key_creater_id", -1);
                final long joinerId = getIntent().getLongExtra("key_joiner_id", -1);
                // A missing id defaults to -1. For example, createrId 5 with no joiner extra sends
                // no request and attaches no fragment.
                if (createrId > 0 && joinerId > 0) {
                    mPresenter.requestSessionByUserId(createrId, joinerId);
                }
            }
        }
    }

    @Override
    public int initView(final Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the request code used by both ActionSendActivity launches. The returned message
        // is added to the fragment's list.
        if (resultCode==RESULT_OK&&requestCode==999){
            MessageEntity serializableExtra = (MessageEntity) data.getSerializableExtra("key_message");
            messageFragment.addMessage4Notic(serializableExtra);
        }
    }

    @Override
    public void onAddResult(List<MessageEntity> messageEntityList, boolean hasNext) {
        messageFragment.onAddResult(messageEntityList,hasNext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the tagged subscribers below receive
        // events for the whole lifetime of the activity.
        EventBus.getDefault()
                .register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault()
                .unregister(this);
    }

    @Override
    public void onJumpSendShopItemOrderPage() {
        // The other chat participant is derived from the current session, and the merchant's user
        // id comes from the shared ShopInfoHolder.
        UserEntity userEntity = Convert.getOtherUserEntity(session);
        ShopMemberEntity shopMember = ShopInfoHolder.getInstance().getShopMember();
        startActivityForResult(ActionSendActivity.newIntent(this,shopId,shopMember.getUserId(),userEntity
                .getId()),999);
    }

    @Override
    public void onJumpSendShopItemPage() {
        UserEntity userEntity = Convert.getOtherUserEntity(session);
        ShopMemberEntity shopMember = ShopInfoHolder.getInstance().getShopMember();
        // Same launch as the order variant except for the extra argument 1, and it uses the same
        // request code 999.
        startActivityForResult(ActionSendActivity.newIntent(this,
                        shopId,shopMember.getUserId(),userEntity.getId(),
                        1),
                999);
    }

    @Override
    public void onJumpToShopItemDetial(ShopItemEntity shopItem) {
        UserEntity userEntity = Convert.getOtherUserEntity(session);
        ShopMemberEntity shopMember = ShopInfoHolder.getInstance().getShopMember();
        // Started without a result, so nothing comes back through onActivityResult.
        startActivity(GoodsDetailsActivity.newIntent(this, shopItem
                , userEntity.getId(), shopMember
                        .getUserId(), 2,
                false));
    }

    @Override
    public void onJumpToShopOrderDetial( MessageEntity messageEntity) {
        // The order info takes precedence over the comment info. If both are null, orderNo stays
        // null and no screen opens.
        String orderNo = null;
        OrderMessageInfoEntity orderInfo = messageEntity.getOrderMessageInfo();
        if (orderInfo != null) {
            orderNo = orderInfo.getOrderNo();
        } else if (messageEntity.getOrderCommentMessageInfo() != null) {
            orderNo = messageEntity.getOrderCommentMessageInfo().getOrderNo();
        }
        if(!TextUtils.isEmpty(orderNo)){
            startActivity(
                    OrderDetailActivity.newIntent(this, orderNo,
                            "com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment"
                    )
            );
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the message extra is handled here. Id or session extras in the new intent are
        // ignored.
        EMMessage message = intent.getParcelableExtra("action_message_data");
        if (message != null && message.getBody() != null) {
            MessageEntity messageEntity = Convert.EMMessage2MessageEntity(message);
            mPresenter.requestSessionById(messageEntity.getSessionId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with pushActivity in onResume, so ChatController holds this screen only while it
        // is in the foreground.
        ChatController.getInstance()
                .popActivity(this);
    }

    @Override
    public void onRefreshResult(List<MessageEntity> messageEntityList, boolean hasNext) {
        messageFragment.onRefreshResult(messageEntityList,hasNext);
    }

    @Override
    public void onRequestSessionSuccess(MessageSessionEntity session) {
        // A null session leaves the container empty.
        if (session!=null){
            ActivityUtils.startFragment2Activity(getSupportFragmentManager(), messageFragment, R.id.content_container);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatController.getInstance()
                .pushActivity(this);
    }

    @Override
    public void onSendError(long localId) {
        messageFragment.onSendError(localId);
    }

    @Override
    public void onSendResult(MessageEntity entity, long localId) {
        messageFragment.onSendResult(entity,localId);
    }

    @Subscriber(tag = "tag_refresh_message_new")
    @Keep
    public void refreshList(Object nil) {
        // The flag is set even when session is null, so finish can still post a null session.
        sessionChanged = true;
        if (null != session) {
            mPresenter.requestMessageList();
        }
    }

    @Subscriber(tag = "tag_send_shop_item")
    @Keep
    public void requestSession(MessageEntity nil) {
        sessionChanged = true;
        if (null != session) {
            mPresenter.requestSession();
        }
    }

    @Subscriber(tag = "tag_send_shop_order")
    @Keep
    public void requestSession(String orderNo) {
        sessionChanged = true;
        if (null != session) {
            mPresenter.requestSession();
        }
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void updateSession4Net(MessageSessionEntity session) {
        // Replacing the session also sets the flag, so finish returns the updated session rather
        // than the one from the intent.
        sessionChanged = true;
        this.session = session;
    }
}
