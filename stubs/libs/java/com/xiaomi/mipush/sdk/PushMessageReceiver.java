// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), not served here: only the members this app calls.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives what the push client delivers (action {@link #ACTION_RECEIVE_MESSAGE}, sent within the
 * app's package: declare the subclass in the manifest with that action) and hands it to the
 * matching callback.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_COMMAND = "key_command";
    public static final String EXTRA_MESSAGE = "key_message";
    /** For messages: "pass_through", "arrived" or "clicked". */
    public static final String EXTRA_MESSAGE_TYPE = "message_type";

    @Override
    public void onReceive(Context context, Intent intent) {
        // All callbacks run here on the main thread within onReceive, while the Xiaomi SDK hands
        // them to a background service and calls them off the UI thread.
        Object command = intent.getSerializableExtra(EXTRA_COMMAND);
        if (command instanceof MiPushCommandMessage) {
            onCommandResult(context, (MiPushCommandMessage) command);
            return;
        }
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (!(message instanceof MiPushMessage)) return;
        MiPushMessage pushMessage = (MiPushMessage) message;
        String type = intent.getStringExtra(EXTRA_MESSAGE_TYPE);
        if ("arrived".equals(type)) {
            onNotificationMessageArrived(context, pushMessage);
        } else if ("clicked".equals(type)) {
            onNotificationMessageClicked(context, pushMessage);
        } else {
            onReceivePassThroughMessage(context, pushMessage);
        }
        onReceiveMessage(context, pushMessage);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onReceiveMessage(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
