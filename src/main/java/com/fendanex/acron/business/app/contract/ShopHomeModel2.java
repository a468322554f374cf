/*
 * Model contract for the shop home screen. It covers the account result, member online status,
 * deleting the current member, unread counts, log-out, the menu, the WeChat poster, app updates
 * and the notice session. Most calls return Observable<OperationResult>.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface ShopHomeModel2 extends IModel {
    /**
     * The only method here that takes a prebuilt thrift request object instead of plain ids.
     */
    Observable<OperationResult> findAccountResult(FWnAccountRequest request);

    Observable<OperationResult> changeShopMemberOnlineStatus(long memberId, boolean isOnline);

    /**
     * Same signature as ShopAccountModel.deleteCurrentShopMember: it emits the member entity
     * itself.
     */
    Observable<ShopMemberEntity> deleteCurrentShopMember();

    Observable<OperationResult> findMessagePMUnReadCount();

    Observable<OperationResult> logOut();

    Observable<OperationResult> findShopMenuByGroup();

    Observable<OperationResult> findShopWxPoster(long id);

    Observable<OperationResult> getUpdateAppVersion();

    Observable<OperationResult> requestNoticeSession();
}
