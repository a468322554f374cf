// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

/** A command message's content: an action name that the app interprets; it is never shown. */
public class EMCmdMessageBody extends EMMessageBody {
    public static final Parcelable.Creator<EMCmdMessageBody> CREATOR = new Parcelable.Creator<EMCmdMessageBody>() {
        @Override
        public EMCmdMessageBody createFromParcel(Parcel in) {
            return new EMCmdMessageBody(in.readString());
        }

        @Override
        public EMCmdMessageBody[] newArray(int size) {
            return new EMCmdMessageBody[size];
        }
    };

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(action);
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
