/*
 * Builds LoginActivity directly with Robolectric and no backend, so only the checks made on the
 * form and the fragment changes in content_container are exercised. start() runs setup() and then
 * idles the main looper, so the first fragment is in place before any view is looked up.
 */
package com.fendanex.acron.business.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The log-in screen itself: a blank account or password is marked on the form, and
 * "forgot password" says who can set a new one, with back returning to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void blankAccountThenBlankPasswordAreMarked() {
        LoginActivity activity = start();
        EditText account = activity.findViewById(R.id.edit_username);
        EditText password = activity.findViewById(R.id.edit_password);

        activity.findViewById(R.id.btn_login_username).performClick();
        // With both fields blank, only the account field is marked, because the account is checked
        // first. The password error is read only after the account has text.
        assertEquals("请输入登录账号", String.valueOf(account.getError()));

        account.setText("owner");
        activity.findViewById(R.id.btn_login_username).performClick();
        assertEquals("请输入登录密码", String.valueOf(password.getError()));
    }

    @Test
    public void forgotPasswordTellsWhoResetsItAndBackReturnsToTheForm() {
        LoginActivity activity = start();

        activity.findViewById(R.id.btn_find_pw).performClick();
        ShadowLooper.idleMainLooper();
        // After idling, the fragment in content_container is FindPWFragment. Its back button has
        // to restore LoginFragment in the same container.
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        assertTrue(top instanceof FindPWFragment);
        String tips = ((TextView) top.getView().findViewById(R.id.text_tips)).getText().toString();
        assertTrue(tips, tips.contains("店主") && tips.contains("重置密码"));

        top.getView().findViewById(R.id.btn_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof LoginFragment);
    }

    private static LoginActivity start() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
