/*
 * Lists and deletes shop dynamics for a fragment, forwarding a WFQueryShopDynamic query or a
 * dynamic id to the shop repository and returning each Observable.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopDynamicModel3;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;

import io.reactivex.Observable;

@FragmentScoped
public class DynamicListModel extends BaseModel implements ShopDynamicModel3 {

    public DynamicListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * The query object is passed on as is, so any criteria it carries must be set by the caller
     * before this call.
     */
    @Override
    public Observable<OperationResult> findShopDynamic(WFQueryShopDynamic queryShopDynamic) {
        return mRepositoryManager.getShopRepository().findShopDynamic(queryShopDynamic);
    }
    @Override
    public Observable<OperationResult> deleteDynamic(long dynamicId) {
        return mRepositoryManager.getShopRepository().deleteDynamic(dynamicId);
    }
}
