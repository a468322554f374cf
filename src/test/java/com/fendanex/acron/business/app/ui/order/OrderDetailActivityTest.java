/*
 * Every test logs in as the owner and opens OrderDetailActivity by an order number, with
 * OrderDetailFrontFragment's class name. The refund and cancel tests make fresh orders: order()
 * creates an 8850 "定金" order for buyer 30002 and goods 1001, and paidOrder() then has the backend
 * mark it paid through Alipay. The reply, reminder, chat and goods tests use the existing orders
 * S202401010001 and S202401010002. Outcomes are checked on screen and, for state changes, by
 * reading the order back with findOrderByOrderNo. openOrder waits until the screen shows the
 * requested number, so later lookups see that order's data.
 */
package com.fendanex.acron.business.app.ui.order;

import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A paid order opened by its number shows its goods, customer and status; the refund dialog
 * refuses an empty reason and refunds the order with a reason. An order not paid yet offers
 * cancelling instead, after a confirmation. The buyer's comment is answered (not with nothing), a
 * buyer who has not commented is reminded in the chat, and the order's goods and chat open from it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void paidOrderIsRefundedWithAReason() throws Exception {
        StandInLogin.logIn("owner");
        String orderNo = paidOrder();

        OrderDetailActivity activity = StandInLogin.open(OrderDetailActivity.class,
                OrderDetailActivity.newIntent(StandInLogin.host(), orderNo, OrderDetailFrontFragment.class.getName()));
        // The number view can exist before the fetched order fills it, so the wait is for its
        // exact text, not just its presence.
        waitUntil(() -> activity.findViewById(R.id.text_order_num) != null
                && text(activity.findViewById(R.id.text_order_num)).equals("订单号: " + orderNo));

        assertEquals("北欧布艺三人沙发", text(activity.findViewById(R.id.text_item_name)));
        assertEquals("已支付", text(activity.findViewById(R.id.text_status)));
        // The 8850 set by order() is shown as ¥88.50, i.e. hundredths.
        assertEquals("¥88.50", text(activity.findViewById(R.id.text_regular_price)));
        assertEquals("客户名称: 刘先生", text(activity.findViewById(R.id.text_name)));
        View refund = activity.findViewById(R.id.btn_refund);
        // A paid order offers a refund.
        assertEquals(View.VISIBLE, refund.getVisibility());

        refund.performClick();
        OrderDetailFrontFragment front = (OrderDetailFrontFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_container);
        // The refund dialog is added after the click is processed, to the front fragment's child
        // manager under the tag "order", so it is waited for there.
        waitUntil(() -> front.getChildFragmentManager().findFragmentByTag("order") != null);
        RefundDialogFragment dialog = (RefundDialogFragment) front.getChildFragmentManager().findFragmentByTag("order");
        nextTap(); // taps closer than 500 ms apart count as one
        dialog.getView().findViewById(R.id.btn_ok).performClick();
        // With no reason entered, the toast shows the refund is refused and the dialog stays for
        // the second try.
        assertEquals("请填写退款理由", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.getView().findViewById(R.id.edit_apply)).setText("客户不要了");
        nextTap();
        dialog.getView().findViewById(R.id.btn_ok).performClick();

        // The refund request is asynchronous, so its toast is polled rather than read once.
        waitUntil(() -> "订单状态已变更为退款中".equals(ShadowToast.getTextOfLatestToast()));
        TShopOrder order = tx(unchecked(c -> c.findOrderByOrderNo(AcornBusinessApplication.token, orderNo))).getShopOrder();
        // The stored status is read from the backend, independently of what the screen shows.
        assertEquals(TPaymentStatus.REFUNDED, order.getStatus());
        waitUntil(() -> text(activity.findViewById(R.id.text_status)).equals("已退款"));
        // Once the status reads refunded, the refund button is hidden.
        assertEquals(View.GONE, refund.getVisibility()); // no second refund of a refunded order
    }

    @Test
    public void unpaidOrderIsCancelledAfterConfirming() throws Exception {
        StandInLogin.logIn("owner");
        String orderNo = order();

        OrderDetailActivity activity = StandInLogin.open(OrderDetailActivity.class,
                OrderDetailActivity.newIntent(StandInLogin.host(), orderNo, OrderDetailFrontFragment.class.getName()));
        // The cancel button appears only after the order has loaded.
        waitUntil(() -> activity.findViewById(R.id.btn_cancel) != null);
        assertEquals("待支付", text(activity.findViewById(R.id.text_status)));
        // An unpaid order offers no refund.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_refund).getVisibility());

        activity.findViewById(R.id.btn_cancel).performClick();
        // Tapping cancel only opens a confirmation; the positive button is what sends the cancel.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil(() -> text(activity.findViewById(R.id.text_status)).equals("已取消"));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        TShopOrder order = tx(unchecked(c -> c.findOrderByOrderNo(AcornBusinessApplication.token, orderNo))).getShopOrder();
        assertEquals(TPaymentStatus.CANCELLED, order.getStatus());
    }

    @Test
    public void theBuyersChatOpensFromTheOrder() throws Exception {
        StandInLogin.logIn("owner");
        OrderDetailActivity activity = StandInLogin.open(OrderDetailActivity.class, OrderDetailActivity.newIntent(
                StandInLogin.host(), "S202401010001", OrderDetailFrontFragment.class.getName()));
        // The order-number text carries a prefix, so only its ending is matched.
        waitUntil(() -> activity.findViewById(R.id.btn_buyer_message) != null
                && text(activity.findViewById(R.id.text_order_num)).endsWith("S202401010001"));

        activity.findViewById(R.id.btn_buyer_message).performClick();

        // the order asks for the session as (buyer, seller), the seller being the member logged in
        MessageActivity chat = StandInLogin.open(MessageActivity.class, StandInLogin.nextScreen(activity));
        waitUntil(() -> chat.getMessageSessionEntity() != null);
        // The session that was found is told apart by its content text.
        assertEquals("好的，这周六过去。", chat.getMessageSessionEntity().getContent());
    }

    @Test
    public void buyersCommentIsAnswered() throws Exception {
        StandInLogin.logIn("owner");
        OrderDetailActivity activity = openOrder("S202401010001");
        activity.findViewById(R.id.btn_reply).performClick();
        // Confirming with the reply field empty must be refused with this toast and no request.
        activity.findViewById(R.id.btn_confirm_reply).performClick();
        assertEquals("是要回复空气嘛，亲", StandInLogin.latestToast());

        activity.findViewById(R.id.btn_reply).performClick();
        ((EditText) activity.findViewById(R.id.edit_reply)).setText("谢谢您的认可！");
        activity.findViewById(R.id.btn_confirm_reply).performClick();

        // The reply is sent asynchronously; its success toast is polled.
        waitUntil(() -> "回复成功".equals(StandInLogin.latestToast()));
        assertEquals("谢谢您的认可！", text(activity.findViewById(R.id.text_reply)));
        // After a successful reply the reply button is removed from the layout, so findViewById
        // returns null.
        assertNull(activity.findViewById(R.id.btn_reply)); // the reply bar is gone
        TShopOrder order = tx(unchecked(c -> c.findOrderByOrderNo(AcornBusinessApplication.token, "S202401010001"))).getShopOrder();
        // The reply is stored on the order's comment on the backend.
        assertEquals("谢谢您的认可！", order.getComment().getReply());
    }

    @Test
    public void buyerWithoutACommentIsRemindedInTheChat() throws Exception {
        StandInLogin.logIn("owner");
        OrderDetailActivity activity = openOrder("S202401010002");

        // Order S202401010002 is expected to have no buyer comment, so the screen offers the
        // invite button; tapping it opens the chat.
        activity.findViewById(R.id.btn_invite_evaluate).performClick();

        MessageActivity chat = StandInLogin.open(MessageActivity.class, StandInLogin.nextScreen(activity));
        waitUntil(() -> chat.getMessageSessionEntity() != null);
        // The session content is the reminder text naming the order.
        assertEquals("您的订单「含床头柜」已完成，期待您的评价", chat.getMessageSessionEntity().getContent());
    }

    @Test
    public void theOrdersGoodsOpenFromIt() throws Exception {
        StandInLogin.logIn("owner");
        OrderDetailActivity activity = openOrder("S202401010001");

        activity.findViewById(R.id.btn_item_desc).performClick();

        GoodsDetailsActivity goods = StandInLogin.open(GoodsDetailsActivity.class, StandInLogin.nextScreen(activity));
        waitUntil(() -> goods.findViewById(R.id.btn_create) != null); // the item fetched, to send or order for the buyer
        // The goods screen's title must match the item name the detail screen showed.
        assertEquals(text(activity.findViewById(R.id.text_item_name)), text(goods.findViewById(R.id.text_title)));
    }

    /** An order opened by its number as the order list opens it, once it shows. */
    private static OrderDetailActivity openOrder(String orderNo) throws InterruptedException {
        OrderDetailActivity activity = StandInLogin.open(OrderDetailActivity.class,
                OrderDetailActivity.newIntent(StandInLogin.host(), orderNo, OrderDetailFrontFragment.class.getName()));
        // Waiting on the exact "订单号: " text makes later view lookups see this order's data, not an
        // empty or earlier layout.
        waitUntil(() -> activity.findViewById(R.id.text_order_num) != null
                && text(activity.findViewById(R.id.text_order_num)).equals("订单号: " + orderNo));
        return activity;
    }

    /** An order of the shop's sofa for customer 刘先生 (30002), paid through Alipay. */
    private static String paidOrder() throws Exception {
        String orderNo = order();
        // The backend marks the order paid, so the screen loads it as paid.
        StandInLogin.backend().alipayPaid(orderNo);
        return orderNo;
    }

    /** An order of the shop's sofa for customer 刘先生 (30002), waiting for payment. */
    private static String order() throws Exception {
        FShopCreateShopOrderReq req = new FShopCreateShopOrderReq();
        req.setBuyerId(30002);
        req.setShopItemId(1001);
        // 8850 hundredths is the ¥88.50 asserted on screen.
        req.setAmount(8850);
        req.setFeeTitle("定金");
        req.setCustomerName("刘先生");
        // The new order's number returned by the backend identifies it in the tests.
        return tx(unchecked(c -> c.createShopOrderByShop(AcornBusinessApplication.token, req))).getOrderNo();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Lets the app take a next tap: its guards ignore taps less than 500 ms after the last one. */
    private static void nextTap() throws InterruptedException {
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
    }
}
