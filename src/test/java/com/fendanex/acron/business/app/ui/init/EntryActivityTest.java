package com.fendanex.acron.business.app.ui.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A1 against the backend stand-in: a new device is registered and sent to log-in; a device with a
 * member saved goes where the member's shop stands (on line: main screen; agreement not signed:
 * the agreement).
 */
@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {

    @Before
    public void pointTheAppAtAFreshStandIn() throws Exception {
        StandInLogin.backend();
        StandInLogin.consentAndPermissions();
    }

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        AcornBusinessApplication.token = null;
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void aNewDeviceIsRegisteredGetsTheConfigAndGoesToLogIn() throws Exception {
        EntryActivity entry = StandInLogin.open(EntryActivity.class, null);

        Intent next = StandInLogin.nextScreen(entry);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TextUtils.isEmpty(AcornBusinessApplication.token));
        String imageServer = RuntimeEnvironment.getApplication().getSharedPreferences("shared", 0)
                .getString("ImageServerUrl", "");
        assertTrue(imageServer, imageServer.startsWith(StandInLogin.backend().baseUrl()));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aSavedOwnerOfAnOnlineShopGoesToTheMainScreen() throws Exception {
        loggedIn(StandInLogin.logInThroughScreens("owner", "123456"));

        Intent next = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, ((ShopEntity) next.getParcelableExtra("key_shop")).getId());
        assertEquals(20001L, ShopInfoHolder.getInstance().getShopMember().getUserId());
        assertFalse(TextUtils.isEmpty(ShopInfoHolder.getInstance().getShopMember().getPmAccount()));
    }

    @Test
    public void aSavedMemberWhoseShopHasNotSignedGoesToTheAgreement() throws Exception {
        loggedIn(StandInLogin.logInThroughScreens("applicant", "123456"));

        Intent next = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));

        assertEquals(UserAgreementActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("key_protocol").startsWith("商家入驻服务协议"));
        assertEquals(2L, ((ShopEntity) next.getParcelableExtra("key_shop")).getId());
    }

    /**
     * Log-in has kept the device's token and saved the member on the device; the next launch
     * starts from there.
     */
    private static void loggedIn(Intent afterLogIn) {
        assertTrue(afterLogIn.getComponent() != null);
        assertEquals(1, AcornBusinessApplication.getInstance().getAppComponent().getDaoSession()
                .getShopMemberEntityDao().loadAll().size());
    }
}
