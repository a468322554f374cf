// Stand-in for the PLDroidPlayer library (com.pili.pldroid.player), not served here: only the members this app calls.
package com.pili.pldroid.player;

/** The video is ready to play; the argument is the time preparing took, in milliseconds. */
public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
