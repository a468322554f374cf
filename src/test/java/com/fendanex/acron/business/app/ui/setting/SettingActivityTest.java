/*
 * Opens the settings screen for each account type through open(), which fetches shop 1 and passes
 * it with the type to SettingActivity.newInstance; type 0 shows the owner's screen, 1 the clerk's
 * worker screen and 2 a professional's member screen, each reachable as activity.fragment. Checks
 * read view texts with text() and confirm changes against the server by reading the member back by
 * user id. All tests share static state (StandInLogin's open screens,
 * AcornBusinessApplication.token and the member held by ShopInfoHolder), so closeScreens idles the
 * looper, closes the screens and replaces the held member with an empty one after each test.
 */
package com.fendanex.acron.business.app.ui.setting;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.scan.QRScanActivity;
import com.fendanex.acron.business.app.ui.shop.UpdatePwdActivity;
import com.fendanex.acron.business.app.widget.FileSelectControl;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The owner's settings show the logged-in member; a WeChat id is required, and a new one is
 * saved on the server and shown; a new avatar is uploaded and saved; log-out ends the session on
 * the server and on the device. A clerk gets the worker settings, a professional the member
 * settings (phone masked), each with the rows that lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Holds the avatar file that photo() writes; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeScreens() {
        // ButterKnife takes no click until the main thread has run after the last one (a static flag)
        ShadowLooper.idleMainLooper();
        StandInLogin.closeAll();
        // The held member lives in a shared instance, so it is reset here rather than left for the
        // next test's login.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void ownerChangesTheWeChatId() throws Exception {
        // The member that logIn returns supplies the user id for the server check at the end.
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        SettingActivity activity = StandInLogin.open(SettingActivity.class,
                SettingActivity.newInstance(StandInLogin.host(), 0, shopEntity));
        ShadowLooper.idleMainLooper();

        assertEquals("账户类型：主账号", text(activity, R.id.text_type));
        assertEquals("owner", text(activity, R.id.text_login_username));
        assertEquals("王店长", text(activity, R.id.text_name));
        assertEquals("wang_dz", text(activity, R.id.text_wx));

        activity.findViewById(R.id.btn_wx).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.edit_content);
        // Only spaces count as empty: the toast shows and the dialog stays open for another try.
        input.setText("   ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("请正确填写", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        input.setText("wang_new");
        // The first click left the dialog open, so the same field and button are used again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "wang_new".equals(text(activity, R.id.text_wx)));
        long userId = owner.getUserId();
        // The new id must also be stored on the server, not only shown.
        assertEquals("wang_new", shop(unchecked(c -> c.findShopMemberByUserId(AcornBusinessApplication.token, userId))).getWeixin());
    }

    @Test
    public void ownerPicksANewAvatar() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        SettingActivity activity = open(0);
        // The wait below ends once the held member's avatar differs from this value.
        String before = owner.getAvatar();

        activity.findViewById(R.id.btn_avatar).performClick();
        ShadowLooper.idleMainLooper();
        Fragment settings = activity.fragment;
        // The picker is a DialogFragment in the settings fragment's child manager under
        // FileSelectControl's class name; its row group is searched for the album item.
        clickText(((DialogFragment) settings.getChildFragmentManager().findFragmentByTag(FileSelectControl.class.getName()))
                .getDialog().findViewById(R.id.layout_item_group), "相册");
        // The album row started an activity for a result; that request is answered with the
        // photo's file URI as data, as a gallery app would.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));

        long userId = owner.getUserId();
        // The held avatar changes only once the upload and the save are done; at that point it
        // must equal what the server stores.
        waitUntil(() -> !before.equals(ShopInfoHolder.getInstance().getShopMember().getAvatar()));
        assertEquals(ShopInfoHolder.getInstance().getShopMember().getAvatar(),
                shop(unchecked(c -> c.findShopMemberByUserId(AcornBusinessApplication.token, userId))).getAvatar());
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals("the screen that opened settings shows the change", Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogIn() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        ShopMemberEntityDao members = AcornBusinessApplication.getInstance().getAppComponent().getDaoSession()
                .getShopMemberEntityDao();
        // The member is stored in the local database first so log-out has a row to delete, and the
        // count is 0 afterwards.
        members.insertOrReplace(owner);
        // A second screen stays open below settings, and log-out must close it as well.
        Activity below = StandInLogin.open(NoticeMessageListActivity.class, NoticeMessageListActivity.newIntent(StandInLogin.host(), -1L));
        SettingActivity activity = open(0);

        activity.findViewById(R.id.btn_logout).performClick();
        // Log-out asks for confirmation, and pressing the positive button goes ahead.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = StandInLogin.nextScreen(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(below.isFinishing());
        assertEquals(0, members.count());
        // The held member is reset, so its user id reads 0.
        assertEquals(0L, ShopInfoHolder.getInstance().getShopMember().getUserId());
        // The old token is kept; if the server still took it, findShopById would succeed, and only
        // its failure, seen as IllegalStateException from the helpers, proves the session ended.
        String token = AcornBusinessApplication.token;
        boolean stillLoggedIn;
        try {
            shop(unchecked(c -> c.findShopById(token, 1L)));
            stillLoggedIn = true;
        } catch (IllegalStateException e) {
            stillLoggedIn = false;
        }
        assertFalse(stillLoggedIn);
    }

    @Test
    public void aClerkGetsTheWorkerSettingsWhosePasswordAndScanRowsLeadOn() throws Exception {
        ShopMemberEntity clerk = StandInLogin.logIn("clerk");
        SettingActivity activity = open(1);

        // Type 1 must build the worker fragment, which shows the clerk's own data.
        assertTrue(activity.fragment instanceof WorkerAccountSettingFragment);
        assertEquals("账户类型：子账号", text(activity, R.id.text_type));
        assertEquals("李店员", text(activity, R.id.text_name));
        assertEquals("li_dy", text(activity, R.id.text_wx));

        activity.findViewById(R.id.btn_pw).performClick();
        ShadowLooper.idleMainLooper();
        Intent password = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdatePwdActivity.class.getName(), password.getComponent().getClassName());
        // The password screen gets the clerk's user id under "key_user_id"; 0 is the fallback when
        // the extra is missing, which would fail the match.
        assertEquals(clerk.getUserId(), password.getLongExtra("key_user_id", 0));

        activity.findViewById(R.id.btn_scan).performClick();
        assertEquals(QRScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProfessionalSeesTheMaskedPhoneAndTheAgreementInTheBrowser() throws Exception {
        StandInLogin.logIn("designer");
        // a browser on the phone
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("com.example.browser", "com.example.browser.Browser"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName("com.example.browser", "com.example.browser.Browser"), web);
        SettingActivity activity = open(2);

        assertTrue(activity.fragment instanceof MemberProSettingFragment);
        // The phone shows its first three and last four digits with the four in between replaced
        // by stars.
        assertEquals("139****1003", text(activity, R.id.text_phone));

        activity.findViewById(R.id.btn_privacy_policy).performClick();
        // The browser intent is taken from the application's shadow, not the activity's.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http", browser.getData().getScheme());

        // the balance row opens the professional's money account (type 1) with the account fetched
        ShadowLooper.idleMainLooper();
        // The idle above lets the screen finish its posted work before the balance row is clicked.
        activity.findViewById(R.id.btn_balance).performClick();
        Intent account = StandInLogin.nextScreen(activity);
        assertEquals(MoneyAccountActivity.class.getName(), account.getComponent().getClassName());
        // A default of -1 makes a missing extra fail instead of matching.
        assertEquals(1, account.getIntExtra("KEY_TYPE", -1));
        assertNotNull(account.getParcelableExtra("KEY_ACCOUNT_RESULT"));
    }

    /** The settings of the logged-in member of shop 1, of the account type. */
    private static SettingActivity open(int type) throws Exception {
        // Shop 1 is fetched anew with the current token, so the screen gets the logged-in member's
        // shop.
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1L))));
        SettingActivity activity = StandInLogin.open(SettingActivity.class,
                SettingActivity.newInstance(StandInLogin.host(), type, shopEntity));
        // Runs the posted setup so the fragment and its texts are in place when the caller reads
        // them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private File photo() throws Exception {
        File file = folder.newFile("avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 48 by 48 bitmap saved as JPEG at quality 90 gives a real image file to
            // upload; the stream is closed before the file is used.
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Clicks the first direct TextView child whose text matches exactly, then idles so the click's
     * work runs; when none matches it fails with an AssertionError naming the text.
     */
    private static void clickText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                child.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private static String text(SettingActivity activity, int id) {
        // The cast is unchecked, so an id that is not a TextView throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
