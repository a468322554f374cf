/*
 * Loads paged message sessions for a fragment by forwarding to the chat repository's
 * findMessageSessionList and returning its Observable.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.MessageSessionModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class CustomerListModel extends BaseModel implements MessageSessionModel {

    public CustomerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The category id and paging values pass through in the same order, so page numbering and page
     * size limits are whatever the chat repository defines.
     */
    @Override
    public Observable<OperationResult> requestMessageSessionList(int messageCategoryId, int pageNum, int pageSize) {
        return mRepositoryManager.getChatRepository().findMessageSessionList(messageCategoryId, pageNum, pageSize);
    }
}
