/*
 * Fetches a shop's monthly account records from the Thrift transaction service. operate forwards
 * the caller's request object together with the application-wide token, wraps the raw reply in an
 * AccountResultEntity and returns it inside an OperationResult under this operation's action id,
 * along with the incoming bundle.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.FWnAccountResult;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;

/**
 * 按月获取账户记录操作
 */
public class AccountByMonthOperation extends ThriftTxOperation {

    /**
     * Held by reference, so any change the caller makes to this request object after construction
     * but before operate runs is also sent.
     */
    @ValueIndex
    FWnAccountRequest request;

    public AccountByMonthOperation(FWnAccountRequest request) {
        this.request = request;
    }

    @Override
    public com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult operate(com.fendanex.acorn.thrift.TxFacadeService.Iface iface, android.os.Bundle bundle) throws org.apache.thrift.TException {
        // The token is read from the static application field at the moment operate runs, not when
        // the operation is built, so a token set in between is the one used.
        FWnAccountResult result = iface.findWnAccountByMounth(AcornBusinessApplication.token, this.request);
        AccountResultEntity entity = new AccountResultEntity(result);
        return new OperationResult(getActionId(), bundle, null, entity);
    }

    @Override
    public int getActionId() {
        // Returns 0, the same id as most other operations in this group, so the id alone does not
        // tell their results apart.
        return 0;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }
}
