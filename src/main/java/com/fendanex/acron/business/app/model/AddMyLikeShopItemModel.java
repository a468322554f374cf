/*
 * Loads the data used to recommend shops: the module list, the recommended categories for a shop,
 * paged recommended shops and the region list. The first three come from the shop repository, and
 * the regions come from the user repository's findAllRegions; each is returned as an Observable.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopRecommendModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class AddMyLikeShopItemModel extends BaseModel implements ShopRecommendModel {

    public AddMyLikeShopItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> findShopModuleManage() {
        return mRepositoryManager.getShopRepository().findShopModuleManage();
    }

    @Override
    public Observable<OperationResult> findRecommendShopCategory(long shopId) {
        return mRepositoryManager.getShopRepository().findRecommendShopCategory(shopId);
    }

    /**
     * All five arguments pass through unchanged and in the same order; filters is a string handed
     * to the repository with no parsing or checks here.
     */
    @Override
    public Observable<OperationResult> findRecommendShop(long shopModuleManageId, long serviceCategoryId, String filters, int pageNum, int pageSize) {
        return mRepositoryManager.getShopRepository().findRecommendShop(shopModuleManageId, serviceCategoryId, filters, pageNum, pageSize);
    }

    @Override
    public Observable<OperationResult> findRegionList() {
        return mRepositoryManager.getUserRepository().findAllRegions();
    }
}
