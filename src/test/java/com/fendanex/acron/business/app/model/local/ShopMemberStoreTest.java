/*
 * Each test starts from an empty in-memory database, which setUp opens and tearDown discards.
 * Members built by loggedIn are saved and read through ShopMemberStore, and blockingFirst makes
 * each store call finish before the next line runs. session.clear is called before the reads that
 * must come from the table and not from the DAO's cache. The tests cover a full round trip, the
 * placeholder for an empty table, a replace by the same id, deletion through
 * ShopMemberDeletingStore, and an upgrade from version 1 to 2.
 */
package com.fendanex.acron.business.app.model.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.fendanex.acron.business.app.db.AcronDBHelper;
import com.fendanex.acron.business.app.db.DaoMaster;
import com.fendanex.acron.business.app.db.DaoSession;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The logged-in member saved and read back through the stores, the real DAO and a database opened
 * by the app's helper (in memory and without SQLCipher here: getWritableDb instead of
 * getEncryptedWritableDb). A plain Application: the stores need only a context, not the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopMemberStoreTest {
    private AcronDBHelper helper;
    private DaoSession session;
    private ShopMemberStore store;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // A null database name gives an in-memory database, new for each helper.
        helper = new AcronDBHelper(context, null);
        // The DAO session is built over the helper's writable database, and the store takes its
        // member DAO.
        session = new DaoMaster(helper.getWritableDb()).newSession();
        store = new ShopMemberStore(session.getShopMemberEntityDao());
    }

    @After
    public void tearDown() {
        // Closing the helper drops the in-memory database, so no rows carry over to the next test.
        helper.close();
    }

    /**
     * Every call uses id 7, so only the name differs between saves, which is how the replace test
     * tells which save won.
     */
    private static WFShopMember loggedIn(String name) {
        WFShopMember member = new WFShopMember();
        member.setId(7L);
        member.setShopId(12L);
        member.setUserId(3001L);
        member.setName(name);
        member.setMobile("13800000000");
        member.setLoginUserName("clerk01");
        member.setIsShopOwner(true);
        member.setPmAccount("pm3001");
        member.setPmPwd("secret");
        member.setRequireMessagePush(true);
        return member;
    }

    @Test
    public void savedMemberIsReadBackAsTheCurrentMember() {
        store.insertOrUpdateShopMember(new ShopMemberEntity(loggedIn("Li Lei"))).blockingFirst();
        // Drop the session cache so the member is read from the table, not handed back from memory.
        session.clear();

        ShopMemberEntity current = store.getCurrentShopMember().blockingFirst();
        assertEquals(7L, current.getId());
        assertEquals(12L, current.getShopId());
        assertEquals(3001L, current.getUserId());
        assertEquals("Li Lei", current.getName());
        assertEquals("13800000000", current.getMobile());
        assertEquals("clerk01", current.getLoginUserName());
        assertTrue(current.getIsShopOwner());
        assertEquals("pm3001", current.getPmAccount());
        assertEquals("secret", current.getPmPwd());
        assertTrue(current.isRequireMessagePush());
    }

    @Test
    public void noStoredMemberGivesThePlaceholderWithUserIdMinusOne() {
        // An empty table yields a member whose userId is -1, not null or an error.
        assertEquals(-1L, store.getCurrentShopMember().blockingFirst().getUserId());
    }

    @Test
    public void savingTheSameMemberAgainReplacesItsRow() {
        store.insertOrUpdateShopMember(new ShopMemberEntity(loggedIn("Li Lei"))).blockingFirst();
        // Same id 7 as the first save, so the row is replaced and the table holds one member.
        store.insertOrUpdateShopMember(new ShopMemberEntity(loggedIn("Han Meimei"))).blockingFirst();
        session.clear();

        assertEquals(1, store.getShopMember().blockingFirst().size());
        assertEquals("Han Meimei", store.getCurrentShopMember().blockingFirst().getName());
    }

    @Test
    public void logoutDeletesTheStoredMember() {
        store.insertOrUpdateShopMember(new ShopMemberEntity(loggedIn("Li Lei"))).blockingFirst();

        // The deleting store is built on the same DAO, so the reads below see its delete.
        new ShopMemberDeletingStore(session.getShopMemberEntityDao()).deleteCurrentShopMember().blockingFirst();

        assertTrue(store.getShopMember().blockingFirst().isEmpty());
        assertEquals(-1L, store.getCurrentShopMember().blockingFirst().getUserId());
    }

    @Test
    public void upgradeToVersionTwoKeepsTheStoredMember() {
        store.insertOrUpdateShopMember(new ShopMemberEntity(loggedIn("Li Lei"))).blockingFirst();

        // Runs the upgrade from 1 to 2 on the live database; clearing the session then makes the
        // read come from the upgraded table.
        helper.onUpgrade(helper.getWritableDb(), 1, 2);
        session.clear();

        assertEquals("Li Lei", store.getCurrentShopMember().blockingFirst().getName());
    }
}
