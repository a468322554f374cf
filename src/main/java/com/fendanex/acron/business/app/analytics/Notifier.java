/*
 * Builds the single chat notification. onNewMsg checks the settings, counts the sender and the
 * message, and asks the info provider for title, texts, icon and launch intent, falling back to
 * app defaults where it gives none. The result is posted under NOTIFY_ID, so each message replaces
 * the last. reset, which ImHelper calls when a screen comes to the foreground, empties the counts
 * and cancels that notification. When no SettingsProvider is set, every message notifies with both
 * sound and vibration.
 */
package com.fendanex.acron.business.app.analytics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows a received chat message as a status-bar notification (one notification, replaced by the
 * next message), as the settings allow: with sound and vibration, and a tap opening what the
 * NotificationInfoProvider names.
 */
public class Notifier {
    /**
     * One id is used for every post, so the notification is replaced rather than stacked. The same
     * id is also the request code of the PendingIntent.
     */
    static final int NOTIFY_ID = 525;
    /**
     * Channel id used on API 26 and above.
     */
    static final String CHANNEL_ID = "chat_message";

    private final Context appContext;
    private final NotificationManager notificationManager;
    private NotificationInfoProvider infoProvider;
    /** Senders and messages notified since the user last had a screen of the app in front. */
    private final Set<String> fromUsers = new HashSet<>();
    /**
     * Messages counted since the last reset. Together with fromUsers, it feeds getLatestText.
     */
    private int notifyCount = 0;

    Notifier(Context appContext) {
        this.appContext = appContext;
        this.notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void setNotificationInfoProvider(NotificationInfoProvider provider) {
        this.infoProvider = provider;
    }

    /**
     * Clears the notification and the counts behind it.
     */
    void reset() {
        fromUsers.clear();
        notifyCount = 0;
        // Cancels only the notification posted under NOTIFY_ID.
        notificationManager.cancel(NOTIFY_ID);
    }

    /**
     * synchronized keeps one message's count updates and post from interleaving with another's.
     */
    public synchronized void onNewMsg(EMMessage message) {
        ImHelper.SettingsProvider settings = ImHelper.getInstance().getSettingsProvider();
        // With no settings provider there is no filtering, and the message notifies.
        if (settings != null && !settings.isMsgNotifyAllowed(message)) {
            return;
        }
        // Example: three messages from two senders since the last reset give fromUsers.size() 2
        // and notifyCount 3.
        fromUsers.add(message.getFrom());
        notifyCount++;

        String appName = appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo()).toString();
        String title = infoProvider == null ? null : infoProvider.getTitle(message);
        String ticker = infoProvider == null ? null : infoProvider.getDisplayedText(message);
        // The digest is used only when the provider is absent or gives no displayed text.
        if (ticker == null) {
            ticker = MessageDigests.getMessageDigest(message, appContext);
        }
        String latest = infoProvider == null ? null : infoProvider.getLatestText(message, fromUsers.size(), notifyCount);
        int smallIcon = infoProvider == null ? 0 : infoProvider.getSmallIcon(message);
        Intent launch = infoProvider == null ? null : infoProvider.getLaunchIntent(message);
        if (launch == null) {
            // Falls back to the package's launcher intent. That can itself be null, and then the
            // notification has no tap action.
            launch = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        }

        // Channels exist only from API 26. This one takes the app label as its name and high
        // importance.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_HIGH));
        }
        // Sound and vibration are each added as default flags only when they are allowed, or when
        // there are no settings.
        int defaults = 0;
        if (settings == null || settings.isMsgSoundAllowed(message)) {
            defaults |= NotificationCompat.DEFAULT_SOUND;
        }
        if (settings == null || settings.isMsgVibrateAllowed(message)) {
            defaults |= NotificationCompat.DEFAULT_VIBRATE;
        }
        // Fallbacks: an icon of 0 uses the app icon, an empty title uses the app label, and the
        // content text is the latest text when given, otherwise the ticker.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(smallIcon != 0 ? smallIcon : appContext.getApplicationInfo().icon)
                .setContentTitle(TextUtils.isEmpty(title) ? appName : title)
                .setContentText(latest != null ? latest : ticker)
                .setTicker(ticker)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(defaults);
        if (launch != null) {
            // FLAG_UPDATE_CURRENT replaces the extras of the earlier PendingIntent with the same
            // request code, so a tap opens the newest intent. FLAG_IMMUTABLE is added from API 23,
            // where it exists.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= 23) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            builder.setContentIntent(PendingIntent.getActivity(appContext, NOTIFY_ID, launch, flags));
        }
        // Posting under the same id replaces any earlier chat notification.
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    /**
     * What the notification of a message says and opens; a null (or 0) answer keeps the default:
     * the app's name as the title, the message digest as the text, the app's icon, the app's
     * launcher screen.
     */
    public interface NotificationInfoProvider {
        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        String getDisplayedText(EMMessage message);

        /**
         * The text shown once several messages are waiting: fromUsersNum senders, messageNum
         * messages.
         */
        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        Intent getLaunchIntent(EMMessage message);
    }
}
