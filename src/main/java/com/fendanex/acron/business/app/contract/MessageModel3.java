package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

import java.io.File;
import java.util.List;

public interface MessageModel3  extends IModel {
    z<OperationResult> requestGetSession(long memberId);

    /**
     * withdrawTimeFrom is a List of Long, so it may carry several values or none.
     */
    z<OperationResult> getMessageList(long memberId, long sessionId, int pageSize, List<Long> withdrawTimeFrom);

    /**
     * The send calls take a sessionType int, not a session id.
     */
    z<OperationResult> sendTextMessage(int sessionType, String text);

    z<OperationResult> findSessionByUserId(long memberId, long sessionId);

    /**** 发送图片消息 ****/
    z<OperationResult> sendPhotoMessage(int sessionType, String text);

    /**** 发送语音消息 ****/
    z<OperationResult> sendAudioMessage(int sessionType, File audioDuration, int length);

    // 查询作品详情
    z<OperationResult> findShopItem(long shopItemId);

    z<OperationResult> markMessageRead(long shopItemId, long sessionId);

    /**
     * Audio read state is set by the message id alone.
     */
    z<OperationResult> readAudioMessage(long id);
}
