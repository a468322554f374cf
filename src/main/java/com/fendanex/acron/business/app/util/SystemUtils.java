/*
 * Reads app facts (version, channel) from the PackageManager and device facts from
 * TelephonyManager, Settings and the "shared" preferences. It assembles them into the two thrift
 * requests that register the device and check it in. Both requests carry the same description
 * fields. The check-in also reads the application's static token and the member held by
 * ShopInfoHolder at call time, so it reflects whatever state those hold when it is built. The
 * remaining helpers convert sizes and hand intents or clips to the system.
 */
package com.fendanex.acron.business.app.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

/**
 * Device and app facts (version, ids, the device description the user service registers and
 * checks in), dp conversion, and hand-offs to the system (browser, clipboard).
 */
public final class SystemUtils {
    /** Platform name sent with the device description. */
    public static final String PLATFORM = "android";
    /** Manifest meta-data that names the distribution channel. */
    private static final String CHANNEL_META = "CHANNEL";

    private SystemUtils() {
    }

    /** dp to pixels, rounded: 15dp at density 1.5 gives 23. */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds halves up for positive values; a negative dp
        // truncates toward zero, so -10dp at 1.5 gives -15 + 0.5 = -14.5, which becomes -14.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** dp to pixels with the application's display. */
    public static int dp2px(float dp) {
        // Uses the application singleton, so it works without a caller's context once the
        // application exists.
        return dp2px(AcornBusinessApplication.getInstance(), dp);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // Gives "" rather than null, so the value can go straight into a request.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 stands for unknown when the package info can't be read.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Looks up the app's own package; null only when the package manager reports it missing.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The channel the manifest names in meta-data "CHANNEL"; null when it names none. */
    public static String getChannelId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf is used because a numeric meta-data value is stored in the Bundle as
            // a number, not a String.
            return info.metaData == null || info.metaData.get(CHANNEL_META) == null
                    ? null : String.valueOf(info.metaData.get(CHANNEL_META));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The phone's IMEI where the system still gives it (READ_PHONE_STATE granted, before Android
     * 10), otherwise the ANDROID_ID.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null TelephonyManager, or an empty IMEI, falls through to the ANDROID_ID.
            String imei = tm == null ? null : tm.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }
        } catch (SecurityException | UnsupportedOperationException ignored) {
            // no permission, or not given to apps any more
        }
        return getAndroidId(context);
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // "" instead of null, so the request never carries a null id.
        return id == null ? "" : id;
    }

    /** The push id saved when it was registered with the server ("" before that). */
    private static String getPushToken(Context context) {
        // "" is the default, so requests built before registration still carry a non-null push id.
        return context.getSharedPreferences("shared", Context.MODE_PRIVATE).getString("reg_push_token", "");
    }

    /** The device description sent to get a device token: platform, OS version, model, id, push id, app version. */
    public static DeviceRegisteReq getDeviceInfo(Context context) {
        DeviceRegisteReq req = new DeviceRegisteReq();
        req.setPlatForm(PLATFORM);
        req.setVersion(Build.VERSION.RELEASE);
        req.setModel(Build.MANUFACTURER + " " + Build.MODEL);
        // The idfa field carries the IMEI or the ANDROID_ID chosen by getDeviceId.
        req.setIdfa(getDeviceId(context));
        req.setPushToken(getPushToken(context));
        req.setAppVersion(getVersionName(context));
        return req;
    }

    /**
     * The device check-in: the device token held by the app with the same description, and the
     * logged-in member's user id when there is one.
     */
    public static WFDeviceCheckInRequest getCheckInDeviceInfo(Context context) {
        WFDeviceCheckInRequest req = new WFDeviceCheckInRequest();
        // Whatever token the application holds at the moment of the call is sent.
        req.setDeviceToken(AcornBusinessApplication.token);
        req.setPlatForm(PLATFORM);
        req.setVersion(Build.VERSION.RELEASE);
        req.setModel(Build.MANUFACTURER + " " + Build.MODEL);
        req.setIdfa(getDeviceId(context));
        req.setPushToken(getPushToken(context));
        req.setAppVersion(getVersionName(context));
        ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
        // A missing member or a user id of 0 or less leaves the user id unset, which marks the
        // check-in as anonymous.
        if (member != null && member.getUserId() > 0) {
            req.setUserId(member.getUserId());
        }
        return req;
    }

    /** Opens the url in the browser; works from any context. */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-Activity context, such as the application, start the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no app can handle the url, nothing is started, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
