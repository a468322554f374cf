// Stand-in for the Hyphenate chat SDK (com.hyphenate), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.exceptions;

/** A failed synchronous chat call, with its {@link com.hyphenate.EMError} code. */
public class HyphenateException extends Exception {
    protected int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
