/*
 * Each test opens MainActivity through MainScreens.openAs with a seeded "owner" or "clerk" account
 * and drives the views inside R.id.left_drawer. Expected values are fetched from the backend
 * directly through StandInLogin.pm or StandInLogin.shop over unchecked-wrapped calls, so the
 * screen is compared with what the server holds rather than with fixed numbers. Much of the menu
 * fills in from requests that finish later, so waitUntil polls a condition, in some tests
 * repeating a click inside it, until the data arrives. @After logs out through MainScreens after
 * every test.
 */
package com.fendanex.acron.business.app.ui.main;

import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static com.fendanex.acron.business.app.StandInLogin.shop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessagePMUnReadCount;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.share.ShareShopDialogFragment;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's left menu: the unread counts split between the notice entry (system notices and the
 * assistant) and the customer tab (all chats), the update check the user asks for, log-out back to the log-in screen, the member's on-line switch, the owner's balance and
 * shop poster, the notice entry and the pages the menu opens in the content area.
 */
@RunWith(RobolectricTestRunner.class)
public class LeftMenuTest {

    @After
    public void closeScreens() {
        MainScreens.logOut();
    }

    @Test
    public void noticeCountIsSystemAndAssistantUnreadAndTheCustomerTabShowsAnyUnread() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int userId = (int) ShopInfoHolder.getInstance().getShopMember().getUserId();
        MessagePMUnReadCount unread = pm(unchecked(c -> c.findMessagePMUnReadCount(userId, AcornBusinessApplication.token)));
        // The notice badge shows system plus assistant unread. The precondition requires that sum
        // to be positive and below the overall count, so the badge and the customer tab dot depend
        // on different sums; for example, 2 + 1 = 3 notices against 5 unread in all.
        int notices = unread.getSystemUnReadCount() + unread.getWnHeplerUnReadCount();
        assertTrue(notices > 0 && unread.getAllUnReadCount() > notices);

