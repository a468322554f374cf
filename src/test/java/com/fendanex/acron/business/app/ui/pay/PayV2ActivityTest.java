/*
 * Covers the recharge screen in the three modes picked by the int given to newInstance: 0 pays the
 * new shop's fee, 1 shows the finished payment for a ShopEntity, and 2 takes a typed top-up
 * amount. Every paying click comes after PayTask.setNextResultForTest so the Alipay call reports
 * success, and the tests wait on isFinishing because that result arrives asynchronously. The
 * top-up test then replays the platform's payment notice through the backend with the trade number
 * taken from the order string, and compares the balance from balance() before and after it.
 */
package com.fendanex.acron.business.app.ui.pay;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;

import java.net.URLDecoder;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The new shop's fee is the first rent package and is paid with Alipay; the first
 * payment page shows that rent order; a top-up needs an amount above 0 and is asked for and paid in fen.
 */
@RunWith(RobolectricTestRunner.class)
public class PayV2ActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void newShopFeeIsPaidAndItsOrderShown() throws Exception {
        StandInLogin.logIn("owner");

        // Mode 0 loads the first rent package itself and shows its price and name.
        PayV2Activity pay = StandInLogin.open(PayV2Activity.class, PayV2Activity.newInstance(StandInLogin.host(), 0));
        TextView amount = pay.findViewById(R.id.text_amount);
        // Waiting for the exact text also checks the format: a currency sign, a space, and two
        // decimals.
        waitUntil(() -> amount.getText().toString().equals("￥ 998.00"));
        assertEquals("半年", ((TextView) pay.findViewById(R.id.text_explain)).getText().toString());
        PayTask.setNextResultForTest("9000", "", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        pay.findViewById(R.id.btn_confirm).performClick();
        waitUntil(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

        // Shop 1 is fetched after the payment above, so the entity handed to mode 1 is read in its
        // current state.
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        PayV2Activity finish = StandInLogin.open(PayV2Activity.class,
                PayV2Activity.newInstance(StandInLogin.host(), 1, shopEntity));
        TextView way = finish.findViewById(R.id.text_alipay_way);
        waitUntil(() -> way.getText().toString().equals("支付宝支付"));
        // The explain line must equal whatever title the first recharge order has, not a fixed
        // text.
        String title = tx(unchecked(c -> c.findShopFirstRechargeOrder(AcornBusinessApplication.token, 1))).getTitle();
        assertEquals(title, ((TextView) finish.findViewById(R.id.text_explain)).getText().toString());
    }

    @Test
    public void topUpNeedsAnAmountAboveZero() throws Exception {
        StandInLogin.logIn("owner");

        PayV2Activity activity = StandInLogin.open(PayV2Activity.class, PayV2Activity.newInstance(StandInLogin.host(), 2));
        // Lets the screen finish its posted setup before the field is used.
        ShadowLooper.idleMainLooper();
        EditText amount = activity.findViewById(R.id.edit_amount);
        // With the field still empty the click is refused at once, so the toast is read without
        // waiting.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入充值金额", StandInLogin.latestToast());
        amount.setText("0");
        // Runs the work posted by setText so the new amount is in place before the click.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("充值金额不能为0", StandInLogin.latestToast());

        amount.setText("500");
        ShadowLooper.idleMainLooper();
        PayTask.setNextResultForTest("9000", "", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        activity.findViewById(R.id.btn_confirm).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // the order asks for 500 yuan, and the platform's notice of it puts 50000 fen into the shop's account
        String order = URLDecoder.decode(PayTask.lastOrderInfoForTest(), "UTF-8");
        // The order info is URL-encoded, so it is decoded first; typing 500 has to appear as
        // "500.00" with two decimals, and the message argument prints the whole order if that
        // check fails.
        assertTrue(order, order.contains("\"total_amount\":\"500.00\""));
        // The trade number is taken from this order so the notice replayed below refers to the
        // same payment.
        Matcher orderNo = Pattern.compile("\"out_trade_no\":\"([^\"]+)\"").matcher(order);
        assertTrue(order, orderNo.find());
        // Read just before the notice, so only the credit that notice brings is counted.
        long before = balance();
        // The backend must report the notice for that trade number as accepted.
        assertTrue(StandInLogin.backend().alipayPaid(orderNo.group(1)));
        assertEquals(before + 50000, balance());
    }

    /**
     * Reads shop 1's account balance from its summary for the current calendar year, fetched anew
     * on each call so two calls differ only by what happened between them.
     */
    private static long balance() throws Exception {
        return tx(unchecked(c -> c.findWnAccountMounthSummaryResult(AcornBusinessApplication.token, 1,
                Calendar.getInstance().get(Calendar.YEAR)))).getAccountBalance();
    }
}
