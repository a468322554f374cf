/*
 * Checks the shop share dialog in a Robolectric host activity. Each test logs in, fetches shop 1
 * and its poster data with the session token, wraps them in entities and shows the fragment
 * through the host's fragment manager, then idles the main looper so the dialog exists before its
 * views are read. The first test taps share straight after showing and then closes the dialog from
 * its backdrop. The second first writes the image server addresses into preferences and waits for
 * both pictures before tapping. StandInLogin.closeAll runs after each test so screens don't carry
 * over into the next one.
 */
package com.fendanex.acron.business.app.ui.share;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.fendanex.acron.business.app.model.m1.a.a.actions.ServerConfigAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The share poster shows the shop's name, region and address from the server's poster data;
 * sharing waits until the cover and QR code have loaded, and then needs WeChat on the phone; a tap
 * beside the poster closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareShopDialogFragmentTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void showsThePosterAndWaitsForItsPictures() throws Exception {
        StandInLogin.logIn("owner");
        // The token is read only after logIn, so both fetches below use that session.
        String token = AcornBusinessApplication.token;
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(token, 1))));
        ShopWxPosterEntity poster = new ShopWxPosterEntity(shop(unchecked(c -> c.findShopWxPoster(token, 1))));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ShareShopDialogFragment share = ShareShopDialogFragment.newInstance(shopEntity, poster);
        share.show(host.getSupportFragmentManager(), ShareShopDialogFragment.class.getName());
        // show() only commits a fragment transaction; idling the main looper runs it, so
        // getDialog() below returns the shown dialog instead of nothing.
        ShadowLooper.idleMainLooper();
        Dialog dialog = share.getDialog();

        // The title is compared with a fixed shop name, while region and address are compared with
        // the poster entity's own fields.
        assertEquals("栖木家居生活馆", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        assertEquals(poster.getShopAddressRegion(), ((TextView) dialog.findViewById(R.id.text_region)).getText().toString());
        assertEquals(poster.getShopAddressDetail(), ((TextView) dialog.findViewById(R.id.text_address)).getText().toString());

        // This tap comes right after showing, before any wait for the pictures, so sharing is
        // refused with a toast and the dialog stays open.
        dialog.findViewById(R.id.btn_share_wx).performClick();
        assertEquals("正在加载,请稍后", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // The backdrop is reached as the parent of the stub view rather than by its own id;
        // clicking it dismisses the dialog once the main looper runs.
        View backdrop = (View) dialog.findViewById(R.id.stub_share_view).getParent();
        backdrop.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sharingTheLoadedPosterNeedsWeChat() throws Exception {
        StandInLogin.logIn("owner");
        // the picture addresses that the launch screen keeps from the server's configuration
        @SuppressWarnings("unchecked")
        Map<String, String> config = (Map<String, String>) StandInLogin.run(new ServerConfigAction()).data;
        // commit() writes synchronously, so both addresses are in the "shared" preferences before
        // the dialog below is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("shared", Context.MODE_PRIVATE).edit()
                .putString("ImageServerUrl", config.get("ImageServerUrl"))
                .putString("ImageAlignWidthUrl", config.get("ImageAlignWidthUrl"))
                .commit();
        String token = AcornBusinessApplication.token;
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(token, 1))));
        ShopWxPosterEntity poster = new ShopWxPosterEntity(shop(unchecked(c -> c.findShopWxPoster(token, 1))));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareShopDialogFragment share = ShareShopDialogFragment.newInstance(shopEntity, poster);
        share.show(host.getSupportFragmentManager(), ShareShopDialogFragment.class.getName());
        ShadowLooper.idleMainLooper();
        Dialog dialog = share.getDialog();
        // Waits for the cover and the QR code together, since sharing is allowed only once both
        // have loaded.
        waitUntil(() -> ((ImageView) dialog.findViewById(R.id.image_cover)).getDrawable() != null
                && ((ImageView) dialog.findViewById(R.id.image_qr_code)).getDrawable() != null);

        dialog.findViewById(R.id.btn_share_wx_friend).performClick();

        // Robolectric's package manager has no WeChat installed, so the share stops at this toast
        // and the dialog stays open.
        assertEquals("未安装此应用~", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }
}
