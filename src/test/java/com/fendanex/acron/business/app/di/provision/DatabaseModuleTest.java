/*
 * Checks that a shop member inserted through one DaoSession from DatabaseModule.provideDaoSession
 * is found by a second session from a later call with the same application, so the row lives in
 * the database itself and not only in one session's cache.
 */
package com.fendanex.acron.business.app.di.provision;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fendanex.acron.business.app.db.DaoSession;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The app's greenDAO session over the encrypted database (through the SQLCipher stand-in): a shop
 * member saved in one session is found by user id in a session opened afterwards, as on the next
 * start of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseModuleTest {

    @Test
    public void savedShopMemberIsFoundInALaterSession() {
        Application app = RuntimeEnvironment.getApplication();
        ShopMemberEntity member = new ShopMemberEntity();
        member.setUserId(42L);
        member.setPmAccount("pm_42");
        DatabaseModule.provideDaoSession(app).getShopMemberEntityDao().insert(member);

        // A fresh session is opened here on purpose, because a query on the first session could be
        // answered partly from that session's entity cache.
        DaoSession later = DatabaseModule.provideDaoSession(app);
        List<ShopMemberEntity> found = later.getShopMemberEntityDao().queryBuilder()
                .where(ShopMemberEntityDao.Properties.UserId.eq(42L)).list();

        assertEquals(1, found.size());
        // Checking pm_42 as well as the count shows that the row's other columns were stored, not
        // just the user id the query matched on.
        assertEquals("pm_42", found.get(0).getPmAccount());
    }
}
