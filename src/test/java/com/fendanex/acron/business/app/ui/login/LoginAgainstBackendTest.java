/*
 * Each test reaches LoginActivity the way the app does, by handing EntryActivity's next Intent to
 * StandInLogin.open, and then types into the form and clicks the log-in button. Replies come back
 * asynchronously, so toast outcomes are awaited with StandInLogin.waitUntil and screen changes are
 * read with nextScreen. @After clears the static token and the held member that a successful
 * log-in sets.
 */
package com.fendanex.acron.business.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ShopServerUrl;
import com.fendanex.acron.business.app.model.shop.AgreeProtocol;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Log-in against the backend stand-in: a wrong password is refused with the server's message and the
 * form stays; the right one opens the main screen of the member's shop, or the open-store steps of
 * a shop that has signed and is still applying; with the server out of reach the form says so.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAgainstBackendTest {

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
    public void aWrongPasswordIsRefusedAndTheRightOneOpensTheShop() throws Exception {
        Intent login = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));
        LoginActivity activity = StandInLogin.open(LoginActivity.class, login);
        ShadowLooper.idleMainLooper();
        EditText account = activity.findViewById(R.id.edit_username);
        EditText password = activity.findViewById(R.id.edit_password);
        View progress = activity.findViewById(R.id.progress_bar);

        account.setText("owner");
        password.setText("654321");
        activity.findViewById(R.id.btn_login_username).performClick();
        // The wait ends only on the exact message for a wrong account or password. No screen has
        // started, and the progress bar is hidden again, so the same form can be used for the
        // second attempt.
        StandInLogin.waitUntil(() -> "用户名或密码错误".equals(StandInLogin.latestToast()));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertEquals(View.GONE, progress.getVisibility());

        // The second attempt reuses the same activity. It only succeeds if the failed attempt left
        // the form usable.
        password.setText("123456");
        activity.findViewById(R.id.btn_login_username).performClick();
        Intent next = StandInLogin.nextScreen(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, ((ShopEntity) next.getParcelableExtra("key_shop")).getId());
        assertEquals(20001L, ShopInfoHolder.getInstance().getShopMember().getUserId());
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void anApplicantWhoHasSignedGoesToTheOpenStoreSteps() throws Exception {
        // Logging in directly and signing shop 2 changes the applicant's shop state on the
        // backend. The token is then cleared, so the following log-in through the screens begins
        // with registration.
        StandInLogin.logIn("applicant");
        StandInLogin.run(new AgreeProtocol(2L));
        AcornBusinessApplication.token = null;

        Intent next = StandInLogin.logInThroughScreens("applicant", "123456");

        assertEquals(OpenStoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2L, ((ShopEntity) next.getParcelableExtra("key_shop")).getId());
    }

    @Test
    public void aServerOutOfReachIsReportedOnTheForm() throws Exception {
        LoginActivity activity = StandInLogin.open(LoginActivity.class,
                StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null)));
        // The shop service root is swapped only after the log-in screen is open. The entry's
        // registration has already used the backend, and only the log-in call goes to this
        // address.
        ShopServerUrl.InstanceHolder.getInstance().setRootUrl("http://127.0.0.1:9/shop/shopfacade");

        ((EditText) activity.findViewById(R.id.edit_username)).setText("owner");
        ((EditText) activity.findViewById(R.id.edit_password)).setText("123456");
        activity.findViewById(R.id.btn_login_username).performClick();

        // The wait is for any toast and the text is compared afterwards, so a different message
        // fails on the assertion instead of timing out.
        StandInLogin.waitUntil(() -> StandInLogin.latestToast() != null);
        assertEquals("登录失败，请检查网络后重试", StandInLogin.latestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
