/*
 * Picks the voice cache's folder and turns an address into a file name through MD5.
 */
package com.fendanex.acron.business.app.widget.audio;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers of the voice cache: where it lives and how an address becomes a file name.
 */
final class Utils {

    private Utils() {
    }

    /**
     * The folder uniqueName in the app's external cache when external storage is there, otherwise
     * in its internal cache.
     */
    static File getDiskCacheDir(Context context, String uniqueName) {
        File cacheDir = null;
        // The external cache dir can be null even while storage is mounted, so the null check
        // below covers both cases.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return new File(cacheDir, uniqueName);
    }

    /**
     * The MD5 of key in lower-case hex: a name made only of file-name characters.
     */
    static String hashKeyForDisk(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two hex digits, high nibble first; the mask drops sign
                // extension, so byte -1 gives (-1 >> 4) & 0xF = 15, which is "f".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Falls back to the decimal hashCode, which may start with "-" but is still a valid
            // file name.
            return String.valueOf(key.hashCode());
        }
    }
}
