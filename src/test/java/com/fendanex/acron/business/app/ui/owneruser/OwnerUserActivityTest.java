package com.fendanex.acron.business.app.ui.owneruser;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.gardatra.shopfacade.thrift.WFShop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** B2: the older owner home opened by its intent shows the shop and its seven tabs. */
@RunWith(RobolectricTestRunner.class)
public class OwnerUserActivityTest {

    @After
    public void clearLogin() {
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void openedByItsIntentShowsTheShopAndTheOwnerTabs() {
        ShopMemberEntity owner = new ShopMemberEntity();
        owner.setShopId(11L);
        owner.setUserId(101L);
        owner.setIsShopOwner(true);
        ShopInfoHolder.getInstance().initShopMember4Net(owner);
        WFShop shop = new WFShop();
        shop.setId(11L);
        shop.setName("Acorn 小店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnerUserActivity.class)
                .putExtra("key_shop", new ShopEntity(shop));

        OwnerUserActivity activity = Robolectric.buildActivity(OwnerUserActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Acorn 小店", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text_tab)).getText().toString());
        }
        assertEquals(Arrays.asList("客户", "商品", "动态", "订单", "问答", "店员", "概况"), titles);
    }
}
