// Stand-in for the Hyphenate chat SDK (com.hyphenate), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate;

/** Told when the chat client gets connected (after a login) or loses its connection. */
public interface EMConnectionListener {
    void onConnected();

    /** @param error one of the {@link EMError} codes, e.g. {@link EMError#USER_LOGIN_ANOTHER_DEVICE} */
    void onDisconnected(int error);
}
