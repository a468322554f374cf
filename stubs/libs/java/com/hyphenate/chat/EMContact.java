// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.chat;

/** A chat contact: the chat account name and an optional nickname. */
public class EMContact {
    protected String username;
    protected String nick;

    protected EMContact() {
    }

    public String getUsername() {
        return username;
    }

    public String getNick() {
        return nick;
    }
}
