/*
 * Turns an ordered list of picture references into an ordered list of stored picture names in one
 * pass. Blank entries are dropped and stored names are copied as they are. Each local file is read
 * and scaled by ImageUtils, compressed, freed and then sent with uploadImage under the app's login
 * token. Uploads run one after another inside operate, and any failure throws out of it, so the
 * caller gets either every name or none.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.fendanex.acron.business.app.util.ImageUtils;
import com.fendanex.acron.business.app.util.UploadImageInfo;

import org.apache.thrift.TException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads a batch of pictures (avatars, licence photos, post and consult images) and returns, in
 * the same order, the stored name of each as the result items. Local pictures ("file://…" or an
 * absolute path, as the pickers give them) are scaled to at most 1000 px, compressed to JPEG and
 * uploaded one by one; any other entry is a picture already on the server (a list loaded earlier
 * and sent again with new picks) and is passed through unchanged.
 */
public class UploadImagesOperation2 extends BaseOperation {

    /**
     * Read only by operate; a null list gives an empty result list rather than an error.
     */
    @ValueIndex
    ArrayList<String> imagePaths;

    public UploadImagesOperation2(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface client, Bundle args) throws TException {
        List<String> names = new ArrayList<>();
        if (imagePaths != null) {
            for (String path : imagePaths) {
                if (path == null || path.isEmpty()) {
                    continue;
                }
                if (!path.startsWith("file://") && !path.startsWith("/")) {
                    names.add(path);
                    continue;
                }
                String localPath = path.replace("file://", "");
                UploadImageInfo info = ImageUtils.getUploadImageInfo(localPath, 1000);
                // An unreadable picture fails the whole batch rather than silently dropping it.
                if (info == null || info.getBitmap() == null) {
                    throw new TException("图片读取失败：" + localPath);
                }
                byte[] jpeg = ImageUtils.compressJPEG(info.getBitmap());
                // The bitmap is recycled as soon as the JPEG bytes exist, before the upload, so at
                // most one decoded picture is held at a time; it must not be touched after this
                // line.
                info.getBitmap().recycle();
                names.add(client.uploadImage(ByteBuffer.wrap(jpeg), AcornBusinessApplication.token));
            }
        }
        // Every result carries action id 0 from getActionId; the names go in items and data stays
        // null.
        return new OperationResult(getActionId(), args, names, null);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String message, Bundle args) {
        return null;
    }
}
