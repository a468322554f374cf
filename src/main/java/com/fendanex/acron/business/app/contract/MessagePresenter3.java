/*
 * Presenter contract, generic in view type V, for a chat screen: loading and paging messages,
 * resolving the session, sending text, photo and audio messages with a caller-supplied id, marking
 * messages read, and starting jumps to item, order and picker pages.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import java.io.File;

public interface MessagePresenter3<V> extends IPresenter<V>{
    /**
     * 请求消息列表
     */
    void requestMessageList();

    void requestSessionByUserId(boolean isRefresh);

    /**
     * Parameters mirror sendAudioMessage in MessageModel3, plus a long id like the other send
     * requests here.
     */
    void requestAudioMessage(int sessionType, File audioDuration, int length, long id);

    /**
     * 请求更多消息
     */
    void requestNextMessageList();

    /***** 发送文本 ******/
    void requestSendMessage(int sessionType, String text, long id);

    /**** 跳转到发送图文列表 ****/
    void onJumpSendShopItemOrderPage();
    /**** 跳转到发送商品列表 ****/
    void onJumpSendShopItemPage();

    /**** 跳转到订单详情 ****/
    void onJumpToShopOrderDetial(MessageEntity messageEntity);

    MessageSessionEntity getSession();

    // 查询作品详情
    void onJumpToShopItemDetial(MessageEntity messageEntity);

    /**** 发送图片消息 ****/
    void requestSendPhotoMessage(int sessionType, String text, long id);

    /**
     * Takes no arguments, unlike MessageModel3.markMessageRead, which needs two ids.
     */
    void markMessageRead();

    void readAudioMessage(long id);

}
