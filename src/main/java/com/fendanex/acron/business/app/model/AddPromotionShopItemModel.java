/*
 * Adds shop items to a promotion by querying the shop's items and by setting a recommend rebate
 * percent for a set of item ids, both through the shop repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopItemModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

@ActivityScoped
public class AddPromotionShopItemModel extends BaseModel implements ShopItemModel2 {

    public AddPromotionShopItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq req) {
        return mRepositoryManager.getShopRepository().findShopItemForShop(req);
    }

    /**
     * The id list is cast to ArrayList for the repository, so callers must pass an ArrayList; one
     * rebatePercente value is sent together with the whole list in a single repository call.
     */
    @Override
    public Observable<OperationResult> createOrUpdatePromotion(List<Long> shopItemId, int rebatePercente) {
        return mRepositoryManager.getShopRepository().createOrUpdateShopItemRecommendRebatePercent((ArrayList<Long>) shopItemId, rebatePercente);
    }
}
