/*
 * Fills in the older goods form for the owner's shop, using the shop id from the member that logIn
 * returns. It adds one gallery photo through the image list's add tile, types name, description,
 * price and unit, and taps create. Once the screen finishes with RESULT_OK, the item is looked up
 * on the server by shop and name. The test then checks its text, price, unit and single image,
 * including the 640 by 480 size of the picked photo.
 */
package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * The older goods form creates an item in the owner's shop from a gallery photo and the typed
 * fields (price in hundredths), then closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class AddShopItemActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void createsTheItemFromTheForm() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        AddShopItemActivity activity = StandInLogin.open(AddShopItemActivity.class,
                AddShopItemActivity.newIntent(StandInLogin.host(), owner.getShopId()));
        // The back button's text serves as the screen title.
        assertEquals("添加商品", ((TextView) activity.findViewById(R.id.btn_back)).getText().toString());

        RecyclerView media = activity.findViewById(R.id.list_image);
        media.getChildAt(0).performClick(); // the add tile
        File photo = Pictures.photo("tea-tray.jpg", 640, 480, 0xFF8D6E63);
        Pictures.pickFromGallery(activity, activity.getSupportFragmentManager(), photo);
        // Two adapter items: the picked photo plus the add tile.
        assertEquals(2, media.getAdapter().getItemCount());

        set(activity, R.id.edit_name, "胡桃木茶盘");
        set(activity, R.id.edit_desc, "整木挖制，长 60cm。");
        View descBox = (View) activity.findViewById(R.id.edit_desc).getParent(); // the tiles have a text_count too
        // The counter counts characters: the typed description has 12 (four characters, a comma,
        // one character, a space, "60", "cm" and a full stop), against a 500 limit, giving
        // "12/500".
        assertEquals("12/500", ((TextView) descBox.findViewById(R.id.text_count)).getText().toString());
        set(activity, R.id.edit_price, "128.5");
        set(activity, R.id.edit_unit, "个");
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        activity.findViewById(R.id.btn_create).performClick();
        // Idling runs only the click's posted work; the create call finishes later, hence the wait
        // on isFinishing.
        ShadowLooper.idleMainLooper();
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());

        WFShopItem created = StandInLogin.shopItem(owner.getShopId(), "胡桃木茶盘");
        assertNotNull(created);
        assertEquals("整木挖制，长 60cm。", created.getShopItemDesc());
        // The typed "128.5" is stored in hundredths: 128.5 × 100 = 12850.
        assertEquals(12850, created.getPrice());
        assertEquals("个", created.getUnit());
        assertEquals(1, created.getImages().size());
        assertEquals(WFShopItemImageType.IMAGE, created.getImages().get(0).getType());
        assertFalse(created.getImages().get(0).getImage().isEmpty());
        assertEquals(640, created.getImages().get(0).getWidth());
        // The stored width and height match the 640 by 480 bitmap written by Pictures.photo.
        assertEquals(480, created.getImages().get(0).getHeight());
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
