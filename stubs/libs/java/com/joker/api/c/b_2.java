// Stand-in for the Permissions4M library (com.joker.api), not served here: only the members this app calls.
package com.joker.api.c;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The page where the user can grant the app's permissions by hand. */
public final class b_2 {
    private b_2() {
    }

    public static Intent getIntent(Activity activity) {
        // Always the plain app-details page, while Permissions4M opens known manufacturers' own
        // permission screens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
