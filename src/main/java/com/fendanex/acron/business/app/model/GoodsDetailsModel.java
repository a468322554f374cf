/*
 * Serves the item detail screen by turning each item action into one repository call, including
 * putting an item on or off the shelf, sending it to a customer, and editing its recommendation
 * and rebate. Item actions go to the shop repository, while sending goes to the chat repository.
 * Results come back as unmodified Observables, and only the rebate call reshapes its input before
 * forwarding.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopItemLikeModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import java.util.ArrayList;

import io.reactivex.Observable;

@ActivityScoped
public class GoodsDetailsModel extends BaseModel implements ShopItemLikeModel {
    public GoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Despite the name, this cancels the item's professional recommend entry in the shop
     * repository.
     */
    @Override
    public Observable<OperationResult> cancelLikeShopItem(long shopItemId) {
        return mRepositoryManager.getShopRepository().cancelShopItemProfessionalRecommend(shopItemId);
    }

    /**
     * The arguments are reordered here. The contract takes the content first, but the repository
     * takes the item id first, and since one is a String and the other a long, passing them in the
     * contract's order would not compile.
     */
    @Override
    public Observable<OperationResult> createOrUpdateLike(String content, long shopItemId) {
        return mRepositoryManager.getShopRepository().addOrUpdateShopItemProfessionalRecommend(shopItemId, content);
    }

    @Override
    public Observable<OperationResult> createOrUpdateShopItemRecommendRebatePercent(long shopItemId, int rebatePercent) {
        // The repository works on a list of item ids, so the single id is wrapped in a one-element
        // list. For example, id 42 with rebatePercent 15 is sent as ([42], 15).
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(shopItemId);

        return mRepositoryManager.getShopRepository().createOrUpdateShopItemRecommendRebatePercent(ids, rebatePercent);
    }

    @Override
    public Observable<OperationResult> dropOffShopItem(long shopItemId) {
        return mRepositoryManager.getShopRepository().dropOffShopItem(shopItemId);
    }

    @Override
    public Observable<OperationResult> findShopItemProfessionalRecommend(long shopItemId) {
        return mRepositoryManager.getShopRepository().findShopItemProfessionalRecommend(shopItemId);
    }

    @Override
    public Observable<OperationResult> queryShopItemByItemId(long itemId) {
        return mRepositoryManager.getShopRepository().findShopItemById(itemId);
    }

    /**
     * Sending goes to the chat repository, not the shop repository, with the customer, item and
     * shop ids in the order they arrive.
     */
    @Override
    public Observable<OperationResult> sendShopItem(long customerId, long itemId, long shopId) {
        return mRepositoryManager.getChatRepository().sendShopItem(customerId, itemId, shopId);
    }

    @Override
    public Observable<OperationResult> shelfShopItem(long shopItemId) {
        return mRepositoryManager.getShopRepository().shelfShopItem(shopItemId);
    }
}
