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
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvolio.gardatra.userfacade.thrift.AppVersion;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.widget.dialog.UpdateAppDialog;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.security.auth.x500.X500Principal;

import jdk.security.jarsigner.JarSigner;

import org.bouncycastle.x509.X509V1CertificateGenerator;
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
 * HTTP and hands it to the installer only if it is this app signed like the app, removing it
 * otherwise; after an update of this app APKInstallReceiver removes the cached APK. At log-in, a
 * version the server names newer than the installed one is offered in the update dialog, whose
 * confirm starts the download.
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
        UpdateDialogHelper.cancel();
        StandInLogin.closeAll();
        AcornBusinessApplication.token = null;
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
    public void anApkSignedLikeTheAppIsHandedToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X509Certificate certificate = certificate(keys);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(certificate.getEncoded())};
        payload = signedApk(keys, certificate);
        Intent intent = new Intent(app, DownloadService.class)
                .putExtra("KEY_APP_DOWNLOAD_URL", url())
                .putExtra("KEY_APP_UPDATE_SIZE", (long) payload.length);

        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        service.onHandleIntent(intent);
        ShadowLooper.idleMainLooper();

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
        assertTrue(new File(FileUtils.getCacheDirectory(service), "app-2.0.0.apk").exists());
    }

    @Test
    public void aForcedUpdateCanOnlyBeConfirmed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        UpdateAppDialog updateAppDialog = new UpdateAppDialog();
        updateAppDialog.createDialog(activity, version(payload.length, true));
        updateAppDialog.show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals(View.GONE, dialog.findViewById(R.id.btn_overlook).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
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

    @Test
    public void aNewerVersionIsOfferedAtLogInAndConfirmStartsItsDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "0.9";
        installed.versionCode = 0;
        StandInLogin.backend();
        StandInLogin.consentAndPermissions();

        Intent logIn = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));
        LoginActivity login = StandInLogin.open(LoginActivity.class, logIn);
        StandInLogin.waitUntil(() -> UpdateDialogHelper.getUpdateDialog() != null && UpdateDialogHelper.getUpdateDialog().isShowing());
        Dialog dialog = UpdateDialogHelper.getUpdateDialog();
        assertEquals("v.1.0", ((TextView) dialog.findViewById(R.id.text_version)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_overlook).getVisibility());

        dialog.findViewById(R.id.btn_confirm).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals(StandInLogin.backend().baseUrl() + "/download/acorn-business-1.0.apk", started.getStringExtra("KEY_APP_DOWNLOAD_URL"));
        assertEquals(1, started.getIntExtra("KEY_APP_VERSION_CODE", 0));
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/pkg/app-2.0.0";
    }

    private AppVersionEntity version(long size) {
        return version(size, false);
    }

    private AppVersionEntity version(long size, boolean forced) {
        AppVersion appVersion = new AppVersion();
        appVersion.setForceUpdate(forced);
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

    /** A self-signed certificate for the key pair. */
    private static X509Certificate certificate(KeyPair keys) throws Exception {
        X509V1CertificateGenerator generator = new X509V1CertificateGenerator();
        X500Principal name = new X500Principal("CN=Acorn Test");
        generator.setSerialNumber(BigInteger.ONE);
        generator.setIssuerDN(name);
        generator.setSubjectDN(name);
        generator.setNotBefore(new Date(System.currentTimeMillis() - 3600_000L));
        generator.setNotAfter(new Date(System.currentTimeMillis() + 3600_000L));
        generator.setPublicKey(keys.getPublic());
        generator.setSignatureAlgorithm("SHA256withRSA");
        return generator.generate(keys.getPrivate());
    }

    /** The app's own manifest (this package) in an archive signed with the key. */
    private static byte[] signedApk(KeyPair keys, X509Certificate certificate) throws Exception {
        Properties config = new Properties();
        try (InputStream in = UpdateDownloadTest.class.getClassLoader()
                .getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        ByteArrayOutputStream unsigned = new ByteArrayOutputStream();
        try (ZipFile resources = new ZipFile(config.getProperty("android_resource_apk"));
             ZipOutputStream zip = new ZipOutputStream(unsigned)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            try (InputStream manifest = resources.getInputStream(resources.getEntry("AndroidManifest.xml"))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = manifest.read(buffer)) > 0; ) {
                    zip.write(buffer, 0, n);
                }
            }
            zip.closeEntry();
        }
        File file = File.createTempFile("unsigned", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), unsigned.toByteArray());
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        try (ZipFile zip = new ZipFile(file)) {
            new JarSigner.Builder(keys.getPrivate(), CertificateFactory.getInstance("X.509")
                    .generateCertPath(Collections.singletonList(certificate))).build().sign(zip, signed);
        }
        return signed.toByteArray();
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
