/*
 * Fragment-scoped model for the ProfessionalRecommendModel contract: it pages through recommended
 * shop items and sets or clears one item's recommendation text, handing each call unchanged to the
 * shop repository and returning its Observable.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ProfessionalRecommendModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class StubLikeShopItemModel extends BaseModel implements ProfessionalRecommendModel {

    public StubLikeShopItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Page index and size go straight through with no range check here, so their base and limits
     * are whatever the shop repository accepts.
     */
    @Override
    public Observable<OperationResult> findProfessionalRecommendItem(int pageIndex, int pageSize) {
        return mRepositoryManager.getShopRepository().findProfessionalRecommendItem(pageIndex, pageSize);
    }

    /**
     * The recommendation text is forwarded without trimming or null checks, so any validation has
     * to happen in the caller or the repository.
     */
    @Override
    public Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopItemId,
                                                                       String professionalRecommend) {
        return mRepositoryManager.getShopRepository().addOrUpdateShopItemProfessionalRecommend(shopItemId,
                professionalRecommend);
    }

    /**
     * Counterpart of the call above, keyed only by the item id.
     */
    @Override
    public Observable<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId) {
        return mRepositoryManager.getShopRepository().cancelShopItemProfessionalRecommend(shopItemId);
    }
}
