package com.fendanex.acron.business.app.ui.goods;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * D3: the goods detail drops an on-shelf item off the shelf and puts it back on, as the server
 * records it; in the chat mode, sending needs a chat partner.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void dropsOffAndShelvesTheItem() throws Exception {
        StandInLogin.logIn("owner");
        ShopItemEntity table = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))));

        GoodsDetailsActivity activity = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), table, 0));
        waitUntil(() -> activity.findViewById(R.id.text_status) != null);
        TextView status = activity.findViewById(R.id.text_status);
        assertEquals("已上架", status.getText().toString());

        activity.findViewById(R.id.btn_op).performClick();
        waitUntil(() -> "未上架".equals(status.getText().toString()));
        assertEquals(WFShopItemStatus.OFF_LINE, shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))).getStatus());
        assertEquals("上架该商品", ((TextView) activity.findViewById(R.id.btn_op)).getText().toString());

        activity.findViewById(R.id.btn_op).performClick();
        waitUntil(() -> "已上架".equals(status.getText().toString()));
        assertEquals(WFShopItemStatus.ON_LINE, shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))).getStatus());

        GoodsDetailsActivity chat = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), table, 2));
        waitUntil(() -> chat.findViewById(R.id.btn_send) != null);
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        chat.findViewById(R.id.btn_send).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
    }
}
