/*
 * Routes shop-opening, member, item-list, app-version and unread-message requests from its screen
 * to the shop, init and chat repositories held by the inherited repository manager. Every method
 * is a single forwarding call whose Observable is returned as is. Ids and paging values reach the
 * repository without any check here, and subscribing and error handling are left to the presenter.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopDataModel3;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class FillInfoModel extends BaseModel implements ShopDataModel3 {

    public FillInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> applyOpenShop(long shopId) {
        return mRepositoryManager.getShopRepository().applyOpenShop(shopId);
    }

    @Override
    public Observable<OperationResult> requestShop(long shopId) {
        return mRepositoryManager.getShopRepository().requestShop(shopId);
    }

    @Override
    public Observable<OperationResult> getUpdateAppVersion() {
        return mRepositoryManager.getInitRepository().getUpdateAppVersion();
    }

    /**
     * Both arguments go straight through, and MainModel exposes the identical call.
     */
    @Override
    public Observable<OperationResult> changeShopMemberOnlineStatus(final long shopId, final boolean onlineStatus) {
        return mRepositoryManager.getShopRepository().changeShopMemberOnlineStatus(shopId, onlineStatus);
    }

    /**
     * Member lists are fetched by shop id through getMemberListByShopId on the shop repository.
     */
    @Override
    public Observable<OperationResult> getMemberList(long shopId) {
        return mRepositoryManager.getShopRepository().getMemberListByShopId(shopId);
    }

    @Override
    public Observable<OperationResult> deleteShopMember(long shopMemberId) {
        return mRepositoryManager.getShopRepository().deleteShopMember(shopMemberId);
    }

    /**
     * The paging values pass unchanged: shopId 7, pageNo 1, pageSize 20 and descSort true reach
     * getShopItemById as exactly those four values. GoodsListModel.findShopItem makes the
     * identical call.
     */
    @Override
    public Observable<OperationResult> getShopItem(long shopId, int pageNo, int pageSize, boolean descSort) {
        return mRepositoryManager.getShopRepository().getShopItemById(shopId, pageNo, pageSize, descSort);
    }

    @Override
    public Observable<OperationResult> getUserUnreadMessageCount() {
        return mRepositoryManager.getChatRepository().getUserUnreadMessageCount();
    }
}
