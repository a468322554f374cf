/*
 * Gathers signals that suggest the app is running on an emulator rather than a physical phone: CPU
 * vendor text from /proc/cpuinfo, build properties, the Bluetooth adapter and a light sensor. The
 * static checks need no context, while the instance checks use the Context given to the
 * constructor to reach system services. Each method returns its own verdict, and combining them is
 * left to callers.
 */
package com.fendanex.acron.business.app.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class EmulatorOneUtils {

    private static final String TAG = "EmulatorOneUtils";

    /**
     * Used only by notHasLightSensorManager, to reach the sensor service.
     */
    private Context context;


    public EmulatorOneUtils(Context context) {
        this.context = context;
    }

    /**
     * 监测是否不是真机
     */
    public static boolean checkIsNotRealPhone() {
        // Matches lowercase "intel" or "amd" because readCpuInfo lowercases its output. An empty
        // string from a failed read gives false.
        String cpuInfo = readCpuInfo();
        if ((cpuInfo.contains("intel") || cpuInfo.contains("amd"))) {
            return true;
        }
        return false;
    }

    public static String readCpuInfo() {
        String result = "";
        try {
            // Runs cat as a child process and reads its standard output as UTF-8.
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);

            Process process = cmd.start();
            StringBuffer sb = new StringBuffer();
            String readLine = "";
            BufferedReader responseReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "utf-8"));
            while ((readLine = responseReader.readLine()) != null) {
                // Lines are joined without separators, which is enough for the substring tests in
                // checkIsNotRealPhone.
                sb.append(readLine);
            }
            responseReader.close();
            // Lowercasing here lets callers match vendor names without caring about case.
            result = sb.toString().toLowerCase();
        } catch (IOException ex) {
        }
        // Stays the empty string if an IOException was swallowed above.
        return result;
    }


    /**
     * 判断设备指纹是否包含特定字符串
     */
    public boolean isFeatures() {
        // True as soon as any one build property matches; for example, a fingerprint starting with
        // "generic" is enough on its own.
        return Build.FINGERPRINT.startsWith("generic") ||
                Build.FINGERPRINT.toLowerCase().contains("vbox") ||
                Build.FINGERPRINT.toLowerCase().contains("test-keys") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk".equals(Build.PRODUCT);
    }

    /**
     * 检测蓝牙名称
     */
    public boolean notHasBlueTooth() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth adapter counts as not real, and so does one whose adapter
        // reports a null or empty name.
        if (bluetooth == null) {
            Logger.LogI(TAG, "this device is not supported Bluetooth");
            return true;
        } else {
            String bluetoothName = bluetooth.getName();
            Logger.LogI(TAG, " Bluetooth name is " + bluetoothName);
            if (TextUtils.isEmpty(bluetoothName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 测试光照传感器管理器
     */
    public Boolean notHasLightSensorManager() {
        Boolean isFlase;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when there is no light sensor, and that case yields true
        // here.
        Sensor sensor8 = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT); // TYPE_LIGHT = 5
        if (null == sensor8) {
            isFlase = true;
            Logger.LogI(TAG, "this device is not supported LIGHT Sensor");
        } else {
            isFlase = false;
        }
        return isFlase;
    }
}
