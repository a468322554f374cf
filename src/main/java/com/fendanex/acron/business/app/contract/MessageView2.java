/*
 * View contract for a chat screen: it receives refreshed or appended message pages with a hasMore
 * flag, send outcomes, session updates and jump requests, and it also exposes its current
 * MessageSessionEntity.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface MessageView2 extends IView {


    void onRefreshResult(List<MessageEntity> entities, boolean hasMore);

    void onAddResult(List<MessageEntity> entities, boolean hasMore);

    void updateSession4Net(MessageSessionEntity session);

    /**
     * The error callback gets only mStartTick, which onSendResult also receives, so that value is
     * what ties a failure to a pending send.
     */
    void onSendError(long mStartTick);

    void onSendResult(MessageEntity messageEntity, long mStartTick);

    /**** 跳转到发送商品列表 ****/
    void onJumpSendShopItemPage();

    /*****跳转到订单详情 *****/
    void onJumpToShopOrderDetial(MessageEntity messageEntity);

    /*****跳转到发送图文订单页 *****/
    void onJumpSendShopItemOrderPage();

    /*****通知聊天页面的session变化 *****/
    void setSessionChange(boolean isSessionChange);

    MessageSessionEntity getMessageSessionEntity();

    void onJumpToShopItemDetial(ShopItemEntity data);

    // 根据用户信息返回sessionId
    void getSessionId(boolean isRefresh);

    void onRequestSessionSuccess(MessageSessionEntity data);
}
