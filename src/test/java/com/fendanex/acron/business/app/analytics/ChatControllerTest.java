/*
 * Exercises ChatController against the chat client the tests run with. The login tests put a
 * member's chat account into ShopInfoHolder, call login and logout, and poll EMClient's current
 * user, because both take effect off the test thread. The broadcast test inits the controller,
 * hands a received text message to the chat manager, and reads the last broadcast the application
 * sent.
 */
package com.fendanex.acron.business.app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Chat login and logout (through the Hyphenate stand-in): login signs the member's chat account in
 * and the connection is reported; logout signs it out. After init, a chat message that reaches the
 * client is broadcast inside the app as a MessageEntity, with the chat message's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatControllerTest {

    @Test
    public void loginConnectsTheMembersChatAccountAndLogoutEndsIt() throws Exception {
        ShopMemberEntity member = new ShopMemberEntity();
        member.setPmAccount("pm_7");
        // The member set here through initShopMember4Local carries pm_7, and the test expects
        // EMClient's current user to be that account after login.
        ShopInfoHolder.getInstance().initShopMember4Local(member);
        final CountDownLatch connected = new CountDownLatch(1);
        // The listener is registered before login, so a connection reported during login still
        // counts the latch down.
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onConnected() {
                connected.countDown();
            }

            @Override
            public void onDisconnected(int error) {
            }
        });

        ChatController.login("test", "pm_secret", false);

        assertTrue(connected.await(5, TimeUnit.SECONDS));
        assertEquals("pm_7", EMClient.getInstance().getCurrentUser());

        ChatController.logout("test");

        // Polls up to 50 rounds of 20 ms, about one second, for the sign-out to land; the
        // assertion below fails if it has not.
        for (int i = 0; i < 50 && EMClient.getInstance().getCurrentUser() != null; i++) {
            Thread.sleep(20);
        }
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void theSixthLoginSignsInToo() throws Exception {
        ShopMemberEntity member = new ShopMemberEntity();
        member.setPmAccount("pm_7");
        ShopInfoHolder.getInstance().initShopMember4Local(member);
        // Six rounds of login then logout on the same controller. Each round waits up to about a
        // second for the user to appear and then to clear. The assertion message names the round
        // that failed.
        for (int n = 1; n <= 6; n++) {
            ChatController.login("test", "pm_secret", false);
            for (int i = 0; i < 50 && EMClient.getInstance().getCurrentUser() == null; i++) {
                Thread.sleep(20);
            }
            assertEquals("login " + n, "pm_7", EMClient.getInstance().getCurrentUser());
            ChatController.logout("test");
            for (int i = 0; i < 50 && EMClient.getInstance().getCurrentUser() != null; i++) {
                Thread.sleep(20);
            }
        }
    }

    @Test
    public void receivedChatMessageIsBroadcastAsMessageEntity() {
        Application app = RuntimeEnvironment.getApplication();
        // init receives the application, whose broadcasts shadowOf records so the test can read
        // them back.
        ChatController.getInstance().init(app);
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom("pm_9");
        message.addBody(new EMTextMessageBody(
                "{\"id\":31,\"pmsId\":5,\"senderId\":9,\"content\":\"在吗\",\"mediaType\":1}"));

        // No looper is idled between delivery and the read, so the broadcast must already have
        // been sent when deliverReceived returns; the last one sent is the one checked.
        EMClient.getInstance().chatManager().deliverReceived(Collections.singletonList(message));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent broadcast = sent.get(sent.size() - 1);
        assertEquals("action_receive_new_message_b", broadcast.getAction());
        assertEquals(message.getMsgId(), broadcast.getStringExtra("msgid"));
        MessageEntity entity = (MessageEntity) broadcast.getSerializableExtra("key_message_data");
        assertEquals("在吗", entity.getContent());
        // The session id comes from the body's pmsId (5) and the content from its content field.
        // The broadcast's msgid is the chat message's own id, not the body's id 31.
        assertEquals(5L, entity.getSessionId());
    }
}
