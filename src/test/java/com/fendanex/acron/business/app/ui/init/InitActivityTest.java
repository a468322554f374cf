/*
 * Opens InitActivity against the backend set up in @Before, then checks where it leads, the token
 * it obtained and the text shown both by the activity and by its init fragment. @After clears the
 * static token so the next test starts unregistered.
 */
package com.fendanex.acron.business.app.ui.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bootstrap screen registers the device and loads the service config, shows both results,
 * then opens log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {

    @Before
    public void pointTheAppAtAFreshStandIn() throws Exception {
        StandInLogin.backend();
    }

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        AcornBusinessApplication.token = null;
    }

    @Test
    public void registersLoadsTheConfigAndOpensLogIn() throws Exception {
        InitActivity activity = StandInLogin.open(InitActivity.class, null);

        Intent next = StandInLogin.nextScreen(activity);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TextUtils.isEmpty(AcornBusinessApplication.token));
        // The activity and its init fragment each hold a view with the id text_result. Each is
        // looked up from its own parent: the activity's view must match exactly, while the
        // fragment's only has to end with the token.
        assertEquals("merge onNext 1009", ((TextView) activity.findViewById(R.id.text_result)).getText().toString());
        String shown = ((TextView) activity.getInitFragment().getView().findViewById(R.id.text_result)).getText().toString();
        assertTrue(shown, shown.endsWith("token: " + AcornBusinessApplication.token));
        assertTrue(activity.isFinishing());
    }
}
