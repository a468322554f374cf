/*
 * Model contract for adding a shop member: an avatar upload taking a String, and member creation
 * from a prepared WFCreateShopMemberReq, both returned as RxJava Observables.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import io.reactivex.Observable;

public interface MemberModel extends IModel {

    Observable<OperationResult> uploadAvatar(String str);

    Observable<OperationResult> createMember(WFCreateShopMemberReq req);
}
