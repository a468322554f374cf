// Stand-in for the PLDroidPlayer library (com.pili.pldroid.player), not served here: only the members this app calls.
package com.pili.pldroid.player;

/** Where a player is in its life. */
public enum PlayerState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    COMPLETED,
    ERROR
}
