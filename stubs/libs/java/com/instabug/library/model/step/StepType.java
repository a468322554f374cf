// Stand-in for Instabug's StepType (com.instabug.library.model.step), missing from the served Instabug 9.1.4 core: only the members this app calls.
package com.instabug.library.model.step;

/** The kinds of user gesture recorded as steps. */
public enum StepType {
    TAP,
    DOUBLE_TAP,
    LONG_PRESS,
    FLING,
    SCROLL,
    SWIPE,
    PINCH
}
