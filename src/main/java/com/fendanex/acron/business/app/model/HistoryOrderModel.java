/*
 * Fetches the history order list one page at a time from the order repository, passing pageNo and
 * pageSize through untouched. The caller chooses which page to request and advances it.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.HistoryOrderModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class HistoryOrderModel extends BaseModel implements HistoryOrderModel2 {
    public HistoryOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<OperationResult> findHistoryOrderList(int pageNo, int pageSize) {
        return mRepositoryManager.getOrderRepository().findHistoryOrderList(pageNo, pageSize);
    }
}
