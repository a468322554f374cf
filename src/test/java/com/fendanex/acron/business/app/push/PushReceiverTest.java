/*
 * Feeds PushReceiver.onCommandResult a register command carrying a registration id, then watches
 * the "shared" preferences for two results: the stored push token and the bound user account.
 * waitUntil polls for both values, so the test still passes when the upload and the binding finish
 * after onCommandResult has returned.
 */
package com.fendanex.acron.business.app.push;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Once the push service has registered the device, its registration id goes to the backend as
 * the device's push token (kept in the settings when the backend took it) and the logged-in
 * member's user id is bound as the push account.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @Test
    public void registrationUploadsThePushTokenAndBindsTheMember() throws Exception {
        // The logged-in member supplies the user id that must end up bound as the push account.
        ShopMemberEntity me = StandInLogin.logIn("owner");
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences settings = app.getSharedPreferences("shared", Context.MODE_PRIVATE);

        new PushReceiver().onCommandResult(app,
                new MiPushCommandMessage("register", Collections.singletonList("mi-reg-77"), 0, null));

        waitUntil(() -> "mi-reg-77".equals(settings.getString("reg_push_token", null)));
        // The bound account is compared as the decimal string of the member's user id.
        waitUntil(() -> String.valueOf(me.getUserId()).equals(settings.getString("mi_push_user_account", null)));
    }
}
