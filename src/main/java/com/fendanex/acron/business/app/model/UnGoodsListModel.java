/*
 * Fragment-scoped model for the ShopItemListModel contract that fetches pages of shop items,
 * fetches pages from a second list keyed by shop id, and moves one item relative to another; every
 * call is a direct pass-through to the shop repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopItemListModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class UnGoodsListModel extends BaseModel implements ShopItemListModel {

    public UnGoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The memberId parameter feeds getShopItemById, and includeCheck is forwarded as a flag
     * without being read here.
     */
    @Override
    public Observable<OperationResult> findShopItem(long memberId, int page, int pageSize, boolean includeCheck) {
        return mRepositoryManager.getShopRepository().getShopItemById(memberId, page, pageSize,
                includeCheck);
    }

    /**
     * Takes the same page and pageSize pair as findShopItem but no includeCheck flag.
     */
    @Override
    public Observable<OperationResult> findUnShopItem(long shopId, int page, int pageSize) {
        return mRepositoryManager.getShopRepository().getUnShopItemById(shopId, page, pageSize);
    }

    /**
     * Sends both item ids plus the shop id in one request instead of computing sort values
     * locally; keep the argument order, since current and target are both plain longs and swapping
     * them still compiles.
     */
    @Override
    public Observable<OperationResult> reorderShopItemSort(long currentItemId, long targetItemId, long shopId) {
        return mRepositoryManager.getShopRepository().reorderShopItemSort(currentItemId, targetItemId, shopId);
    }
}
