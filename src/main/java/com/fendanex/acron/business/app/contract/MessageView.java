/*
 * Declares the chat screen callbacks: send outcomes, list refresh and append results, session
 * updates, and navigation to order, item and send pages. It also has one getter for the current
 * session.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface MessageView extends IView {

    void onSendResult(MessageEntity data, long tempId);

    void onRefreshResult(List<MessageEntity> messages, boolean hasNext);

    void onAddResult(List<MessageEntity> messages, boolean hasNext);

    /**
     * Only the tempId is passed on failure, so the view must already hold the pending message in
     * order to mark it.
     */
    void onSendError(long tempId);

    MessageSessionEntity getMessageSessionEntity();

    void onJumpToShopOrderDetial(MessageEntity data);

    void onJumpSendShopItemPage();

    void onJumpSendShopItemOrderPage();

    void setSessionChange(boolean isChange);

    void onRequestSessionSuccess(MessageSessionEntity session);

    void updateSession4Net(MessageSessionEntity session);

    /**
     * Receives a ShopItemEntity, while the MessagePresenter2 method of the same name takes a
     * MessageEntity.
     */
    void onJumpToShopItemDetial(ShopItemEntity shopItem);
}
