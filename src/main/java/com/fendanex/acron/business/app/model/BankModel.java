/*
 * Loads bank account data through the account repository's findBankAccount, takes no arguments,
 * and returns that Observable of OperationResult unchanged; its only state is the repository
 * manager inherited from the base model.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.BankResultModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class BankModel extends BaseModel implements BankResultModel {

    public BankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> requestBankResult() {
        return mRepositoryManager.getAccountRepository().findBankAccount();
    }
}
