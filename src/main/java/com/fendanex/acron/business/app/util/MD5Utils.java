/*
 * Hashes text to its MD5 digest as 32 lowercase hex digits, through one static method that keeps
 * no state.
 */
package com.fendanex.acron.business.app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests, as the password flows send passwords: 32 lowercase hex digits of the UTF-8 text.
 */
public final class MD5Utils {

    private MD5Utils() {
    }

    public static String Md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Writes the high nibble, then the low nibble, of each byte; masking with 0xF
                // drops sign extension, so byte -1 (0xFF) gives "ff", not a negative digit.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need not declare it.
            throw new IllegalStateException("MD5 is not available", e);
        }
    }
}
