/*
 * Robolectric tests of the owner home screen, driven through intents that carry a ShopEntity under
 * "key_shop". The first two tests build the activity with a hand-made shop and read its name view
 * and tab views. The second replaces the shop through a new intent. The third logs in with
 * StandInLogin and fetches the expected counts from the backend through the same queries the tabs
 * use. It then waits until each tab's list shows that many rows. ShopInfoHolder is a process-wide
 * singleton shared by every test here, so the cleanup after each test resets it.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.ui.main.MainScreens;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReqRecommendStatus;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.schedulers.Schedulers;

/**
 * The older owner home opened by its intent shows the shop and its seven tabs, and then the shop of
 * a new intent in its place; logged in, its clerk, order, post and promotion tabs list what the
 * backend holds for the shop (its customer tab
 * loads nothing of its own: the presenter's session requests are empty, and its goods tab hosts the
 * main screen's goods pages).
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerUserActivityTest {

    /**
     * Puts the holder back to an empty member and a null module list, so the next test starts from
     * that state. This null is also what the wait on the module list in the login test relies on:
     * a list left by an earlier test would satisfy that wait at once.
     */
    @After
    public void clearLogin() {
        StandInLogin.closeAll();
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
        ShopInfoHolder.getInstance().setModuleManageList(null);
    }

    @Test
    public void openedByItsIntentShowsTheShopAndTheOwnerTabs() {
        // The owner of shop 11 is put into the holder before the activity is built, so anything
        // the screen reads from the holder during setup already sees an owner.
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

        // setup() takes the activity through create, start, resume and visible. Idling the main
        // looper then runs the tasks posted during setup before the views are read.
        OwnerUserActivity activity = Robolectric.buildActivity(OwnerUserActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Acorn 小店", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Titles come from each tab's custom view, not from the tab's own text, so a tab
            // without a custom view would fail here with a null pointer.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text_tab)).getText().toString());
        }
        // List equality checks both the seven titles and their order.
        assertEquals(Arrays.asList("客户", "商品", "动态", "订单", "问答", "店员", "概况"), titles);
    }

    @Test
    public void aNewIntentShowsItsShop() {
        WFShop first = new WFShop();
        first.setId(11L);
        first.setName("Acorn 小店");
        WFShop second = new WFShop();
        second.setId(12L);
        second.setName("Oak 小店");
        ActivityController<OwnerUserActivity> controller = Robolectric.buildActivity(OwnerUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwnerUserActivity.class)
                        .putExtra("key_shop", new ShopEntity(first))).setup();

        // newIntent hands the second intent to the same activity instance. Both the name view and
        // getShop() must then report shop 12, which shows the first shop was replaced rather than
        // kept.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), OwnerUserActivity.class)
                .putExtra("key_shop", new ShopEntity(second)));
        ShadowLooper.idleMainLooper();

        assertEquals("Oak 小店", ((TextView) controller.get().findViewById(R.id.text_name)).getText().toString());
        assertEquals(12L, controller.get().getShop().getId());
    }

    @Test
    public void listTabsShowTheShopsMembersOrdersPostsAndPromotedGoods() throws Exception {
        StandInLogin.logIn("owner");
        String token = AcornBusinessApplication.token;
        // as after log-in: the shop's module list decides the promotion tab
        AcornBusinessApplication.getInstance().getAppComponent().repositoryManager()
                .getShopRepository().findShopModuleManage().subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> { });
        // The module fetch runs on an io thread, and both of its handlers are empty. Its only
        // visible effect is the holder's module list turning non-null, which is what this polls
        // for.
        waitUntil(() -> ShopInfoHolder.getInstance().getModuleManageList() != null);
        // Shop 1 and the expected counts come from the backend with the logged-in token, so the
        // test follows whatever data that account holds instead of fixed numbers.
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(token, 1))));
        int members = shop(unchecked(c -> c.findShopMemberListByShopId(token, 1))).size();
        // Each list query asks for page 1 with a page size of 20.
        int orders = tx(unchecked(c -> c.findShopOrderByShopId(token, 1, 1, 20))).size();
        int posts = shop(unchecked(c -> c.findShopDynamic(token, new WFQueryShopDynamic(1, 1, 20, false)))).size();
        // Only online items whose recommend status is RECOMMENDED are counted, matching what the
        // promotion list is checked against.
        WFQueryShopItemReq promotion = new WFQueryShopItemReq();
        promotion.setShopId(1);
        promotion.setPageNo(1);
        promotion.setPageSize(20);
        promotion.setOnLineShopItem(true);
        promotion.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.RECOMMENDED);
        int promoted = shop(unchecked(c -> c.findShopItemForShop(token, promotion))).size();
        // Nonzero counts, and more than one member, keep the later waits from passing on an empty
        // list.
        assertTrue(members > 1 && orders > 0 && posts > 0 && promoted > 0);

        OwnerUserActivity activity = StandInLogin.open(OwnerUserActivity.class,
                OwnerUserActivity.newIntent(StandInLogin.host(), shopEntity));

        // Each wait needs the fragment's list to hold exactly the backend's count. A list still
        // loading, or one that loaded extra rows, keeps the wait going.
        waitUntil(() -> MainScreens.count(activity.memberListFragment, R.id.list_clerk) == members);
        waitUntil(() -> MainScreens.count(activity.orderListFragment, R.id.list_order) == orders);
        waitUntil(() -> MainScreens.count(activity.dynamicListFragment, R.id.list_dynamic) == posts);
        waitUntil(() -> MainScreens.count(activity.promotionFragment, R.id.list_promotion) == promoted);
    }
}
