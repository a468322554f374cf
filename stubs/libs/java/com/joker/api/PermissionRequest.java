// Stand-in for the Permissions4M library (com.joker.api), not served here: only the members this app calls.
package com.joker.api;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.joker.api.c.b_2;
import com.joker.api.wrapper.Wrapper;

/**
 * Handles the permissions one after another: a granted one is reported at once; one the system
 * wants explained goes to the custom rationale listener (if set) and is not asked; any other is
 * asked through the host, and the next one waits for the answer.
 */
final class PermissionRequest implements Wrapper {
    private final Activity activity;
    private final Fragment fragment;
    private String[] permissions = new String[0];
    private int[] codes = new int[0];
    private PermissionRequestListener listener;
    private PermissionCustomRationaleListener rationaleListener;
    private PermissionPageListener pageListener;
    private int pageType;
    private boolean onRationale;
    private int next;
    private int asked = -1;

    PermissionRequest(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Wrapper requestPermissions(String... permissions) {
        this.permissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    @Override
    public Wrapper requestCodes(int... requestCodes) {
        this.codes = requestCodes == null ? new int[0] : requestCodes;
        return this;
    }

    @Override
    public Wrapper requestListener(PermissionRequestListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public Wrapper requestCustomRationaleListener(PermissionCustomRationaleListener listener) {
        this.rationaleListener = listener;
        return this;
    }

    @Override
    public Wrapper requestOnRationale() {
        this.onRationale = true;
        return this;
    }

    /** There is one settings page here, whatever the type. */
    @Override
    public Wrapper requestPageType(int pageType) {
        this.pageType = pageType;
        return this;
    }

    @Override
    public Wrapper requestPage(PermissionPageListener listener) {
        this.pageListener = listener;
        return this;
    }

    @Override
    public void request() {
        if (activity == null) return;
        next = 0;
        proceed();
    }

    private int codeAt(int index) {
        if (codes.length == 0) return 0;
        return codes[Math.min(index, codes.length - 1)];
    }

    private void proceed() {
        while (next < permissions.length) {
            int index = next++;
            String permission = permissions[index];
            int code = codeAt(index);
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                if (listener != null) listener.permissionGranted(code);
                continue;
            }
            if (!onRationale && shouldShowRationale(permission)) {
                if (rationaleListener != null) {
                    rationaleListener.permissionCustomRationale(code);
                    continue;
                }
                if (listener != null) listener.permissionRationale(code);
            }
            asked = index;
            com.joker.api.d.a_2.getWrapperMap().put(key(host(), code), this);
            if (fragment != null) {
                fragment.requestPermissions(new String[]{permission}, code);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, code);
            }
            return;
        }
    }

    static void onResult(Object host, int requestCode, int[] grantResults) {
        Wrapper wrapper = com.joker.api.d.a_2.getWrapperMap().remove(key(host, requestCode));
        if (wrapper instanceof PermissionRequest) {
            ((PermissionRequest) wrapper).handleResult(requestCode, grantResults);
        }
    }

    private void handleResult(int requestCode, int[] grantResults) {
        boolean granted = grantResults != null && grantResults.length > 0;
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) granted = false;
            }
        }
        if (granted) {
            if (listener != null) listener.permissionGranted(requestCode);
        } else {
            if (listener != null) listener.permissionDenied(requestCode);
            // Denied without the system offering to explain: only the settings page can grant it now.
            if (pageListener != null && asked >= 0 && !shouldShowRationale(permissions[asked])) {
                pageListener.pageIntent(requestCode, b_2.getIntent(activity));
            }
        }
        proceed();
    }

    private boolean shouldShowRationale(String permission) {
        return fragment != null
                ? fragment.shouldShowRequestPermissionRationale(permission)
                : ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    private Object host() {
        return fragment != null ? fragment : activity;
    }

    private static String key(Object host, int requestCode) {
        return host.getClass().getName() + "@" + System.identityHashCode(host) + ":" + requestCode;
    }
}
