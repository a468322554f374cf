/*
 * Covers the newer goods form in three flows, each logged in as the owner. Creating for shop 1
 * checks the validation order, picture first and then name, before the item is saved and read back
 * from the server by shop and name. Creating with a video opens the playback screen on a file
 * whose first frame is registered with Robolectric's media retriever; that screen sends the take
 * to the open form, and a photo is added so the saved item holds the video first. Editing opens
 * item 1003 from its entity, checks the preview's intent, saves and compares the stored item with
 * the one fetched at the start. tap paces and idles so toasts can be read right after.
 */
package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.video.PlaybackActivity;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A new goods item needs a picture and a name; with them its picture is uploaded and the item
 * is created in the shop at the price in hundredths, and the form closes with RESULT_OK. A video
 * sent from the playback screen goes in first, as the item's one video. An item opened for editing
 * shows its fields and photos, previews the change and saves it.
 */
@RunWith(RobolectricTestRunner.class)

public class AddShopItemV2ActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void createsTheItemWithItsPicture() throws Exception {
        StandInLogin.logIn("owner");
        AddShopItemV2Activity activity = StandInLogin.open(AddShopItemV2Activity.class,
                AddShopItemV2Activity.newIntent(StandInLogin.host(), 1L));

        // With neither picture nor name, the picture toast comes first, so the picture check runs
        // before the name check.
        tap(activity, R.id.btn_create);
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        RecyclerView media = activity.findViewById(R.id.list_image);
        media.getChildAt(0).performClick(); // the add tile
        File photo = Pictures.photo("side-table.jpg", 800, 600, 0xFFBCAAA4);
        Pictures.pickFromGallery(activity, activity.getSupportFragmentManager(), photo);
        // Two items: the photo and the add tile.
        assertEquals(2, media.getAdapter().getItemCount());

        set(activity, R.id.edit_desc, "手工藤编，直径 45cm。");
        set(activity, R.id.edit_price, "350");
        set(activity, R.id.edit_unit, "张");
        tap(activity, R.id.btn_create);
        // The name is still empty, so the form is refused even with picture, description, price
        // and unit filled in.
        assertEquals("请正确填写", ShadowToast.getTextOfLatestToast());

