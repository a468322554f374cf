/*
 * Declares the chat data calls. Each returns an RxJava Observable of OperationResult rather than a
 * typed entity, so callers unpack the payload themselves after subscribing.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface MessageModel2 extends IModel {

    /**
     * Text, photo and audio sends take the target as an int, while the read, session and list
     * calls take long ids; casting a long id down to int silently truncates values outside int
     * range.
     */
    Observable<OperationResult> sendTextMessage(int targetId, String text);

    Observable<OperationResult> sendPhotoMessage(int targetId, String imageUrl);

    Observable<OperationResult> markMessageRead(long imUserId, long sessionId);

    Observable<OperationResult> findSessionByUserId(long userId, long targetUserId);

    /**
     * Besides the id and shop id, this takes a direction int and a list of message ids.
     */
    Observable<OperationResult> getMessageList(long id, long shopId, int direct, List<Long> mIds);

    Observable<OperationResult> requestGetSession(long id);

    /**
     * Sends the audio as a File plus an int duration, where sendPhotoMessage sends a URL string.
     */
    Observable<OperationResult> sendAudioMessage(int targetId, File file, int duration);

    Observable<OperationResult> readAudioMessage(long messageId);

    Observable<OperationResult> findShopItem(long id);
}
