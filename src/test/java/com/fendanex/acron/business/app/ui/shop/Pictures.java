/*
 * Supplies picture files and drives the app's picker through Robolectric. photo draws a
 * solid-colour bitmap and saves it as a JPEG in the cache folder. pickFromGallery finds the
 * sheet's gallery entry among the shown dialog fragments and taps it. It then takes the
 * activity-for-result request the tap started and answers it with RESULT_OK and a file URI. find
 * is the depth-first text search that locates the entry.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test support: a photo file, and picking it from the gallery through the app's picker sheet. */
public final class Pictures {
    private Pictures() {
    }

    /** A JPEG photo in the app's cache folder. */
    public static File photo(String name, int width, int height, int color) throws IOException {
        // The JPEG keeps the bitmap's exact width and height, which the goods tests compare with
        // the stored image size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Quality is 90; the finally closes the stream even if compress throws, and the file
            // is returned only after the write succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return file;
    }

    public static File photo(String name) throws IOException {
        // The default photo is 64 by 48 in one fixed colour, for callers that don't check size or
        // colour.
        return photo(name, 64, 48, Color.rgb(0x79, 0x55, 0x48));
    }

    /**
     * Taps "相册" in the picker sheet the screen shows (from fragments of the given manager) and
     * answers the gallery with the file.
     */
    public static void pickFromGallery(FragmentActivity activity, FragmentManager manager, File file) {
        // Idled first, so a sheet shown by the caller's preceding click is attached before the
        // fragments are searched.
        ShadowLooper.idleMainLooper();
        View item = null;
        // Every shown dialog fragment is searched and each result overwrites item, so the last one
        // in the manager's list decides what is tapped.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                item = find(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), "相册");
            }
        }
        if (item == null) {
            throw new AssertionError("no picker sheet with 相册");
        }
        item.performClick();
        // Idling lets the tap's posted work run, so the gallery request is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = Shadows.shadowOf((Activity) activity);
        // Takes the oldest unread started-for-result request, so it must be the gallery one the
        // tap opened.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("the gallery was not opened");
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first, checking the view itself before its children; returns the first TextView,
     * buttons included, whose whole text equals the given text, or null.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
