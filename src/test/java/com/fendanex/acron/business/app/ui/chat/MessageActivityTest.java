/*
 * Tests the chat screen with a customer against the backend that StandInLogin logs into. Most
 * tests open the owner's chat with CUSTOMER_ZHANG through openChatWithZhang and wait for a seeded
 * message to show, which marks the first load as done. They then act on the screen and check two
 * things: what the adapter shows at once, and, by polling, what the backend stored. push simulates
 * the chat server by delivering a text message with a JSON body through the EMClient chat manager.
 * The helpers read the adapter's backing list, except row, which builds one item's view so it can
 * be clicked.
 */
package com.fendanex.acron.business.app.ui.chat;

import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.MessagePMUnReadCount;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.widget.chat.MediaAddPanel;
import com.fendanex.acron.business.app.ui.shop.Pictures;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * The chat with a customer loads the conversation from the backend and marks the
 * customer's messages read; a typed text, a picture from the gallery and a recorded voice message are
 * shown at once and sent; a goods card opens the goods and an order card the order; the goods button
 * opens the shop's goods to send to the customer, and the card sent there is shown; a message the
 * chat server pushes while the chat is open appears in it, unless it belongs to another conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    /**
     * The customer whose chat with the owner most tests open.
     */
    private static final long CUSTOMER_ZHANG = 30001;

    @Test
    public void sentTextShowsInTheChatAndReachesTheConversation() throws Exception {
        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        // Once this seeded message is shown, the conversation has finished its first load.
        waitUntil(() -> texts(list).contains("好的，这周六过去。"));

        ((EditText) activity.findViewById(R.id.chat_input_content)).setText("周六上午十点见");
        activity.findViewById(R.id.btn_send).performClick();

        // Checked right away without waiting, because the typed text is added to the list before
        // the send completes.
        assertTrue(texts(list).contains("周六上午十点见"));
        long sessionId = activity.getMessageSessionEntity().getSessionId();
        // The backend may store the message later, so its newest message is polled until it
        // matches.
        waitUntil(() -> lastMessage(sessionId).equals("周六上午十点见"));
    }

    @Test
    public void pictureFromTheGalleryIsShownAndSent() throws Exception {
        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        waitUntil(() -> texts(list).contains("好的，这周六过去。"));
        long sessionId = activity.getMessageSessionEntity().getSessionId();

        // "more", then the album button of the panel, then one picture picked
        activity.findViewById(R.id.btn_show_media_stub).performClick();
        // The panel's buttons are found by the fixed ids that MediaAddPanel defines.
        activity.findViewById(MediaAddPanel.ID_LOAD_PHOTO).performClick();
        // The gallery request is taken from the activity and answered directly with the URI of a
        // picture file made by Pictures.photo.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Pictures.photo("sofa.jpg", 80, 60, 0xFF8D6E63))));

        // The image appears at once as the last shown item; the backend copy is polled for
        // separately.
        assertTrue(lastShown(list).getMediaType() == MediaTypePM.IMAGE);
        waitUntil(() -> lastMessageType(sessionId) == MediaTypePM.IMAGE);
    }

    @Test
    public void recordedVoiceIsShownAndSent() throws Exception {
        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        waitUntil(() -> texts(list).contains("好的，这周六过去。"));
        long sessionId = activity.getMessageSessionEntity().getSessionId();
        // The recording is a small file in the app's cache directory, and its bytes only give it
        // some content.
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.mp3");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xFB, 0x50, 0x00, 1, 2, 3, 4});
        }

        // what the footer hands over when the talk button is let go after 3.2 s
        activity.messageFragment.sendAudio(voice, 3200);

        // The voice message appears at once as the last shown item, before the backend has it.
        assertTrue(lastShown(list).getMediaType() == MediaTypePM.AUDIO);
        waitUntil(() -> lastMessageType(sessionId) == MediaTypePM.AUDIO);
    }

    @Test
    public void tappedVoicePlaysOnAPhoneWithoutAProximitySensor() throws Exception {
        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        waitUntil(() -> texts(list).contains("好的，这周六过去。"));
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.mp3");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xFB, 0x50, 0x00, 1, 2, 3, 4});
        }
        // Gives every media source a 3200 ms length, matching the recording, so Robolectric's
        // MediaPlayer can prepare the file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3200, 0));
        activity.messageFragment.sendAudio(voice, 3200);

        // The voice just sent is the row whose content is a local file: URI, and its audio stub is
        // tapped.
        row(list, m -> m.getContent().startsWith("file:")).findViewById(R.id.stub_audio).performClick();

        // Playback has already started when the tap returns, so no waiting is needed.
        assertTrue(activity.messageFragment.audioPlayRecorder.isStartPlaying());
    }

    @Test
    public void openingTheChatMarksTheCustomersMessagesRead() throws Exception {
        // Logs in first so the unread count can be read before the chat is opened.
        int owner = (int) StandInLogin.logIn("owner").getUserId();
        // One unread customer message is seeded before the chat is opened.
        assertEquals(1, chatUnread(owner));

        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        waitUntil(() -> texts(list).contains("好的，这周六过去。"));

        // Marking as read happens asynchronously, so the count is polled down to 0.
        waitUntil(() -> chatUnread(owner) == 0);
    }

    @Test
    public void goodsCardOpensTheGoodsAndOrderCardTheOrder() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("owner");
        // The goods card and the order are created on the backend before the chat opens, so both
        // arrive with the first load.
        pm(unchecked(c -> c.sendShopItemMessagePM(new SendShopItemMessageReqPM((int) me.getUserId(), (int) CUSTOMER_ZHANG, 1002),
                AcornBusinessApplication.token)));
        TShopOrder order = tx(unchecked(c -> c.createShopOrder(AcornBusinessApplication.token,
                new FCreateShopOrderReq("上门测量", "客厅", 15000, CUSTOMER_ZHANG, me.getShopId()))));
        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        // The order is shown as a card whose text is [订单] followed by the order title.
        waitUntil(() -> texts(list).contains("[订单] 上门测量"));

        // row builds a fresh view for the first matching message, and its stub is clicked.
        row(list, m -> m.getShopItemMessageInfo() != null).findViewById(R.id.stub_shop_item).performClick();
        Intent goods = StandInLogin.nextScreen(activity);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());

        row(list, m -> m.getOrderMessageInfo() != null).findViewById(R.id.stub_order).performClick();
        Intent detail = StandInLogin.nextScreen(activity);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order page receives the order number of the order created above under key_order_no.
        assertEquals(order.getOrderNo(), detail.getStringExtra("key_order_no"));
    }

    @Test
    public void goodsButtonOpensTheGoodsToSendAndTheSentCardIsShown() throws Exception {
        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        waitUntil(() -> texts(list).contains("好的，这周六过去。"));

        activity.findViewById(R.id.btn_show_media_stub).performClick();
        activity.findViewById(MediaAddPanel.ID_GOODS).performClick();
        // The goods button opens the send screen for a result, in mode 1 and with the customer as
        // the recipient.
        Intent send = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ActionSendActivity.class.getName(), send.getComponent().getClassName());
        assertEquals(1, send.getIntExtra("key_type", 0));
        assertEquals(CUSTOMER_ZHANG, send.getLongExtra("key_to_user_id", 0));

        // what the send screen hands back once a goods card has been sent from it
        MessagePM card = pm(unchecked(c -> c.sendShopItemMessagePM(new SendShopItemMessageReqPM(
                (int) ShopInfoHolder.getInstance().getShopMember().getUserId(), (int) CUSTOMER_ZHANG, 1002),
                AcornBusinessApplication.token)));
        // The result is fed straight to the chat, which reads the MessageEntity under key_message.
        shadowOf(activity).receiveResult(send, Activity.RESULT_OK, new Intent().putExtra("key_message", new MessageEntity(card)));

        // The returned card is appended as the last shown item and carries the goods' name.
        assertEquals("实木双人床 1.8m", lastShown(list).getShopItemMessageInfo().getName());
    }

    @Test
    public void messagePushedWhileTheChatIsOpenAppearsInIt() throws Exception {
        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        waitUntil(() -> texts(list).contains("好的，这周六过去。"));
        long sessionId = activity.getMessageSessionEntity().getSessionId();

        // pmsId names the open session, so the chat takes the message in; the time is the current
        // wall clock.
        push("{\"id\":990001,\"pmsId\":" + sessionId + ",\"senderId\":" + CUSTOMER_ZHANG
                + ",\"content\":\"我到门口了\",\"mediaType\":1,\"time\":" + System.currentTimeMillis() + "}");

        waitUntil(() -> texts(list).contains("我到门口了"));
    }

    @Test
    public void messageOfAnotherConversationStaysOut() throws Exception {
        MessageActivity activity = openChatWithZhang();
        ListView list = activity.findViewById(R.id.list_dialog);
        waitUntil(() -> texts(list).contains("好的，这周六过去。"));
        // One more than the open session's id, so that it names a different session.
        long otherSession = activity.getMessageSessionEntity().getSessionId() + 1;

        // The foreign message is pushed first. Once the later message for this chat shows, the
        // earlier push has been handled too, so its absence is meaningful.
        push("{\"id\":990002,\"pmsId\":" + otherSession + ",\"senderId\":30002,\"content\":\"清洗多少钱\",\"mediaType\":1}");
        push("{\"id\":990003,\"pmsId\":" + activity.getMessageSessionEntity().getSessionId() + ",\"senderId\":"
                + CUSTOMER_ZHANG + ",\"content\":\"在的\",\"mediaType\":1}");

        waitUntil(() -> texts(list).contains("在的"));
        assertFalse(texts(list).contains("清洗多少钱"));
    }

    private static void push(String json) {
        // Builds an incoming chat SDK text message whose body is the JSON and hands it to the chat
        // manager as a received message.
        EMMessage pushed = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        pushed.setFrom("pm_other");
        pushed.addBody(new EMTextMessageBody(json));
        EMClient.getInstance().chatManager().deliverReceived(Collections.singletonList(pushed));
    }

    /**
     * Logs the owner in, looks up the session with CUSTOMER_ZHANG on the backend, and opens
     * MessageActivity on it with null as the third newIntent argument.
     */
    private MessageActivity openChatWithZhang() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("owner");
        MessageSessionPM session = pm(unchecked(c -> c.findMessageSessionByUserPM(me.getUserId(), CUSTOMER_ZHANG,
                AcornBusinessApplication.token)));
        Activity host = StandInLogin.host();
        Intent intent = MessageActivity.newIntent(host, new MessageSessionEntity(session), null);
        return StandInLogin.open(MessageActivity.class, intent);
    }

    /** The owner's unread messages in customer chats (neither notices nor the assistant's). */
    private static int chatUnread(int owner) {
        try {
            MessagePMUnReadCount unread = pm(unchecked(c -> c.findMessagePMUnReadCount(owner, AcornBusinessApplication.token)));
            // For example, 3 unread in all, 1 system and 1 from the helper leaves 1 unread
            // customer message.
            return unread.getAllUnReadCount() - unread.getSystemUnReadCount() - unread.getWnHeplerUnReadCount();
        } catch (Exception e) {
            // Checked failures are rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The row the chat list shows for the first message that matches. */
    private static android.view.View row(ListView list, Predicate<MessageEntity> which) {
        // Only MessageEntity items are tested against the predicate, and getView builds the row on
        // demand, so it need not be on screen.
        ChatMessageAdapter adapter = (ChatMessageAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getList().get(i);
            if (item instanceof MessageEntity && which.test((MessageEntity) item)) {
                return adapter.getView(i, null, list);
            }
        }
        // Fails the test when no shown message matches.
        throw new AssertionError("no such message shown");
    }

    private static MediaTypePM lastMessageType(long sessionId) {
        try {
            // Asks the backend for the session's single newest message; an empty page gives null,
            // so a poll on it keeps waiting.
            List<MessagePM> page = pm(unchecked(c -> c.findMessagesPM(sessionId, -1, 1, new ArrayList<>(),
                    AcornBusinessApplication.token)));
            return page.isEmpty() ? null : page.get(0).getContent().getMediaTypePM();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static MessageEntity lastShown(ListView list) {
        List<Object> items = ((ChatMessageAdapter) list.getAdapter()).getList();
        // Expects the last item of the list to be a MessageEntity; any other type there throws a
        // ClassCastException.
        return (MessageEntity) items.get(items.size() - 1);
    }


    private static String lastMessage(long sessionId) {
        try {
            List<MessagePM> page = pm(unchecked(c -> c.findMessagesPM(sessionId, -1, 1, new ArrayList<>(),
                    AcornBusinessApplication.token)));
            // An empty conversation gives an empty string rather than null, so the equals call in
            // the poll never fails.
            return page.isEmpty() ? "" : page.get(0).getContent().getContent();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> texts(ListView list) {
        List<String> texts = new ArrayList<>();
        ChatMessageAdapter adapter = (ChatMessageAdapter) list.getAdapter();
        // A null adapter, before the screen has set one, gives an empty list, so polls keep
        // waiting instead of failing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getList().get(i);
            if (item instanceof MessageEntity) {
                // Only MessageEntity items contribute their content; other entries in the list are
                // skipped.
                texts.add(((MessageEntity) item).getContent());
            }
        }
        return texts;
    }
}
