/*
 * Carries the chat and notice calls of MessageApi: unread counts, session and message lists, read
 * marks, and sending text, photo, audio, shop item and order messages. Each call forwards its
 * arguments unchanged and in order to one wrapped MessageApi and returns that Observable as is. No
 * state lives here beyond the delegate, so the order of requests and the handling of failures both
 * rest with the callers and the delegate.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.MessageApi;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public class ChatRepository implements MessageApi{

    /**
     * The single MessageApi every chat call goes through, fixed for the life of the repository.
     */
    private final MessageApi delegate;

    ChatRepository(MessageApi delegate) {
        this.delegate = delegate;
    }


    @Override
    public Observable<OperationResult> findMessagePMUnReadCount() {
        return delegate.findMessagePMUnReadCount();
    }

    /**
     * Arguments go in the order type, page number, page size. All three are ints, so a swapped
     * argument still compiles and is passed on.
     */
    @Override
    public Observable<OperationResult> findMessageSessionList(int type, int pageNo, int pageSize) {
        return delegate.findMessageSessionList(type,pageNo,pageSize);
    }

    @Override
    public Observable<OperationResult> findSessionByUserId(long userId, long sentSession) {
        return delegate.findSessionByUserId(userId,sentSession);
    }

    @Override
    public Observable<OperationResult> findSystemNotice(long lastMessageId, int pageNo, int pageSize) {
        return delegate.findSystemNotice(lastMessageId,pageNo,pageSize);
    }

    /**
     * The list reference is passed straight through, with no copy and no null check here.
     */
    @Override
    public Observable<OperationResult> getMessageList(long userId, long sentSession, int unReadCount, List<Long> list) {
        return delegate.getMessageList(userId,sentSession,unReadCount,list);
    }

    @Override
    public Observable<OperationResult> getPmServiceConfig() {
        return delegate.getPmServiceConfig();
    }

    @Override
    public Observable<OperationResult> getSession(long sessionId) {
        return delegate.getSession(sessionId);
    }

    @Override
    public Observable<OperationResult> getUserUnreadMessageCount() {
        return delegate.getUserUnreadMessageCount();
    }

    @Override
    public Observable<OperationResult> markMessageRead(long userId, long sentSession) {
        return delegate.markMessageRead(userId,sentSession);
    }

    @Override
    public Observable<OperationResult> readAudioMessage(long id) {
        return delegate.readAudioMessage(id);
    }

    /**
     * The File and duration reach the delegate unchanged. This class does not check that the file
     * exists or that the duration is positive.
     */
    @Override
    public Observable<OperationResult> sendAudioMessage(int sessionType, File file, int duration) {
        return delegate.sendAudioMessage(sessionType,file,duration);
    }

    /**
     * Takes a session type and a String, the same shape as sendTextMessage. The two differ here
     * only in which delegate method receives the values.
     */
    @Override
    public Observable<OperationResult> sendPhotoMessage(int sessionType, String text) {
        return delegate.sendPhotoMessage(sessionType,text);
    }

    /**
     * The trigger type and recipient type are free Strings, passed on as given; no set of allowed
     * values is enforced here.
     */
    @Override
    public Observable<OperationResult> sendRemindOrderCommentMessagePM(long toUserId, long triggerId, String triggerType, String toUserType) {
        return delegate.sendRemindOrderCommentMessagePM(toUserId,triggerId,triggerType,toUserType);
    }

    @Override
    public Observable<OperationResult> sendShopItem(long toUserId, long shopId, long itemId) {
        return delegate.sendShopItem(toUserId,shopId,itemId);
    }

    /**
     * Forwards one prebuilt request object, unlike sendShopItem, which takes separate ids.
     */
    @Override
    public Observable<OperationResult> sendShopItemOrder(SendShopItemMessageReqPM sendShopItemMessageReqPM) {
        return delegate.sendShopItemOrder(sendShopItemMessageReqPM);
    }

    @Override
    public Observable<OperationResult> sendTextMessage(int sessionType, String text) {
        return delegate.sendTextMessage(sessionType,text);
    }
}
