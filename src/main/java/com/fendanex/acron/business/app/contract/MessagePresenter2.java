/*
 * Declares the chat screen presenter, generic over view type V. Apart from the getSession and
 * getMessageList getters, every method is void, so requests start work without returning anything.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import java.io.File;
import java.util.List;

public interface MessagePresenter2<V> extends IPresenter<V> {

    MessageSessionEntity getSession();

    void requestSessionById(long sessionId);

    void requestSessionByUserId(long shopId, long userId);

    void requestMessageList();

    List<MessageEntity> getMessageList();

    void requestNextMessageList();

    /**
     * Send requests carry a type int, the content or image URL, and a long tempId.
     * MessageView.onSendResult and onSendError receive the same tempId, so a pending message can
     * be matched to its outcome.
     */
    void requestSendMessage(int type, String content, long tempId);

    void requestSendPhotoMessage(int type, String url, long tempId);

    void markMessageRead();

    void onJumpToShopOrderDetial(MessageEntity data);

    void onJumpToShopItemDetial(MessageEntity data);

    void onJumpSendShopItemPage();

    void onJumpSendShopItemOrderPage();

    /**
     * Unlike MessageModel2.sendAudioMessage, this also takes the tempId that the send callbacks
     * report back.
     */
    void requestAudioMessage(int termId, File mp3, int sen, long tempId);

    void readAudioMessage(long id);

    void finishAct4Frg();
}
