/*
 * Calls findMessageSessionByUserPM with two user ids and the login token and wraps the answer in a
 * MessageSessionEntity as data. Unlike the list queries, it does not read the member id from
 * ShopInfoHolder; the caller supplies both ids.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;

import org.apache.thrift.TException;

/**
 * Finds the chat session between two users (the member and a customer, or the member and the
 * assistant); the server opens one when they have none yet.
 */
public class QuerySession extends BaseMessageOperation {
    /**
     * The ValueIndex positions 0 and 1 follow the constructor's parameter order.
     */
    @ValueIndex
    long userId;

    @ValueIndex(valueIndex = 1)
    long otherUserId;

    public QuerySession(long userId, long otherUserId) {
        this.userId = userId;
        this.otherUserId = otherUserId;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {
        MessageSessionPM session = iface.findMessageSessionByUserPM(userId, otherUserId, AcornBusinessApplication.token);
        // Items stays null and the action id is 0.
        return new OperationResult(getActionId(), actionBundle, null, new MessageSessionEntity(session));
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
