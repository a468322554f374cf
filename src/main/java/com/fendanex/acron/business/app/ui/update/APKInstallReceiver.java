/*
 * On a package-replaced broadcast, removes a stored update-prompt flag. If the replaced package is
 * this app, it also deletes the APK that DownloadService downloaded into the cache directory,
 * using the file name that DownloadService saved in the same "shared" preferences under
 * KEY_INSTALL_APP_NAME.
 */
package com.fendanex.acron.business.app.ui.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * 当升级覆盖安装时，系统会发送"android.intent.action.PACKAGE_REPLACED"的广播
 */
public class APKInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(Intent.ACTION_PACKAGE_REPLACED.equals(action)){
            //清除友盟更新提示标记
            SharedPreferences preferences = context.getSharedPreferences("shared", 0);
            // The flag is cleared for any replaced package, before the package check below.
            preferences.edit().remove("KEY_SHOW_UMENG_UPDATE").commit();

            Uri data  = intent.getData();
            String packageName = context.getPackageName();
            // A package broadcast carries a "package:" URI whose scheme-specific part is the
            // package name, so cleanup runs only for this app's own update.
            if(packageName.equals(data.getSchemeSpecificPart())){

                File cacheDir= FileUtils.getCacheDirectory(context);
                if(cacheDir==null){
                    return;
                }
                final String apkName = preferences.getString("KEY_INSTALL_APP_NAME", null);
                if (!TextUtils.isEmpty(apkName)) {
                    File apkFile = new File(cacheDir, apkName);
                    if (apkFile.exists()) {
                        apkFile.delete();
                    }
                }
            }
        }
    }

}
