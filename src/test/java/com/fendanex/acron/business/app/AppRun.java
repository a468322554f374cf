package com.fendanex.acron.business.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ParsedOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

/**
 * Test support for the start part (not a test): waits for the app's background calls to the
 * backend stand-in, and takes a member through launch and log-in the way the app does it.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Runs the main looper until done holds; the app's calls run on background threads and hand
     * their results to the main thread.
     */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity starts, once it has started one. */
    public static Intent nextScreen(Activity activity) {
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the last toast, of the app's own large-text toasts too; null before any. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Privacy consent given and the permissions the launch screen asks for granted. */
    public static void consentAndPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("shared", 0).edit().putBoolean("first_privacy", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * A new device: the launch screen registers it and opens log-in, where the member logs in.
     * Returns the screen log-in opens.
     */
    public static Intent logIn(String userName, String password) {
        consentAndPermissions();
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent login = nextScreen(entry);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.edit_username)).setText(userName);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        activity.findViewById(R.id.btn_login_username).performClick();
        return nextScreen(activity);
    }

    /** One of the app's operations, run as its models run them; its result. */
    public static OperationResult run(ParsedOperation<?> operation) {
        List<Object> outcome = new ArrayList<>();
        new RxThriftObservable(new ThriftOperation(null, operation)).subscribeOn(Schedulers.io())
                .subscribe(outcome::add, outcome::add);
        settle(() -> !outcome.isEmpty());
        if (outcome.get(0) instanceof Throwable) {
            throw new AssertionError((Throwable) outcome.get(0));
        }
        return (OperationResult) outcome.get(0);
    }
}
