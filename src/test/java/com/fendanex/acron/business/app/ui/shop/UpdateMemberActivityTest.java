/*
 * Exercises the member edit screen as the owner. Each test logs in, fetches a member from the
 * server (the clerk has user id 20002, the owner 20001), opens UpdateMemberActivity with it and
 * idles the main looper so the page shows the member. Every edit follows the same path: tap the
 * field's row, which shows an edit page with the shared edit_ field, type the value, then call
 * tapUpdate. Saves reach the server asynchronously, so the results are awaited with waitUntil on
 * the page text and then read back from the server.
 */
package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.util.MD5Utils;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner edits a clerk from the clerk's page: an empty name is refused, a new one is saved on
 * the server and shown on the page, and so are a new phone, WeChat id and login name and an avatar
 * picked from the gallery; a new password needs six characters and then lets the clerk log in. On
 * his own page the owner renames himself, which the app keeps for the logged-in member too.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateMemberActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void ownerRenamesTheClerk() throws Exception {
        StandInLogin.logIn("owner");
        String token = AcornBusinessApplication.token;
        ShopMemberEntity clerk = new ShopMemberEntity(shop(unchecked(c -> c.findShopMemberByUserId(token, 20002))));

        UpdateMemberActivity activity = StandInLogin.open(UpdateMemberActivity.class,
                UpdateMemberActivity.newIntent(StandInLogin.host(), clerk));
        // Runs the queued main-thread work so the page's views hold the member's values before
        // they are read.
        ShadowLooper.idleMainLooper();
        TextView name = activity.findViewById(R.id.text_name);
        assertEquals("李店员", name.getText().toString());

        activity.findViewById(R.id.btn_name).performClick();
        ShadowLooper.idleMainLooper();
        // The edit field exists only after the row tap has shown the edit page; the same reference
        // is used for both attempts below.
        EditText edit = activity.findViewById(R.id.edit_);
        edit.setText("");
        tapUpdate(activity);
        // An empty value is refused on the screen with a toast, and the edit page stays open for
        // the next attempt.
        assertEquals("填写信息不能为空", ShadowToast.getTextOfLatestToast());

        edit.setText("李小二");
        tapUpdate(activity);
        // Waits on the page's name view, which changes only after the save; the server record is
        // then read back directly.
        waitUntil(() -> "李小二".equals(name.getText().toString()));
        assertEquals("李小二", shop(unchecked(c -> c.findShopMemberByUserId(token, 20002))).getName());
    }

    @Test
    public void ownerChangesTheClerksPhoneWeixinAndLoginName() throws Exception {
        UpdateMemberActivity activity = openClerk();

        // Each change is awaited on the page before the next row is opened, so the three saves run
        // one after another.
        edit(activity, R.id.btn_phone, "13900001888");
        waitUntil(() -> "13900001888".equals(text(activity, R.id.text_phone)));
        edit(activity, R.id.btn_wx, "li_xiaoer");
        waitUntil(() -> "li_xiaoer".equals(text(activity, R.id.text_wx)));
        edit(activity, R.id.btn_login_username, "li_clerk");
        waitUntil(() -> "li_clerk".equals(text(activity, R.id.text_login_username)));

        // All three values are checked against one fresh server fetch of user 20002.
        WFShopMember saved = clerk();
        assertEquals("13900001888", saved.getMobile());
        assertEquals("li_xiaoer", saved.getWeixin());
        assertEquals("li_clerk", saved.getLoginUserName());
    }

    @Test
    public void ownerResetsTheClerksPassword() throws Exception {
        UpdateMemberActivity activity = openClerk();

        // Five characters are refused with a toast and the edit page stays open, so the field is
        // overwritten and the update tapped again without reopening the row.
        edit(activity, R.id.btn_pw, "12345");
        assertEquals("密码必须大于6位", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edit_)).setText("654321");
        tapUpdate(activity);

        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A log-in as clerk with the MD5 of the new password returns the clerk's record, which
        // shows the server stored that password.
        assertEquals("李店员", shop(unchecked(c -> c.login(AcornBusinessApplication.token, "clerk", MD5Utils.Md5("654321")))).getName());
    }

    @Test
    public void theNewPasswordIsTypedHidden() throws Exception {
        UpdateMemberActivity activity = openClerk();

        // Nothing is saved here; the test only checks how the edit page opened from the password
        // row displays its input.
        activity.findViewById(R.id.btn_pw).performClick();
        ShadowLooper.idleMainLooper();

        EditText edit = activity.findViewById(R.id.edit_);
        assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void ownerGivesTheClerkAnAvatarFromTheGallery() throws Exception {
        UpdateMemberActivity activity = openClerk();
        // Read before the pick so that the wait below can tell when the server's avatar value has
        // changed; it must not be null, or the equals call below throws.
        String before = clerk().getAvatar();

        activity.findViewById(R.id.btn_avatar).performClick();
        // The picked photo li.jpg is handed in through the child fragment manager of the fragment
        // shown in content_container.
        Pictures.pickFromGallery(activity, activity.getSupportFragmentManager().findFragmentById(R.id.content_container)
                .getChildFragmentManager(), Pictures.photo("li.jpg"));

        waitUntil(() -> !before.equals(clerk().getAvatar()));
        assertFalse(clerk().getAvatar().isEmpty());
    }

    @Test
    public void ownerRenamesHimselfOnHisOwnPage() throws Exception {
        // logIn returns the logged-in member, and the page is opened with that object, so the
        // owner edits his own record.
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        UpdateMemberActivity activity = StandInLogin.open(UpdateMemberActivity.class,
                UpdateMemberActivity.newIntent(StandInLogin.host(), owner));
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.btn_name).performClick();
        ShadowLooper.idleMainLooper();
        // The edit page is the fragment in container; its back view also serves as the page title
        // and shows the label of the field being edited.
        TextView editTitle = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.btn_back);
        assertEquals("名称", editTitle.getText().toString());
        ((EditText) activity.findViewById(R.id.edit_)).setText("王大店长");
        tapUpdate(activity);

        waitUntil(() -> "王大店长".equals(text(activity, R.id.text_name)));
        // Besides the page and the server, the member that ShopInfoHolder keeps for the logged-in
        // user must carry the new name.
        assertEquals("王大店长", ShopInfoHolder.getInstance().getShopMember().getName());
        assertEquals("王大店长", shop(unchecked(c -> c.findShopMemberByUserId(AcornBusinessApplication.token, 20001))).getName());
    }

    /**
     * Logs in as owner and opens a freshly fetched clerk, so each test starts from the server's
     * current clerk values.
     */
    private static UpdateMemberActivity openClerk() throws Exception {
        StandInLogin.logIn("owner");
        UpdateMemberActivity activity = StandInLogin.open(UpdateMemberActivity.class,
                UpdateMemberActivity.newIntent(StandInLogin.host(), new ShopMemberEntity(clerk())));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Opens the edit page of the row, types the value and taps 更新. */
    private static void edit(UpdateMemberActivity activity, int row, String value) throws InterruptedException {
        activity.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.edit_)).setText(value);
        tapUpdate(activity);
    }

    private static String text(UpdateMemberActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Wraps checked exceptions so the helper can be called inside waitUntil conditions, which the
     * avatar test does.
     */
    private static WFShopMember clerk() {
        try {
            return shop(unchecked(c -> c.findShopMemberByUserId(AcornBusinessApplication.token, 20002)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void tapUpdate(UpdateMemberActivity activity) throws InterruptedException {
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        // The click handler runs synchronously, and idling the main looper then lets any work it
        // posted run.
        activity.findViewById(R.id.btn_update).performClick();
        ShadowLooper.idleMainLooper();
    }
}
