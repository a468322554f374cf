/*
 * Drives the app update through the server that StandInLogin.backend() returns. A test publishes
 * version 2.0 with a package file from AppBackend.updateDir(), starts the update check from the
 * main screen's drawer or at log-in, and confirms the dialog, which starts DownloadService with
 * the URL, the announced size and the version code as extras. download then runs the service's
 * handler on the test thread, and nextInstall looks for the install intent among the started
 * activities. Before each test the installed app is signed so that the build's package matches it;
 * after each, the dialog, the screens and the token are cleared.
 */
package com.fendanex.acron.business.app.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dorvolio.gardatra.userfacade.thrift.AppVersion;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.main.MainScreens;
import com.fendanex.acron.business.app.widget.dialog.UpdateAppDialog;
import com.fendanex.backend.AppBackend;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app update against the backend stand-in and the build's update package (scripts/aapt.sh): once the platform publishes
 * version 2.0, the menu's update check offers it, the dialog's confirm starts DownloadService, which downloads the
 * package and hands it to the installer only if it is this app signed like the installed one, removing it
 * otherwise; after the update of this app APKInstallReceiver removes the downloaded package.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File downloaded;

    @Before
    public void installedAppSignedWithTheBuildsKey() throws Exception {
        AppBackend.signInstalledApp();
        // The tests expect the service to keep the package under this name in the FileUtils cache
        // directory, and check whether that file exists.
        downloaded = new File(FileUtils.getCacheDirectory(app), "acorn-business-2.0.apk");
    }

    @After
    public void closeScreens() {
        UpdateDialogHelper.cancel();
        StandInLogin.closeAll();
        // The token is static, so clearing it keeps one test's log-in from carrying over into the
        // next.
        AcornBusinessApplication.token = null;
    }

    @Test
    public void theUpdateRunsFromTheMenuCheckToTheInstallAndItsCleanUp() throws Exception {
        Intent started = confirmUpdateFromTheMenu("acorn-business-2.0.apk");
        // The size announced to the service is the byte length of the published file.
        assertEquals(new File(AppBackend.updateDir(), "acorn-business-2.0.apk").length(), started.getLongExtra("KEY_APP_UPDATE_SIZE", 0));

        download(started);

        Intent install = nextInstall();
        assertNotNull("the package is handed to the installer", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package reaches the installer as a content URI under the app's FileProvider
        // authority, the package name plus .fileprovider.
        assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
        assertTrue(downloaded.exists());
        // The receiver is called directly with PACKAGE_REPLACED intents; only one whose data names
        // this app's package removes the download.
        APKInstallReceiver receiver = new APKInstallReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:other.app")));
        assertTrue("another app's update leaves the package", downloaded.exists());
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName())));
        assertFalse(downloaded.exists());
    }

    @Test
    public void aPackageSignedByAnotherKeyIsRefusedAndRemoved() throws Exception {
        // This package downloads fully but is signed with another key, so the service removes it,
        // shows the failure toast and starts no install.
        download(confirmUpdateFromTheMenu("acorn-business-2.0-other-key.apk"));

        assertEquals("更新下载失败，请重试。", StandInLogin.latestToast());
        assertFalse(downloaded.exists());
        assertEquals(null, nextInstall());
    }

    @Test
    public void aLengthOtherThanTheAnnouncedSizeStopsTheDownload() throws Exception {
        publish("acorn-business-2.0.apk");
        // The intent is built by hand so that the announced size can be set to 10 bytes, far below
        // the real package length; the mismatch makes the service drop the file and show the
        // network warning.
        download(new Intent(app, DownloadService.class)
                .putExtra("KEY_APP_DOWNLOAD_URL", StandInLogin.backend().baseUrl() + "/download/acorn-business-2.0")
                .putExtra("KEY_APP_UPDATE_SIZE", 10L));

        assertFalse(downloaded.exists());
        assertEquals("当前网络环境不安全，更新已暂停，请到安全网络下继续。", StandInLogin.latestToast());
    }

    @Test
    public void aForcedUpdateCanOnlyBeConfirmed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set on the host activity before the dialog is created from it.
        activity.setTheme(R.style.AppTheme);
        AppVersion forced = new AppVersion();
        forced.setForceUpdate(true);
        forced.setVersion("2.0");
        forced.setVersionCode(2);
        UpdateAppDialog updateAppDialog = new UpdateAppDialog();
        updateAppDialog.createDialog(activity, new AppVersionEntity(forced));
        updateAppDialog.show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A forced update hides the ignore button, and the back press leaves the dialog showing,
        // so confirm is the only way out.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_overlook).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aPublishedVersionIsOfferedAtLogInAndConfirmStartsItsDownload() throws Exception {
        publish("acorn-business-2.0.apk");
        // Done before EntryActivity is opened, so that its next screen is the log-in screen the
        // test opens after it.
        StandInLogin.consentAndPermissions();

        Intent logIn = StandInLogin.nextScreen(StandInLogin.open(EntryActivity.class, null));
        LoginActivity login = StandInLogin.open(LoginActivity.class, logIn);
        // The update check at log-in is asynchronous, so the test waits until UpdateDialogHelper
        // holds a dialog that is showing.
        StandInLogin.waitUntil(() -> UpdateDialogHelper.getUpdateDialog() != null && UpdateDialogHelper.getUpdateDialog().isShowing());
        Dialog dialog = UpdateDialogHelper.getUpdateDialog();
        assertEquals("v.2.0", ((TextView) dialog.findViewById(R.id.text_version)).getText().toString());
        // Unlike the forced case, this version may be ignored, so the ignore button is shown.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_overlook).getVisibility());

        dialog.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife's click debounce ends on the main looper
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StandInLogin.backend().baseUrl() + "/download/acorn-business-2.0", started.getStringExtra("KEY_APP_DOWNLOAD_URL"));
        assertEquals(2, started.getIntExtra("KEY_APP_VERSION_CODE", 0));
        // Confirming closes the dialog but leaves the log-in screen running.
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
    }

    /**
     * Opens the main screen, publishes the build's package (the file of update/) as version 2.0, taps 检查更新 in the
     * menu and confirms the dialog: the DownloadService intent it starts.
     */
    private Intent confirmUpdateFromTheMenu(String packageFile) throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");
        publish(packageFile);
        activity.findViewById(R.id.left_drawer).findViewById(R.id.btn_update).performClick();
        // The dialog appears only after the server answers the check, so the test polls the latest
        // dialog until it is showing.
        StandInLogin.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("v.2.0", ((TextView) dialog.findViewById(R.id.text_version)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.text_content)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife's click debounce ends on the main looper
        Intent started = shadowOf(app).getNextStartedService();
        // The started service intent is returned so the caller can run it with download.
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The platform publishes the build's package (a file of update/) as version 2.0. */
    private static void publish(String packageFile) throws Exception {
        StandInLogin.backend().publishAppVersion("2.0", 2, "修复已知问题", new File(AppBackend.updateDir(), packageFile));
    }

    /** Runs the download service on the intent, as the system does on its worker thread. */
    private void download(Intent intent) {
        // create() runs the service's onCreate; onHandleIntent is then called directly on the test
        // thread, so the download has finished when it returns, and idling the main looper
        // delivers the toasts it posted.
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        service.onHandleIntent(intent);
        ShadowLooper.idleMainLooper();
    }

    /** The next install of a package started, if any. */
    private Intent nextInstall() {
        // Drains Robolectric's queue of started activities, skipping intents that are not
        // ACTION_VIEW, such as screens opened earlier; intents taken off the queue are gone for
        // later calls.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }
}
