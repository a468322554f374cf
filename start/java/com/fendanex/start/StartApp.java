// The start command's host program (not a test): runs the app under Robolectric, its host here.
package com.fendanex.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.widget.PrivacyConfirmDialog;
import com.fendanex.backend.AppBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the real AcornBusinessApplication and the launcher EntryActivity against the backend stand-in (started in
 * this process, the app's root-URL settings pointed at it), as a person would: agrees to the privacy terms, grants
 * the permissions asked for, follows each screen the app opens, and prints the screen in front with the texts of
 * its visible views, and writes a PNG of its window to target/start-*.png. With -Dstart.user and -Dstart.password
 * it then logs in on the log-in screen and does the same for the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The screen the run treats as in front: the launcher at first, then each screen settle()
     * builds from a started intent. report and the log-in steps read it.
     */
    private Activity front;

    @Test
    public void start() throws Exception {
        // Runs before the launcher is built, so the requests from the app's first screen already
        // go to the printed base URL.
        System.out.println("backend stand-in: " + AppBackend.startAndPointApp().baseUrl());
        // Sets the installed package's signatures before any screen opens.
        AppBackend.signInstalledApp();
        Application app = RuntimeEnvironment.getApplication();
        // Granted in advance, so the app's permission checks pass with no system dialog, which
        // nothing here would answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // setup() takes the launcher through create, start and resume, and settle() picks up
        // whatever it posts or starts.
        front = Robolectric.buildActivity(EntryActivity.class).setup().get();
        settle();
        // getLatestDialog is the last dialog shown in the process, so the instanceof and isShowing
        // checks tell whether the consent dialog is still waiting.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof PrivacyConfirmDialog && dialog.isShowing()) {
            report("privacy terms", dialog.getWindow().getDecorView());
            // btn_left is the agree button, as PrivacyConfirmDialogTest shows; settle() then
            // follows whatever screen agreeing starts.
            dialog.findViewById(R.id.btn_left).performClick();
            settle();
        }
        report("start", front.getWindow().getDecorView());
        // Without start.user, or with it empty, the run ends after the start report.
        String user = System.getProperty("start.user");
        if (user != null && !user.isEmpty()) {
            EditText name = front.findViewById(R.id.edit_username);
            EditText password = front.findViewById(R.id.edit_password);
            // If the front screen lacks either field, findViewById gives null and the run stops
            // here instead of typing into nothing.
            if (name == null || password == null) {
                System.out.println("no log-in screen in front: not logging in");
                return;
            }
            name.setText(user);
            // A missing start.password is typed as an empty password.
            password.setText(System.getProperty("start.password", ""));
            front.findViewById(R.id.btn_login_username).performClick();
            settle();
            report("after-login", front.getWindow().getDecorView());
        }
    }

    /** Runs the main looper while the app works in the background, and brings up each screen it starts. */
    private void settle() throws InterruptedException {
        // Loops until 1.5 s pass with no new screen started, or 20 s in all, and every started
        // screen restarts the quiet time. For example, screens started at 1 s and 2 s end the loop
        // at about 3.5 s.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 1500) {
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent from the queue, so each started screen is
            // built once, at most one per 50 ms round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component names no class, so it is skipped.
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    front = Robolectric.buildActivity(type, next).setup().get();
                } catch (RuntimeException | ClassNotFoundException e) {
                    System.out.println("could not open " + next.getComponent().getClassName() + ": " + e);
                }
                quietSince = System.currentTimeMillis();
            }
            // The sleep gives the app's background threads time to post their results before the
            // next idle.
            Thread.sleep(50);
        }
        // A last idle runs anything posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    private void report(String name, View root) throws Exception {
        // The name printed is front's class, even when root is a dialog's window, as in the
        // privacy-terms report.
        System.out.println("== " + name + ": " + front.getClass().getName() + (front.isFinishing() ? " (finishing)" : ""));
        printTexts(root, "  ");
        // A window not yet laid out reports 0 for width or height. 1080 by 1920 is used in that
        // case, because createBitmap refuses a size of 0.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Spaces become hyphens, so privacy terms is written to target/start-privacy-terms.png,
        // and a later run overwrites it.
        File png = new File("target", "start-" + name.replace(' ', '-') + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  window: " + png.getAbsolutePath());
    }

    private static void printTexts(View view, String indent) {
        // A view that is invisible or gone is skipped together with all its children, so only
        // texts on screen are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their texts print under their own class
        // names; an empty text prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent is passed on unchanged, so the output is a flat list in child order.
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
