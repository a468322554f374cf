package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * D4: a new goods item needs a picture and a name; with them its picture is uploaded and the item
 * is created in the shop at the price in hundredths, and the form closes with RESULT_OK.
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

        tap(activity, R.id.btn_create);
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        RecyclerView media = activity.findViewById(R.id.list_image);
        media.getChildAt(0).performClick(); // the add tile
        File photo = Pictures.photo("side-table.jpg", 800, 600, 0xFFBCAAA4);
        Pictures.pickFromGallery(activity, activity.getSupportFragmentManager(), photo);
        assertEquals(2, media.getAdapter().getItemCount());

        set(activity, R.id.edit_desc, "手工藤编，直径 45cm。");
        set(activity, R.id.edit_price, "350");
        set(activity, R.id.edit_unit, "张");
        tap(activity, R.id.btn_create);
        assertEquals("请正确填写", ShadowToast.getTextOfLatestToast());

        set(activity, R.id.edit_name, "藤编边几");
        tap(activity, R.id.btn_create);
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());

        WFQueryShopItemReq query = new WFQueryShopItemReq();
        query.setShopId(1);
        query.setPageNo(1);
        query.setPageSize(100);
        query.setOnLineShopItem(true);
        query.setUnderLineShopItem(true);
        WFShopItem created = null;
        for (WFShopItem item : shop(unchecked(c -> c.findShopItemForShop(AcornBusinessApplication.token, query)))) {
            if ("藤编边几".equals(item.getName())) {
                created = item;
            }
        }
        assertNotNull(created);
        assertEquals(35000, created.getPrice());
        assertEquals("张", created.getUnit());
        assertEquals(1, created.getImages().size());
        assertEquals(WFShopItemImageType.IMAGE, created.getImages().get(0).getType());
        assertFalse(created.getImages().get(0).getImage().isEmpty());
        assertEquals(800, created.getImages().get(0).getWidth());
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void tap(Activity activity, int id) throws InterruptedException {
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
