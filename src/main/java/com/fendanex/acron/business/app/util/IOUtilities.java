package com.fendanex.acron.business.app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * File reading for uploads.
 */
public final class IOUtilities {

    private IOUtilities() {
    }

    /**
     * The whole file in a buffer ready to read. A file that cannot be read throws
     * IllegalArgumentException, so that the upload fails instead of sending nothing.
     */
    public static ByteBuffer fileToByteArray(File file) {
        try (InputStream in = new FileInputStream(file)) {
            long length = file.length();
            if (length > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("File too large: " + file);
            }
            byte[] bytes = new byte[(int) length];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return ByteBuffer.wrap(bytes, 0, read);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + file, e);
        }
    }
}
