/*
 * Shows PrivacyConfirmDialog on a bare activity with the app theme and collects every answer its
 * listener receives. It then drives the dialog by back press and by both buttons. The same dialog
 * instance is shown twice, so the list ends with one answer per button tap, in tap order.
 */
package com.fendanex.acron.business.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.fendanex.acorn.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The launch's first step: the privacy consent dialog answers agree or disagree, and nothing else closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyConfirmDialogTest {

    @Test
    public void agreeAndDisagreeReachTheListenerAndBackDoesNotClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the dialog is created from this activity.
        activity.setTheme(R.style.AppTheme);
        List<Boolean> answers = new ArrayList<>();
        PrivacyConfirmDialog dialog = new PrivacyConfirmDialog(activity, (d, agreed) -> answers.add(agreed));
        dialog.show();
        // Runs what show() posted to the main looper, so the layout and its texts are in place
        // before they are read.
        ShadowLooper.idleMainLooper();

        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        TextView agree = dialog.findViewById(R.id.btn_left);
        assertEquals("同意", agree.getText().toString());
        // Back gives no answer either; answers stays empty until the first tap.
        dialog.onBackPressed();
        assertTrue("back does not close the consent dialog", dialog.isShowing());

        agree.performClick();
        assertFalse(dialog.isShowing());
        // Shown again so the right button can be tapped on the same dialog; the list then holds
        // true for the left tap and false for the right.
        dialog.show();
        ((TextView) dialog.findViewById(R.id.btn_right)).performClick();
        assertEquals("[true, false]", answers.toString());
    }
}
