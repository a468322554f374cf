/*
 * Sends a message reminding a user to comment on an order. operate copies the four constructor
 * values into a RemindOrderCommentReqPM, sends it with the shared static token, and wraps the
 * returned MessagePM in a MessageEntity carried by the result. It is the only operation in this
 * package whose action id is 3000 rather than 0.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.RemindOrderCommentReqPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.MessageEntity;

import org.apache.thrift.TException;

public class RemindOrderCommentOperation extends BaseMessageOperation {

    @ValueIndex
    private int fromUserId;

    @ValueIndex(valueIndex = 1)
    private int toUserId;

    @ValueIndex(valueIndex = 2)
    private String orderNo;

    @ValueIndex(valueIndex = 3)
    private String title;

    public RemindOrderCommentOperation(int fromUserId, int toUserId, String orderNo,
                                       String title) {
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.orderNo = orderNo;
        this.title = title;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws TException {
        // Sender and recipient both come from the caller, and nothing here reads ShopInfoHolder,
        // so the caller must pass the correct sender id.
        RemindOrderCommentReqPM request = new RemindOrderCommentReqPM();
        request.setFromUserId(fromUserId);
        request.setToUserId(toUserId);
        request.setOrderNo(orderNo);
        request.setTitle(title);

        MessagePM pm = iface.sendRemindOrderCommentMessagePM(request, AcornBusinessApplication.token);
        // The server's returned message is converted to the app's entity, which travels as the
        // result's last argument; the bundle slot is null, so the caller's actionBundle is not
        // passed back.
        MessageEntity messageEntity = new MessageEntity(pm);

        return new OperationResult(getActionId(), null, null, messageEntity);
    }

    @Override
    public int getActionId() {
        return 3000;
    }

    @Override
    public OperationResult handleNetException(int exceptionCode, String innerMessage, Bundle actionBundle) {
        return null;
    }
}
