/*
 * Maps each messaging request onto a Thrift operation delivered as an RxJava Observable of
 * OperationResult; requests range from unread counts and session lookups to sending text, image,
 * audio and shop-item messages. Each method obtains an operation of one class from the shared
 * ICacheSource, with its arguments packed into an Object array, then wraps it in a ThriftOperation
 * inside an RxThriftObservable. The array's element order and boxed types are what the operation
 * receives, so several methods narrow long values to int before packing. Only
 * findMessageSessionList chooses between two operation classes.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.MessageApi;
import com.fendanex.acron.business.app.model.message.ClickViewMessageOperation;
import com.fendanex.acron.business.app.model.message.MarkMessageReadOperation;
import com.fendanex.acron.business.app.model.message.QueryMessagePMUnreadCount;
import com.fendanex.acron.business.app.model.message.QueryMessageSessions;
import com.fendanex.acron.business.app.model.message.QueryMessageSessionsByFilter;
import com.fendanex.acron.business.app.model.message.QueryMessages;
import com.fendanex.acron.business.app.model.message.QuerySession;
import com.fendanex.acron.business.app.model.message.QuerySessionById;
import com.fendanex.acron.business.app.model.message.QuerySystemMessages;
import com.fendanex.acron.business.app.model.message.QueryUserUnreadMessageCount;
import com.fendanex.acron.business.app.model.message.RefreshPmServerConfig;
import com.fendanex.acron.business.app.model.message.RemindOrderCommentOperation;
import com.fendanex.acron.business.app.model.message.ResendShopItemMessageOperation;
import com.fendanex.acron.business.app.model.message.SendAudioMessageOperation;
import com.fendanex.acron.business.app.model.message.SendImageMessageOperation;
import com.fendanex.acron.business.app.model.message.SendShopItemMessageOperation;
import com.fendanex.acron.business.app.model.message.SendTextMessageOperation;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public class MessageThriftService implements MessageApi {

    /**
     * Set once in the constructor and read by every method; the class stores nothing else, so
     * calls share no other state.
     */
    ICacheSource cacheSource;
    public MessageThriftService(ICacheSource cache){
        cacheSource = cache;
    }

    @Override
    public Observable<OperationResult> findMessagePMUnReadCount() {
        // Argument-free operations in this class get null rather than an empty array.
        QueryMessagePMUnreadCount queryMessagePMUnreadCount = cacheSource.obtainWebService(QueryMessagePMUnreadCount.class, null);
        return new RxThriftObservable(new ThriftOperation(null, queryMessagePMUnreadCount));
    }

    @Override
    public Observable<OperationResult> findMessageSessionList(int nFilter, int i2, int i3) {
        // A zero third argument selects the plain session query, anything else the filtered one.
        if (i3 == 0) {
            // Both branches pass the same three values, i3 included, so the filtered query also
            // receives the value that selected it. With i3 = 0 the array {nFilter, i2, 0} goes to
            // QueryMessageSessions; with i3 = 2 the array {nFilter, i2, 2} goes to
            // QueryMessageSessionsByFilter.
            QueryMessageSessions operation = cacheSource.obtainWebService(QueryMessageSessions.class, new Object[]{nFilter, i2, i3});
            return new RxThriftObservable(new ThriftOperation(null, operation));
        }
        else {
            QueryMessageSessionsByFilter operation = cacheSource.obtainWebService(QueryMessageSessionsByFilter.class, new Object[]{nFilter, i2, i3});
            return new RxThriftObservable(new ThriftOperation(null, operation));
        }

    }

    @Override
    public Observable<OperationResult> findSessionByUserId(long j, long j2) {
        // Both ids are boxed as Long, in parameter order: j, then j2.
        QuerySession operation = cacheSource.obtainWebService(QuerySession.class, new Object[]{j, j2});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> findSystemNotice(long j, int i, int i2) {
        QuerySystemMessages operation = cacheSource.obtainWebService(QuerySystemMessages.class, new Object[]{j, i, i2});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> getMessageList(long j, long j2, int i, List<Long> list) {
        // The list is placed as one element, not spread into the array, so the operation gets four
        // arguments with the List last.
        QueryMessages operation = cacheSource.obtainWebService(QueryMessages.class, new Object[]{j, j2, i, list});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> getPmServiceConfig() {
        RefreshPmServerConfig refreshPmServerConfig = cacheSource.obtainWebService(RefreshPmServerConfig.class, null);
        return new RxThriftObservable(new ThriftOperation(null, refreshPmServerConfig));
    }

    @Override
    public Observable<OperationResult> getSession(long j) {
        QuerySessionById querySessionById = cacheSource.obtainWebService(QuerySessionById.class, new Object[]{j});
        return new RxThriftObservable(new ThriftOperation(null, querySessionById));
    }

    @Override
    public Observable<OperationResult> getUserUnreadMessageCount() {
        QueryUserUnreadMessageCount operation = cacheSource.obtainWebService(QueryUserUnreadMessageCount.class, null);
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> markMessageRead(long j, long j2) {
        // j stays a Long, but j2 is cast to int, which keeps only its low 32 bits. So 5 stays 5,
        // while 4294967297 becomes 1.
        MarkMessageReadOperation operation = cacheSource.obtainWebService(MarkMessageReadOperation.class, new Object[]{j, (int) j2});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> readAudioMessage(long j) {

        // The message id is the operation's only argument, boxed as Long.
        ClickViewMessageOperation operation = cacheSource.obtainWebService(ClickViewMessageOperation.class, new Object[]{j});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> sendAudioMessage(int toUserId, File audio, int duration) {
        // The recipient is an int here and in the photo and text senders, so the array holds an
        // Integer. sendShopItem boxes its recipient as a Long instead.
        SendAudioMessageOperation operation = cacheSource.obtainWebService(SendAudioMessageOperation.class, new Object[]{toUserId, audio, duration});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> sendPhotoMessage(int toUserId, String image) {
        SendImageMessageOperation operation = cacheSource.obtainWebService(SendImageMessageOperation.class, new Object[]{toUserId, image});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> sendRemindOrderCommentMessagePM(long j, long j2, String str, String str2) {
        // Routes each string through str3 and replaces null with an empty string, so the operation
        // never receives null text. With str null and str2 "hi", the strings sent are "" and "hi".
        String str3 = str;
        String str4 = str3 == null ? "" : str3;
        str3 = str2;
        str2 = str3 == null ? "" : str3;

        // Both ids are narrowed to int, so a value such as 3000000000 arrives as -1294967296. Only
        // ids within int range arrive unchanged.
        RemindOrderCommentOperation operation = cacheSource.obtainWebService(RemindOrderCommentOperation.class, new Object[]{(int) j, (int) j2, str4, str2});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> sendShopItem(long toUserId, long shopItemId, long itemType) {
        // All three values are boxed as Long, in parameter order.
        SendShopItemMessageOperation operation = cacheSource.obtainWebService(SendShopItemMessageOperation.class, new Object[]{toUserId, shopItemId, itemType});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> sendShopItemOrder(SendShopItemMessageReqPM sendShopItemMessageReqPM) {
        // The whole request object is the single argument. It goes to
        // ResendShopItemMessageOperation, not to the operation class that sendShopItem uses.
        ResendShopItemMessageOperation operation = cacheSource.obtainWebService(ResendShopItemMessageOperation.class, new Object[]{sendShopItemMessageReqPM});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> sendTextMessage(int toUserId, String text) {
        SendTextMessageOperation operation = cacheSource.obtainWebService(SendTextMessageOperation.class, new Object[]{toUserId, text});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

}
