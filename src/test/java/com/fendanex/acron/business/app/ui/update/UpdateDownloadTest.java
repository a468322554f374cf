package com.fendanex.acron.business.app.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.widget.dialog.UpdateAppDialog;
import com.dorvolio.gardatra.userfacade.thrift.AppVersion;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * M5: the update dialog hands the version to DownloadService, which downloads the APK over plain
 * HTTP, installs it only if it is signed like the app and removes it otherwise; after an update
 * of this app APKInstallReceiver removes the cached APK.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private HttpServer server;
    private byte[] payload;
    /** What the server says the length is; -1 sends the real length. */
    private long announcedLength = -1;

    @Before
    public void startServer() throws Exception {
        payload = unsignedApk();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pkg/", exchange -> {
            long length = announcedLength >= 0 ? announcedLength : payload.length;
            exchange.sendResponseHeaders(200, length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(payload, 0, (int) Math.min(length, payload.length));
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void confirmedUpdateDownloadsAndRemovesAnApkNotSignedLikeTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        UpdateAppDialog updateAppDialog = new UpdateAppDialog();
        updateAppDialog.createDialog(activity, version(payload.length));
        updateAppDialog.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("v.2.0.0", ((TextView) dialog.findViewById(R.id.text_version)).getText().toString());

        dialog.findViewById(R.id.btn_confirm).performClick();
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals(payload.length, started.getLongExtra("KEY_APP_UPDATE_SIZE", 0));

        DownloadService service = Robolectric.buildService(DownloadService.class, started).create().get();
        service.onHandleIntent(started);
        ShadowLooper.idleMainLooper();

        File apk = new File(FileUtils.getCacheDirectory(service), "app-2.0.0.apk");
        assertFalse("an APK not signed like the app is removed", apk.exists());
        assertEquals("app-2.0.0.apk", service.getSharedPreferences("shared", Context.MODE_PRIVATE)
                .getString("KEY_INSTALL_APP_NAME", null));
        assertEquals("更新下载失败，请重试。", latestToastText());
        assertEquals("the download end brings the confirm button back",
                View.VISIBLE, dialog.findViewById(R.id.btn_confirm).getVisibility());
        Intent next;
        while ((next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse("no install is started", Intent.ACTION_VIEW.equals(next.getAction()));
        }
    }

    @Test
    public void aLengthOtherThanTheAnnouncedSizeStopsTheDownload() {
        announcedLength = payload.length - 10;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra("KEY_APP_DOWNLOAD_URL", url())
                .putExtra("KEY_APP_UPDATE_SIZE", (long) payload.length);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        service.onHandleIntent(intent);
        ShadowLooper.idleMainLooper();

        assertFalse(new File(FileUtils.getCacheDirectory(service), "app-2.0.0.apk").exists());
        assertEquals("当前网络环境不安全，更新已暂停，请到安全网络下继续。", latestToastText());
    }

    @Test
    public void replacingThisAppRemovesTheCachedApkOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File apk = new File(FileUtils.getCacheDirectory(context), "app-2.0.0.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(payload);
        }
        context.getSharedPreferences("shared", Context.MODE_PRIVATE).edit()
                .putString("KEY_INSTALL_APP_NAME", "app-2.0.0.apk").commit();
        APKInstallReceiver receiver = new APKInstallReceiver();

        receiver.onReceive(context, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:other.app")));
        assertTrue("another app's update leaves the APK", apk.exists());

        receiver.onReceive(context, new Intent(Intent.ACTION_PACKAGE_REPLACED,
                Uri.parse("package:" + context.getPackageName())));
        assertFalse(apk.exists());
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/pkg/app-2.0.0";
    }

    private AppVersionEntity version(long size) {
        AppVersion appVersion = new AppVersion();
        appVersion.setVersion("2.0.0");
        appVersion.setVersionCode(200);
        appVersion.setUpdateAddress(url());
        appVersion.setUpdateMessage("新功能");
        appVersion.setSize(size);
        return new AppVersionEntity(appVersion);
    }

    private static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        return ((TextView) toast.getView()).getText().toString();
    }

    /** A zip with a manifest entry and no signature: it opens as a jar but has no signer. */
    private static byte[] unsignedApk() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[4096]);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
