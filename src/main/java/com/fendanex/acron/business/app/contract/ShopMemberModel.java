package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

/**
 * Network calls for a shop member's profile. Each returns a z of OperationResult except
 * deleteCurrentShopMember.
 */
public interface ShopMemberModel extends IModel {
    z<OperationResult> updateMemberName(long memberId, String name);

    z<OperationResult> updateMemberWx(long memberId, String wx);

    /**
     * Takes the URL before memberId, the reverse of the other update methods.
     */
    z<OperationResult> updateAvatar(String avatarUrl, long memberId);

    z<OperationResult> findAccountResult(FWnAccountRequest request);

    z<ShopMemberEntity> deleteCurrentShopMember();

    z<OperationResult> logOut();

    z<OperationResult> updateMemberPhone(long memberId, String phone);

    z<OperationResult> uploadImage(String path);
}
