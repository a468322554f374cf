/*
 * Marks one message as read for a given user with a single remote call, using the message and user
 * ids fixed at construction and the shared static token. Unlike the click operation, the user id
 * comes from the caller rather than from ShopInfoHolder, so it can name any user. The result holds
 * only the action id. Any Thrift failure, including PmInvalidOperation, propagates out of operate.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;

import org.apache.thrift.TException;

public class MarkMessageReadOperation extends BaseMessageOperation {
    @ValueIndex()
    long messageId;

    @ValueIndex(valueIndex = 1)
    int userId;

    public MarkMessageReadOperation(long messageId, int userId) {
        this.messageId = messageId;
        this.userId = userId;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle)
            throws PmInvalidOperation, TException {
        iface.markMessageReadPM(messageId, userId, AcornBusinessApplication.token);
        return new OperationResult(getActionId());
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int exceptionCode, String innerMessage, Bundle actionBundle) {
        return null;
    }
}
