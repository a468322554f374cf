/*
 * Downloads an update APK on IntentService's worker thread, checks it, and launches the system
 * installer. onHandleIntent reads the URL and expected size from the intent, stops unless the
 * server's Content-Length equals that size, and streams to the cache directory, reusing an
 * existing file of matching size. The size, signature and package checks must all pass before
 * installApk runs. Progress goes to a notification and to EventBus; toasts go through handler. The
 * stored APK name lets APKInstallReceiver delete the file after the install.
 */
package com.fendanex.acron.business.app.ui.update;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import fileprovider.FileProviderUtils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.simple.eventbus.EventBus;

public class DownloadService extends IntentService {

    // 更新包URL
    private String  downloadUrl;
    // 更新包大小
    private long    updateSize;

    private SharedPreferences preferences;

    private NotificationManager notificationManager;
    private NotificationCompat.Builder  notificationBuilder;
    /**
     * Services are constructed on the main thread, so this handler runs the posted toasts there
     * rather than on the worker thread.
     */
    private Handler handler = new Handler(Looper.myLooper());

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Every field is set up again for each intent; IntentService handles intents one at a
        // time.
        preferences = getSharedPreferences("shared", MODE_PRIVATE);

        notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(AcornBusinessApplication.getInstance());
        notificationBuilder.setContentTitle(getString(getApplicationInfo().labelRes))
                .setSmallIcon(getApplicationInfo().icon);
        downloadUrl = intent.getStringExtra("KEY_APP_DOWNLOAD_URL");
        updateSize  = intent.getLongExtra("KEY_APP_UPDATE_SIZE",0);
        long versionCode  = intent.getIntExtra("KEY_APP_VERSION_CODE",0);
        if (versionCode > 0) {
            String.valueOf(versionCode);
        }
        long modifyTimes = intent.getLongExtra("KEY_APP_UPDATE_TIME",0);
        if (modifyTimes > 0) {
            String.valueOf(modifyTimes);
        }

        FileOutputStream fos = null;
        InputStream is = null;
        try {
            URL url = new URL(downloadUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoOutput(false);
            // Ten-second connect and read timeouts. A stall raises an exception, which the catch
            // below reports.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Accept-Encoding", "gzip, deflate");
            conn.connect();

            // getContentLength returns -1 when unknown. With an expected 5,000,000 and a header of
            // 5,000,000 the download goes ahead; a missing header or any other value stops it. The
            // early return still runs finally, which posts the end event and cancels the
            // notification.
            long contentSize = conn.getContentLength();
            if (contentSize <= 0 || updateSize != contentSize) {
                // 长度未知或文件不是同一个，停止更新
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.getCenterLargeToast(getApplicationContext(), "当前网络环境不安全，更新已暂停，请到安全网络下继续。", Toast.LENGTH_SHORT).show();
                    }
                });
                return;
            }

            is = conn.getInputStream();
            // 打开输出流，准备往缓存目录中写数据
            File cacheDir=FileUtils.getCacheDirectory(this);
            // The file name is the text after the last "/" plus ".apk", so a URL ending in
            // "/pkg123" gives "pkg123.apk". It is saved before downloading so the install receiver
            // can find the file later.
            final String apkName = downloadUrl.substring(downloadUrl.lastIndexOf("/")+1, downloadUrl.length()) + ".apk";
            preferences.edit().putString("KEY_INSTALL_APP_NAME", apkName).commit();

            File apkFile = new File(cacheDir, apkName);
            // A file whose size matches both the header and the expected size is reused without
            // downloading again.
            if (apkFile.exists() && FileUtils.getFileSize(apkFile) == contentSize && FileUtils.getFileSize(apkFile) == updateSize) {
                // 已经下载好，直接安装
            } else {
                // FileOutputStream truncates any existing file of this name, so a partial earlier
                // download is overwritten.
                fos = new FileOutputStream(apkFile);
                long currentSize = 0L;
                byte[] buffer = new byte[10 * 1024];// 设置缓存
                int len;
                int progress = 0;
                EventBus.getDefault().post(0, "tag_update_app_start");
                while ((len = is.read(buffer)) != -1) {
                    currentSize += len;
                    fos.write(buffer, 0, len);
                    // The percentage is computed in long before the cast, so large files do not
                    // overflow; 2,500,000 of 5,000,000 gives 50. The notification is updated only
                    // when the whole-number percentage changes.
                    int value = (int) (100 * currentSize / contentSize);
                    if (value != progress) {
                        progress = value;
                        showProgress(progress);
                    }
                }
            }

            // do update
            if (FileUtils.getFileSize(apkFile) != updateSize) {
                // 下载文件错误，删除文件
                EventBus.getDefault().post(0, "tag_update_app_end");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.getCenterLargeToast(getApplicationContext(), "更新下载失败，请重试。", Toast.LENGTH_SHORT).show();
                    }
                });
                apkFile.delete();
            } else {
                // The size matches, so the signature and then the package are checked. A package
                // mismatch deletes the file with no toast in this branch; finally still posts the
                // end event.
                if (ApkSignatureUtils.checkSign(apkFile, getApplicationContext())) {
                    if (ApkSignatureUtils.checkPackage(getApplicationContext(), apkFile.getAbsolutePath())) {
                        installApk(apkFile);
                    } else {
                        apkFile.delete();
                    }
                } else {
                    EventBus.getDefault().post(0, "tag_update_app_end");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.getCenterLargeToast(getApplicationContext(), "更新下载失败，请重试。", Toast.LENGTH_SHORT).show();
                        }
                    });
                    apkFile.delete();
                }
            }
        } catch (Exception e) {
            // Any failure, including a malformed URL or an IO error, lands here. The file is not
            // deleted; a later run overwrites it unless its size already matches.
            EventBus.getDefault().post(0, "tag_update_app_end");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.getCenterLargeToast(getApplicationContext(), "更新下载失败，请重试。", Toast.LENGTH_SHORT).show();
                }
            });
        } finally {
            // Runs on every path, so subscribers may get "tag_update_app_end" more than once when
            // a failure branch has already posted it. Notification id 0 matches the one used by
            // showProgress.
            EventBus.getDefault().post(0, "tag_update_app_end");
            // close
            notificationManager.cancel(0);
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Makes the file readable by the installer and starts the package installer on it.
     */
    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // 644 lets the installer, running in another process, read the file from app storage.
            // The process is started but not waited on.
            String[] command = {"chmod", "644", file.toString()};
            new ProcessBuilder(command).start();
        } catch (IOException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.getCenterLargeToast(getApplicationContext(), "安装失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
        // NEW_TASK is required because the activity is started from a Service rather than an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addCategory("android.intent.category.DEFAULT");
            Uri contentUri = FileProviderUtils.getUriForFile(getApplicationContext(), file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);

    }


    /**
     * 显示进度
     *
     * @param progress 进度
     */

    private void showProgress(int progress) {
        // A determinate bar out of 100 on notification id 0, the id that finally cancels; the same
        // value is also posted to EventBus.
        notificationBuilder.setContentText(getString(R.string.android_auto_update_download_progress, progress))
                .setProgress(100, progress, false);

        PendingIntent pendingintent = PendingIntent.getActivity(DownloadService.this, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pendingintent);
        notificationManager.notify(0, notificationBuilder.build());
        EventBus.getDefault().post(progress, "tag_update_app_progress");
    }
}
