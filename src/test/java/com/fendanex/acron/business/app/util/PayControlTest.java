/*
 * Puts a recording listener on PayControl's shared instance, launches two Alipay payments on a
 * bare Robolectric activity, and polls for each result. The first launch has no result set on
 * PayTask and reports failure. The second follows PayTask.setNextResultForTest with status 9000
 * and reports success. The toast shown with each outcome is checked too.
 */
package com.fendanex.acron.business.app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Alipay payment (through the billing stand-in): a payment the user does not complete reports
 * failure ("支付失败"); only a payment that Alipay answers with 9000 reports success.
 */
@RunWith(RobolectricTestRunner.class)
public class PayControlTest {

    @Test
    public void unpaidReportsFailureAndPaidReportsSuccess() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingListener listener = new RecordingListener();
        // The listener goes on the shared instance that launchPay4Alipay reports to.
        PayControl.getInstance().setOnPayResultListener(listener);

        PayControl.getInstance().launchPay4Alipay("signed-order", activity);
        // The count is the running total, 1 now and 2 after the second launch, because both
        // outcomes go into one list.
        awaitResult(listener, 1);

        assertEquals("fail", listener.results.get(0));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        // Sets what the next PayTask payment returns: status 9000 along with a trade response.
        PayTask.setNextResultForTest("9000", "", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        PayControl.getInstance().launchPay4Alipay("signed-order", activity);
        awaitResult(listener, 2);

        assertEquals("success", listener.results.get(1));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    /** The payment runs on its own thread and posts its result to the main looper. */
    private static void awaitResult(RecordingListener listener, int count) throws InterruptedException {
        // Gives up after 250 rounds of 20 ms, about five seconds, without failing; a missing
        // result then shows up as an IndexOutOfBoundsException from results.get.
        for (int i = 0; i < 250 && listener.results.size() < count; i++) {
            Thread.sleep(20);
            // Idling the main looper runs the posted result, which calls the listener on the test
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static final class RecordingListener implements PayControl.OnPayResultListener {
        /**
         * Only the main looper writes to it, and in Robolectric that is the test thread, so the
         * test reads it without locking.
         */
        final List<String> results = new ArrayList<>();

        @Override
        public void onSuccess() {
            results.add("success");
        }

        @Override
        public void onFail() {
            results.add("fail");
        }
    }
}
