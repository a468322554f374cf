package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.z;

/**
 * 门店model接口
 */
public interface ShopDataModel3 extends IModel {
    z<OperationResult> getUserUnreadMessageCount();

    z<OperationResult> getMemberList(long shopId);

    z<OperationResult> requestShop(long shopId);

    /**
     * from is an offset and pageSize the page length: from 10 with pageSize 10 asks for the second
     * page of ten. isPaging marks a follow-on request.
     */
    z<OperationResult> getShopItem(long shopId, int from,
                                   int pageSize, boolean isPaging);

    z<OperationResult> applyOpenShop(long shopId);

    /**
     * isOnline is the status to set, not the current one.
     */
    z<OperationResult> changeShopMemberOnlineStatus(long memberId, boolean isOnline);

    z<OperationResult> deleteShopMember(long memberId);

    z<OperationResult> getUpdateAppVersion();
}
