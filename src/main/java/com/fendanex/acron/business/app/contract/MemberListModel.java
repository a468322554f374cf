/*
 * Model contract for a shop's member list: fetch members by shop id, toggle a member's online flag
 * and delete a member, each through an RxJava Observable.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface MemberListModel extends IModel {

    Observable<OperationResult> findMemberList(long shopId);

    Observable<OperationResult> changeShopMemberOnlineStatus(long memberId, boolean isOnlineStatus);

    Observable<OperationResult> deleteShopMember(long memberId);
}
