/*
 * Drives the main screen's orders tab under Robolectric against the backend that StandInLogin logs
 * into, making orders on that backend first and then comparing the tab's list with the count the
 * backend reports. Each test logs a member in, opens the main screen through MainScreens.openAs
 * and finds its StubOrderListFragment. It then polls with waitUntil rather than asserting at once,
 * since the list fills after the screen is up. The helpers drag the list up with raw touch events,
 * create one sofa order and count orders. The @After log-out ends each test's session whether it
 * passed or failed.
 */
package com.fendanex.acron.business.app.ui.main;

import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static com.fendanex.acron.business.app.ui.main.MainScreens.count;
import static com.fendanex.acron.business.app.ui.main.MainScreens.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment;
import com.fendanex.acron.business.app.ui.order.RefundDialogFragment;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The orders tab of the main screen: pulled up at its end it loads the next page; an order
 * message in the chat fetches the orders again; an order changed on its detail page (opened from
 * its row) changes in place; a professional's tab offers the past orders, the owner's none.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTabTest {

    @After
    public void closeScreens() {
        // Runs after every test, pass or fail, so the next test's own log-in alone decides which
        // member the main screen is opened for.
        MainScreens.logOut();
    }

    @Test
    public void theNextPageLoadsWhenTheListIsPulledUpAtItsEnd() throws Exception {
        StandInLogin.logIn("owner");
        // Twenty new orders on top of those already there give more rows than the first page
        // holds, which the wait below pins at 20, so the rest can come only from the next load.
        for (int i = 0; i < 20; i++) {
            newOrder();
        }
        // Counted after the new orders, so this is the total the tab must reach once its second
        // page is in; with twenty added it is always more than 20.
        int all = orderCount();
        MainActivity activity = MainScreens.openAs("owner");
        StubOrderListFragment tab = find(activity.getSupportFragmentManager(), StubOrderListFragment.class);
        // The first load stops at 20 rows even though the backend now holds more.
        waitUntil(() -> count(tab, R.id.list_order) == 20);
        // The owner gets no past-orders button; compare aProfessionalsTabOpensThePastOrders, where
        // the same button turns visible for a designer.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.btn_old_order).getVisibility());

        // a pull-up while the phone is off line fails; the next one brings the same page
        StandInLogin.offLine(activity, () -> pullUpAtTheEnd(tab));
        pullUpAtTheEnd(tab);

        // Reached only if the pull after the failed one loaded the remaining all - 20 rows; a lost
        // or doubled page would leave the count off.
        waitUntil(() -> count(tab, R.id.list_order) == all);
    }

    @Test
    public void anOrderMessageFetchesTheOrdersAgain() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        StubOrderListFragment tab = find(activity.getSupportFragmentManager(), StubOrderListFragment.class);
        // Counted before the new order, so the message must add exactly one row: before + 1.
        int before = orderCount();
        // The list must settle at the old count first, or the later wait could pass on the first
        // load alone.
        waitUntil(() -> count(tab, R.id.list_order) == before);
        // Created straight on the backend, so the tab has no cause to fetch again until the
        // message below arrives.
        String orderNo = newOrder();

        // the buyer's order message, as the chat client receives it
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom("pm_30002");
        // The new order's number is spliced into the JSON body, so the message refers to the order
        // just created.
        message.addBody(new EMTextMessageBody("{\"id\":91,\"pmsId\":5,\"senderId\":30002,\"content\":\"订单\","
                + "\"mediaType\":1,\"privateMessageType\":2,\"orderNo\":\"" + orderNo + "\",\"amount\":8850}"));
        // Hands the message to the chat client's receive path as if it came from the server; the
        // test expects the tab to hear of it there.
        EMClient.getInstance().chatManager().deliverReceived(Collections.singletonList(message));

        waitUntil(() -> count(tab, R.id.list_order) == before + 1);
    }

    @Test
    public void anOrderRefundedOnItsPageChangesItsRow() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        StubOrderListFragment tab = find(activity.getSupportFragmentManager(), StubOrderListFragment.class);
        int all = orderCount();
        waitUntil(() -> count(tab, R.id.list_order) == all);
        RecyclerView list = tab.getView().findViewById(R.id.list_order);
        // Robolectric lays nothing out by itself; measuring and laying out at 1080 by 1920 makes
        // the RecyclerView create its row views, so getChildAt returns a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(1); // the newest first: the bed ordered 4 days ago, paid
        assertEquals("已付款", text(row.findViewById(R.id.text_status)));

        row.performClick();
        // getNextStartedActivity takes the intent the row's click started, and StandInLogin.open
        // brings the detail screen up from it.
        OrderDetailActivity detail = StandInLogin.open(OrderDetailActivity.class, shadowOf(activity).getNextStartedActivity());
        // Waits for the refund button, which the detail screen does not have as soon as it opens.
        waitUntil(() -> detail.findViewById(R.id.btn_refund) != null);
        assertEquals("订单号: S202401010002", text(detail.findViewById(R.id.text_order_num)));
        detail.findViewById(R.id.btn_refund).performClick();
        OrderDetailFrontFragment front = (OrderDetailFrontFragment) detail.getSupportFragmentManager()
                .findFragmentById(R.id.content_container);
        // The refund dialog sits in the front fragment's child manager under the tag order and is
        // not there at once, hence the wait.
        waitUntil(() -> front.getChildFragmentManager().findFragmentByTag("order") != null);
        RefundDialogFragment dialog = (RefundDialogFragment) front.getChildFragmentManager().findFragmentByTag("order");
        ((EditText) dialog.getView().findViewById(R.id.edit_apply)).setText("尺寸不合适");
        Thread.sleep(600); // the dialog ignores taps less than 500 ms after the last one
        // Runs the work queued on the main looper while the test slept, so the tap below is not
        // ignored.
        ShadowLooper.idleMainLooper();
        dialog.getView().findViewById(R.id.btn_ok).performClick();

        // Lays the list out again on every poll so the row shows the adapter's latest data before
        // its status is read; child 1 is still the refunded order.
        waitUntil(() -> {
            list.layout(0, 0, 1080, 1920);
            return "已退款".equals(text(list.getChildAt(1).findViewById(R.id.text_status)));
        });
        // The refund changed the row in place: the list still holds one row per order, with no row
        // added and no reload cut back to a first page.
        assertEquals(orderCount(), list.getAdapter().getItemCount());
    }

    @Test
    public void aProfessionalsTabOpensThePastOrders() throws Exception {
        MainActivity activity = MainScreens.openAs("designer");
        StubOrderListFragment tab = find(activity.getSupportFragmentManager(), StubOrderListFragment.class);
        View oldOrders = tab.getView().findViewById(R.id.btn_old_order);
        waitUntil(() -> oldOrders.getVisibility() == View.VISIBLE); // the designer has past orders

        oldOrders.performClick();
        ShadowLooper.idleMainLooper(); // lets the app's click guard take the next tap

        // Only the class of the started intent is checked; the past-orders screen itself is never
        // brought up.
        assertEquals(HistoryOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger pulls the end of the tab's list up and lets go. */
    private static void pullUpAtTheEnd(StubOrderListFragment tab) {
        View refresh = tab.getView().findViewById(R.id.refresh_layout);
        // The refresh layout must be measured and laid out before touches at the given coordinates
        // land inside it.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 1920);
        ((RecyclerView) tab.getView().findViewById(R.id.list_order)).scrollBy(0, 100000);
        // All four events share this down time, which makes them one gesture.
        long down = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 1500}, {MotionEvent.ACTION_MOVE, 1400},
                {MotionEvent.ACTION_MOVE, 700}, {MotionEvent.ACTION_UP, 700}}) {
            // Every event is at x 540, the middle of the 1080-wide layout; y goes 1500, 1400, 700,
            // 700, an 800-pixel drag upward before the finger lifts.
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), step[0], 540, step[1], 0);
            refresh.dispatchTouchEvent(event);
            // Obtained events come from a pool and are handed back after dispatch.
            event.recycle();
        }
    }

    /** A new order of the shop's sofa for customer 刘先生 (30002), waiting for payment. */
    private static String newOrder() throws Exception {
        // Buyer 30002 and amount 8850, the same buyer and amount as the chat message in
        // anOrderMessageFetchesTheOrdersAgain.
        FShopCreateShopOrderReq req = new FShopCreateShopOrderReq();
        req.setBuyerId(30002);
        req.setShopItemId(1001);
        req.setAmount(8850);
        req.setFeeTitle("定金");
        // Returns the new order's number taken from the backend's reply.
        return tx(unchecked(c -> c.createShopOrderByShop(AcornBusinessApplication.token, req))).getOrderNo();
    }

    private static int orderCount() throws Exception {
        // Counts the orders this query returns; the tests measure the tab's list against this
        // number.
        return tx(unchecked(c -> c.findShopOrderByShopId(AcornBusinessApplication.token, 1, 1, 100))).size();
    }

    private static String text(View view) {
        // The cast fails if the view passed in is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
