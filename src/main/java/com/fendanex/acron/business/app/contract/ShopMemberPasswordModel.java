/*
 * Model contract that changes a shop member's password from the old value to the new one and
 * returns an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ShopMemberPasswordModel extends IModel
{

    Observable<OperationResult> modifyShopMemberPassword(long shopMemberId, String oldPassword, String newPassword);
}
