// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

/**
 * The logged-in account's offline-push setting: on all day, or off during the hours from a start
 * hour to an end hour (0 to 24 is the whole day). Kept in this process; there is no push server.
 */
public class EMPushManager {
    private final EMClient client;
    private int quietStartHour = -1;
    private int quietEndHour = -1;

    EMPushManager(EMClient client) {
        this.client = client;
    }

    public synchronized void enableOfflinePush() throws HyphenateException {
        requireLogin();
        quietStartHour = -1;
        quietEndHour = -1;
    }

    public synchronized void disableOfflinePush(int startHour, int endHour) throws HyphenateException {
        requireLogin();
        if (startHour < 0 || startHour > 24 || endHour < 0 || endHour > 24) {
            throw new HyphenateException(EMError.INVALID_PARAM, "hours must lie within 0-24");
        }
        quietStartHour = startHour;
        quietEndHour = endHour;
    }

    private void requireLogin() throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
    }
}
