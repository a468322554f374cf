/*
 * Forwards monthly account bill operations to the account repository held by the inherited
 * repository manager, and returns its Observable of OperationResult unchanged.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.AccountMonthModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class AccountMonthBillModel extends BaseModel implements AccountMonthModel {

    public AccountMonthBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The arguments are reordered on the way through, because the repository takes status, type,
     * then billId; for example confirmBill(7, 1, 2) calls the repository's confirmBill(1, 2, 7).
     */
    @Override
    public Observable<OperationResult> confirmBill(long billId, int status, int type) {
        return mRepositoryManager.getAccountRepository().confirmBill(status,type, billId);
    }

    @Override
    public Observable<OperationResult> requestAccountMonthResult(long merchantId, int pageNum, int pageSize) {
        return mRepositoryManager.getAccountRepository().findAccountMonthResult(pageNum, pageSize, merchantId);
    }
}
