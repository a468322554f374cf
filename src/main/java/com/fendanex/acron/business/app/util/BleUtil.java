package com.fendanex.acron.business.app.util;

import android.annotation.TargetApi;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.os.Build;
import android.os.ParcelUuid;

/**
 * What the shop's BLE advertising sends: the Bluetooth name (set to "B-" and the shop id before
 * advertising starts) and the app's device-information service UUID, so that nearby customer apps
 * can find the shop.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class BleUtil {

    private BleUtil() {
    }

    /**
     * Low-latency, high-power advertising; timeoutMillis 0 advertises until stopped (at most
     * 180000 ms otherwise).
     */
    public static AdvertiseSettings createAdvSettings(boolean connectable, int timeoutMillis) {
        return new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                .setConnectable(connectable)
                .setTimeout(timeoutMillis)
                .build();
    }

    /** The advertisement: the device name and the device-information service UUID. */
    public static AdvertiseData createFMPAdvertiseData() {
        return new AdvertiseData.Builder()
                .setIncludeDeviceName(true)
                .addServiceUuid(ParcelUuid.fromString(BleUuidConstant.SERVICE_DEVICE_INFORMATION))
                .build();
    }
}
