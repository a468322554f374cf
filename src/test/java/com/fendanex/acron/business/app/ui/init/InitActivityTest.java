package com.fendanex.acron.business.app.ui.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.AppRun;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.backend.AppBackend;
import com.fendanex.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A2: the bootstrap screen registers the device and loads the service config, shows both results,
 * then opens log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {

    private BackendStandIn backend;

    @Before
    public void pointTheAppAtAFreshStandIn() throws Exception {
        backend = BackendStandIn.start(0);
        AppBackend.pointApp(backend);
    }

    @After
    public void stopTheStandIn() {
        backend.stop();
        AcornBusinessApplication.token = null;
    }

    @Test
    public void registersLoadsTheConfigAndOpensLogIn() {
        InitActivity activity = Robolectric.buildActivity(InitActivity.class).setup().get();

        Intent next = AppRun.nextScreen(activity);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TextUtils.isEmpty(AcornBusinessApplication.token));
        assertEquals("merge onNext 1009", ((TextView) activity.findViewById(R.id.text_result)).getText().toString());
        String shown = ((TextView) activity.getInitFragment().getView().findViewById(R.id.text_result)).getText().toString();
        assertTrue(shown, shown.endsWith("token: " + AcornBusinessApplication.token));
        assertTrue(activity.isFinishing());
    }
}
