/*
 * Drives the add-clerk form for shop 1 as the owner, with the camera permission granted up front.
 * set writes each field directly and tapAdd paces and processes each tap, so every validation
 * toast can be read right after its tap: first the short password, then the missing avatar. After
 * a gallery pick, taps repeat until the button goes disabled. The test then waits for the screen
 * to finish and reads the shop's member list from the server to check the stored fields.
 */
package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A new clerk needs every field, a password of six or more and an avatar; with them the clerk
 * is added to the shop on the server and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMemberActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void addsTheClerkToTheShop() throws Exception {
        StandInLogin.logIn("owner");
        // Granted before the screen opens, so it already holds the camera permission when the
        // avatar button is used.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddMemberActivity activity = StandInLogin.open(AddMemberActivity.class,
                AddMemberActivity.newIntent(StandInLogin.host(), 1L));

        set(activity, R.id.edit_name, "孙店员");
        set(activity, R.id.edit_account, "sun_clerk");
        set(activity, R.id.edit_pwd, "123");
        set(activity, R.id.edit_phone, "13900001009");
        set(activity, R.id.edit_wx, "sun_dy");
        tapAdd(activity);
        // "123" has three characters, under the six the form needs, so this toast comes before the
        // avatar check.
        assertEquals("密码最少6位", ShadowToast.getTextOfLatestToast());

        set(activity, R.id.edit_pwd, "654321");
        tapAdd(activity);
        assertEquals("请正确添加头像", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_add_avatar).performClick();
        Pictures.pickFromGallery(activity, activity.getSupportFragmentManager(), Pictures.photo("sun.jpg"));
        // the avatar is uploaded in the background; until its name is back, adding still asks for it
        long end = System.currentTimeMillis() + 10000;
        // Each pass costs at least 600 ms in tapAdd, so the 10-second limit allows about 16 taps;
        // if the limit runs out, waitUntil below decides the outcome.
        do {
            tapAdd(activity);
            // the button stays disabled while the clerk is being added
        } while (activity.findViewById(R.id.btn_add).isEnabled() && System.currentTimeMillis() < end);
        waitUntil(activity::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());

        WFShopMember added = null;
        // The loop has no break, so if several members share the login name, the last one in the
        // list is the one checked.
        for (WFShopMember member : shop(unchecked(c -> c.findShopMemberListByShopId(AcornBusinessApplication.token, 1)))) {
            if ("sun_clerk".equals(member.getLoginUserName())) {
                added = member;
            }
        }
        assertNotNull(added);
        assertEquals("孙店员", added.getName());
        assertEquals("sun_dy", added.getWeixin());
        // A non-empty avatar shows that the uploaded picture's name reached the server together
        // with the member.
        assertFalse(added.getAvatar().isEmpty());
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Idles the main looper after the click, so the toast and any work the click posted are done
     * before the caller asserts.
     */
    private static void tapAdd(Activity activity) throws InterruptedException {
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        activity.findViewById(R.id.btn_add).performClick();
        ShadowLooper.idleMainLooper();
    }
}
