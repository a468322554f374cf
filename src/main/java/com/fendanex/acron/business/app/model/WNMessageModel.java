/*
 * Fragment-scoped model for the MessageModel3 chat contract: it looks up a session by user, sends
 * text, photo and audio messages, marks messages read, pages through message history and fetches a
 * shop item, each by handing the call unchanged to a repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.MessageModel3;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;

@FragmentScoped
public class WNMessageModel extends BaseModel implements MessageModel3 {

    public WNMessageModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public Observable<OperationResult> findSessionByUserId(long toUserId, long entityId) {
        return mRepositoryManager.getChatRepository().findSessionByUserId(toUserId, entityId);
    }

    /**
     * Send methods take the session id as an int, while markMessageRead, getMessageList and
     * requestGetSession take a long; a caller holding a long id must narrow it to call these.
     */
    @Override
    public Observable<OperationResult> sendPhotoMessage(int sessionId, String path) {
        return mRepositoryManager.getChatRepository().sendPhotoMessage(sessionId, path);
    }

    @Override
    public Observable<OperationResult> sendTextMessage(int sessionId, String content) {
        return mRepositoryManager.getChatRepository().sendTextMessage(sessionId, content);
    }

    /**
     * The audio File and its length are passed as separate values; the length is not derived from
     * the file here.
     */
    @Override
    public Observable<OperationResult> sendAudioMessage(int sessionId, File audioFile, int timeLength) {
        return mRepositoryManager.getChatRepository().sendAudioMessage(sessionId, audioFile, timeLength);
    }

    @Override
    public Observable<OperationResult> markMessageRead(long messageId, long sessionId) {
        return mRepositoryManager.getChatRepository().markMessageRead(messageId, sessionId);
    }

    @Override
    public Observable<OperationResult> readAudioMessage(long messageId) {
        return mRepositoryManager.getChatRepository().readAudioMessage(messageId);
    }

    /**
     * The only shop-repository call in this model, so a chat screen can load an item through the
     * same model it uses for messages.
     */
    @Override
    public Observable<OperationResult> findShopItem(long shopItemId) {
        return mRepositoryManager.getShopRepository().findShopItemById(shopItemId);
    }

    /**
     * The anchor id firstMessageId and the explicit messageIds list are both passed through; how
     * the repository combines them is not decided here.
     */
    @Override
    public Observable<OperationResult> getMessageList(long sessionId, long firstMessageId, int pageSize, List<Long> messageIds) {
        return mRepositoryManager.getChatRepository().getMessageList(sessionId, firstMessageId, pageSize, messageIds);
    }

    @Override
    public Observable<OperationResult> requestGetSession(long sessionId) {
        return mRepositoryManager.getChatRepository().getSession(sessionId);
    }
}
