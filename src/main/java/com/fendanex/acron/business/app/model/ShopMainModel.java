/*
 * Handles professional-recommendation calls for shop items, each sent to the shop repository with
 * the user id passed through. The calls are a query for recommended items, adding or updating a
 * recommendation text, and cancelling it.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ProRecommendModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommendQuery;

import io.reactivex.Observable;

@ActivityScoped
public class ShopMainModel extends BaseModel implements ProRecommendModel {

    public ShopMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> findShopRecommendItemWithProfessionalRecommend(long userId, WFShopItemWithProfessionalRecommendQuery query) {
        return mRepositoryManager.getShopRepository().findShopRecommendItemWithProfessionalRecommend(userId, query);
    }


    /**
     * Calls addOrUpdateShopItemProfessionalRecommend with userId and word; this model has no
     * separate update method.
     */
    @Override
    public Observable<OperationResult> addShopItemProRec(long userId, String word) {
        return mRepositoryManager.getShopRepository().addOrUpdateShopItemProfessionalRecommend(userId, word);
    }

    /**
     * Although it is named cancelLikeShopItem, it calls cancelShopItemProfessionalRecommend with
     * only the user id.
     */
    @Override
    public Observable<OperationResult> cancelLikeShopItem(long userId) {
        return mRepositoryManager.getShopRepository().cancelShopItemProfessionalRecommend(userId);
    }
}
