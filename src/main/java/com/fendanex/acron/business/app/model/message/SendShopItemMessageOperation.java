/*
 * Shares a shop item with a user. operate builds a SendShopItemMessageReqPM from the item id and
 * the two user ids given at construction, sends it with the shared static token, and wraps the
 * returned MessagePM in a MessageEntity. The caller's actionBundle is returned inside the result.
 * ResendShopItemMessageOperation sends the same request type when the caller already holds a built
 * request.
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

public class SendShopItemMessageOperation extends BaseMessageOperation {
    @ValueIndex
    long toUserId;

    /**
     * The indexes 0, 1 and 2 follow the constructor's parameter order (toUserId, fromUserId,
     * shopItemId), not the order in which the fields are declared.
     */
    @ValueIndex(valueIndex = 2)
    long shopItemId;

    @ValueIndex(valueIndex = 1)
    long fromUserId;

    public SendShopItemMessageOperation(long toUserId, long fromUserId, long shopItemId) {
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.shopItemId = shopItemId;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws TException {
        SendShopItemMessageReqPM request = new SendShopItemMessageReqPM();
        request.setShopItemId(shopItemId);
        // Both user ids are stored as long but cast to int for the request, so only their low 32
        // bits are sent; for example, 4294967297 would be sent as 1.
        request.setToUserId((int) toUserId);
        request.setFromUserId((int) fromUserId);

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
