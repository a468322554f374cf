/*
 * Fragment-scoped model for the ShopItemQueryModel contract that sends a shop-item query request
 * to the shop repository and returns that repository's Observable as is.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopItemQueryModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.Observable;

@FragmentScoped
public class StubRequestItemRecommendModel extends BaseModel implements ShopItemQueryModel {

    public StubRequestItemRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request object is passed through whole, so every filter and paging value it carries
     * reaches the repository unchanged and nothing is defaulted here.
     */
    @Override
    public Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq req) {
        return mRepositoryManager.getShopRepository().findShopItemForShop(req);
    }
}
