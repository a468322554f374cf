/*
 * Model contract for a chat conversation: resolving a session for a member, paging messages,
 * sending text, photo and audio messages, looking up a shop item, and marking messages read, each
 * answered through an RxJava Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface MessageModel3  extends IModel {
    Observable<OperationResult> requestGetSession(long memberId);

    /**
     * Takes a page size but no page index; besides the two ids, the only other input is the
     * List<Long> withdrawTimeFrom.
     */
    Observable<OperationResult> getMessageList(long memberId, long sessionId, int pageSize, List<Long> withdrawTimeFrom);

    Observable<OperationResult> sendTextMessage(int sessionType, String text);

    Observable<OperationResult> findSessionByUserId(long memberId, long sessionId);

    /**** 发送图片消息 ****/
    Observable<OperationResult> sendPhotoMessage(int sessionType, String text);

    /**** 发送语音消息 ****/
    Observable<OperationResult> sendAudioMessage(int sessionType, File audioDuration, int length);

    // 查询作品详情
    Observable<OperationResult> findShopItem(long shopItemId);

    Observable<OperationResult> markMessageRead(long shopItemId, long sessionId);

    Observable<OperationResult> readAudioMessage(long id);
}
