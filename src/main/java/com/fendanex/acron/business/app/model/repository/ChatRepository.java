package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.MessageApi;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Pass-through MessageApi. Each call goes to the delegate with the same arguments in the same
 * order, and the result comes back unmapped, so the meaning and validation of arguments live in
 * the delegate.
 */
public class ChatRepository implements MessageApi{

    private final MessageApi delegate;

    /**
     * Package-private and built by ChatRepositoryFactory. The delegate is fixed for the
     * repository's lifetime.
     */
    ChatRepository(MessageApi delegate) {
        this.delegate = delegate;
    }


    @Override
    public Observable<OperationResult> findMessagePMUnReadCount() {
        return delegate.findMessagePMUnReadCount();
    }

    @Override
    public Observable<OperationResult> findMessageSessionList(int i, int i1, int i2) {
        return delegate.findMessageSessionList(i,i1,i2);
    }

    @Override
    public Observable<OperationResult> findSessionByUserId(long l, long l1) {
        return delegate.findSessionByUserId(l,l1);
    }

    @Override
    public Observable<OperationResult> findSystemNotice(long l, int i, int i1) {
        return delegate.findSystemNotice(l,i,i1);
    }

    /**
     * The list is not copied here; the delegate receives the caller's instance, so later changes
     * to it by the caller can be seen there.
     */
    @Override
    public Observable<OperationResult> getMessageList(long l, long l1, int i, List<Long> list) {
        return delegate.getMessageList(l,l1,i,list);
    }

    @Override
    public Observable<OperationResult> getPmServiceConfig() {
        return delegate.getPmServiceConfig();
    }

    @Override
    public Observable<OperationResult> getSession(long l) {
        return delegate.getSession(l);
    }

    @Override
    public Observable<OperationResult> getUserUnreadMessageCount() {
        return delegate.getUserUnreadMessageCount();
    }

    @Override
    public Observable<OperationResult> markMessageRead(long l, long l1) {
        return delegate.markMessageRead(l,l1);
    }

    @Override
    public Observable<OperationResult> readAudioMessage(long l) {
        return delegate.readAudioMessage(l);
    }

    /**
     * The File is forwarded as is. Whether it must exist or be readable is left to the delegate.
     */
    @Override
    public Observable<OperationResult> sendAudioMessage(int i, File file, int i1) {
        return delegate.sendAudioMessage(i,file,i1);
    }

    @Override
    public Observable<OperationResult> sendPhotoMessage(int i, String s) {
        return delegate.sendPhotoMessage(i,s);
    }

    @Override
    public Observable<OperationResult> sendRemindOrderCommentMessagePM(long l, long l1, String s, String s1) {
        return delegate.sendRemindOrderCommentMessagePM(l,l1,s,s1);
    }

    @Override
    public Observable<OperationResult> sendShopItem(long l, long l1, long l2) {
        return delegate.sendShopItem(l,l1,l2);
    }

    @Override
    public Observable<OperationResult> sendShopItemOrder(SendShopItemMessageReqPM sendShopItemMessageReqPM) {
        return delegate.sendShopItemOrder(sendShopItemMessageReqPM);
    }

    @Override
    public Observable<OperationResult> sendTextMessage(int i, String s) {
        return delegate.sendTextMessage(i,s);
    }
}
