/*
 * Drives the send screen through Robolectric against the backend that StandInLogin logs into, once
 * in each of its two modes: mode 0 is the custom-order form and mode 1 is the goods list. Each
 * test logs the owner in and opens the screen with StandInLogin.open. It polls with waitUntil
 * because views and data arrive asynchronously, then acts on the views. It checks both the
 * screen's own outcome and what the backend stored, read back through tx or pm.
 */
package com.fendanex.acron.business.app.ui.actionsend;

import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * From a chat, a custom order needs a title, content and price and is then made for the
 * customer; the goods list shows the shop's goods, a tap opening one, which is sent from its page
 * into the chat and handed back to the chat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionSendActivityTest {

    /**
     * Runs after every test and closes the screens opened through StandInLogin, so none of them is
     * still alive in the next test.
     */
    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void customOrderIsMadeForTheCustomer() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");

        // The last argument picks the mode; 0 shows the title, content and price form tested here.
        ActionSendActivity activity = StandInLogin.open(ActionSendActivity.class,
                ActionSendActivity.newIntent(StandInLogin.host(), 1, owner.getUserId(), 30002, 0));
        // The form is built asynchronously, so the test polls for the button instead of looking it
        // up at once.
        waitUntil(() -> activity.findViewById(R.id.btn_send) != null);
        ((EditText) activity.findViewById(R.id.edit_title)).setText("上门测量");
        ((EditText) activity.findViewById(R.id.edit_price)).setText("150");
        // With the content still empty, the send is refused with the toast and the screen stays
        // open, so title and price alone are not enough.
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("请正确填写", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edit_content)).setText("客厅和两间卧室");
        // Drains the main looper so that work queued by the first tap and by the text change has
        // run before the second tap.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_send).performClick();

        // A successful send finishes the screen, and only after that is the backend queried for
        // the order.
        waitUntil(activity::isFinishing);
        // Takes the first order of the page returned for the shop and treats it as the one just
        // made.
        TShopOrder newest = tx(unchecked(c -> c.findShopOrderByShopId(AcornBusinessApplication.token, 1, 1, 1))).get(0);
        assertEquals("上门测量", newest.getTitle());
        assertEquals("客厅和两间卧室", newest.getOrderDesc());
        // The price typed as 150 is stored as 15000, a hundred times the typed value.
        assertEquals(15000, newest.getAmount());
        assertEquals(30002, newest.getBuyerId());
        // A freshly made custom order waits for the buyer to pay.
        assertEquals(TPaymentStatus.WAITTINGBUYERPAY, newest.getStatus());
    }

    @Test
    public void tappedGoodsIsSentIntoTheChat() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");

        // Mode 1 shows the shop's goods instead of the form.
        ActionSendActivity activity = StandInLogin.open(ActionSendActivity.class,
                ActionSendActivity.newIntent(StandInLogin.host(), 1, owner.getUserId(), 30002, 1));
        waitUntil(() -> activity.findViewById(R.id.list_shop_item) != null);
        RecyclerView goods = activity.findViewById(R.id.list_shop_item);
        // Waits for the goods to load so that there is a first item to read and tap.
        waitUntil(() -> goods.getAdapter().getItemCount() > 0);
        // Without a layout pass the RecyclerView has no child views, so it is measured and laid
        // out in a 1080 by 1920 frame before getChildAt is used.
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 1920);
        // Keeps the first goods' title so it can be matched against the card that gets sent and
        // the message that gets stored.
        String name = ((TextView) goods.getChildAt(0).findViewById(R.id.text_title)).getText().toString();

        goods.getChildAt(0).performClick();
        // The tap only requests the detail page; the test opens the page itself from the recorded
        // intent.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        GoodsDetailsActivity page = StandInLogin.open(GoodsDetailsActivity.class, detail);
        waitUntil(() -> page.findViewById(R.id.btn_send) != null);
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        page.findViewById(R.id.btn_send).performClick();

        waitUntil(page::isFinishing);
        // After the goods is sent from the detail page, the send screen carries a RESULT_OK result
        // with the sent message under key_message for the chat screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MessageEntity sent = (MessageEntity) shadowOf(activity).getResultIntent().getSerializableExtra("key_message");
        assertEquals(name, sent.getShopItemMessageInfo().getName());
        // The card must also reach the backend, so the newest message of the owner's chat with
        // user 30002 is read back and compared by name.
        MessageSessionPM chat = pm(unchecked(c -> c.findMessageSessionByUserPM(owner.getUserId(), 30002, AcornBusinessApplication.token)));
        List<MessagePM> newest = pm(unchecked(c -> c.findMessagesPM(new MessageSessionEntity(chat).getSessionId(), -1, 1,
                new ArrayList<>(), AcornBusinessApplication.token)));
        assertEquals(name, newest.get(0).getShopItemMessageInfo().getName());
    }
}
