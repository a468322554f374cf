/*
 * Declares the messaging data source: session lists and lookups, unread counts, system notices,
 * read marking, and sending text, photo, audio and shop item messages. Every call returns an
 * RxJava Observable of OperationResult.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface MessageApi {
    /**
     * Paged by pageNo and pageSize, with an int type as the only other argument.
     */
    Observable<OperationResult> findMessageSessionList(int type, int pageNo, int pageSize);

    //获取用户未读消息数量
    Observable<OperationResult> getUserUnreadMessageCount();

    //查询设计师的pm未读消息
    Observable<OperationResult> findMessagePMUnReadCount();

    //获取PM配置信息
    Observable<OperationResult> getPmServiceConfig();

    //发送圈子消息逛一逛项目，立即联系
    Observable<OperationResult> sendShopItem(long toUserId, long shopId, long itemId);

    //根据sessionId获取单个session
    Observable<OperationResult> getSession(long sessionId);

    //设计师获取官方通知消息列表
    Observable<OperationResult> findSystemNotice(long lastMessageId, int pageNo, int pageSize);

    //标记某个session下的所有消息为已读
    Observable<OperationResult> markMessageRead(long userId, long sentSession);

    /**
     * Takes the same userId and sentSession pair as markMessageRead and getMessageList.
     */
    Observable<OperationResult> findSessionByUserId(long userId, long sentSession);


    /**
     * Takes a single SendShopItemMessageReqPM request, while sendShopItem takes the target user,
     * shop and item ids as separate longs.
     */
    Observable<OperationResult> sendShopItemOrder(SendShopItemMessageReqPM req);

    //获取某个sentSession下的消息列表
    Observable<OperationResult> getMessageList(long userId, long sentSession, int unReadCount, List<Long> lastMessageId);


    //发送文本消息
    Observable<OperationResult> sendTextMessage(int sessionType, String text);

    //发送图片消息
    Observable<OperationResult> sendPhotoMessage(int sessionType, String text);

    //发送语音消息
    Observable<OperationResult> sendAudioMessage(int sessionType, File text, int duration);



    //确认语音消息已读

    Observable<OperationResult> readAudioMessage(long id);


    //发送提醒订单评论的消息类型
    Observable<OperationResult> sendRemindOrderCommentMessagePM(long toUserId, long triggerId, String triggerType, String toUserType);
}
