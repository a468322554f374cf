// Stand-in for the Hyphenate chat SDK (com.hyphenate), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate;

/** The outcome of an asynchronous chat call (login, logout), reported on the chat client's worker thread. */
public interface EMCallBack {
    void onSuccess();

    /** @param code one of the {@link EMError} codes */
    void onError(int code, String message);

    default void onProgress(int progress, String status) {
    }
}
