// Stand-in for the Permissions4M library (com.joker.api), not served here: only the members this app calls.
package com.joker.api;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.joker.api.wrapper.Wrapper;

/**
 * Runtime permissions: {@code get(host)} builds a request; the host's
 * {@code onRequestPermissionsResult} must hand the system's answer back through
 * {@link #onRequestPermissionsResult}.
 */
public class Permissions4M {
    protected Permissions4M() {
    }

    public static Wrapper get(Activity activity) {
        return new PermissionRequest(activity, null);
    }

    public static Wrapper get(Fragment fragment) {
        return new PermissionRequest(fragment.getActivity(), fragment);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        PermissionRequest.onResult(activity, requestCode, grantResults);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, int[] grantResults) {
        PermissionRequest.onResult(fragment, requestCode, grantResults);
    }
}
