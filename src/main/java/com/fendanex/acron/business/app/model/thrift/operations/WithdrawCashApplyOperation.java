/*
 * Submits a cash withdrawal request. The account type, amount, shop id and user id are stored at
 * construction. operate copies them into a TWithDrawCashRequest and sends it with the application
 * token to withdrawCashApply.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TWithDrawCashRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;

import org.apache.thrift.TException;

/**
 * 提现请求操作
 */
public class WithdrawCashApplyOperation extends ThriftTxOperation {
    @ValueIndex
    TWnAccountType accountType;
    /**
     * Taken as given; no range or sign check on the amount is made here.
     */
    @ValueIndex(valueIndex = 1)
    long amount;
    @ValueIndex(valueIndex = 2)
    long shopId;
    @ValueIndex(valueIndex = 3)
    long userId;

    public WithdrawCashApplyOperation(TWnAccountType accountType,
                                      long amount,
                                      long shopId,
                                      long userId) {
        this.accountType = accountType;
        this.amount = amount;
        this.shopId = shopId;
        this.userId = userId;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        TWithDrawCashRequest request = new TWithDrawCashRequest();
        request.setAccountType(accountType);
        request.setAmount(amount);
        request.setShopId(shopId);
        request.setUserId(userId);
        // Any value from the service is dropped; success is known only because no TException was
        // thrown.
        iface.withdrawCashApply(AcornBusinessApplication.token, request);
        // The result holds only the action id, 0, with neither bundle nor payload, so receivers
        // get no data back from the server.
        return new OperationResult(getActionId());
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
