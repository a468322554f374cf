package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

/**
 * Each member edit returns its own Observable of OperationResult, so callers handle success and failure for
 * one field at a time.
 */
public interface MemberInfoModel extends IModel {

    Observable<OperationResult> uploadImage(String path);

    Observable<OperationResult> updateAvatar(String imgUrl, long memberId);

    Observable<OperationResult> updateMemberPhone(long mebmerId, String phone);

    Observable<OperationResult> updateMemberLoginUserName(long memberId, String username);

    Observable<OperationResult> updateMemberPWD(long memberId, String memberKey);

    Observable<OperationResult> updateMemberName(long memberId, String realName);

    Observable<OperationResult> updateMemberWX(long memberId, String weChat);
}
