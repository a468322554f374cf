/*
 * Logs in, stores the member through ShopMemberEntityDao and opens a NoticeMessageListActivity. It
 * then sends the app-scoped error_110 broadcast and, after the main looper idles, checks three
 * effects: an emptied table, the screen finishing, and the launch screen being started. The @After
 * hook closes any screens StandInLogin opened, so the next test starts with none open.
 */
package com.fendanex.acron.business.app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stale-login broadcast (code 110) forgets the stored member, closes the open screens and
 * starts over at the launch screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReceiverTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void staleLoginClearsTheMemberAndReturnsToTheLaunchScreen() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("clerk");
        ShopMemberEntityDao members = AcornBusinessApplication.getInstance().getAppComponent().getDaoSession()
                .getShopMemberEntityDao();
        // The member is stored explicitly, so an empty table afterwards shows the receiver deleted
        // it.
        members.insertOrReplace(me);
        // A screen has to be open so that its finishing can be observed.
        NoticeMessageListActivity screen = StandInLogin.open(NoticeMessageListActivity.class,
                NoticeMessageListActivity.newIntent(StandInLogin.host(), -1L));
        Application app = RuntimeEnvironment.getApplication();

        // setPackage keeps the broadcast inside this app. Delivery happens on the main looper, so
        // idleMainLooper is what runs the receiver.
        app.sendBroadcast(new Intent("com.fendanex.acorn.business.error_110").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();

        assertEquals(0, members.count());
        assertTrue(screen.isFinishing());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), restart.getComponent().getClassName());
        // The bitmask check ignores any other flags. FLAG_ACTIVITY_NEW_TASK is needed because the
        // start does not come from an activity.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
