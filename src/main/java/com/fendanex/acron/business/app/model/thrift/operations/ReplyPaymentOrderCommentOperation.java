/*
 * Posts a shop reply to a payment order's comment. The order id and reply text are kept from the
 * constructor and sent to replyPaymentOrderComment, and the same text is returned as the payload.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;

import org.apache.thrift.TException;

/**
 * 回复订单评价操作
 */
public class ReplyPaymentOrderCommentOperation extends ThriftTxOperation {
    /**
     * Unlike every other operation here that has fields, these two carry no ValueIndex annotation.
     */
    private long orderId;
    private String comment;

    public ReplyPaymentOrderCommentOperation(long orderId, String comment) {
        this.orderId = orderId;
        this.comment = comment;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        // The token goes last in this call, after the order id and comment, whereas every other
        // service call here takes it first.
        iface.replyPaymentOrderComment(orderId, comment, AcornBusinessApplication.token);
        // The payload is the text that was sent, not anything read back from the server.
        return new OperationResult(getActionId(), bundle, null, comment);
    }

    @Override
    public int getActionId() {
        return 2003;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }
}
