/*
 * Checks PreviewPhotoActivity with a three-image list opened at index 1, reading the pager and the
 * indicator text to see that the zero-based pager position shows as a one-based "n/total" count.
 * The @After hook closes every screen StandInLogin opened, so no activity carries into the next
 * test.
 */
package com.fendanex.acron.business.app.ui.imagepreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.widget.ViewPagerFixed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/** The full-screen preview opens at the given picture, counts as it is swiped, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class PreviewPhotoActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void opensAtThePictureAndCountsTheSwipes() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList("sofa-1.jpg", "sofa-2.jpg", "sofa-3.jpg"));
        PreviewPhotoActivity activity = StandInLogin.open(PreviewPhotoActivity.class,
                PreviewPhotoActivity.newIntent(StandInLogin.host(), 1, images));
        TextView indicator = activity.findViewById(R.id.text_indicator);
        ViewPagerFixed pager = activity.findViewById(R.id.viewpager);

        // Index 1 is the second of three images, so the indicator reads 2/3; moving to index 2
        // should give 3/3.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", indicator.getText().toString());

        pager.setCurrentItem(2);
        // Idling the main looper runs the work the page change queued before the indicator text is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("3/3", indicator.getText().toString());

        activity.findViewById(R.id.btn_back).performClick();
        ShadowLooper.idleMainLooper(); // lets ButterKnife's click debounce open again for the next test
        assertTrue(activity.isFinishing());
    }
}
