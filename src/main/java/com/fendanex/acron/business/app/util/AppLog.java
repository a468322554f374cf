package com.fendanex.acron.business.app.util;

import timber.log.Timber;

/**
 * The app's debug log: format strings as Timber takes them.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }
}
