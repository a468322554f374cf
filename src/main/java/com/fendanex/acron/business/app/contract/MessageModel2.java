package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

import java.io.File;
import java.util.List;

public interface MessageModel2 extends IModel {

    /**
     * targetId is an int while the other ids here are long. A long id must be narrowed and must
     * fit in int range, and the same holds for the photo and audio sends.
     */
    z<OperationResult> sendTextMessage(int targetId, String text);

    z<OperationResult> sendPhotoMessage(int targetId, String imageUrl);

    z<OperationResult> markMessageRead(long imUserId, long sessionId);

    z<OperationResult> findSessionByUserId(long userId, long targetUserId);

    z<OperationResult> getMessageList(long id, long shopId, int direct, List<Long> mIds);

    z<OperationResult> requestGetSession(long id);

    z<OperationResult> sendAudioMessage(int targetId, File file, int duration);

    z<OperationResult> readAudioMessage(long messageId);

    z<OperationResult> findShopItem(long id);
}
