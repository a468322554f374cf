package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.z;

/**
 * Shares most signatures with ShopDataModel, adding member deletion, shop, account and poster
 * lookups.
 */
public interface ShopHomeModel extends IModel
{
    z<OperationResult> deleteShopMember(long shopMemberId);

    /**
     * nullTime is a flag sent alongside the paging arguments.
     */
    z<OperationResult> getShopItem(long shopId, int pageIndex, int pageSize, boolean nullTime);

    z<OperationResult> findShopItemForShop(WFQueryShopItemReq shopItemReq);

    z<OperationResult> getShop(long shopId);

    /**
     * The account lookup sends all its parameters in one FWnAccountRequest.
     */
    z<OperationResult> findAccountResult(FWnAccountRequest request);

    z<OperationResult> findProfessionalRecommendItem(int pageIndex, int pageSize);

    z<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopId, String cause);

    z<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId);

    z<OperationResult> getMemberList(long shopId);

    /**
     * 更改在线状态
     *
     * @param online true=在线，false=休息
     */
    z<OperationResult> changeShopMemberOnlineStatus(long onlineMemberId, boolean online);

    /**
     * shopId is an int here, although the other requests take a long shopId.
     */
    z<OperationResult> requestMessageSessionList(int shopId, int pageIndex, int pageSize);

    z<OperationResult> findShopDynamic(WFQueryShopDynamic shopDynamicReq);

    z<OperationResult> deleteDynamic(long dynamicId);

    /**
     * Paging is by pageIndex and pageSize for the given shop.
     */
    z<OperationResult> findOrderList(long shopId, int pageIndex, int pageSize);

    /**
     * 更新app
     */
    z<OperationResult> getUpdateAppVersion();

    z<OperationResult> getUserUnreadMessageCount();

    // --------咨询相关------------------------------------------
    z<OperationResult> requestSaleConsultList(int shopId, int pageSize);

    z<OperationResult> findShopWxPoster(long shopId);

}
