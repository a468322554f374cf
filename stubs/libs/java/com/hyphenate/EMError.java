// Stand-in for the Hyphenate chat SDK (com.hyphenate), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate;

/** Error codes of the chat client (the SDK's own values). */
public final class EMError {
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int INVALID_PARAM = 110;
    public static final int USER_NOT_LOGIN = 201;
    /** The account logged in on another device, which ends this device's connection. */
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;

    private EMError() {
    }
}
