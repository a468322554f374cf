/*
 * Implements ShopApi as a pass-through to a second ShopApi supplied at construction: nearly every
 * method hands its arguments unchanged to the wrapped instance and returns that instance's
 * Observable directly, adding no operators, so subscription, threading and error handling belong
 * to the wrapped API and the subscriber. Two members differ: reorderShopItemSort writes a log line
 * before forwarding, and getShop returns null without consulting the wrapped API. The
 * package-private constructor limits creation to this package, for example ShopRepositoryFactory.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.ShopApi;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicReq;
import com.gardatra.shopfacade.thrift.WFCreateShopItemReq2;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommendQuery;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;
import com.gardatra.shopfacade.thrift.WFUpdateShopItemReq;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ShopRepository implements ShopApi {
  /**
   * Delegate for every forwarding method; it is never reassigned and not null-checked, so a null
   * given to the constructor only shows up as a NullPointerException on the first forwarded call.
   */
  private final ShopApi shopApi;

  ShopRepository(ShopApi shopApi) {
    this.shopApi = shopApi;
  }

  /**
   * The comment text goes through as received, with no length or empty-string check at this layer.
   */
  @Override public Observable<OperationResult> addDynamicComment(long shopFeedId, String str) {
    return shopApi.addDynamicComment(shopFeedId, str);
  }

  @Override public Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopItemId,
      String itemProfessionalRecommend) {
    return shopApi.addOrUpdateShopItemProfessionalRecommend(shopItemId,
        itemProfessionalRecommend);
  }

  @Override public Observable<OperationResult> applyOpenShop(long shopId) {
    return shopApi.applyOpenShop(shopId);
  }

  @Override public Observable<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId) {
    return shopApi.cancelShopItemProfessionalRecommend(shopItemId);
  }

  /**
   * Both true and false are forwarded the same way; this layer keeps no copy of the online state.
   */
  @Override
  public Observable<OperationResult> changeShopMemberOnlineStatus(long shopMemberId, boolean isOnline) {
    return shopApi.changeShopMemberOnlineStatus(shopMemberId, isOnline);
  }

  @Override public Observable<OperationResult> completeShopInfo(WFCompleteShopReq wfCompleteShopReq) {
    return shopApi.completeShopInfo(wfCompleteShopReq);
  }

  @Override public Observable<OperationResult> createMember(WFCreateShopMemberReq createShopMember) {
    return shopApi.createMember(createShopMember);
  }

  /**
   * Hands on the same ArrayList instance, not a copy, so a caller that changes the list after this
   * call may change what the wrapped API reads; percent is not range-checked here.
   */
  @Override
  public Observable<OperationResult> createOrUpdateShopItemRecommendRebatePercent(
      ArrayList<Long> itemRecommendId, int percent) {
    return shopApi.createOrUpdateShopItemRecommendRebatePercent(itemRecommendId, percent);
  }

  @Override
  public Observable<OperationResult> createShopDynamic(WFCreateShopDynamicReq createShopDynamic) {
    return shopApi.createShopDynamic(createShopDynamic);
  }

  @Override public Observable<OperationResult> createShopItem(WFCreateShopItemReq2 wfCreateShopItemReq2) {
    return shopApi.createShopItem(wfCreateShopItemReq2);
  }

  @Override public Observable<OperationResult> deleteDynamic(long feedId) {
    return shopApi.deleteDynamic(feedId);
  }

  @Override public Observable<OperationResult> deleteShopDynamicComment(long feedCommentId) {
    return shopApi.deleteShopDynamicComment(feedCommentId);
  }

  @Override public Observable<OperationResult> deleteShopMember(long shopMemberId) {
    return shopApi.deleteShopMember(shopMemberId);
  }

  @Override public Observable<OperationResult> dropOffShopItem(long shopitemid) {
    return shopApi.dropOffShopItem(shopitemid);
  }

  @Override
  public Observable<OperationResult> findProfessionalRecommendItem(int itemType, int rebatePlanType) {
    return shopApi.findProfessionalRecommendItem(itemType, rebatePlanType);
  }

  /**
   * Paging values index and offset and the keywordIds string are forwarded as given, with no
   * bounds or format checks, so an invalid page is rejected, if at all, only by the wrapped API.
   */
  @Override public Observable<OperationResult> findRecommendShop(long cityId, long catId,
      String keywordIds, int index, int offset) {
    return shopApi.findRecommendShop(cityId, catId, keywordIds, index, offset);
  }

  @Override public Observable<OperationResult> findRecommendShopCategory(long categoryId) {
    return shopApi.findRecommendShopCategory(categoryId);
  }

  @Override public Observable<OperationResult> findShopDynamic(WFQueryShopDynamic query) {
    return shopApi.findShopDynamic(query);
  }

  /**
   * Same paging contract as findRecommendShop: index and offset pass through unchecked.
   */
  @Override
  public Observable<OperationResult> findShopDynamicComment(long shopFeedId, int index, int offset) {
    return shopApi.findShopDynamicComment(shopFeedId, index, offset);
  }

  @Override public Observable<OperationResult> findShopImages(long shopID) {
    return shopApi.findShopImages(shopID);
  }

  @Override public Observable<OperationResult> findShopItemById(long shopitemid) {
    return shopApi.findShopItemById(shopitemid);
  }

  @Override public Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq query) {
    return shopApi.findShopItemForShop(query);
  }

  @Override public Observable<OperationResult> findShopItemProfessionalRecommend(long shopitemid) {
    return shopApi.findShopItemProfessionalRecommend(shopitemid);
  }

  @Override public Observable<OperationResult> findShopMember(long shopMemberId) {
    return shopApi.findShopMember(shopMemberId);
  }

  @Override public Observable<OperationResult> findShopMenuByGroup() {
    return shopApi.findShopMenuByGroup();
  }

  @Override public Observable<OperationResult> findShopModuleManage() {
    return shopApi.findShopModuleManage();
  }

  /**
   * Both the shop id and the query object reach the wrapped API together; the query is passed by
   * reference, not copied.
   */
  @Override
  public Observable<OperationResult> findShopRecommendItemWithProfessionalRecommend(long shopId,
      WFShopItemWithProfessionalRecommendQuery professionalRecommendQuery) {
    return shopApi.findShopRecommendItemWithProfessionalRecommend(shopId, professionalRecommendQuery);
  }

  @Override public Observable<OperationResult> findShopWithdrawInfo(long shopId) {
    return shopApi.findShopWithdrawInfo(shopId);
  }

  @Override public Observable<OperationResult> findShopWxPoster(long shopId) {
    return shopApi.findShopWxPoster(shopId);
  }

  @Override public Observable<OperationResult> getMemberListByShopId(long shopId) {
    return shopApi.getMemberListByShopId(shopId);
  }

  @Override public Observable<OperationResult> getPhotoLiceListByShopId(long shopId) {
    return shopApi.getPhotoLiceListByShopId(shopId);
  }

  /**
   * Forwards a value whose parameter is named shopItemId; this layer does not interpret it, so its
   * meaning is whatever the wrapped ShopApi expects.
   */
  @Override public Observable<OperationResult> getPhotoListByShopId(long shopItemId) {
    return shopApi.getPhotoListByShopId(shopItemId);
  }

  /**
   * All four arguments, including the isBasic flag, are forwarded in the same order as declared;
   * nothing is defaulted here.
   */
  @Override public Observable<OperationResult> getShopItemById(long shopItemId, int itemType,
      int rebatePlanType, boolean isBasic) {
    return shopApi.getShopItemById(shopItemId, itemType, rebatePlanType, isBasic);
  }

  @Override
  public Observable<OperationResult> getUnShopItemById(long itemId, int itemType, int rebatePlanType) {
    return shopApi.getUnShopItemById(itemId, itemType, rebatePlanType);
  }

  /**
   * The old and new values are passed exactly as received; no hashing happens at this layer, so
   * callers supply already-prepared strings.
   */
  @Override
  public Observable<OperationResult> modifyShopMemberPassword(long memberId, String oldPwdHash,
      String newPwdHash) {
    return shopApi.modifyShopMemberPassword(memberId, oldPwdHash, newPwdHash);
  }

  /**
   * Apart from the logging step, this forwards shopId, shopItemId and sort unchanged.
   */
  @Override public Observable<OperationResult> reorderShopItemSort(long shopId, long shopItemId, long sort) {
    // The log call only reads sort and has no effect on the forwarded arguments; removing it
    // leaves the request itself unchanged.
    com.fendanex.acron.business.app.util.AppLog.d("after 3 " + sort);
    return shopApi.reorderShopItemSort(shopId, shopItemId, sort);
  }

  @Override public Observable<OperationResult> requestShop(long shopId) {
    return shopApi.requestShop(shopId);
  }

  @Override public Observable<OperationResult> shelfShopItem(long shopItemId) {
    return shopApi.shelfShopItem(shopItemId);
  }

  /**
   * Takes the URL first and the member id second, the reverse of updateShopAvatar; because the
   * types differ, swapping them would fail to compile rather than silently misroute.
   */
  @Override public Observable<OperationResult> updateMemberAvatar(String avatarUrl, long memberId) {
    return shopApi.updateMemberAvatar(avatarUrl, memberId);
  }

  @Override
  public Observable<OperationResult> updateMemberLoginUserName(long shopMemberId, String displayName) {
    return shopApi.updateMemberLoginUserName(shopMemberId, displayName);
  }

  @Override public Observable<OperationResult> updateMemberName(long shopMemberId, String username) {
    return shopApi.updateMemberName(shopMemberId, username);
  }

  /**
   * The new password string is forwarded as received, with no check or transformation here.
   */
  @Override public Observable<OperationResult> updateMemberPWD(long memberId, String newPassword) {
    return shopApi.updateMemberPWD(memberId, newPassword);
  }

  @Override
  public Observable<OperationResult> updateMemberPhone(long shopMemberId, String shopUserLinkPhone) {
    return shopApi.updateMemberPhone(shopMemberId, shopUserLinkPhone);
  }

  @Override public Observable<OperationResult> updateMemberWX(long shopMemberId, String wxName) {
    return shopApi.updateMemberWX(shopMemberId, wxName);
  }

  @Override public Observable<OperationResult> updateShopAvatar(long shopid, String avatarurl) {
    return shopApi.updateShopAvatar(shopid, avatarurl);
  }

  @Override public Observable<OperationResult> updateShopItem(WFUpdateShopItemReq wfCreateShopItemReq) {
    return shopApi.updateShopItem(wfCreateShopItemReq);
  }

  @Override
  public Observable<OperationResult> updateShopWithdrawInfo(WFShopWithdrawInfo shopWithdrawInfo) {
    return shopApi.updateShopWithdrawInfo(shopWithdrawInfo);
  }

  /**
   * Does not reach the wrapped ShopApi and always returns null, so anything calling getShop
   * through this repository must handle a null ShopMemberEntity.
   */
  @Override public ShopMemberEntity getShop() {
    return null;
  }
}
