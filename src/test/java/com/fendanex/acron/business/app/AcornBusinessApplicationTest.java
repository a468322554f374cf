/*
 * Drives the app's account-conflict path in Robolectric. The test seeds one member into the app's
 * DAO and into ShopInfoHolder, then opens two plain activities and calls accountConflict. It idles
 * the main looper so posted work runs. Then it checks that both screens are finishing, the member
 * table is empty, the entry screen is the next started activity, and the conflict flag is set.
 */
package com.fendanex.acron.business.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.init.EntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app as it starts: a login of the member on another device (reported by the chat server)
 * logs this device out like a stale session does: the saved member is deleted, every open screen
 * closes and the entry screen starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class AcornBusinessApplicationTest {

    /**
     * ShopInfoHolder is a process-wide singleton, so it is reset to an empty member after each
     * test; otherwise this member would reach the next test.
     */
    @After
    public void forgetMember() {
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void anAccountConflictLogsOutEveryOpenScreen() {
        AcornBusinessApplication app = AcornBusinessApplication.getInstance();
        ShopMemberEntityDao dao = app.getAppComponent().getDaoSession().getShopMemberEntityDao();
        ShopMemberEntity member = new ShopMemberEntity();
        member.setId(7L);
        member.setShopId(12L);
        member.setUserId(3001L);
        dao.insertOrReplace(member);
        ShopInfoHolder.getInstance().initShopMember4Net(member);
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();

        app.accountConflict();
        // The effects of accountConflict are checked only after this idle, so work it posted to
        // the main looper has already run.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertEquals(0, dao.count());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
        // push is no longer bound to this member on this device
        assertTrue(ShopInfoHolder.getInstance().hasAccountConflict());
    }
}
