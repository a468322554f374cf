/*
 * Opens WXEntryActivity directly and hands it a cancelled SendMessageToWX response, as WeChat's
 * SDK would, then checks the callback text. It then advances Robolectric's main-looper clock by
 * three seconds so that the close the screen schedules runs.
 */
package com.fendanex.acron.business.app.ui.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** WeChat's answer to a share is shown for three seconds, then the callback screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void showsTheShareResultThenCloses() {
        WXEntryActivity activity = StandInLogin.open(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        // onResp is called directly, without the intent handling that would otherwise deliver the
        // response.
        activity.onResp(cancelled);
        assertEquals(activity.getString(R.string.error_code_send_cancel),
                ((TextView) activity.findViewById(R.id.tv_call_back)).getText().toString());

        // Exactly three seconds: a close scheduled any later would leave the screen open and fail
        // the next assert.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }
}
