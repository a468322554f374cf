package com.fendanex.acron.business.app.util;

import timber.log.Timber;

/**
 * Tagged log lines through Timber (which prints only where a tree is planted).
 */
public final class Logger {

    private Logger() {
    }

    public static void LogD(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void LogI(String tag, String message) {
        Timber.tag(tag).i(message);
    }

    public static void LogE(String tag, String message) {
        Timber.tag(tag).e(message);
    }
}
