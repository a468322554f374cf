/*
 * Turns each account request into a remote Thrift call, exposed as an RxJava Observable of
 * OperationResult. Every method follows one pattern. It asks the shared ICacheSource for an
 * operation of a specific class, passing its parameters packed into an Object array, then wraps
 * that operation in a ThriftOperation inside an RxThriftObservable. The order of values in each
 * array is the only link between a method's parameters and the operation, so reordering them
 * changes what the operation receives.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.AccountApi;
import com.fendanex.acron.business.app.model.thrift.operations.AccountByMonthOperation;
import com.fendanex.acron.business.app.model.thrift.operations.AccountMonthResultOperation;
import com.fendanex.acron.business.app.model.thrift.operations.AccountMonthSummaryOperation;
import com.fendanex.acron.business.app.model.thrift.operations.BankAccountOperation;
import com.fendanex.acron.business.app.model.thrift.operations.ConfirmMonthlyAccountOperation;
import com.fendanex.acron.business.app.model.thrift.operations.WithdrawCashApplyOperation;
import com.fendanex.acron.business.app.model.thrift.operations.WithdrawCashRecordOperation;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

public class AccountThriftService implements AccountApi {

    /**
     * Set once by the constructor and read by every method; AccountThriftServiceFactory supplies
     * it from its provider.
     */
    ICacheSource cacheSource;
    public AccountThriftService(ICacheSource cache){
        cacheSource = cache;
    }

    @Override
    public Observable<OperationResult> confirmBill(int year, int month, long accountId) {
        // Primitives are autoboxed, so the array holds an Integer year, an Integer month and a
        // Long accountId, in that order.
        ConfirmMonthlyAccountOperation operation = cacheSource.obtainWebService(ConfirmMonthlyAccountOperation.class, new Object[]{year, month, accountId});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> findAccountMonthResult(int year, int month, long shopId) {
        AccountMonthResultOperation operation = cacheSource.obtainWebService(AccountMonthResultOperation.class, new Object[]{year, month, shopId});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> findAccountResult(FWnAccountRequest argStateRequest) {
        AccountByMonthOperation operation = cacheSource.obtainWebService(AccountByMonthOperation.class, new Object[]{argStateRequest});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> findBankAccount() {
        // Passes an empty array, whereas CategoryThriftService passes null for its argument-free
        // operation.
        BankAccountOperation operation = cacheSource.obtainWebService(BankAccountOperation.class, new Object[]{});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> findWithdrawCashRecord(TWnAccountType argType, long argShopId, long argDomainId, int argOffset, int argLimit) {
        // The order is type, shop id, domain id, offset, limit. The two ids box as Long, and
        // offset and limit box as Integer.
        WithdrawCashRecordOperation operation = cacheSource.obtainWebService(WithdrawCashRecordOperation.class, new Object[]{argType, argShopId, argDomainId, argOffset, argLimit});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> findWnAccountMounthSummaryResult(long shopId,int year) {
        // Shop id comes before year here, the reverse of findAccountMonthResult, where year leads.
        // The operation receives a Long and then an Integer.
        AccountMonthSummaryOperation operation = cacheSource.obtainWebService(AccountMonthSummaryOperation.class, new Object[]{shopId,year});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }

    @Override
    public Observable<OperationResult> withdrawCashApply(TWnAccountType argType, long argShopId, long argDomainId, long argAmount) {
        // The amount travels as a Long in the last slot, after type, shop id and domain id.
        WithdrawCashApplyOperation operation = cacheSource.obtainWebService(WithdrawCashApplyOperation.class, new Object[]{argType, argShopId, argDomainId, argAmount});
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }


}
