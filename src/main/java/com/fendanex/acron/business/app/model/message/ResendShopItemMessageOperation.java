/*
 * Resends a shop item message by passing an already built SendShopItemMessageReqPM straight to the
 * service with the shared static token, then wraps the returned MessagePM in a MessageEntity. It
 * does not build the request itself, so an existing request can be sent again unchanged. Like
 * SendShopItemMessageOperation, it returns the caller's actionBundle inside the result.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.MessageEntity;

import org.apache.thrift.TException;

public class ResendShopItemMessageOperation extends BaseMessageOperation {
    /**
     * The constructor stores this reference as given, so any change the caller makes to the object
     * before operate runs is what gets sent.
     */
    @ValueIndex
    SendShopItemMessageReqPM request;

    public ResendShopItemMessageOperation(SendShopItemMessageReqPM request) {
        this.request = request;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws TException {
        MessagePM pm = iface.sendShopItemMessagePM(request, AcornBusinessApplication.token);
        MessageEntity messageEntity = new MessageEntity(pm);
        return new OperationResult(getActionId(), actionBundle, null, messageEntity);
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
