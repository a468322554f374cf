/*
 * Builds the screen's goods item from item 1001 read from the backend and opens the create screen
 * for customer 30003. A first tap with only a price must be refused for the missing fee name;
 * after name and phone are filled, a second tap must create the order and finish the screen. The
 * newest shop order is then read back and its fields checked. Finally the chat session between the
 * owner and 30003 is opened, and orderCard finds the order's card in it. nextTap spaces the taps
 * so the app's tap guard accepts each one.
 */
package com.fendanex.acron.business.app.ui.order;

import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.chat.ChatMessageAdapter;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * An order made from a goods item for a customer needs a fee name; with one and a price it is
 * created for that customer in hundredths of the price, and the screen closes; the order card in the
 * chat with the customer names the order by its fee name.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCreateActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void orderIsCreatedForTheCustomer() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        // Taking the item from the backend means the description asserted on screen comes from the
        // same source as the screen's data.
        ShopItemEntity sofa = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1001))));

        OrderCreateActivity activity = StandInLogin.open(OrderCreateActivity.class,
                OrderCreateActivity.newIntent(StandInLogin.host(), sofa, 30003));
        // Waits for the layout to be inflated before any view is read.
        waitUntil(() -> activity.findViewById(R.id.text_price) != null);
        assertEquals(sofa.getShopItemDesc(), ((TextView) activity.findViewById(R.id.text_content)).getText().toString());

        ((EditText) activity.findViewById(R.id.edit_price)).setText("1200.5");
        nextTap(); // taps closer than 500 ms apart count as one
        activity.findViewById(R.id.btn_create).performClick();
        // With the fee name empty, the toast shows the create request is refused and the screen
        // stays open for the second attempt.
        assertEquals("请正确填写款项名称", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edit_name)).setText("尾款");
        ((EditText) activity.findViewById(R.id.edit_customer_phone)).setText("13700003003");
        nextTap();
        activity.findViewById(R.id.btn_create).performClick();

        // Creation runs asynchronously and the screen finishes only on success, so the toast and
        // the backend are read after this wait.
        waitUntil(activity::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // The first entry of this query's result is taken as the order just created.
        TShopOrder newest = tx(unchecked(c -> c.findShopOrderByShopId(AcornBusinessApplication.token, 1, 1, 1))).get(0);
        assertEquals("尾款", newest.getFeeTitle());
        assertEquals(120050, newest.getAmount());
        assertEquals(30003, newest.getBuyerId());
        assertEquals(1001, newest.getShopItemId());
        assertEquals("13700003003", newest.getCustomerMobile());
        // A newly created order waits for the buyer to pay.
        assertEquals(TPaymentStatus.WAITTINGBUYERPAY, newest.getStatus());

        // The session is looked up by the owner's user id and the customer 30003 the order was
        // made for.
        MessageSessionPM session = pm(unchecked(c -> c.findMessageSessionByUserPM(owner.getUserId(), 30003,
                AcornBusinessApplication.token)));
        MessageActivity chat = StandInLogin.open(MessageActivity.class,
                MessageActivity.newIntent(StandInLogin.host(), new MessageSessionEntity(session), null));
        ListView list = chat.findViewById(R.id.list_dialog);
        // The chat loads its messages asynchronously, and orderCard returns null until the order's
        // card is among them.
        waitUntil(() -> orderCard(list, newest.getOrderNo()) != null);
        assertEquals("尾款", ((TextView) orderCard(list, newest.getOrderNo()).findViewById(R.id.text_service_name)).getText().toString());
    }

    /** The chat's card of the order, null while it is not shown. */
    private static View orderCard(ListView list, String orderNo) {
        ChatMessageAdapter adapter = (ChatMessageAdapter) list.getAdapter();
        // The adapter check in the loop condition makes the method return null while the chat has
        // no adapter yet.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getList().get(i);
            // Rows that are not MessageEntity, or carry no order info, are skipped; the card is
            // matched by order number alone.
            if (item instanceof MessageEntity && ((MessageEntity) item).getOrderMessageInfo() != null
                    && orderNo.equals(((MessageEntity) item).getOrderMessageInfo().getOrderNo())) {
                // A null convertView makes the adapter build a fresh row, so the card can be
                // inspected whether or not it is on screen.
                return adapter.getView(i, null, list);
            }
        }
        return null;
    }

    /** Lets the app take a next tap: its guards ignore taps less than 500 ms after the last one. */
    private static void nextTap() throws InterruptedException {
        // Sleeping 600 ms leaves a margin over the 500 ms window; idling the main looper then runs
        // whatever the previous tap posted.
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
    }
}
