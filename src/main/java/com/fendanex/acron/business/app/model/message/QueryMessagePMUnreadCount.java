/*
 * Reads the shop member's user id from ShopInfoHolder and asks the message service, with the login
 * token, for that member's unread counts. The thrift answer is wrapped in a
 * MessagePMUnReadCountEntity and returned as data. A member must already be held in
 * ShopInfoHolder, because operate reads its id with no null check.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.MessagePMUnReadCount;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.MessagePMUnReadCountEntity;

import org.apache.thrift.TException;

/**
 * The current shop member's unread private messages: all of them, those of the system-notice
 * session and those of the assistant, as a MessagePMUnReadCountEntity.
 */
public class QueryMessagePMUnreadCount extends BaseMessageOperation {

    public QueryMessagePMUnreadCount() {
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {
        // The long user id is narrowed to int with a plain cast, so the id must fit in an int.
        int userId = (int) ShopInfoHolder.getInstance().getShopMember().getUserId();
        MessagePMUnReadCount count = iface.findMessagePMUnReadCount(userId, AcornBusinessApplication.token);
        // Items stays null and the action id is 0.
        return new OperationResult(getActionId(), actionBundle, null, new MessagePMUnReadCountEntity(count));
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
