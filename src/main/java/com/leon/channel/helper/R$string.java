/*
 * Holds one constant integer resource id, app_name, in a class that cannot be instantiated.
 */
package com.leon.channel.helper;

public final class R$string {

    public static final int app_name = 2131755160;

    private R$string() {
    }
}
