/*
 * Two-value display status stored on the wire as an int code, where NORMAL is 0 and LOWLIGHT is 1.
 */
package com.fendanex.acorn.thrift;

import org.apache.thrift.TEnum;

public enum THomeRequireMessageContentShowStatus implements TEnum {
    NORMAL(0),
    LOWLIGHT(1);

    private final int value;

    private THomeRequireMessageContentShowStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire int back to a constant, returning null for any other code, such as 2.
     */
    public static THomeRequireMessageContentShowStatus findByValue(int value) {
        switch(value) {
            case 0:
                return NORMAL;
            case 1:
                return LOWLIGHT;
            default:
                return null;
        }
    }
}
