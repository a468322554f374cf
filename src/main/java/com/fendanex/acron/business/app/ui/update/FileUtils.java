/*
 * Static helpers that pick a writable cache directory and measure a file, returning null or 0
 * instead of throwing.
 */
package com.fendanex.acron.business.app.ui.update;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * File helpers for the update download: where the APK is cached and how big a file is.
 */
public class FileUtils {

    /**
     * The app's external cache directory while external storage is mounted, otherwise its internal
     * cache directory. Both lie under the FileProvider paths, so the installer can read the APK.
     * Null only if neither can be had.
     */
    public static File getCacheDirectory(Context context) {
        File cacheDir = null;
        // The external cache is tried only while storage is mounted; getExternalCacheDir can still
        // return null, which falls through to the internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // A directory that is missing and cannot be created gives null rather than a path that
        // callers could not write to.
        if (cacheDir != null && !cacheDir.exists() && !cacheDir.mkdirs()) {
            return null;
        }
        return cacheDir;
    }

    /**
     * Length in bytes; 0 for a missing file or null.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists() || !file.isFile()) {
            return 0L;
        }
        return file.length();
    }
}
