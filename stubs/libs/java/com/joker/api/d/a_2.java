// Stand-in for the Permissions4M library (com.joker.api), not served here: only the members this app calls.
package com.joker.api.d;

import com.joker.api.wrapper.Wrapper;

import java.util.HashMap;
import java.util.Map;

/** Requests waiting for the system's answer, keyed by host and request code. */
public final class a_2 {
    private static final Map<String, Wrapper> WRAPPERS = new HashMap<>();

    private a_2() {
    }

    public static Map<String, Wrapper> getWrapperMap() {
        return WRAPPERS;
    }
}
