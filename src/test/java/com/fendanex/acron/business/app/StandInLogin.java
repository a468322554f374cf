package com.fendanex.acron.business.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.PmServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.ShopServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.TxServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.serverurl.UserServerUrl;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ParsedOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.util.MD5Utils;
import com.fendanex.backend.BackendStandIn;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import io.reactivex.schedulers.Schedulers;

/**
 * Test support for the screens that talk to the backend: a backend stand-in for each test, the
 * app's root URLs pointed at it (the app reads them once per process), a member logged in on it as
 * the app's log-in leaves one (the device token, the member in ShopInfoHolder), direct calls to it
 * for checking what the app did, waiting for the app's background calls, and screens opened for a
 * test and closed after it (a screen left open stays registered with the app-wide event bus and chat
 * helper into the next test), and the start screens (launch, log-in) gone through as a member does.
 */
public final class StandInLogin {
    /**
     * Null until the first backend() call; after that it is replaced when the Application changes
     * but never reset to null.
     */
    private static BackendStandIn backend;
    /**
     * The Application that backend was started for, compared by identity to detect a new test.
     */
    private static Application backendApp;
    /**
     * Controllers in opening order. closeAll walks the list backwards and clears it; backTo
     * searches it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private StandInLogin() {
    }

    /**
     * The stand-in of the running test, started (with the seed data) on first use in each test, so
     * that what one test changes never reaches another; the app's root URLs point at it.
     */
    public static synchronized BackendStandIn backend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh Application, so an identity change marks a new test.
        // The old server is stopped before the new one starts.
        if (backend == null || backendApp != app) {
            if (backend != null) {
                backend.stop();
            }
            backend = BackendStandIn.start(0);
            backendApp = app;
        }
        // The root URLs are written again on every call, not only at start, into the "shared"
        // preferences file. commit is synchronous, so a screen opened right after sees the values.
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
        // Each step uses its own HTTP client. Checked Thrift exceptions are wrapped in
        // IllegalStateException so the lambda fits Function.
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
        // The static token is what shopItem and the tests pass to backend calls. The member is
        // stored through initShopMember4Net, and the returned entity is the same object the holder
        // keeps.
        AcornBusinessApplication.token = token;
        ShopMemberEntity entity = new ShopMemberEntity(member);
        ShopInfoHolder.getInstance().initShopMember4Net(entity);
        return entity;
    }

    /**
     * pm, tx, shop and content differ only in the service key and the Thrift client built over the
     * protocol; a checked call goes through unchecked to become a Function.
     */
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

    /** The shop's goods (on and off the shelf) of this name, as the backend holds them; null if it has none. */
    public static WFShopItem shopItem(long shopId, String name) throws Exception {
        // Both on-line and off-line items are requested, but only one page of at most 100, so an
        // item past the first 100 is not found. Names are compared exactly and the first match
        // wins.
        WFQueryShopItemReq query = new WFQueryShopItemReq();
        query.setShopId(shopId);
        query.setPageNo(1);
        query.setPageSize(100);
        query.setOnLineShopItem(true);
        query.setUnderLineShopItem(true);
        for (WFShopItem item : shop(unchecked(c -> c.findShopItemForShop(AcornBusinessApplication.token, query)))) {
            if (name.equals(item.getName())) {
                return item;
            }
        }
        return null;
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
        // setup() runs create, start, post-create, resume and visible. The controller is kept
        // rather than the activity, so closeAll can drive the screen's later states.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** An intent-building host for the screens' newIntent methods. */
    public static Activity host() {
        // Only created, never started, and not added to opened, so closeAll never touches it.
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    /** Closes the screens opened since the last call, newest first. */
    public static void closeAll() {
        // Goes newest first, so a screen is torn down before the one that opened it. Each
        // controller runs pause, stop and destroy; a RuntimeException from one screen is swallowed
        // so the rest still close.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished itself
            }
        }
        // Cleared even if some closes threw, so the next test starts with no controllers.
        opened.clear();
    }

    /** Brings an opened screen back to the front (paused, resumed), as when a screen it opened closes. */
    public static void backTo(Activity activity) {
        // Matched by identity; only the first match is paused and resumed.
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                controller.pause().resume();
                return;
            }
        }
        throw new IllegalArgumentException("not opened by open()");
    }

    /** The next screen the activity starts, once it has started one. */
    public static Intent nextScreen(Activity activity) throws InterruptedException {
        // Peeks at the activity's started-activity queue without consuming it, then takes the
        // head. An intent queued before this call would therefore be returned first.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the last toast, of the app's own large-text toasts too; null before any. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast whose view is a TextView (the app's large-text toasts) carries its text there.
        // Otherwise the text Robolectric recorded is used.
        if (toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Privacy consent given and the permissions the launch screen asks for granted. */
    public static void consentAndPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is committed synchronously so the launch screen opened next reads it.
        app.getSharedPreferences("shared", Context.MODE_PRIVATE).edit().putBoolean("first_privacy", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * A new device on the screens: the launch screen registers it and opens log-in, where the
     * member logs in. Returns the screen log-in opens.
     */
    public static Intent logInThroughScreens(String userName, String password) throws Exception {
        backend();
        consentAndPermissions();
        // The launch screen is built with a null intent. nextScreen waits until it has started
        // log-in, and that intent opens LoginActivity on the next line.
        Intent login = nextScreen(open(EntryActivity.class, null));
        LoginActivity activity = open(LoginActivity.class, login);
        // Runs work the log-in screen posted while starting, before the fields are filled in.
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.edit_username)).setText(userName);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        activity.findViewById(R.id.btn_login_username).performClick();
        return nextScreen(activity);
    }

    /** One of the app's operations, run as its models run them; its result. */
    public static OperationResult run(ParsedOperation<?> operation) throws InterruptedException {
        List<Object> outcome = new ArrayList<>();
        // The observable runs on the io scheduler, and both a value and an error land in outcome;
        // only the first entry is read. An error becomes an AssertionError so the test fails with
        // its cause.
        new RxThriftObservable(new ThriftOperation(null, operation)).subscribeOn(Schedulers.io())
                .subscribe(outcome::add, outcome::add);
        waitUntil(() -> !outcome.isEmpty());
        if (outcome.get(0) instanceof Throwable) {
            throw new AssertionError((Throwable) outcome.get(0));
        }
        return (OperationResult) outcome.get(0);
    }

    /** Runs step with the phone off line, then waits for the app's message that the call failed. */
    public static void offLine(Context context, Runnable step) throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The toast count before the step is the baseline, so any toast shown after it ends the
        // wait. The saved network is restored only once that toast has appeared.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        step.run();
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // One second of looper time lets delayed work queued around the failure message run before
        // the next step.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Runs the main looper until condition holds (the app's calls run on background threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds of wall-clock time. Each round idles the looper by 20 ms of
        // its own clock, checks the condition, then sleeps 20 ms so background threads can post
        // their results.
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

    /**
     * Adapts a call that throws checked exceptions to Function, rethrowing any Exception wrapped
     * in IllegalStateException; RuntimeExceptions are wrapped too.
     */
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
