/*
 * Marks one sale consult as read on the server. The consult id is fixed at construction, and
 * operate sends it with the application token to readSaleConsult.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;

import org.apache.thrift.TException;

/**
 * 已读订单操作
 */
public class ReadSaleConsultOperation extends ThriftTxOperation {
    @ValueIndex
    long consultId;

    public ReadSaleConsultOperation(long consultId) {
        this.consultId = consultId;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        // Any value this call returns is ignored; success shows only in the absence of a
        // TException.
        iface.readSaleConsult(AcornBusinessApplication.token, consultId);
        // Only the action id is returned: the incoming bundle is not passed back and there is no
        // payload.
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
