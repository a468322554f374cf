/*
 * Serves a fragment-scoped notice list by paging system notices, marking one read and fetching the
 * first message session. All three calls go through the chat repository held by BaseModel.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.SystemNoticeModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class NoticeModel extends BaseModel implements SystemNoticeModel {

  public NoticeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> findSystemNotice(long userId, int page, int pageSize) {
    return mRepositoryManager.getChatRepository().findSystemNotice(userId, page, pageSize);
  }

  @Override
  public Observable<OperationResult> readSystemNotice(long id, long readMessageId) {
    // Reading a notice reuses the chat read marker: id fills the session-id slot of
    // markMessageRead and readMessageId fills the message-id slot.
    return mRepositoryManager.getChatRepository().markMessageRead(id, readMessageId);
  }

  @Override
  public Observable<OperationResult> requestNoticeSession() {
    // The fixed 1, 1, 0 fill the page, pageSize and systemNotice slots of
    // requestMessageSessionList, so this asks for page 1 with size 1 and systemNotice 0.
    return mRepositoryManager.getChatRepository().findMessageSessionList(1,1,0);
  }
}
