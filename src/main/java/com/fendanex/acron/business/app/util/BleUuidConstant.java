/*
 * Holds a single Bluetooth LE service UUID as a string constant.
 */
package com.fendanex.acron.business.app.util;

public class BleUuidConstant {
    public static final String SERVICE_DEVICE_INFORMATION = "e916c3f6-bf7e-4f12-a577-dae665ef5f41";
}
