/*
 * Model contract for the shop data screens. Every call returns an Observable of OperationResult
 * and leaves subscribing and reading the result to the caller. It covers paged shop items and
 * orders, professional recommendations, members and their online status, message sessions, shop
 * dynamics, the app version, unread counts and sale consultations.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.Observable;

public interface ShopDataModel extends IModel
{
    Observable<OperationResult> getShopItem(long shopId, int pageIndex, int pageSize, boolean nullTime);

    /**
     * Queries items through a prebuilt WFQueryShopItemReq rather than through separate paging
     * arguments.
     */
    Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq shopItemReq);

    Observable<OperationResult> findProfessionalRecommendItem(int pageIndex, int pageSize);

    Observable<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopItemId, String cause);

    Observable<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId);

    Observable<OperationResult> getMemberList(long shopId);

    Observable<OperationResult> changeShopMemberOnlineStatus(long onlineMemberId, boolean online);

    /**
     * Unlike getShopItem and findOrderList, this call takes shopId as an int rather than a long.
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

}
