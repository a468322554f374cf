package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.z;

/**
 * Repeats many ShopHomeModel requests with the same signatures, without the shop, account and
 * poster lookups.
 */
public interface ShopDataModel extends IModel
{
    z<OperationResult> getShopItem(long shopId, int pageIndex, int pageSize, boolean nullTime);

    z<OperationResult> findShopItemForShop(WFQueryShopItemReq shopItemReq);

    z<OperationResult> findProfessionalRecommendItem(int pageIndex, int pageSize);

    z<OperationResult> addOrUpdateShopItemProfessionalRecommend(long shopItemId, String cause);

    z<OperationResult> cancelShopItemProfessionalRecommend(long shopItemId);

    z<OperationResult> getMemberList(long shopId);

    /**
     * true means online and false means resting, as documented on ShopHomeModel.
     */
    z<OperationResult> changeShopMemberOnlineStatus(long onlineMemberId, boolean online);

    /**
     * shopId is an int here, although the other requests take a long shopId.
     */
    z<OperationResult> requestMessageSessionList(int shopId, int pageIndex, int pageSize);

    z<OperationResult> findShopDynamic(WFQueryShopDynamic shopDynamicReq);

    z<OperationResult> deleteDynamic(long dynamicId);

    z<OperationResult> findOrderList(long shopId, int pageIndex, int pageSize);

    /**
     * 更新app
     */
    z<OperationResult> getUpdateAppVersion();

    z<OperationResult> getUserUnreadMessageCount();

    // --------咨询相关------------------------------------------
    z<OperationResult> requestSaleConsultList(int shopId, int pageSize);

}
