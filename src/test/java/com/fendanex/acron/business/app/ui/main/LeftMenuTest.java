package com.fendanex.acron.business.app.ui.main;

import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessagePMUnReadCount;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * B1's left menu: the unread counts split between the notice entry (system notices and the
 * assistant) and the customer tab (all chats), the update check the user asks for (M5 on the main
 * screen), and log-out back to the log-in screen.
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
        int notices = unread.getSystemUnReadCount() + unread.getWnHeplerUnReadCount();
        assertTrue(notices > 0 && unread.getAllUnReadCount() > notices);

        TextView noticeCount = activity.findViewById(R.id.left_drawer).findViewById(R.id.text_notice_count);
        waitUntil(() -> String.valueOf(notices).equals(noticeCount.getText().toString()));
        assertEquals(View.VISIBLE, noticeCount.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_unread_count).getVisibility());
        View panel = MainScreens.panel(activity).getView();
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

        activity.findViewById(R.id.left_drawer).findViewById(R.id.btn_update).performClick();

        waitUntil(() -> ShadowToast.showedToast("已是最新版本"));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void logOutLeavesForTheLogInScreen() throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");

        activity.findViewById(R.id.left_drawer).findViewById(R.id.text_exit).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0L, ShopInfoHolder.getInstance().getShopMember().getUserId());
    }
}
