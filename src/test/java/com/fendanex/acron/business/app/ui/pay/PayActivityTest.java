/*
 * Drives the rent package screen through the StandInLogin helpers: it logs in, opens the screen
 * from the host, waits for two packages, picks the second and confirms twice. The first confirm
 * has no Alipay result preset, so it must toast the failure and leave the screen open, while the
 * rent order it made is read back from the backend. The second confirm comes after
 * PayTask.setNextResultForTest, so that click is reported as paid and the screen finishes.
 */
package com.fendanex.acron.business.app.ui.pay;

import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.alipay.sdk.app.PayTask;
import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TRechargeOrder;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner picks a rent package and pays it with Alipay: a payment left unpaid keeps the
 * screen open, a paid one closes it with RESULT_OK; the rent order is made for the package picked.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @After
    public void closeScreens() {
        // Screens opened through StandInLogin stay tracked between tests, so each test closes them
        // all.
        StandInLogin.closeAll();
    }

    @Test
    public void pickedRentPackageIsPaidWithAlipay() throws Exception {
        StandInLogin.logIn("owner");

        PayActivity activity = StandInLogin.open(PayActivity.class, PayActivity.newInstance(StandInLogin.host(), 0));
        RecyclerView packages = activity.findViewById(R.id.list_rent);
        // The packages load asynchronously, and a count of two means the list is filled.
        waitUntil(() -> packages.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no child rows until it is measured and laid out, so getChildAt
        // would return null without these two calls.
        packages.measure(0, 0);
        packages.layout(0, 0, 1080, 800);
        assertEquals("半年", ((RadioButton) packages.getChildAt(0).findViewById(R.id.radio)).getText().toString());
        // Picks the second package, which is the one the rent order below must be for.
        packages.getChildAt(1).performClick();
        // Runs the work posted by the click so the choice is in place before confirm.
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The first recharge order of shop 1 is the one the failed confirm created, with the title
        // and amount of the picked package.
        TRechargeOrder rent = tx(unchecked(c -> c.findShopFirstRechargeOrder(AcornBusinessApplication.token, 1)));
        assertEquals("店铺租金（一年）", rent.getTitle());
        assertEquals(168000, rent.getPayAmount());

        // The result is set before the click so the pay call the click starts sees it; the status
        // and response code together are what the screen treats as paid.
        PayTask.setNextResultForTest("9000", "", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        activity.findViewById(R.id.btn_confirm).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
