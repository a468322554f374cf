/*
 * Covers the own-password screen as the clerk, whose present password is 123456 when the tests
 * start. Each test logs in, opens UpdatePwdActivity with the clerk's user id and submits through
 * fill, which types the three fields, waits out the tap limit and taps confirm. Results are
 * checked on the toast, on the next started activity and by logging in against the server with the
 * MD5 of the old and new passwords.
 */
package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.util.MD5Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/**
 * Changing one's own password needs the new one twice alike; then the server takes it (the
 * next log-in uses it) and the app goes back to the log-in screen. A wrong present password is
 * refused with the server's message, and the button takes a new try.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest {

    @After
    public void closeScreens() {
        // ButterKnife takes no click until the main thread has run after the last one (a static flag)
        ShadowLooper.idleMainLooper();
        StandInLogin.closeAll();
    }

    @Test
    public void newPasswordIsTakenAndTheAppLogsOut() throws Exception {
        ShopMemberEntity clerk = StandInLogin.logIn("clerk");
        UpdatePwdActivity activity = StandInLogin.open(UpdatePwdActivity.class,
                UpdatePwdActivity.newIntent(StandInLogin.host(), clerk.getUserId()));

        // Two different new passwords are refused on the screen with a toast before anything is
        // sent.
        fill(activity, "123456", "abcdef1", "abcdef2");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        fill(activity, "123456", "abcdef1", "abcdef1");
        // The change is sent asynchronously, so the test polls Robolectric's record of started
        // activities until the next one is LoginActivity; peek leaves that intent in the queue.
        waitUntil(() -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(activity.isFinishing());

        String token = AcornBusinessApplication.token;
        // The cast makes both arguments long, so assertEquals compares numbers and not a long with
        // a boxed value.
        assertEquals(clerk.getUserId(), (long) shop(unchecked(c -> c.login(token, "clerk", MD5Utils.Md5("abcdef1")))).getUserId());
        boolean oldStillWorks;
        // A refused log-in comes out of shop as IllegalStateException; any other exception escapes
        // and fails the test.
        try {
            shop(unchecked(c -> c.login(token, "clerk", MD5Utils.Md5("123456"))));
            oldStillWorks = true;
        } catch (IllegalStateException e) {
            oldStillWorks = false;
        }
        assertFalse(oldStillWorks);
    }

    @Test
    public void aWrongPresentPasswordIsRefusedAndTheButtonComesBack() throws Exception {
        ShopMemberEntity clerk = StandInLogin.logIn("clerk");
        UpdatePwdActivity activity = StandInLogin.open(UpdatePwdActivity.class,
                UpdatePwdActivity.newIntent(StandInLogin.host(), clerk.getUserId()));

        fill(activity, "654321", "abcdef1", "abcdef1");
        // The server's refusal of the present password reaches a toast asynchronously, so the test
        // waits for it.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the confirm button must be enabled again for a new try, and the screen
        // stays open.
        assertTrue(activity.findViewById(R.id.btn_confirm).isEnabled());
        assertFalse(activity.isFinishing());
        String token = AcornBusinessApplication.token;
        // The old password 123456 still logs in, which shows that the refused request changed
        // nothing.
        assertEquals(clerk.getUserId(), (long) shop(unchecked(c -> c.login(token, "clerk", MD5Utils.Md5("123456")))).getUserId());
    }

    private static void fill(UpdatePwdActivity activity, String original, String first, String again) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edit_original)).setText(original);
        ((EditText) activity.findViewById(R.id.edit_new)).setText(first);
        ((EditText) activity.findViewById(R.id.edit_new_again)).setText(again);
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        activity.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }
}
