/*
 * Model contract for the shop home data. It covers unread messages, the member list, shop details,
 * paged shop items, applying to open the shop, member online status and deletion, and checking for
 * an app update. Every call returns Observable<OperationResult>.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

/**
 * 门店model接口
 */
public interface ShopDataModel3 extends IModel {
    Observable<OperationResult> getUserUnreadMessageCount();

    Observable<OperationResult> getMemberList(long shopId);

    Observable<OperationResult> requestShop(long shopId);

    /**
     * "from" is a start offset and pageSize is the batch length. The isPaging flag is passed
     * through so the caller can tell a next-page load from a first load.
     */
    Observable<OperationResult> getShopItem(long shopId, int from,
                                   int pageSize, boolean isPaging);

    Observable<OperationResult> applyOpenShop(long shopId);

    /**
     * Takes the target online state explicitly rather than toggling the current one.
     */
    Observable<OperationResult> changeShopMemberOnlineStatus(long memberId, boolean isOnline);

    Observable<OperationResult> deleteShopMember(long memberId);

    Observable<OperationResult> getUpdateAppVersion();
}
