/*
 * Fragment-scoped model for the OrderListModel contract; unlike the shop-backed models beside it,
 * it reads from the order repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.OrderListModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class StubOrderListModel extends BaseModel implements OrderListModel {

    public StubOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards member id, status code and page size in that order; the status value is not
     * validated here, so its accepted range is whatever the order repository accepts.
     */
    @Override
    public Observable<OperationResult> findOrderList(long shopMemberId, int status, int pageSize) {
        return mRepositoryManager.getOrderRepository().findOrderList(shopMemberId,status,pageSize);
    }
}
