/*
 * Sends an image message from the current shop member to another user. operate builds a
 * SendMessageReqPM with no text and loads the image at imagePath through ImageUtils. It attaches
 * the image as JPEG bytes with media type "image" plus its width and height, sends the request
 * with the shared static token, and wraps the returned MessagePM in a MessageEntity. The loaded
 * Bitmap is recycled only after the service call has returned and the entity has been built.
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
import com.fendanex.acron.business.app.util.ImageUtils;
import com.fendanex.acron.business.app.util.UploadImageInfo;

import org.apache.thrift.TException;

public class SendImageMessageOperation extends BaseMessageOperation {

    @ValueIndex
    int toUserId;

    @ValueIndex(valueIndex = 1)
    String imagePath;

    public SendImageMessageOperation(int toUserId, String imagePath) {
        this.toUserId = toUserId;
        this.imagePath = imagePath;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {

        SendMessageReqPM request = new SendMessageReqPM();
        request.setSendToken(AcornBusinessApplication.token);
        request.setFromUserId((int) ShopInfoHolder.getInstance().getShopMember().getUserId());
        request.setToUserId(toUserId);
        // Text is set to null so that the message content comes only from the media fields.
        request.setTextContent(null);
        request.setNewVersion(true);

        UploadImageInfo uploadImageInfo = null;
        // A null path, or a null result from ImageUtils, leaves every media field unset, and the
        // request is still sent with neither text nor media.
        if (imagePath != null) {
            String localPath = imagePath.replace("file://", "");
            uploadImageInfo = ImageUtils.getUploadImageInfo(localPath, 1000);
        }
        if (uploadImageInfo != null) {
            request.setMediaContent(ImageUtils.compressJPEG(uploadImageInfo.getBitmap()));
            request.setMediaType("image");
            request.setWidth(uploadImageInfo.getWidth());
            request.setHeight(uploadImageInfo.getHeight());
        }
        MessagePM pm = iface.sendMessagePM(request, AcornBusinessApplication.token);

        MessageEntity messageEntity = new MessageEntity(pm);
        if (uploadImageInfo != null) {
            // Recycling frees the Bitmap's pixel memory; it is safe here because compressJPEG
            // already produced the bytes that were sent.
            uploadImageInfo.getBitmap().recycle();
        }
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
