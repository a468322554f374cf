/*
 * Runs Bluetooth LE advertising for as long as the service lives. onCreate registers two
 * receivers, one that stops the service on a custom close action and one that tracks the adapter's
 * power state. It then looks up the adapter, builds the advertise callback and starts advertising.
 * When Bluetooth turns off, the advertiser is stopped and dropped; when Bluetooth is back on,
 * initBluetooth runs again and advertising restarts with a freshly fetched advertiser. onDestroy
 * stops advertising and unregisters both receivers.
 */
package com.fendanex.acron.business.app.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.fendanex.acron.business.app.util.BleUtil;
import com.fendanex.acron.business.app.util.Logger;

public class SendBleService extends Service {

    private static final String TAG = "SendBleService";
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Cached from the adapter and reset to null on stop, so the next start fetches a new one.
     */
    private BluetoothLeAdvertiser advertiser;

    /**
     * The same instance must be passed to stop as to start, because stopAdvertising finds the
     * running advertisement by its callback. It is built in initBluetooth, and only on API 21 and
     * up.
     */
    private AdvertiseCallback advertiseCallback;

    private CloseReceiver closeReceiver;


    /**
     * Stopping the service leads to onDestroy, which tears down advertising and both receivers.
     */
    private class CloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            SendBleService.this.stopSelf();
        }
    }

    private void registerCloseReceiver() {
        closeReceiver = new CloseReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.acron.close");
        this.registerReceiver(closeReceiver, filter);
    }


    // 开始广播
    private void startAdvertising() {
        // A null adapter means the device has no Bluetooth, so there is nothing to advertise on.
        if (bluetoothAdapter == null) {
            return;
        }

        if (advertiser == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            }
        }

        // Starts only while the radio is fully on. If the radio is still turning on, the STATE_ON
        // branch of the state receiver calls initBluetooth later, which retries.
        if (advertiser != null && bluetoothAdapter.isEnabled() && bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // BleUtil supplies the settings and the payload. Results arrive on
                // advertiseCallback, which only logs success or the failure code.
                advertiser.startAdvertising(BleUtil.createAdvSettings(true, 0), BleUtil.createFMPAdvertiseData(), advertiseCallback);
            }
        }
    }

    // 停止广播
    private void stopAdvertising() {
        if (advertiser != null) {
            if (Build.VERSION.SDK_INT >= 21) {
                advertiser.stopAdvertising(advertiseCallback);
            }
            // Dropping the reference makes startAdvertising fetch a fresh advertiser from the
            // adapter next time.
            advertiser = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both receivers registered here are unregistered in onDestroy. The pairing must be kept,
        // because unregistering a receiver that was never registered throws.
        registerCloseReceiver();
        registerStateReceiver();
        initBluetooth();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.LogI(TAG, "sendBleService onDestroy");
        stopAdvertising();
        this.unregisterReceiver(closeReceiver);
        this.unregisterReceiver(bleStateReceiver);
    }

    /**
     * 初始化蓝牙
     */
    private void initBluetooth() {
        // Each call replaces the adapter reference and the callback, so after a STATE_ON broadcast
        // the new callback is the one later stops use.
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            advertiseCallback = new AdvertiseCallback() {
                @Override
                public void onStartFailure(int errorCode) {
                    Logger.LogI(TAG, "onStartFailure errorCode=" + errorCode);
                    // Each known failure code gets its own error line after the generic log; an
                    // unrecognised code gets only the generic line.
                    if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_DATA_TOO_LARGE) {
                        Logger.LogE(TAG, "Failed to start advertising as the advertise data to be broadcasted is larger than 31 bytes.");
                    } else if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_TOO_MANY_ADVERTISERS) {
                        Logger.LogE(TAG, "Failed to start advertising because no advertising instance is available.");
                    } else if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED) {
                        Logger.LogE(TAG, "Failed to start advertising as the advertising is already started");
                    } else if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_INTERNAL_ERROR) {
                        Logger.LogE(TAG, "Operation failed due to an internal error");
                    } else if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_FEATURE_UNSUPPORTED) {
                        Logger.LogE(TAG, "This feature is not supported on this platform");
                    }
                }

                @Override
                public void onStartSuccess(AdvertiseSettings settingInEffect) {
                    if (settingInEffect != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Logger.LogI(TAG, "onStartSuccess TxPowerLv=" + settingInEffect.getTxPowerLevel()
                                    + " mode=" + settingInEffect.getMode()
                                    + " timeout=" + settingInEffect.getTimeout());
                        }
                    } else {
                        Logger.LogI(TAG, "onStartSuccess, settingInEffect is null");
                    }
                }
            };

            // 开始广播
            startAdvertising();

        }

    }

    private void registerStateReceiver() {
        IntentFilter stateFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        this.registerReceiver(bleStateReceiver, stateFilter);
    }


    private BroadcastReceiver bleStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // With ERROR as the default, a broadcast that lacks the state extra matches no
                // case and is ignored.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (blueState) {

                    case BluetoothAdapter.STATE_OFF:
                        Logger.LogI(TAG, "STATE_OFF 手机蓝牙关闭");
                        // Ends advertising and clears the advertiser, so the next start fetches a
                        // new one.
                        stopAdvertising();
                        break;
                    case BluetoothAdapter.STATE_ON:
                        Logger.LogI(TAG, "STATE_ON 手机蓝牙开启");
                        // Rebuilds the callback and restarts advertising now that the radio is
                        // fully on.
                        initBluetooth();
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Logger.LogI(TAG, "STATE_TURNING_OFF 手机蓝牙正在关闭");
                        break;

                    case BluetoothAdapter.STATE_TURNING_ON:
                        Logger.LogI(TAG, "STATE_TURNING_ON 手机蓝牙正在开启");
                        break;
                }
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: returning null refuses any bind request.
        return null;
    }

}
