package com.fendanex.acron.business.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.PmServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ShopServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.TxServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.UserServerUrl;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.util.MD5Utils;
import com.fendanex.backend.BackendStandIn;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Test support for the screens that talk to the backend: a backend stand-in for each test, the
 * app's root URLs pointed at it (the app reads them once per process), a member logged in on it as
 * the app's log-in leaves one (the device token, the member in ShopInfoHolder), direct calls to it
 * for checking what the app did, waiting for the app's background calls, and screens opened for a
 * test and closed after it (a screen left open stays registered with the app-wide event bus and chat
 * helper into the next test).
 */
public final class StandInLogin {
    private static BackendStandIn backend;
    private static Application backendApp;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private StandInLogin() {
    }

    /**
     * The stand-in of the running test, started (with the seed data) on first use in each test, so
     * that what one test changes never reaches another; the app's root URLs point at it.
     */
    public static synchronized BackendStandIn backend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (backend == null || backendApp != app) {
            if (backend != null) {
                backend.stop();
            }
            backend = BackendStandIn.start(0);
            backendApp = app;
        }
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("shared", Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> url : backend.rootUrls().entrySet()) {
            editor.putString(url.getKey(), url.getValue());
        }
        // the assistant's chat user, as the server configuration the app fetches at its start gives it
        editor.putLong("HelperPmUserId", 10000);
        editor.commit();
        // the app reads each root URL once per process, so each test's server is set on its URL holders
        ServerUrl.InstanceHolder.getInstance().setRootUrl(backend.serviceUrl("ACORN"));
        UserServerUrl.InstanceHolder.getInstance().setRootUrl(backend.serviceUrl("USER"));
        ShopServerUrl.InstanceHolder.getInstance().setRootUrl(backend.serviceUrl("SHOP"));
        TxServerUrl.InstanceHolder.getInstance().setRootUrl(backend.serviceUrl("TX"));
        PmServerUrl.InstanceHolder.getInstance().setRootUrl(backend.serviceUrl("PM"));
        return backend;
    }

    /** Registers a device and logs the seed account in (password 123456); returns the member. */
    public static ShopMemberEntity logIn(String username) throws Exception {
        backend();
        String token = call("USER", UserFacadeService.Client::new, c -> {
            try {
                return c.regDeviceTokenForShop(new DeviceRegisteReq());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        WFShopMember member = call("SHOP", ShopFacadeService.Client::new, c -> {
            try {
                return c.login(token, username, MD5Utils.Md5("123456"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        AcornBusinessApplication.token = token;
        ShopMemberEntity entity = new ShopMemberEntity(member);
        ShopInfoHolder.getInstance().initShopMember4Net(entity);
        return entity;
    }

    public static <T> T pm(Function<PmFacadeService.Client, T> call) throws Exception {
        return call("PM", PmFacadeService.Client::new, call);
    }

    public static <T> T tx(Function<TxFacadeService.Client, T> call) throws Exception {
        return call("TX", TxFacadeService.Client::new, call);
    }

    public static <T> T shop(Function<ShopFacadeService.Client, T> call) throws Exception {
        return call("SHOP", ShopFacadeService.Client::new, call);
    }

    public static <T> T content(Function<ContentFacadeService.Client, T> call) throws Exception {
        return call("ACORN", ContentFacadeService.Client::new, call);
    }

    private static <C extends TServiceClient, T> T call(String service, Function<TBinaryProtocol, C> client,
                                                       Function<C, T> call) throws Exception {
        THttpClient http = new THttpClient(backend().serviceUrl(service));
        try {
            return call.apply(client.apply(new TBinaryProtocol(http)));
        } finally {
            http.close();
        }
    }

    /** Opens a screen of the app (created, started, resumed), to be closed by {@link #closeAll}. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** An intent-building host for the screens' newIntent methods. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    /** Closes the screens opened since the last call, newest first. */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished itself
            }
        }
        opened.clear();
    }

    /** Runs the main looper until condition holds (the app's calls run on background threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // the app's own delays (Handler.postDelayed) run as the looper's clock moves on
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Wraps a checked call for the lambdas above. */
    public interface Call<C, T> {
        T apply(C client) throws Exception;
    }

    public static <C, T> Function<C, T> unchecked(Call<C, T> call) {
        return c -> {
            try {
                return call.apply(c);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
