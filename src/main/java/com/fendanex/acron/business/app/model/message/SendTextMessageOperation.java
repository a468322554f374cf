/*
 * Sends a text message from the current shop member to another user. operate fills a
 * SendMessageReqPM with the shared static token, the sender id read from ShopInfoHolder, the
 * recipient and the text, and sets the new-version flag. It then sends the request and wraps the
 * returned MessagePM in a MessageEntity. It builds the same request type as the image operation
 * but sets only the text and no media fields.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acorn.pm.thrift.SendMessageReqPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.MessageEntity;

import org.apache.thrift.TException;

public class SendTextMessageOperation extends BaseMessageOperation {
    @ValueIndex
    int toUserId;

    @ValueIndex(valueIndex = 1)
    String textContent;

    /**
     * The text is stored as given, with no null or empty check, so it reaches the request
     * unchanged.
     */
    public SendTextMessageOperation(int toUserId, String content) {
        this.toUserId = toUserId;
        this.textContent = content;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {

        SendMessageReqPM request = new SendMessageReqPM();
        request.setSendToken(AcornBusinessApplication.token);
        // The sender is read when operate runs, not at construction, so it reflects whichever
        // member ShopInfoHolder holds at that moment.
        request.setFromUserId((int) ShopInfoHolder.getInstance().getShopMember().getUserId());
        request.setToUserId(toUserId);
        request.setTextContent(textContent);
        request.setNewVersion(true);

        MessagePM pm = iface.sendMessagePM(request, AcornBusinessApplication.token);
        MessageEntity messageEntity = new MessageEntity(pm);
        return new OperationResult(getActionId(), null, null, messageEntity);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    /**
     * Returns null for every exception code, as the other operations in this package do.
     */
    @Override
    public OperationResult handleNetException(int exceptionCode, String innerMessage, Bundle actionBundle) {
        return null;
    }
}
