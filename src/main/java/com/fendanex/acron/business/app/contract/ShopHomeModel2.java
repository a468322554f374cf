package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.z;

public interface ShopHomeModel2 extends IModel {
    z<OperationResult> findAccountResult(FWnAccountRequest request);

    z<OperationResult> changeShopMemberOnlineStatus(long memberId, boolean isOnline);

    /**
     * Yields a ShopMemberEntity, not an OperationResult like the other calls.
     */
    z<ShopMemberEntity> deleteCurrentShopMember();

    z<OperationResult> findMessagePMUnReadCount();

    z<OperationResult> logOut();

    z<OperationResult> findShopMenuByGroup();

    /**
     * Takes an id; ShopDrawerPresenter.requestFindShopWxPoster takes none and gets its id
     * elsewhere.
     */
    z<OperationResult> findShopWxPoster(long id);

    z<OperationResult> getUpdateAppVersion();

    z<OperationResult> requestNoticeSession();
}
