/*
 * Gives a shop member's screens one object for shop, order, chat, sale-consult and app-version
 * data. Each method hands its arguments unchanged to one repository taken from the inherited
 * mRepositoryManager and returns that repository's Observable as is. No operators, threading or
 * error handling are added, so callers pick schedulers and handle errors themselves. The class
 * keeps no state of its own beyond what BaseModel holds. OwnerUserModel repeats every call here
 * with the same routing, so a routing change made here does not reach that class.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopDataModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.Observable;

@ActivityScoped
public class MemberUserModel extends BaseModel implements ShopDataModel {

  /**
   * The manager goes to BaseModel, and every method below dereferences mRepositoryManager, which
   * comes from BaseModel.
   */
  public MemberUserModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> changeShopMemberOnlineStatus(long shopId, boolean newOnlineStatus) {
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
    // systemNotice is passed straight on; NoticeModel calls the same repository method with the
    // fixed values 1, 1 and 0.
    return mRepositoryManager.getChatRepository().findMessageSessionList(page, pageSize, systemNotice);
  }

  @Override
  public Observable<OperationResult> requestSaleConsultList(int page, int pageSize) {
    return mRepositoryManager.getSaleConsultRepository().findSaleConsultListForPro(page, pageSize);
  }

  @Override
  public Observable<OperationResult> getShopItem(long itemId, int userId, int cityId, boolean withTradeInfo) {
    // Arguments keep their order: the item id first, then the user and city ids, then the flag for
    // trade info.
    return mRepositoryManager.getShopRepository().getShopItemById(itemId, userId, cityId, withTradeInfo);
  }

  @Override
  public Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long itemId, String professionalRecommend) {
    return mRepositoryManager.getShopRepository().addOrUpdateShopItemProfessionalRecommend(itemId, professionalRecommend);
  }

  @Override
  public Observable<OperationResult> findProfessionalRecommendItem(int shopId, int itemId) {
    // Takes int ids, unlike the long itemId of the other recommendation calls, so a long id must
    // be narrowed before it is passed.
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
    return mRepositoryManager.getInitRepository().getUpdateAppVersion();
  }


  @Override
  public Observable<OperationResult> findShopDynamic(WFQueryShopDynamic wfQueryShopDynamic) {
    return mRepositoryManager.getShopRepository().findShopDynamic(wfQueryShopDynamic);
  }

  @Override
  public Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq wfQueryShopItemReq) {
    return mRepositoryManager.getShopRepository().findShopItemForShop(wfQueryShopItemReq);
  }
}
