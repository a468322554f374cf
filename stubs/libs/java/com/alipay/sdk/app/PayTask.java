// Stand-in for Alipay's PayTask (com.alipay.sdk.app), whose served alipaysdk-android 15.8.12 needs Alipay's billing service: only the members this app calls. It takes no money and answers that the payment was not completed.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one payment. With no billing service here, every payment ends as one the user left before
 * paying (status 6001), unless a test has set the outcome of the next payment with
 * {@link #setNextResultForTest}.
 */
public class PayTask {
    private static final AtomicReference<String> nextResult = new AtomicReference<>();
    private static final AtomicReference<String> lastOrderInfo = new AtomicReference<>();

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Blocks until the payment ends (call it off the main thread) and returns its outcome as
     * {@code resultStatus={<code>};memo={<text>};result={<text>}}: code 9000 paid, 8000 being
     * processed, 4000 failed, 6001 left by the user, 6002 network error.
     *
     * @param orderInfo       the signed order string from the app's server
     * @param isShowPayLoading whether a progress indicator is shown while paying
     */
    public synchronized String pay(String orderInfo, boolean isShowPayLoading) {
        // Unlike Alipay's PayTask, which opens its payment page and waits for the user to finish,
        // this stub shows nothing. It ignores both the activity and isShowPayLoading, and answers
        // at once.
        lastOrderInfo.set(orderInfo);
        String preset = nextResult.getAndSet(null);
        if (preset != null) return preset;
        return format("6001", "用户中途取消", "");
    }

    /**
     * FOR TESTS ONLY: makes the next {@link #pay} (in any PayTask) answer with this outcome, e.g.
     * {@code setNextResultForTest("9000", "", "{...}")} for a completed payment. It applies once;
     * later payments answer unpaid again. No app code may call it.
     */
    public static void setNextResultForTest(String resultStatus, String memo, String result) {
        nextResult.set(format(resultStatus, memo, result));
    }

    /** FOR TESTS ONLY: the order string of the latest {@link #pay}, as Alipay reads it. */
    public static String lastOrderInfoForTest() {
        return lastOrderInfo.get();
    }

    private static String format(String resultStatus, String memo, String result) {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
