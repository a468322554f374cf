/*
 * Lazily created singleton around the chat client. init sets up the client once per application
 * context and creates the Notifier, while screens report themselves through pushActivity and
 * popActivity. The list of foreground screens decides what hasForegroundActivies returns. Pushing
 * a screen also resets the notifier's counts and clears its notification. The settings provider is
 * set from outside and read by Notifier when a message arrives.
 */
package com.fendanex.acron.business.app.analytics;

import android.app.Activity;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the chat client up once, keeps the chat screens that are in the foreground (a message that
 * arrives while none is raises a notification instead), the notifier and the app's notification
 * settings.
 */
public class ImHelper {
    /**
     * Created on the first getInstance call. The method is synchronized so that two threads cannot
     * each create a helper.
     */
    private static ImHelper instance;

    private Context appContext;
    private Notifier notifier;
    private SettingsProvider settingsProvider;
    private final List<Activity> activityList = new ArrayList<>();

    public static synchronized ImHelper getInstance() {
        if (instance == null) {
            instance = new ImHelper();
        }
        return instance;
    }

    /**
     * Initialises the chat client with options for the application of context; a second call for
     * the same application changes nothing. Returns whether the client is ready.
     */
    public synchronized boolean init(Context context, EMOptions options) {
        Context app = context.getApplicationContext();
        // Compared by identity: the same application context means the client is already set up.
        if (app == appContext) {
            return true;
        }
        EMClient.getInstance().init(app, options);
        // Assigned only after the client's init returns. If that call throws, appContext keeps its
        // old value and a later call tries again.
        appContext = app;
        notifier = new Notifier(app);
        // A new start forgets any screens recorded under an earlier context.
        activityList.clear();
        return true;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public void setSettingsProvider(SettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public SettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    /**
     * A screen came to the foreground: its messages are seen there, so the notifications shown so
     * far are cleared.
     */
    public void pushActivity(Activity activity) {
        // A screen pushed twice is kept only once, and new screens go to the front.
        if (!activityList.contains(activity)) {
            activityList.add(0, activity);
        }
        // notifier stays null until init has run.
        if (notifier != null) {
            notifier.reset();
        }
    }

    public void popActivity(Activity activity) {
        activityList.remove(activity);
    }

    public boolean hasForegroundActivies() {
        return !activityList.isEmpty();
    }

    /**
     * Whether a message may raise a notification, with sound, with vibration; and whether voice
     * plays through the speaker.
     */
    public interface SettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }
}
