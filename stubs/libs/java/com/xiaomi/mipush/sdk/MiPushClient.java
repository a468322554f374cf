// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), not served here: only the members this app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps the device's push topics and user account (in the preferences file "mipush_client") and
 * reports each command's outcome to the app's {@link PushMessageReceiver} as the real service
 * would, with no push server behind it.
 */
public final class MiPushClient {
    public static final String COMMAND_SUBSCRIBE_TOPIC = "subscribe-topic";
    public static final String COMMAND_UNSUBSCRIBE_TOPIC = "unsubscribe-topic";
    public static final String COMMAND_SET_ACCOUNT = "set-account";
    public static final String COMMAND_UNSET_ACCOUNT = "unset-account";

    private static final String PREFS = "mipush_client";
    private static final String KEY_TOPICS = "topics";
    private static final String KEY_ACCOUNT = "account";

    private MiPushClient() {
    }

    public static List<String> getAllTopic(Context context) {
        return new ArrayList<>(prefs(context).getStringSet(KEY_TOPICS, new TreeSet<String>()));
    }

    public static void subscribe(Context context, String topic, String category) {
        if (TextUtils.isEmpty(topic)) {
            report(context, COMMAND_SUBSCRIBE_TOPIC, 1, "empty topic", topic, category);
            return;
        }
        Set<String> topics = new TreeSet<>(getAllTopic(context));
        topics.add(topic);
        prefs(context).edit().putStringSet(KEY_TOPICS, topics).apply();
        // The outcome is broadcast straight after the local write, while the Xiaomi SDK sends the
        // command to its push service and reports back only once the service answers.
        report(context, COMMAND_SUBSCRIBE_TOPIC, 0, null, topic, category);
    }

    public static void unsubscribe(Context context, String topic, String category) {
        Set<String> topics = new TreeSet<>(getAllTopic(context));
        boolean removed = topics.remove(topic);
        prefs(context).edit().putStringSet(KEY_TOPICS, topics).apply();
        report(context, COMMAND_UNSUBSCRIBE_TOPIC, removed ? 0 : 1, removed ? null : "not subscribed", topic, category);
    }

    public static void setUserAccount(Context context, String account, String category) {
        if (TextUtils.isEmpty(account)) {
            report(context, COMMAND_SET_ACCOUNT, 1, "empty account", account, category);
            return;
        }
        prefs(context).edit().putString(KEY_ACCOUNT, account).apply();
        report(context, COMMAND_SET_ACCOUNT, 0, null, account, category);
    }

    public static void unsetUserAccount(Context context, String account, String category) {
        SharedPreferences prefs = prefs(context);
        boolean bound = account != null && account.equals(prefs.getString(KEY_ACCOUNT, null));
        if (bound) prefs.edit().remove(KEY_ACCOUNT).apply();
        report(context, COMMAND_UNSET_ACCOUNT, bound ? 0 : 1, bound ? null : "account not set", account, category);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void report(Context context, String command, long resultCode, String reason, String... arguments) {
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.EXTRA_COMMAND,
                new MiPushCommandMessage(command, Arrays.asList(arguments), resultCode, reason));
        context.sendBroadcast(intent);
    }
}
