/*
 * Declares member profile calls keyed by a long member id, plus an account lookup through a Thrift
 * FWnAccountRequest, logout, and image upload by path.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

/**
 * Network calls for a shop member's profile. Each returns a Observable of OperationResult except
 * deleteCurrentShopMember.
 */
public interface ShopMemberModel extends IModel {
    Observable<OperationResult> updateMemberName(long memberId, String name);

    Observable<OperationResult> updateMemberWx(long memberId, String wx);

    /**
     * Takes the avatar URL before the member id, the reverse of the other update methods. Because
     * the types differ, a call with swapped arguments does not compile.
     */
    Observable<OperationResult> updateAvatar(String avatarUrl, long memberId);

    Observable<OperationResult> findAccountResult(FWnAccountRequest request);

    Observable<ShopMemberEntity> deleteCurrentShopMember();

    Observable<OperationResult> logOut();

    Observable<OperationResult> updateMemberPhone(long memberId, String phone);

    /**
     * Same signature as ShopAlbumModel2.uploadImage.
     */
    Observable<OperationResult> uploadImage(String path);
}
