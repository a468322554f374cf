/*
 * Model contract for the shop home screen. Every call returns an Observable of OperationResult for
 * the caller to subscribe to. It declares every ShopDataModel call with the same parameter types.
 * It also adds calls that delete a shop member, load a shop, query account results with an
 * FWnAccountRequest and find a shop's Wx poster.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.Observable;

public interface ShopHomeModel extends IModel
{
    Observable<OperationResult> deleteShopMember(long shopMemberId);

    Observable<OperationResult> getShopItem(long shopId, int pageIndex, int pageSize, boolean nullTime);

    Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq shopItemReq);

    Observable<OperationResult> getShop(long shopId);

    /**
     * The request object carries all the query fields, and no other argument is passed.
     */
    Observable<OperationResult> findAccountResult(FWnAccountRequest request);

    Observable<OperationResult> findProfessionalRecommendItem(int pageIndex, int pageSize);

    /**
     * Its first parameter is named shopId here, while ShopDataModel names the matching long
     * parameter shopItemId.
     */
    Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopId, String cause);

    Observable<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId);

    Observable<OperationResult> getMemberList(long shopId);

    /**
     * 更改在线状态
     *
     * @param online true=在线，false=休息
     */
    Observable<OperationResult> changeShopMemberOnlineStatus(long onlineMemberId, boolean online);

    /**
     * shopId is an int here, as it is in requestSaleConsultList, while most of the shop-scoped
     * calls take a long.
     */
    Observable<OperationResult> requestMessageSessionList(int shopId, int pageIndex, int pageSize);

    Observable<OperationResult> findShopDynamic(WFQueryShopDynamic shopDynamicReq);

    Observable<OperationResult> deleteDynamic(long dynamicId);

    Observable<OperationResult> findOrderList(long shopId, int pageIndex, int pageSize);

    /**
     * 更新app
     */
    Observable<OperationResult> getUpdateAppVersion();

    Observable<OperationResult> getUserUnreadMessageCount();

    // --------咨询相关------------------------------------------
    Observable<OperationResult> requestSaleConsultList(int shopId, int pageSize);

    Observable<OperationResult> findShopWxPoster(long shopId);

}
