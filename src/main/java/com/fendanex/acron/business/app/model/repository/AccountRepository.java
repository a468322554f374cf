/*
 * Exposes the account calls of AccountApi by forwarding each one, with its arguments in the same
 * order, to a wrapped AccountApi and returning that Observable unchanged. The delegate is the only
 * state held. The repository therefore adds no caching, checking or threading of its own, and any
 * subscription behaviour comes from the delegate.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.AccountApi;

import io.reactivex.Observable;

public class AccountRepository implements AccountApi{

    /**
     * Set once in the constructor and never replaced, so every call on this instance reaches the
     * same AccountApi.
     */
    private final AccountApi delegate;

    /**
     * Package-private, so only code in this package, such as AccountRepositoryFactory, can build
     * one.
     */
    AccountRepository(AccountApi delegate) {
        this.delegate = delegate;
    }


    /**
     * The two int arguments sit side by side, and a swapped pair still compiles, so callers must
     * keep the order: amount, page number, shop id.
     */
    @Override
    public Observable<OperationResult> confirmBill(int notConfirmBillSumMoney, int pageNo, long shopId) {
        return delegate.confirmBill(notConfirmBillSumMoney,pageNo,shopId);
    }

    @Override
    public Observable<OperationResult> findAccountMonthResult(int accountType, int parentType, long accountId) {
        return delegate.findAccountMonthResult(accountType,parentType,accountId);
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
    public Observable<OperationResult> findWithdrawCashRecord(TWnAccountType tWnAccountType, long appUserId, long shopId, int pageNo, int pageSize) {
        return delegate.findWithdrawCashRecord(tWnAccountType,appUserId,shopId,pageNo,pageSize);
    }

    /**
     * Year and month reach the delegate without range checks here, so a month of 13 is passed on
     * as is.
     */
    @Override
    public Observable<OperationResult> findWnAccountMounthSummaryResult(long year, int month) {
        return delegate.findWnAccountMounthSummaryResult(year,month);
    }

    @Override
    public Observable<OperationResult> withdrawCashApply(TWnAccountType tWnAccountType, long appUserId, long shopId, long balance) {
        return delegate.withdrawCashApply(tWnAccountType,appUserId,shopId,balance);
    }
}
