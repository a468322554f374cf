package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

public interface MemberListModel extends IModel {

    z<OperationResult> findMemberList(long shopId);

    z<OperationResult> changeShopMemberOnlineStatus(long memberId, boolean isOnlineStatus);

    /**
     * Deletes by memberId only, with no shopId passed.
     */
    z<OperationResult> deleteShopMember(long memberId);
}
