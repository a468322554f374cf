/*
 * Rejects a sale consult, giving a reason. The consult id and reason text are stored at
 * construction. operate sends both with the application token to rejectSaleConsultWithReason and
 * returns the server's boolean answer as the payload, alongside the caller's bundle.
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
 * 拒绝订单操作
 */
public class RejectSaleConsultOperation extends ThriftTxOperation {
    @ValueIndex
    long consultId;
    /**
     * Passed to the service as is; no check for null or empty text is made here.
     */
    @ValueIndex(valueIndex = 1)
    String rejectReason;

    public RejectSaleConsultOperation(long consultId,
                                      String rejectReason) {
        this.consultId = consultId;
        this.rejectReason = rejectReason;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        boolean b = iface.rejectSaleConsultWithReason(AcornBusinessApplication.token, consultId,
                rejectReason);
        // The boolean from the service, not an entity, travels in the fourth slot, so the receiver
        // must read that slot as a flag.
        return new OperationResult(getActionId(), bundle, null, b);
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
