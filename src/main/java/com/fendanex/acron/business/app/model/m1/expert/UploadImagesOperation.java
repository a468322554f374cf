/*
 * Runs one blocking upload per path on the user facade and collects the results in path order.
 * Null or empty paths are skipped, so the list can be shorter than the input. upload chooses the
 * case by testing the path in a fixed order, and uploadBitmap scales the bitmap, compresses it and
 * sends the JPEG. firstFrame and size are helpers of upload. Bitmaps are recycled after
 * compression, before the network call.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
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
 * Uploads the media of a goods item (the tiles of the goods form, in order) and returns one
 * {@link ImageItem} per tile: the stored picture name, the type (1 picture, 2 video) and the size.
 * <ul>
 * <li>a local video ("….mp4", recorded and already sent by the playback screen): its first frame
 * is uploaded as the cover picture, type 2;</li>
 * <li>a video of the saved item ("https://video.…/::videoId::cover"): the cover is passed through,
 * type 2;</li>
 * <li>a local picture ("file://…" or an absolute path): scaled to at most 1000 px, uploaded as
 * JPEG, type 1;</li>
 * <li>a picture of the saved item ("name", "name::width" or "name::width::height"): passed
 * through, type 1.</li>
 * </ul>
 * Any failure fails the whole batch; its action id 9000 is what the goods form reports as an
 * upload failure.
 */
public class UploadImagesOperation extends BaseOperation {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private static final int MAX_SIDE = 1000;

    @ValueIndex
    ArrayList<String> filePaths;

    public UploadImagesOperation(ArrayList<String> filePaths) {
        this.filePaths = filePaths;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface client, Bundle args) throws TException {
        List<ImageItem> items = new ArrayList<>();
        if (filePaths != null) {
            // Uploads run one after another; a TException on any path ends the loop and the
            // operation, so no list is returned even for paths already uploaded.
            for (String path : filePaths) {
                // Skipped rather than failing, so a blank tile produces no ImageItem and the later
                // items move up one index.
                if (path == null || path.isEmpty()) {
                    continue;
                }
                items.add(upload(client, path));
            }
        }
        return new OperationResult(getActionId(), args, items, null);
    }

    private ImageItem upload(UserFacadeService.Iface client, String path) throws TException {
        String[] parts = path.split("::");
        // The local-video test comes first, since a local .mp4 would otherwise fall into the
        // local-picture branch below.
        if (isLocal(path) && path.endsWith(".mp4")) {
            String localPath = path.replace("file://", "");
            Bitmap frame = firstFrame(localPath);
            if (frame == null) {
                throw new TException("视频封面读取失败：" + localPath);
            }
            return uploadBitmap(client, frame, TYPE_VIDEO);
        }
        if (parts.length == 3 && parts[0].matches("https?://[^/]+/")) {
            return new ImageItem(parts[2], TYPE_VIDEO, 0, 0);
        }
        if (isLocal(path)) {
            String localPath = path.replace("file://", "");
            // ImageUtils decodes with MAX_SIDE as the limit; a null info or bitmap means the file
            // could not be read, and the whole batch fails.
            UploadImageInfo info = ImageUtils.getUploadImageInfo(localPath, MAX_SIDE);
            if (info == null || info.getBitmap() == null) {
                throw new TException("图片读取失败：" + localPath);
            }
            return uploadBitmap(client, info.getBitmap(), TYPE_IMAGE);
        }
        // Anything else is a saved picture, passed through with no network call; "pic::800" gives
        // width 800 and height 0.
        return new ImageItem(parts[0], TYPE_IMAGE, size(parts, 1), size(parts, 2));
    }

    private static boolean isLocal(String path) {
        return path.startsWith("file://") || path.startsWith("/");
    }

    private ImageItem uploadBitmap(UserFacadeService.Iface client, Bitmap bitmap, int type) throws TException {
        // For a 3000×2000 frame the scale is 1000/3000 ≈ 0.333, giving 1000×667; a bitmap already
        // within 1000 keeps scale 1 and is not copied.
        float scale = Math.min(1f, MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true)
                : bitmap;
        byte[] jpeg = ImageUtils.compressJPEG(scaled);
        // Sizes come from the scaled bitmap, so the ImageItem reports the uploaded size, not the
        // source size.
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        // The scaled copy is recycled only when it is a separate bitmap; the source is always
        // recycled, so it must not be reused after this call.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        bitmap.recycle();
        String imageId = client.uploadImage(ByteBuffer.wrap(jpeg), AcornBusinessApplication.token);
        return new ImageItem(imageId, type, width, height);
    }

    private static Bitmap firstFrame(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A bad path makes setDataSource throw a RuntimeException, caught below as null, which
            // upload turns into a TException.
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The width (index 1) or height (index 2) of a saved picture "name::width::height"; 0 when absent. */
    private static int size(String[] parts, int index) {
        if (parts.length <= index) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getActionId() {
        return 9000;
    }

    @Override
    public OperationResult handleNetException(int code, String message, Bundle args) {
        return null;
    }

    /** One uploaded tile: the stored picture name (a video's cover), its type and size. */
    public static class ImageItem {
        private final String imageId;
        private final int type;
        private final int width;
        private final int height;

        public ImageItem(String imageId, int type, int width, int height) {
            this.imageId = imageId;
            this.type = type;
            this.width = width;
            this.height = height;
        }

        public String getImageId() {
            return imageId;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
