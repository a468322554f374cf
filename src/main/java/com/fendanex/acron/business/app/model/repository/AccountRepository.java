package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.AccountApi;

import io.reactivex.Observable;

/**
 * Pass-through AccountApi. Every method hands its arguments to the delegate unchanged and in the
 * same order, and returns the delegate's result as is. Nothing is cached, retried or checked here.
 */
public class AccountRepository implements AccountApi{

    private final AccountApi delegate;

    /**
     * Package-private, so instances come from AccountRepositoryFactory. A null delegate is not
     * rejected here and only fails on the first method call.
     */
    AccountRepository(AccountApi delegate) {
        this.delegate = delegate;
    }


    @Override
    public Observable<OperationResult> confirmBill(int i, int i1, long l) {
        return delegate.confirmBill(i,i1,l);
    }

    @Override
    public Observable<OperationResult> findAccountMonthResult(int i, int i1, long l) {
        return delegate.findAccountMonthResult(i,i1,l);
    }

    @Override
    public Observable<OperationResult> findAccountResult(FWnAccountRequest fWnAccountRequest) {
        return delegate.findAccountResult(fWnAccountRequest);
    }

    @Override
    public Observable<OperationResult> findBankAccount() {
        return delegate.findBankAccount();
    }

    @Override
    public Observable<OperationResult> findWithdrawCashRecord(TWnAccountType tWnAccountType, long l, long l1, int i, int i1) {
        return delegate.findWithdrawCashRecord(tWnAccountType,l,l1,i,i1);
    }

    @Override
    public Observable<OperationResult> findWnAccountMounthSummaryResult(long l, int i) {
        return delegate.findWnAccountMounthSummaryResult(l,i);
    }

    @Override
    public Observable<OperationResult> withdrawCashApply(TWnAccountType tWnAccountType, long l, long l1, long l2) {
        return delegate.withdrawCashApply(tWnAccountType,l,l1,l2);
    }
}
