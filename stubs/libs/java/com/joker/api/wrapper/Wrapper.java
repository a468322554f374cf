// Stand-in for the Permissions4M library (com.joker.api), not served here: only the members this app calls.
package com.joker.api.wrapper;

import android.content.Intent;

/**
 * One permission request, built by chained calls and started by {@link #request()}. Permissions
 * and request codes pair by position (the last code serves any further permissions).
 */
public interface Wrapper {
    Wrapper requestPermissions(String... permissions);

    Wrapper requestCodes(int... requestCodes);

    Wrapper requestListener(PermissionRequestListener listener);

    /** Called instead of asking when the system says to explain the permission first. */
    Wrapper requestCustomRationaleListener(PermissionCustomRationaleListener listener);

    /** Ask at once, without the rationale step (used after the explanation was shown). */
    Wrapper requestOnRationale();

    Wrapper requestPageType(int pageType);

    /** Called with an intent to the app's settings page when a permission is denied for good. */
    Wrapper requestPage(PermissionPageListener listener);

    void request();

    interface PermissionRequestListener {
        void permissionGranted(int requestCode);

        void permissionDenied(int requestCode);

        void permissionRationale(int requestCode);
    }

    interface PermissionCustomRationaleListener {
        void permissionCustomRationale(int requestCode);
    }

    interface PermissionPageListener {
        void pageIntent(int requestCode, Intent intent);
    }
}
