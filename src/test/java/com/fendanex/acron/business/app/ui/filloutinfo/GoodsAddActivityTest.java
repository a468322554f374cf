/*
 * Runs GoodsAddActivity without the backend, from a locally built shop, and reads the fragment
 * currently in content_container. The switch from the empty page to the list is triggered by
 * posting on the default EventBus with the tag the screen subscribes to, not by delivering an
 * activity result.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.ui.main.StubGoodsListFragment;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.gardatra.shopfacade.thrift.WFShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import org.simple.eventbus.EventBus;

/**
 * A shop without goods gets the empty page, whose button opens the add-goods screen for the
 * shop; once an item is added the page gives way to the goods list.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsAddActivityTest {

    @Test
    public void emptyPageOpensAddGoodsAndTheFirstItemBringsTheList() {
        // A shop with id 11 and no goods, so the screen should choose the empty page.
        WFShop shop = new WFShop();
        shop.setId(11L);
        shop.setName("Acorn 小店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsAddActivity.class)
                .putExtra("key_goods_type", 0).putExtra("key_shop", new ShopEntity(shop));
        GoodsAddActivity activity = Robolectric.buildActivity(GoodsAddActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(page(activity) instanceof EmptyGoodsFragment);

        activity.findViewById(R.id.btn_add).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddShopItemV2Activity.class.getName(), add.intent.getComponent().getClassName());
        // The add screen is started for a result with request code 4096 and receives the shop's id
        // as key_shop_id; 0 is the default when the extra is missing.
        assertEquals(4096, add.requestCode);
        assertEquals(11L, add.intent.getLongExtra("key_shop_id", 0));

        // This event, tagged tag_add_shop_item, stands for a successful add; the result of the
        // started screen is never delivered. The idle lets the subscriber replace the page.
        EventBus.getDefault().post("创建成功", "tag_add_shop_item");
        ShadowLooper.idleMainLooper();
        assertTrue(page(activity) instanceof StubGoodsListFragment);
    }

    /**
     * Reads whichever fragment currently fills content_container, so it reflects each swap.
     */
    private static Fragment page(GoodsAddActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }
}
