// Backend stand-in (not the real backend): starts it inside the app's process (tests, the start command) and points the app at it.
package com.fendanex.backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.Signature;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.PmServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ShopServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.TxServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.UserServerUrl;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Map;
import java.util.Properties;

/**
 * Runs the backend stand-in in the app's own process and points the app at it through the settings the app already
 * reads: the root-URL keys (root_url, user_root_url, shop_root_url, order_root_url, chat_root_url) of the
 * SharedPreferences that AppComponent.getSp() gives. The app's code defaults stay as they are.
 * <p>
 * The app's root-URL holders read their key once, when first used, and keep the URL; so the URLs also go through each
 * holder's own setRootUrl (which writes the same key), and one stand-in serves the whole process.
 */
public final class AppBackend {
    private static BackendStandIn backend;

    private AppBackend() {
    }

    /** The process's stand-in (started on a free port at the first call), with the running app pointed at it. */
    public static synchronized BackendStandIn startAndPointApp() throws IOException {
        if (backend == null) backend = BackendStandIn.start(0);
        pointApp(backend);
        return backend;
    }

    /** Points the running app (AcornBusinessApplication) at the stand-in. */
    public static void pointApp(BackendStandIn backend) {
        Map<String, String> urls = backend.rootUrls();
        SharedPreferences.Editor editor = AcornBusinessApplication.getInstance().getAppComponent().getSp().edit();
        for (Map.Entry<String, String> url : urls.entrySet()) editor.putString(url.getKey(), url.getValue());
        editor.commit();
        ServerUrl.InstanceHolder.getInstance().setRootUrl(urls.get("root_url"));
        UserServerUrl.InstanceHolder.getInstance().setRootUrl(urls.get("user_root_url"));
        ShopServerUrl.InstanceHolder.getInstance().setRootUrl(urls.get("shop_root_url"));
        TxServerUrl.InstanceHolder.getInstance().setRootUrl(urls.get("order_root_url"));
        PmServerUrl.InstanceHolder.getInstance().setRootUrl(urls.get("chat_root_url"));
    }

    /** The build's update packages and their keystore (scripts/aapt.sh): update/ beside the resources the app runs with. */
    public static File updateDir() throws IOException {
        Properties config = new Properties();
        try (InputStream in = AppBackend.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return new File(new File(config.getProperty("android_resource_apk")).getParentFile(), "update");
    }

    /**
     * Plays the device's record of the installed app's signing certificate: the build's key "app" (updateDir()/keys.p12),
     * the key its update package is signed with.
     */
    public static void signInstalledApp() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(updateDir(), "keys.p12"))) {
            keys.load(in, "acorn-update".toCharArray());
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(keys.getCertificate("app").getEncoded())};
    }
}
