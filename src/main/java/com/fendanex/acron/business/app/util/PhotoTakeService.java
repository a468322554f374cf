package com.fendanex.acron.business.app.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.fendanex.acron.business.app.AcornBusinessApplication;

import java.io.File;

import fileprovider.FileProviderUtils;

/**
 * Taking photos with the camera app: where a photo of a given name is saved, the intent that asks
 * the camera to save it there, and the file path behind a picture's uri.
 */
public final class PhotoTakeService {

    private PhotoTakeService() {
    }

    /** The file a camera photo of this name goes to, in the app's pictures folder (cache when there is no external storage). */
    public static File getCameraPath(String name) {
        Context context = AcornBusinessApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getCacheDir(), "camera");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    /** Asks the camera app to take a photo into getCameraPath(name), handing it a content uri it may write. */
    public static Intent getCameraIntent(String name) {
        Context context = AcornBusinessApplication.getInstance();
        Uri uri = FileProviderUtils.getUriForFile(context, getCameraPath(name));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * The file path of a picture uri: the path of a file uri, the data column of a content uri;
     * null when the provider gives none.
     */
    public static String getSmartFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (IllegalArgumentException | SecurityException e) {
            return null;
        }
        return null;
    }
}
