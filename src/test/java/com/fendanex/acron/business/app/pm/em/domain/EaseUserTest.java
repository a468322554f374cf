/*
 * Checks that EaseUser derives an uppercase initial letter for one Chinese name and one Latin
 * name.
 */
package com.fendanex.acron.business.app.pm.em.domain;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A chat contact's index letter (through the Hyphenate stand-in's HanziToPinyin): a Chinese name
 * is filed under the first letter of its pinyin, a Latin one under its own first letter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EaseUserTest {

    @Test
    public void chineseNameIsFiledUnderItsPinyinInitial() {
        // Both answers are uppercase: the Chinese name maps through its pinyin, and lowercase
        // "bob" comes back as "B".
        assertEquals("Z", new EaseUser("张伟").getInitialLetter());
        assertEquals("B", new EaseUser("bob").getInitialLetter());
    }
}
