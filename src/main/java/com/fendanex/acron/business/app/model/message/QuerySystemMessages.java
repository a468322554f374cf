/*
 * Pages through the notices of one session with findSystemMessagesPM and maps each MessagePM onto
 * a MessageEntity with Convert.convertToResultList. Unlike QueryMessages, it pages by page number
 * rather than by time, and no reversing step is applied.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.util.Convert;

import org.apache.thrift.TException;

import java.util.List;

/**
 * One page (from 1) of the notices in the system-notice session, newest first; data is the
 * more-pages flag.
 */
public class QuerySystemMessages extends BaseMessageOperation {
    /**
     * The ValueIndex positions 0, 1 and 2 follow the constructor's parameter order.
     */
    @ValueIndex
    long sessionId;

    @ValueIndex(valueIndex = 1)
    int startPage;

    @ValueIndex(valueIndex = 2)
    int pageSize;

    public QuerySystemMessages(long sessionId, int startPage, int pageSize) {
        this.sessionId = sessionId;
        this.startPage = startPage;
        this.pageSize = pageSize;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {
        List<MessageEntity> notices = Convert.convertToResultList(
                iface.findSystemMessagesPM(sessionId, startPage, pageSize, AcornBusinessApplication.token),
                MessagePM.class, MessageEntity.class);
        // With pageSize 10, ten notices give true and nine give false, so an exactly full last
        // page is followed by one empty request.
        return new OperationResult(getActionId(), actionBundle, notices, notices.size() >= pageSize);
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
