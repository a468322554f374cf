/*
 * A single test publishes a post through the form fragment inside AddDynamicAct. It types the text
 * and is refused without a picture, then adds a picture by answering the gallery request that
 * Robolectric records. It then confirms and checks the shop's newest stored post and the
 * activity's result.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.ui.shop.Pictures;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamic;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * A post needs a picture; with a text and a picture picked from the gallery it is published: the
 * picture is uploaded first, the post made with its stored name, and the screen closes with the new
 * post.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDynamicActTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void postWithAPictureIsPublished() throws Exception {
        StandInLogin.logIn("owner");
        AddDynamicAct activity = StandInLogin.open(AddDynamicAct.class, AddDynamicAct.newIntent(StandInLogin.host(), 1));
        AddDynamicFrag form = form(activity);
        ((EditText) activity.findViewById(R.id.edit_dynamic)).setText("秋季新品靠垫上架");
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("至少选一张图片", StandInLogin.latestToast());
        // Runs whatever work the refused tap left on the main looper before the picture list is
        // touched.
        ShadowLooper.idleMainLooper();

        // the add tile, then the gallery with one picture picked
        RecyclerView pictures = activity.findViewById(R.id.list_image);
        // Measuring with zero specs leaves both sizes unspecified, and the layout that follows
        // creates the rows, so child 0, the add tile, exists.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        pictures.getChildAt(0).performClick();
        // The gallery request is made directly on the form's picker, so the activity records an
        // activity started for a result that the test can then answer.
        form.fileSelectControl.startPhoto4Gallery(form, 9);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Pictures.photo("cushion.jpg", 64, 48, 0xFFB0804F))));
        // The picked picture and the add tile make two items.
        assertEquals(2, pictures.getAdapter().getItemCount());

        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        activity.findViewById(R.id.btn_confirm).performClick();

        // The screen closing marks the end of publishing, and only then is the server read.
        waitUntil(activity::isFinishing);
        // Index 0 of the shop's first page of published posts is the newest post.
        WFShopDynamic newest = shop(unchecked(c -> c.findShopDynamic(AcornBusinessApplication.token,
                new WFQueryShopDynamic(1, 1, 20, false)))).get(0);
        assertEquals("秋季新品靠垫上架", newest.getContent());
        assertEquals(1, newest.getImages().size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * Throws instead of returning null, so a missing form fails the test at once.
     */
    private static AddDynamicFrag form(AddDynamicAct activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof AddDynamicFrag) {
                return (AddDynamicFrag) fragment;
            }
        }
        throw new AssertionError("no form");
    }

}
