/*
 * Backs a fragment's item list with two shop repository calls: loading items a page at a time, and
 * moving an item from one sort position to another. Both methods return the repository's
 * Observable directly.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopItemModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class GoodsListModel extends BaseModel implements ShopItemModel {

    public GoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> findShopItem(long shopId, int pageNo, int pageSize, boolean descSort) {
        return mRepositoryManager.getShopRepository().getShopItemById(shopId, pageNo, pageSize, descSort);
    }

    @Override
    public Observable<OperationResult> reorderShopItemSort(long shopId, long localPosition, long remotePosition) {
        // Writes the target position to the debug log before the reorder is sent; the log does not
        // change the request.
        timber.log.Timber.d("after 2 " + remotePosition);
        return mRepositoryManager.getShopRepository().reorderShopItemSort(shopId, localPosition, remotePosition);
    }
}
