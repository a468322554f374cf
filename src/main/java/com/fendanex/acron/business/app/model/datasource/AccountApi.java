/*
 * Declares the account data source: every call returns an RxJava Observable of OperationResult,
 * covering account lookups, monthly results and summaries, withdrawal records and applications,
 * bill confirmation and bank account lookup.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

/**
 * 账户API
 */

public interface AccountApi {

    Observable<OperationResult> findAccountResult(FWnAccountRequest request);

    /**
     * Takes the account and parent types as plain ints, unlike the TWnAccountType enum that the
     * withdrawal calls take.
     */
    Observable<OperationResult> findAccountMonthResult(int accountType, int parentType, long accountId);

    Observable<OperationResult> findWithdrawCashRecord(TWnAccountType accountType, long appUserId, long shopId, int pageNo, int pageSize);

    Observable<OperationResult> findWnAccountMounthSummaryResult(long year, int month);

    Observable<OperationResult> withdrawCashApply(TWnAccountType TWnAccountType, long appUserId, long shopId, long balance);

    Observable<OperationResult> confirmBill(int notConfirmBillSumMoney,int pageNo,long shopId);

    Observable<OperationResult> findBankAccount();



}
