/*
 * Each test opens the callback screen through StandInLogin.open with a bare intent and calls
 * onResp directly with a response object built by hand, so the WeChat SDK itself takes no part.
 * The share test then advances the main looper's clock. The authorization test inspects the
 * broadcasts recorded by Robolectric.
 */
package com.fendanex.acron.business.app.ui.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * WeChat's answer to a share is shown for three seconds, then the callback screen closes; an
 * authorization's code is handed on in an action_auth_return broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Closes the screens opened by open so that they do not carry over into the next test.
     */
    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void showsTheShareResultThenCloses() {
        WXEntryActivity activity = StandInLogin.open(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        // A user cancel is chosen so that the expected text is the error_code_send_cancel string.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        activity.onResp(cancelled);
        assertEquals(activity.getString(R.string.error_code_send_cancel),
                ((TextView) activity.findViewById(R.id.tv_call_back)).getText().toString());

        // Advancing the main looper by three seconds runs the delayed tasks due by then, including
        // the one that finishes the screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedAuthorizationHandsItsCodeOn() {
        WXEntryActivity activity = StandInLogin.open(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "auth-code-1";

        activity.onResp(granted);

        // The shadow application records every broadcast sent during the test. Only the last one
        // is checked, so earlier broadcasts do not affect the result.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent broadcast = sent.get(sent.size() - 1);
        assertEquals("action_auth_return", broadcast.getAction());
        assertEquals("auth-code-1", broadcast.getStringExtra("code"));
    }
}
