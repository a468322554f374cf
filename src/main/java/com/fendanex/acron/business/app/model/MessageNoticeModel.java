/*
 * Exposes one query, the unread private-message count, by forwarding it to the chat repository
 * from BaseModel. OpenStoreModel makes the same repository call through a method of the same name.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.MessageUnreadModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class MessageNoticeModel extends BaseModel implements MessageUnreadModel {

  public MessageNoticeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> findMessagePMUnReadCount() {
    return mRepositoryManager.getChatRepository().findMessagePMUnReadCount();
  }
}
