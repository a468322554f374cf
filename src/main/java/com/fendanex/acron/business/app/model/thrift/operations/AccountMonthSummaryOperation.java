/*
 * Requests one month's account summary for a shop. The shop id and month are fixed at
 * construction. operate sends them with the application token to findWnAccountMounthSummaryResult
 * and returns the reply wrapped in an AccountMounthSummaryResultEntity. Only the month number is
 * sent, no year.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FWnAccountMounthSummaryResult;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.AccountMounthSummaryResultEntity;

import org.apache.thrift.TException;

/**
 * 获取账单概要操作
 */
public class AccountMonthSummaryOperation extends ThriftTxOperation {
    /**
     * The index here is left at the annotation's default, while the month field sets 1 explicitly.
     */
    @ValueIndex
    long shopId;
    @ValueIndex(valueIndex = 1)
    int month;

    public AccountMonthSummaryOperation(long shopId,
                                        int month) {
        this.shopId = shopId;
        this.month = month;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        // The token is read at call time. A TException from the service propagates to the caller,
        // so no entity is built on failure.
        FWnAccountMounthSummaryResult result = iface.findWnAccountMounthSummaryResult(AcornBusinessApplication.token,
                shopId, month);
        AccountMounthSummaryResultEntity entity = new AccountMounthSummaryResultEntity(result);
        return new OperationResult(getActionId(), bundle, null, entity);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }
}