        set(activity, R.id.edit_name, "藤编边几");
        tap(activity, R.id.btn_create);
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());

        WFShopItem created = StandInLogin.shopItem(1, "藤编边几");
        assertNotNull(created);
        // "350" is stored in hundredths: 350 × 100 = 35000.
        assertEquals(35000, created.getPrice());
        assertEquals("张", created.getUnit());
        assertEquals(1, created.getImages().size());
        assertEquals(WFShopItemImageType.IMAGE, created.getImages().get(0).getType());
        assertFalse(created.getImages().get(0).getImage().isEmpty());
        // The stored width matches the 800 pixels of the picked photo.
        assertEquals(800, created.getImages().get(0).getWidth());
    }

    @Test
    public void createsTheItemWithTheVideoFromThePlaybackScreen() throws Exception {
        StandInLogin.logIn("owner");
        AddShopItemV2Activity activity = StandInLogin.open(AddShopItemV2Activity.class,
                AddShopItemV2Activity.newIntent(StandInLogin.host(), 1L));
        // A 64-byte file in the cache folder, its first 12 bytes set and the rest left zero.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "take-2.mp4");
        byte[] mp4 = new byte[64];
        System.arraycopy(new byte[] {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'}, 0, mp4, 0, 12);
        FileOutputStream out = new FileOutputStream(video);
        out.write(mp4);
        out.close();
        // the phone's decoder gives the take's first frame (Robolectric answers getFrameAtTime() with time 1)
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 1,
                Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));

        // the take recorded from the form is sent on the playback screen, which tells the open form
        PlaybackActivity playback = StandInLogin.open(PlaybackActivity.class,
                PlaybackActivity.newIntent(StandInLogin.host(), video.getAbsolutePath()));
        playback.findViewById(R.id.btn_upload).performClick();
        // The playback screen finishes after sending, and by then the form's list holds the video.
        waitUntil(playback::isFinishing);
        RecyclerView media = activity.findViewById(R.id.list_image);
        // Two items: the video tile and the add tile.
        assertEquals(2, media.getAdapter().getItemCount());

        ShadowLooper.idleMainLooper();
        // The video sits at position 0, so the add tile has moved to position 1.
        media.getChildAt(1).performClick(); // the add tile, now for photos only
        Pictures.pickFromGallery(activity, activity.getSupportFragmentManager(), Pictures.photo("stool.jpg"));
        // Three items: video, photo and add tile.
        assertEquals(3, media.getAdapter().getItemCount());
        set(activity, R.id.edit_name, "原木矮凳");
        set(activity, R.id.edit_desc, "整木，坐高 40cm。");
        set(activity, R.id.edit_price, "199");
        set(activity, R.id.edit_unit, "个");
        tap(activity, R.id.btn_create);
        waitUntil(activity::isFinishing);

        WFShopItem created = StandInLogin.shopItem(1, "原木矮凳");
        assertNotNull(created);
        // The saved order keeps the video ahead of the photo, the same order they have in the
        // list.
        assertEquals(2, created.getImages().size());
        assertEquals(WFShopItemImageType.VIDEO, created.getImages().get(0).getType());
        assertFalse(created.getImages().get(0).getVideo().isEmpty());
        assertEquals(WFShopItemImageType.IMAGE, created.getImages().get(1).getType());
    }

    @Test
    public void editsTheItemAfterPreviewingTheChange() throws Exception {
        StandInLogin.logIn("owner");
        // Fetched before editing, so its original image names can be compared after the save.
        ShopItemEntity table = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))));
        AddShopItemV2Activity activity = StandInLogin.open(AddShopItemV2Activity.class,
                AddShopItemV2Activity.newIntent(StandInLogin.host(), table));
        assertEquals("编辑商品", ((TextView) activity.findViewById(R.id.btn_back)).getText().toString());
        assertEquals("岩板餐桌", ((EditText) activity.findViewById(R.id.edit_name)).getText().toString());
        assertEquals("1899", ((EditText) activity.findViewById(R.id.edit_price)).getText().toString());
        // Three items: the item's two photos plus the add tile, which matches the two images the
        // preview carries below.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.list_image)).getAdapter().getItemCount());

        set(activity, R.id.edit_name, "岩板餐桌 1.6m");
        set(activity, R.id.edit_price, "2099.5");
        tap(activity, R.id.btn_preview);
        // The preview is not really launched; the started intent is read from the shadow and its
        // extras are checked.
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), preview.getComponent().getClassName());
        // The preview intent carries key_type 1 and the edited entity under KEY_SHOP_ITEM.
        assertEquals(1, preview.getIntExtra("key_type", 0));
        ShopItemEntity previewed = preview.getParcelableExtra("KEY_SHOP_ITEM");
        assertEquals("岩板餐桌 1.6m", previewed.getName());
        // Still two images, since only the name and the price were changed.
        assertEquals(2, previewed.getImages().size());

        tap(activity, R.id.btn_create);
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        WFShopItem saved = shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003)));
        assertEquals("岩板餐桌 1.6m", saved.getName());
        // "2099.5" is stored in hundredths: 2099.5 × 100 = 209950.
        assertEquals(209950, saved.getPrice());
        assertEquals(2, saved.getImages().size());
        // The first photo's stored name equals the one fetched before editing, so kept photos are
        // saved under their existing names.
        assertTrue(saved.getImages().get(0).getImage().equals(table.getImages().get(0).getImage()));
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Sleeps past the tap guard, clicks, then idles the main looper, so validation toasts and work
     * posted by the click are visible to the next assertion.
     */
    private static void tap(Activity activity, int id) throws InterruptedException {
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
