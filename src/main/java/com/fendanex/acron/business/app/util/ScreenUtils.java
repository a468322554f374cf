/*
 * Holds no members; its private constructor blocks creating instances.
 */
package com.fendanex.acron.business.app.util;

public class ScreenUtils {
    private ScreenUtils() {
    }
}
