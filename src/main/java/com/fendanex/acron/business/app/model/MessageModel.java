/*
 * Backs a chat screen that looks up a shop item and sends, reads and lists chat messages and
 * sessions. Every call goes unchanged to the shop or chat repository held by BaseModel, and its
 * Observable is returned without extra operators. This class keeps no state and needs no call
 * order.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.MessageModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;

@ActivityScoped
public class MessageModel extends BaseModel implements MessageModel2 {

  public MessageModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> findShopItem(long itemId) {
    return mRepositoryManager.getShopRepository().findShopItemById(itemId);
  }

  @Override
  public Observable<OperationResult> markMessageRead(long sessionId, long messageId) {
    return mRepositoryManager.getChatRepository().markMessageRead(sessionId, messageId);
  }

  @Override
  public Observable<OperationResult> sendTextMessage(int id, String content) {
    return mRepositoryManager.getChatRepository().sendTextMessage(id, content);
  }

  /**
   * Audio goes as a File with its length in seconds, while sendPhotoMessage below takes a path
   * string. In all three send calls the recipient is an int id.
   */
  @Override
  public Observable<OperationResult> sendAudioMessage(int to, File mAudioFile, int seconds) {
    return mRepositoryManager.getChatRepository().sendAudioMessage(to, mAudioFile, seconds);
  }

  @Override
  public Observable<OperationResult> sendPhotoMessage(int imTargetId, String path) {
    return mRepositoryManager.getChatRepository().sendPhotoMessage(imTargetId, path);
  }

  @Override
  public Observable<OperationResult> readAudioMessage(long id) {
    return mRepositoryManager.getChatRepository().readAudioMessage(id);
  }

  /**
   * The session id, last message id, page and id list go to the chat repository in that order, and
   * the list is passed on as given.
   */
  @Override
  public Observable<OperationResult> getMessageList(long mSessionId, long mLastMessageId, int mPage, List<Long> mMessageIds) {
    return mRepositoryManager.getChatRepository().getMessageList(mSessionId, mLastMessageId, mPage, mMessageIds);
  }

  @Override
  public Observable<OperationResult> requestGetSession(long mSessionId) {
    return mRepositoryManager.getChatRepository().getSession(mSessionId);
  }

  @Override
  public Observable<OperationResult> findSessionByUserId(long mMessageFromUserId, long mMessageToUserId) {
    return mRepositoryManager.getChatRepository().findSessionByUserId(mMessageFromUserId, mMessageToUserId);
  }
}
