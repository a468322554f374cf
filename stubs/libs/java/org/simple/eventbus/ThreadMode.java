// Stand-in for the AndroidEventBus library (org.simple.eventbus), not served here: only the members this app calls.
package org.simple.eventbus;

/** The thread a {@link Subscriber} method is called on. */
public enum ThreadMode {
    /** The Android main thread (directly when posting from it, otherwise through its looper). */
    MAIN,
    /** The thread that calls {@link EventBus#post}. */
    POST,
    /** A background thread. */
    ASYNC
}
