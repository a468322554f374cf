/*
 * Fragment-scoped model behind the ShopDynamicModel contract that turns a shop-dynamic query into
 * one call on the shop repository and returns that repository's Observable without changing it.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopDynamicModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;

import io.reactivex.Observable;

@FragmentScoped
public class StubDynamicListModel extends BaseModel implements ShopDynamicModel {

    public StubDynamicListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The query object is forwarded untouched and the result is not mapped, so emissions and
     * errors come straight from the shop repository.
     */
    @Override
    public Observable<OperationResult> findShopDynamic(WFQueryShopDynamic wfQueryShopDynamic) {
        return mRepositoryManager.getShopRepository().findShopDynamic(wfQueryShopDynamic);
    }
}
