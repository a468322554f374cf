// Stand-in for the Permissions4M library (com.joker.api), not served here: only the members this app calls.
package com.joker.api;

/** {@link Permissions4M} under its other name (its static methods are reached through this one). */
public final class a_2 extends Permissions4M {
    private a_2() {
    }
}
