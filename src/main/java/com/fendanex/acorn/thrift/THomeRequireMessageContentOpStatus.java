/*
 * Two-value status stored on the wire as an int code, where CAN_EDIT is 0 and CAN_NOT_EDIT is 1.
 */
package com.fendanex.acorn.thrift;

import org.apache.thrift.TEnum;

public enum THomeRequireMessageContentOpStatus implements TEnum {
    CAN_EDIT(0),
    CAN_NOT_EDIT(1);

    private final int value;

    private THomeRequireMessageContentOpStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire int back to a constant, returning null for any other code, such as 2.
     */
    public static THomeRequireMessageContentOpStatus findByValue(int value) {
        switch(value) {
            case 0:
                return CAN_EDIT;
            case 1:
                return CAN_NOT_EDIT;
            default:
                return null;
        }
    }
}
