/*
 * Opens the album screen for shop 1 and waits until its list holds as many photos as the server
 * returns, then changes the avatar through the gallery. avatar polls the server until its value
 * differs from the entity fetched before the change. After a short pause, the back press must
 * leave RESULT_OK.
 */
package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The album screen shows the shop's photos from the server; a picked photo is uploaded and
 * becomes the shop's avatar, and leaving tells the caller the shop changed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAlbumActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void showsTheAlbumAndChangesTheAvatar() throws Exception {
        StandInLogin.logIn("owner");
        String token = AcornBusinessApplication.token;
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(token, 1))));
        // The count is taken from the server before opening, so the list can be compared with it.
        int photos = shop(unchecked(c -> c.findShopImages(token, 1))).size();

        ShopAlbumActivity activity = StandInLogin.open(ShopAlbumActivity.class,
                ShopAlbumActivity.newIntent(StandInLogin.host(), shopEntity));
        RecyclerView album = activity.findViewById(R.id.list_photo);
        // photos > 0 keeps the wait from passing at once on an empty list, whose count would
        // already equal zero.
        waitUntil(() -> album.getAdapter().getItemCount() == photos && photos > 0);

        activity.findViewById(R.id.btn_update_avatar).performClick();
        Pictures.pickFromGallery(activity, activity.getSupportFragmentManager(), Pictures.photo("new-logo.jpg"));
        // shopEntity still holds the avatar from before the pick, so the wait ends when the server
        // reports a different one.
        waitUntil(() -> !shopEntity.getAvatar().equals(avatar(token)));
        assertNotEquals(shopEntity.getAvatar(), avatar(token));
        // the server has it; the app's answer still has to come back through the main looper
        long answered = System.currentTimeMillis() + 1000;
        // The condition depends only on time, so this is a fixed one-second pause.
        waitUntil(() -> System.currentTimeMillis() > answered);

        activity.onBackPressed();
        // The result code is read straight after the back press, which must set RESULT_OK before
        // or while closing.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    /**
     * Re-reads shop 1 from the server on every call; any failure is rethrown unchecked, so it can
     * be used inside the wait conditions above.
     */
    private static String avatar(String token) {
        try {
            return shop(unchecked(c -> c.findShopById(token, 1))).getAvatar();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
