/*
 * Handles shop item creation and sending through three repositories: listing items goes to the
 * shop repository, sending an item message goes to the chat repository, and creating an order goes
 * to the order repository. Each result comes back as the repository's Observable without any
 * transformation.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acron.business.app.contract.ShopItemCreateModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class ActionSendModel extends BaseModel implements ShopItemCreateModel {

    public ActionSendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fourth argument is fixed at true, so callers choose only the shop and the page; pageNum
     * and pageSize pass through in the same order.
     */
    @Override
    public Observable<OperationResult> findShopItemList(long shopId, int pageNum, int pageSize) {
        return mRepositoryManager.getShopRepository().getShopItemById(shopId, pageNum, pageSize, true);
    }

    @Override
    public Observable<OperationResult> sendShopItemOrder(SendShopItemMessageReqPM pm) {
        return mRepositoryManager.getChatRepository().sendShopItemOrder(pm);
    }

    @Override
    public Observable<OperationResult> createShopItem(FCreateShopOrderReq req) {
        return mRepositoryManager.getOrderRepository().createShopItem(req);
    }
}
