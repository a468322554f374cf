/*
 * Activity-scoped model for the ProtocolModel contract that records a shop's acceptance of the
 * user agreement through the user-agreement repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ProtocolModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class UserAgreementModel extends BaseModel implements ProtocolModel {

    public UserAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only the shop id is sent; no agreement text or version is passed, and the repository's
     * Observable is returned as is.
     */
    @Override
    public Observable<OperationResult> agreeProtocol(long shopId) {
        return mRepositoryManager.getUserAgreementRepository().agreeProtocol(shopId);
    }

}
