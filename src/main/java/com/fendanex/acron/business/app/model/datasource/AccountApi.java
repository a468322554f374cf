package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.z;

/**
 * 账户API
 */

public interface AccountApi {

    z<OperationResult> findAccountResult(FWnAccountRequest request);

    /**
     * Account and parent types are plain ints here, while findWithdrawCashRecord and
     * withdrawCashApply take the TWnAccountType enum.
     */
    z<OperationResult> findAccountMonthResult(int accountType, int parentType, long accountId);

    z<OperationResult> findWithdrawCashRecord(TWnAccountType accountType, long appUserId, long shopId, int pageNo, int pageSize);

    z<OperationResult> findWnAccountMounthSummaryResult(long year, int month);

    z<OperationResult> withdrawCashApply(TWnAccountType TWnAccountType, long appUserId, long shopId, long balance);

    /**
     * The unconfirmed sum is an int, unlike the long ids around it.
     */
    z<OperationResult> confirmBill(int notConfirmBillSumMoney,int pageNo,long shopId);

    z<OperationResult> findBankAccount();



}
