/*
 * Model contract for account actions on a shop. It covers opening the store, deleting the current
 * member, the private message unread count, logging out, and querying shop info by id.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface ShopAccountModel extends IModel {
    Observable<OperationResult> applyOpenStore(long shopId);

    /**
     * Emits a ShopMemberEntity instead of an OperationResult, so subscribers get the member
     * directly.
     */
    Observable<ShopMemberEntity> deleteCurrentShopMember();

    Observable<OperationResult> findMessagePMUnReadCount();

    Observable<OperationResult> logOut();

    Observable<OperationResult> queryShopInfoById(long shopId);
}