        TextView noticeCount = activity.findViewById(R.id.left_drawer).findViewById(R.id.text_notice_count);
        // The badge has to show exactly that sum as text, not just any number.
        waitUntil(() -> String.valueOf(notices).equals(noticeCount.getText().toString()));
        assertEquals(View.VISIBLE, noticeCount.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_unread_count).getVisibility());
        View panel = MainScreens.panel(activity).getView();
        // Tab 0's custom view holds the unread dot of the customer tab in the panel.
        View customerDot = ((TabLayout) panel.findViewById(R.id.tab_layout))
                .getTabAt(0).getCustomView().findViewById(R.id.unread);
        assertEquals(View.VISIBLE, customerDot.getVisibility());
    }

    /**
     * The stand-in names no newer version for this build: the check on opening stays silent, the
     * one the user asks for says the app is up to date.
     */
    @Test
    public void askedUpdateCheckSaysUpToDateWhereTheAutomaticOneStaysSilent() throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");
        assertEquals("v1.0", ((TextView) activity.findViewById(R.id.about_version_code)).getText().toString());

        activity.findViewById(R.id.left_drawer).findViewById(R.id.btn_update).performClick();

        // The toast shows that the requested check reached an answer. No shown dialogs means that
        // neither the automatic check nor the requested one offered an update.
        waitUntil(() -> ShadowToast.showedToast("已是最新版本"));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void logOutLeavesForTheLogInScreen() throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");

        activity.findViewById(R.id.left_drawer).findViewById(R.id.text_exit).performClick();
        // The confirm dialog is read through ShadowAlertDialog, which means it is an
        // android.app.AlertDialog, unlike the support dialog in the entry tests.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Log-out finishes the activity asynchronously. After that, the started Intent and the
        // held member's user id, reset to 0, are checked.
        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0L, ShopInfoHolder.getInstance().getShopMember().getUserId());
    }

    @Test
    public void clerkGoesOffLineWithTheMenuSwitch() throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");
        View onlineSwitch = activity.findViewById(R.id.left_drawer).findViewById(R.id.btn_online);
        // The clerk begins on-line. After the click, the switch clears its selection and is
        // enabled again once the reply has arrived.
        assertTrue(onlineSwitch.isSelected());

        onlineSwitch.performClick();

        waitUntil(() -> !onlineSwitch.isSelected());
        assertTrue(onlineSwitch.isEnabled());
        assertFalse(ShopInfoHolder.getInstance().getShopMember().getIsOnline());
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        // The members of shop 1 are read from the backend, and only the row with this user id must
        // show off-line, matching the member held on the device.
        for (WFShopMember member : shop(unchecked(c -> c.findShopMemberListByShopId(AcornBusinessApplication.token, 1L)))) {
            if (member.getUserId() == userId) {
                assertFalse(member.isIsOnline());
            }
        }
    }

    @Test
    public void ownerSharesTheShopPosterFromTheMenu() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        View share = activity.findViewById(R.id.left_drawer).findViewById(R.id.btn_share);
        LeftMenuFragment menu = MainScreens.find(activity.getSupportFragmentManager(), LeftMenuFragment.class);

        // a tap before the poster data is in asks for it again and says so
        waitUntil(() -> {
            share.performClick();
            ShadowLooper.idleMainLooper();
            return menu.getChildFragmentManager().findFragmentByTag(ShareShopDialogFragment.class.getName()) != null;
        });
        Fragment poster = menu.getChildFragmentManager().findFragmentByTag(ShareShopDialogFragment.class.getName());
        assertTrue(((DialogFragment) poster).getDialog().isShowing());
        assertEquals("栖木家居生活馆",
                ((TextView) ((DialogFragment) poster).getDialog().findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void balanceEntryOpensTheShopAccount() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        View menu = activity.findViewById(R.id.left_drawer);
        TextView balance = menu.findViewById(R.id.text_balance);
        // The tap waits for the balance to load. The Intent it starts carries shop id 1 and the
        // account result whose balance begins the menu text.
        waitUntil(() -> balance.getText().toString().endsWith("元"));

        menu.findViewById(R.id.btn_account_info).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoneyAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, next.getLongExtra("KEY_SHOP_ID", 0));
        AccountResultEntity account = next.getParcelableExtra("KEY_ACCOUNT_RESULT");
        assertTrue(balance.getText().toString().startsWith(
                new java.text.DecimalFormat(",##0.00").format(account.getAccountBalance())));
    }

    @Test
    public void noticeEntryOpensTheSystemNoticeSession() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int userId = (int) ShopInfoHolder.getInstance().getShopMember().getUserId();
        // The first session the backend lists for the owner must be the system-notice session; its
        // id is what the notice entry should pass as "key_session".
        MessageSessionPM first = pm(unchecked(c -> c.findMessageSessionsPM(userId, 1, 1, AcornBusinessApplication.token))).get(0);
        assertEquals(PrivateMessageSessionType.B_SYSTEM, first.getPrivateMessageSessionType());
        View notices = activity.findViewById(R.id.left_drawer).findViewById(R.id.btn_notice);

        // the notice session comes with the screen's first requests; until then the entry opens without one
        waitUntil(() -> {
            notices.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(NoticeMessageListActivity.class.getName(), next.getComponent().getClassName());
            return next.getLongExtra("key_session", 0) == first.getId();
        });
    }

    @Test
    public void assistantOpensInTheContentAreaAndHomeReturnsToThePanel() throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");
        View menu = activity.findViewById(R.id.left_drawer);
        TextView title = activity.findViewById(R.id.tv_title);

        menu.findViewById(R.id.btn_service).performClick();
        ShadowLooper.idleMainLooper();
        // The assistant replaces the panel in the content area and sets the title bar. The home
        // entry must bring back the member panel and the shop name with an empty back stack, so no
        // assistant entry is left behind.
        assertTrue(MainScreens.panel(activity) instanceof WNAssistantFragment);
        assertEquals("小助手", title.getText().toString());

        menu.findViewById(R.id.btn_home).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainScreens.panel(activity) instanceof MemberUserPanelFragment);
        assertEquals("栖木家居生活馆", title.getText().toString());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
