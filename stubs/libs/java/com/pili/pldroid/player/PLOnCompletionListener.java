// Stand-in for the PLDroidPlayer library (com.pili.pldroid.player), not served here: only the members this app calls.
package com.pili.pldroid.player;

/** The video played to its end. */
public interface PLOnCompletionListener {
    void onCompletion();
}
