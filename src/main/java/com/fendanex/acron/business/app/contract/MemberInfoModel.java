package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

/**
 * Each member edit returns its own z of OperationResult, so callers handle success and failure for
 * one field at a time.
 */
public interface MemberInfoModel extends IModel {

    z<OperationResult> uploadImage(String path);

    z<OperationResult> updateAvatar(String imgUrl, long memberId);

    z<OperationResult> updateMemberPhone(long mebmerId, String phone);

    z<OperationResult> updateMemberLoginUserName(long memberId, String username);

    z<OperationResult> updateMemberPWD(long memberId, String memberKey);

    z<OperationResult> updateMemberName(long memberId, String realName);

    z<OperationResult> updateMemberWX(long memberId, String weChat);
}
