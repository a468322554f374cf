// Stand-in for the Hyphenate chat SDK's EMMipushReceiver (com.hyphenate.chat), missing from the served hyphenate-chat 3.9.2: only the members this app calls.
package com.hyphenate.chat;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/** The chat SDK's push receiver: a clicked notification opens the app with the message attached. */
public class EMMipushReceiver extends PushMessageReceiver {
    /** The extra that carries the clicked {@link MiPushMessage} to the launched activity. */
    public static final String EXTRA_MESSAGE = "key_message";

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) return;
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch.putExtra(EXTRA_MESSAGE, message);
        context.startActivity(launch);
    }
}
