/*
 * Sends the session id, time cursor, page size and already-shown ids to findMessagesPM and treats
 * a null answer as an empty page. Convert.Message2EntityRevert then turns the page into
 * MessageEntity items. To load older history, the caller passes the create time of the oldest
 * shown message and the ids it already holds at that time, so messages that share that time are
 * not repeated.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of a chat session, going back in time: the messages created at or before
 * lastCreateTime (-1 for the newest) except the ids already shown at that time. The server answers
 * newest first; the items come back oldest first, as the chat list shows them. data is the
 * more-pages flag (a full page).
 */
public class QueryMessages extends BaseMessageOperation {
    /**
     * The ValueIndex positions 0 to 3 follow the constructor's parameter order; messageIds, at 3,
     * may be null.
     */
    @ValueIndex
    long sessionId;

    @ValueIndex(valueIndex = 1)
    long lastCreateTime;

    @ValueIndex(valueIndex = 2)
    int pageSize;

    @ValueIndex(valueIndex = 3)
    List<Long> messageIds;

    /**
     * The presenters pass their own ArrayList of ids, and the cache source looks the constructor up
     * by that runtime class.
     */
    public QueryMessages(long sessionId, long lastCreateTime, int pageSize, ArrayList<Long> messageIds) {
        this.sessionId = sessionId;
        this.lastCreateTime = lastCreateTime;
        this.pageSize = pageSize;
        this.messageIds = messageIds;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {
        // A null id list is sent as an empty list, so the server always receives a list. With
        // lastCreateTime -1 and no ids, the newest pageSize messages come back.
        List<MessagePM> page = iface.findMessagesPM(sessionId, lastCreateTime, pageSize,
                messageIds == null ? new ArrayList<Long>() : messageIds, AcornBusinessApplication.token);
        // A null answer becomes an empty page, giving no items and, for any positive pageSize, a
        // false more-pages flag.
        if (page == null) {
            page = new ArrayList<>();
        }
        List<MessageEntity> messages = Convert.Message2EntityRevert(page);
        // The flag counts the converted messages: pageSize 15 with 15 messages back gives true.
        return new OperationResult(getActionId(), actionBundle, messages, messages.size() >= pageSize);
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
