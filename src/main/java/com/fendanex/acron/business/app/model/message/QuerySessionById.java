/*
 * Calls findMessageSessionPM with the session id and login token and returns the session wrapped
 * in a MessageSessionEntity as data. No member id is needed here.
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
 * Reloads one chat session (its users, unread counts and last message) by its id.
 */
public class QuerySessionById extends BaseMessageOperation {
    /**
     * The only ValueIndex value, at position 0.
     */
    @ValueIndex
    long sessionId;

    public QuerySessionById(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {
        MessageSessionPM session = iface.findMessageSessionPM(sessionId, AcornBusinessApplication.token);
        // Items stays null and the action id is 0; callers read the refreshed session from data.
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
