/*
 * Sends a voice message from the current shop member to another user. operate reads the whole
 * audio file into a ByteBuffer and builds a SendAudioMessageReqPM from the shared static token,
 * sender, recipient, bytes and duration. It sends the request and wraps the returned MessagePM in
 * a MessageEntity. A member must be held in ShopInfoHolder before operate runs.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.SendAudioMessageReqPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.util.IOUtilities;

import java.io.File;
import java.nio.ByteBuffer;

import org.apache.thrift.TException;

public class SendAudioMessageOperation extends BaseMessageOperation {

    @ValueIndex
    int toUserId;

    @ValueIndex(valueIndex = 1)
    File audioFile;

    /**
     * Passed through unchanged as the request's duration; no unit conversion happens here.
     */
    @ValueIndex(valueIndex = 2)
    int duration;

    public SendAudioMessageOperation(int toUserId, File audioFile, int duration) {
        this.toUserId = toUserId;
        this.audioFile = audioFile;
        this.duration = duration;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws TException {
        // The cast to int is needed because the request takes an int sender id.
        int selfUserId = (int) ShopInfoHolder.getInstance().getShopMember().getUserId();

        // The file is read here at send time, not in the constructor, so the content sent is
        // whatever the file holds when operate runs.
        ByteBuffer content = IOUtilities.fileToByteArray(audioFile);
        SendAudioMessageReqPM request = new SendAudioMessageReqPM(AcornBusinessApplication.token, selfUserId,
                toUserId, content, duration);
        // Sets the request's new-version flag, which the text and image operations also set on
        // their requests.
        request.setNewVersion(true);

        MessagePM pm = iface.sendAudioMessagePM(request, AcornBusinessApplication.token);

        MessageEntity messageEntity = new MessageEntity(pm);
        return new OperationResult(getActionId(), null, null, messageEntity);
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
