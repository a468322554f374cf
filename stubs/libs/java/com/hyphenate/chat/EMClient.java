// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The chat client, done in this process with no chat server: login takes any non-empty account and
 * password, remembers the account as the current user and reports the connection to the connection
 * listeners; logout forgets the user. Like the SDK, login and logout run on the client's own worker
 * thread and report to their callback there.
 */
public class EMClient {
    private static final String TAG = "EMClient";
    private static final EMClient INSTANCE = new EMClient();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "em-client");
        thread.setDaemon(true);
        return thread;
    });
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMPushManager pushManager = new EMPushManager(this);
    private volatile Context context;
    private volatile EMOptions options;
    private volatile boolean debugMode;
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /** With debug mode on, the client logs its calls. */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void login(final String username, final String password, final EMCallBack callback) {
        worker.execute(() -> {
            if (TextUtils.isEmpty(username)) {
                callback.onError(EMError.INVALID_USER_NAME, "user name is empty");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                callback.onError(EMError.INVALID_PASSWORD, "password is empty");
                return;
            }
            currentUser = username;
            if (debugMode) Log.d(TAG, "logged in as " + username);
            // Listeners are told only of a connection, because this stub never calls
            // onDisconnected, so a code such as USER_LOGIN_ANOTHER_DEVICE never arrives; the SDK
            // reports a lost connection there.
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
            callback.onSuccess();
        });
    }

    /**
     * @param unbindToken whether the device's push token is to be unbound from the account too;
     *                    there is no push server here, so it changes nothing
     */
    public void logout(boolean unbindToken, final EMCallBack callback) {
        worker.execute(() -> {
            if (debugMode) Log.d(TAG, "logged out " + currentUser);
            currentUser = null;
            if (callback != null) callback.onSuccess();
        });
    }

    /** The logged-in account, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    /** Adding the same listener twice has no further effect. */
    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }
}
