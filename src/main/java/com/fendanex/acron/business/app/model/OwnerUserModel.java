/*
 * Gives a shop owner's home screen one object for shop, staff, order, account, chat, sale-consult,
 * poster and app-version data. Each method forwards its arguments unchanged to one repository from
 * the inherited mRepositoryManager and returns that Observable as is, with no scheduling or error
 * handling added. Every call of MemberUserModel appears here with the same routing. This class
 * adds deleting a member, loading the shop, the account query and the poster lookup, so shared
 * routing must be changed in both classes to keep them alike.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.contract.ShopHomeModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.Observable;

@ActivityScoped
public class OwnerUserModel extends BaseModel implements ShopHomeModel {

    public OwnerUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> deleteShopMember(long id) {
        // Removes a member by a single id through the shop repository, passing the id as is.
        return mRepositoryManager.getShopRepository().deleteShopMember(id);
    }

    @Override
    public Observable<OperationResult> requestSaleConsultList(int page, int pageSize) {
        return mRepositoryManager.getSaleConsultRepository().findSaleConsultListForPro(page, pageSize);
    }

    @Override
    public Observable<OperationResult> findAccountResult(FWnAccountRequest pojo) {
        // Makes the same account query as MoneyAccountModel.findAccountResult and takes the
        // prepared request object unchanged.
        return mRepositoryManager.getAccountRepository().findAccountResult(pojo);
    }

    @Override
    public Observable<OperationResult> getShop(long shopId) {
        // Calls requestShop, the same repository method that OpenStoreModel.queryShopInfoById
        // uses.
        return mRepositoryManager.getShopRepository().requestShop(shopId);
    }

    @Override
    public Observable<OperationResult> changeShopMemberOnlineStatus(long shopId, boolean newOnlineStatus) {
        // shopId and the wanted status go on in that order, as in MemberUserModel.
        return mRepositoryManager.getShopRepository().changeShopMemberOnlineStatus(shopId, newOnlineStatus);
    }

    @Override
    public Observable<OperationResult> getMemberList(long shopId) {
        return mRepositoryManager.getShopRepository().getMemberListByShopId(shopId);
    }

    @Override
    public Observable<OperationResult> findOrderList(long shopId, int page, int pageSize) {
        return mRepositoryManager.getOrderRepository().findOrderList(shopId, page, pageSize);
    }

    @Override
    public Observable<OperationResult> getUserUnreadMessageCount() {
        return mRepositoryManager.getChatRepository().getUserUnreadMessageCount();
    }

    @Override
    public Observable<OperationResult> requestMessageSessionList(int page, int pageSize, int systemNotice) {
        return mRepositoryManager.getChatRepository().findMessageSessionList(page, pageSize, systemNotice);
    }

    @Override
    public Observable<OperationResult> findShopWxPoster(long shopId) {
        // Among these models the poster lookup exists only here, and it is keyed on the shop id
        // alone.
        return mRepositoryManager.getShopRepository().findShopWxPoster(shopId);
    }

    @Override
    public Observable<OperationResult> getShopItem(long itemId, int userId, int cityId, boolean withTradeInfo) {
        return mRepositoryManager.getShopRepository().getShopItemById(itemId, userId, cityId, withTradeInfo);
    }

    @Override
    public Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long itemId, String professionalRecommend) {
        return mRepositoryManager.getShopRepository().addOrUpdateShopItemProfessionalRecommend(itemId, professionalRecommend);
    }

    @Override
    public Observable<OperationResult> findProfessionalRecommendItem(int shopId, int itemId) {
        // Takes int ids while getShopItem and the other recommendation calls take a long itemId,
        // so long ids must be narrowed first.
        return mRepositoryManager.getShopRepository().findProfessionalRecommendItem(shopId, itemId);
    }

    @Override
    public Observable<OperationResult> cancelShopItemProfessionalRecommend(long itemId) {
        return mRepositoryManager.getShopRepository().cancelShopItemProfessionalRecommend(itemId);
    }

    @Override
    public Observable<OperationResult> deleteDynamic(long dynamicId) {
        return mRepositoryManager.getShopRepository().deleteDynamic(dynamicId);
    }

    @Override
    public Observable<OperationResult> getUpdateAppVersion() {
        // Comes from the init repository, unlike the shop calls around it, and takes no arguments.
        return mRepositoryManager.getInitRepository().getUpdateAppVersion();
    }


  @Override
  public Observable<OperationResult> findShopDynamic(WFQueryShopDynamic wfQueryShopDynamic) {
    // The caller builds the query object; this method only hands it on to the shop repository.
    return mRepositoryManager.getShopRepository().findShopDynamic(wfQueryShopDynamic);
  }

  @Override
  public Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq wfQueryShopItemReq) {
    return mRepositoryManager.getShopRepository().findShopItemForShop(wfQueryShopItemReq);
  }
}
