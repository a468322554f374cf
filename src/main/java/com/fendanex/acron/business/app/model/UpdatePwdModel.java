/*
 * Activity-scoped model for the ShopMemberPasswordModel contract that sends a password change for
 * one shop member to the shop repository and returns its Observable.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopMemberPasswordModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class UpdatePwdModel extends BaseModel implements ShopMemberPasswordModel {

    public UpdatePwdModel(IRepositoryManager manager) {
        super(manager);
    }

    /**
     * Old and new passwords are forwarded as given, old first; comparing them or checking strength
     * is left to callers or the repository.
     */
    @Override
    public Observable<OperationResult> modifyShopMemberPassword(long shopMemberId, String oldPassword, String newPassword) {
        return mRepositoryManager.getShopRepository().modifyShopMemberPassword(shopMemberId, oldPassword, newPassword);
    }
}
