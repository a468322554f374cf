/*
 * Each test prepares the backend, grants consent and permissions, opens EntryActivity and reads
 * the Intent returned by StandInLogin.nextScreen to learn which screen it chose. The saved-member
 * cases first log in through the screens with a seeded account, so a member and a token are
 * stored, and then launch EntryActivity a second time. AcornBusinessApplication.token and the
 * member held by ShopInfoHolder are static and outlive a test. @After clears both along with the
 * open screens, so one test's log-in never decides another test's route.
 */
package com.fendanex.acron.business.app.ui.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.shop.AgreeProtocol;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launch against the backend stand-in: a new device is registered and sent to log-in; a device with a
 * member saved goes where the member's shop stands (on line: main screen; agreement not signed:
 * the agreement; signed but still applying: the open-store steps; a device kept after log-out:
 * log-in). Before that come the privacy consent and the permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {

    @Before
    public void pointTheAppAtAFreshStandIn() throws Exception {
        // The backend is set up before consent and permissions are granted. The privacy and
        // permission tests below override those grants themselves, through the first_privacy flag
        // and denyPermissions.
        StandInLogin.backend();
        StandInLogin.consentAndPermissions();
    }

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        // A token left from an earlier test would skip the registration that later tests count on;
        // the permission test even asserts that the token is still null.
        AcornBusinessApplication.token = null;
        // A blank ShopMemberEntity replaces the held member, so the next test does not start with
        // the previous member's user id.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void aNewDeviceIsRegisteredGetsTheConfigAndGoesToLogIn() throws Exception {
        EntryActivity entry = StandInLogin.open(EntryActivity.class, null);

        // By the time this Intent comes back, the registration has set the token and the config
        // has been stored, as the assertions below check.
        Intent next = StandInLogin.nextScreen(entry);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TextUtils.isEmpty(AcornBusinessApplication.token));
        // The image server URL is read from the "shared" preferences, where the config is stored.
        // Requiring it to start with this backend's base URL ties it to the config the launch just
        // fetched.
        String imageServer = RuntimeEnvironment.getApplication().getSharedPreferences("shared", 0)
                .getString("ImageServerUrl", "");
        assertTrue(imageServer, imageServer.startsWith(StandInLogin.backend().baseUrl()));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aSavedOwnerOfAnOnlineShopGoesToTheMainScreen() throws Exception {
        // Logging in through the screens saves the member and keeps the token; loggedIn checks
        // both before EntryActivity is launched again.
        loggedIn(StandInLogin.logInThroughScreens("owner", "123456"));

        Intent next = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // On this backend the owner account belongs to shop 1 with user id 20001. The shop travels
        // as the "key_shop" parcelable, and the member is loaded into ShopInfoHolder.
        assertEquals(1L, ((ShopEntity) next.getParcelableExtra("key_shop")).getId());
        assertEquals(20001L, ShopInfoHolder.getInstance().getShopMember().getUserId());
        assertFalse(TextUtils.isEmpty(ShopInfoHolder.getInstance().getShopMember().getPmAccount()));
    }

    @Test
    public void aSavedMemberWhoseShopHasNotSignedGoesToTheAgreement() throws Exception {
        loggedIn(StandInLogin.logInThroughScreens("applicant", "123456"));

        Intent next = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));

        assertEquals(UserAgreementActivity.class.getName(), next.getComponent().getClassName());
        // The agreement text goes along as the "key_protocol" string extra; only its leading title
        // is compared.
        assertTrue(next.getStringExtra("key_protocol").startsWith("商家入驻服务协议"));
        assertEquals(2L, ((ShopEntity) next.getParcelableExtra("key_shop")).getId());
    }

    @Test
    public void declinedPrivacyClosesTheAppAndConsentLetsItGoOn() throws Exception {
        SharedPreferences shared = RuntimeEnvironment.getApplication().getSharedPreferences("shared", Context.MODE_PRIVATE);
        // With first_privacy false the launch shows the consent dialog: btn_right declines and
        // btn_left agrees.
        shared.edit().putBoolean("first_privacy", false).commit();

        EntryActivity declined = StandInLogin.open(EntryActivity.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        assertEquals("同意隐私协议才可以继续使用！！！", StandInLogin.latestToast());
        assertTrue(declined.isFinishing());
        // Declining leaves the flag false, so the next launch asks again; the second half of this
        // test relies on that.
        assertFalse(shared.getBoolean("first_privacy", false));

        EntryActivity agreed = StandInLogin.open(EntryActivity.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        assertTrue(shared.getBoolean("first_privacy", false));
        assertEquals(LoginActivity.class.getName(), StandInLogin.nextScreen(agreed).getComponent().getClassName());
    }

    /**
     * The three permissions are asked one after another; the last one refused brings the dialog
     * that lists them and leads to the app's settings page; back from there with all granted, the
     * start goes on.
     */
    @Test
    public void refusedPermissionsLeadToTheSettingsAndBackFromThereTheStartGoesOn() throws Exception {
        // All three permissions are denied before launch, so EntryActivity has to ask for each in
        // turn.
        String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        EntryActivity entry = StandInLogin.open(EntryActivity.class, null);
        // Idling lets the entry screen start its first permission prompt before the loop reads it.
        ShadowLooper.idleMainLooper();
        ShadowActivity screen = shadowOf(entry);
        for (int i = 0; i < permissions.length; i++) {
            // the system's permission prompt, answered as the system answers it
            ShadowActivity.IntentForResult prompt = screen.getNextStartedActivityForResult();
            String[] asked = prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            assertEquals(permissions[i], asked[0]);
            // grant is true for i = 0 and 1 and false for i = 2, so only CAMERA, the last one
            // asked, is refused.
            boolean grant = i < permissions.length - 1;
            if (grant) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions[i]);
            }
            // Robolectric records the permission request as an activity started for result.
            // Replying through receiveResult with the names and results extras feeds the screen
            // the answer the system would give.
            screen.receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                            new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String listed = ((TextView) dialog.findViewById(R.id.text_message)).getText().toString();
        // The message is a heading line followed by one line per permission, so splitting on "\n"
        // gives 1 + 3 = 4 parts.
        assertTrue(listed, listed.startsWith("请确保您已开启如下权限:") && listed.split("\n").length == 4);

        // The prompts are still queued as started activities; draining them makes the next
        // getNextStartedActivity return what the positive button starts.
        while (screen.getNextStartedActivity() != null) {
            // the prompts
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent settings = screen.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The token is still null, which shows that registration does not run while a permission
        // is missing.
        assertNull(AcornBusinessApplication.token);

        // CAMERA is granted before returning to the entry screen, so the permission check now
        // passes and the start goes on to registration and log-in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions[2]);
        StandInLogin.backTo(entry);
        assertEquals(LoginActivity.class.getName(), StandInLogin.nextScreen(entry).getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    /** After a log-out the device keeps its token and no member: the start goes straight to log-in. */
    @Test
    public void aDeviceWithATokenAndNoMemberGoesToLogInWithTheSameToken() throws Exception {
        // The first launch registers the device and sets the token. No member is saved, so the
        // second launch has a token and no member.
        StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));
        String token = AcornBusinessApplication.token;

        Intent next = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The token is unchanged, so the second launch did not register the device again.
        assertEquals(token, AcornBusinessApplication.token);
    }

    /**
     * A member whose shop has signed the agreement and is still applying goes to the open-store
     * steps; opened from a chat notification, the message-center action goes along.
     */
    @Test
    public void aSavedMemberWhoHasSignedGoesToTheOpenStoreStepsWithTheNotificationAction() throws Exception {
        loggedIn(StandInLogin.logInThroughScreens("applicant", "123456"));
        // AgreeProtocol(2L) signs the agreement for the applicant's shop on the backend, so the
        // next launch routes past the agreement step.
        StandInLogin.run(new AgreeProtocol(2L));

        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), EntryActivity.class)
                .putExtra("action", "action_show_message_center_b");
        Intent next = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, tapped));

        assertEquals(OpenStoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2L, ((ShopEntity) next.getParcelableExtra("key_shop")).getId());
        assertEquals("action_show_message_center_b", next.getStringExtra("action"));
    }

    /**
     * Log-in has kept the device's token and saved the member on the device; the next launch
     * starts from there.
     */
    private static void loggedIn(Intent afterLogIn) {
        // A non-null component shows that log-in opened a following screen. Exactly one
        // ShopMemberEntity row in the DAO shows that the member was saved on the device.
        assertTrue(afterLogIn.getComponent() != null);
        assertEquals(1, AcornBusinessApplication.getInstance().getAppComponent().getDaoSession()
                .getShopMemberEntityDao().loadAll().size());
    }
}
