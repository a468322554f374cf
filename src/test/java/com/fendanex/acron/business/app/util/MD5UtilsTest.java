/*
 * Checks MD5Utils.Md5 against fixed digests, using no Android state beyond the plain Application
 * that @Config sets.
 */
package com.fendanex.acron.business.app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login and password-change flows send MD5Utils.Md5 of the password: the standard MD5 digest
 * of its UTF-8 bytes in 32 lowercase hex digits, also for non-ASCII passwords.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MD5UtilsTest {

    @Test
    public void passwordDigestIsLowercaseHexMd5() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Utils.Md5("123456"));
        // The empty string covers zero-length input, and the mixed Chinese-and-ASCII string covers
        // multi-byte UTF-8 characters.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Utils.Md5(""));
        assertEquals("f47bf2fb76cf064228af8ae8b5568eae", MD5Utils.Md5("密码abc"));
    }

}
