// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.chat;

import android.os.Parcelable;

/** The content of an {@link EMMessage}: text ({@link EMTextMessageBody}) or a command ({@link EMCmdMessageBody}). */
public abstract class EMMessageBody implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
