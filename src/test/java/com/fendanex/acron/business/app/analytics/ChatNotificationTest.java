/*
 * Checks the notification path of incoming chat messages. start puts a member into ShopInfoHolder
 * with message push on or off and returns the notification manager. deliver hands one received
 * text message from pm_9 to the chat manager, and the tests read the notifications Robolectric
 * recorded. No screen is opened, so none of the app's screens is in front.
 */
package com.fendanex.acron.business.app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * A chat message that arrives while no screen of the app is in front becomes a notification
 * (when the member allows message push) whose tap opens the launch screen with the message; a member
 * who turned push off gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatNotificationTest {

    @Test
    public void messageInTheBackgroundIsNotifiedAndOpensTheLaunchScreen() {
        NotificationManager manager = start(true);

        deliver("{\"id\":41,\"pmsId\":5,\"senderId\":9,\"content\":\"在吗\",\"mediaType\":1}");

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The ticker is the sender's chat account, a colon, then the content from the JSON body.
        assertEquals("pm_9: 在吗", notification.tickerText.toString());
        // The content intent is a PendingIntent, and Robolectric's shadow returns the intent it
        // wraps. That intent must target EntryActivity, carry the message-center action, and hold
        // the message as a parcelable extra.
        Intent launch = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(EntryActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("action_show_message_center_b", launch.getStringExtra("action"));
        assertNotNull(launch.getParcelableExtra("action_message_data"));
    }

    @Test
    public void memberWithPushOffGetsNoNotification() {
        NotificationManager manager = start(false);

        deliver("{\"id\":42,\"pmsId\":5,\"senderId\":9,\"content\":\"在吗\",\"mediaType\":1}");

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    /**
     * The member is set through initShopMember4Net, as after a network log-in; push alone decides
     * whether a notification is posted.
     */
    private static NotificationManager start(boolean push) {
        Application app = RuntimeEnvironment.getApplication();
        ShopMemberEntity member = new ShopMemberEntity();
        member.setUserId(20001);
        member.setPmAccount("pm_20001");
        member.setRequireMessagePush(push);
        // the application has set the chat client up at its start
        ShopInfoHolder.getInstance().initShopMember4Net(member);
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void deliver(String json) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom("pm_9");
        message.addBody(new EMTextMessageBody(json));
        EMClient.getInstance().chatManager().deliverReceived(Collections.singletonList(message));
    }
}
