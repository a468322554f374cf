/*
 * The first two tests put a member in ShopInfoHolder, build MemberUserAct with Robolectric, and
 * read its header views and its tab and pager state. The last two log in through StandInLogin,
 * fetch the expected data straight from the backend clients, open the activity with
 * StandInLogin.open, and wait until its fragments' lists match. clearLogin resets the holder's
 * member and module list after each test, so no test depends on the one before.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FSaleConsultRequest;
import com.fendanex.acorn.thrift.TSaleConsult;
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
 * The older member home opened by its intent shows the member and the five member tabs; its
 * Q&A tab lists the consults put to the logged-in professional; its post, order and promotion
 * tabs list the shop's posts, orders and promoted goods from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberUserActTest {

    @After
    public void clearLogin() {
        // Resets login and the holder's member and module list; the promotion tab depends on that
        // list.
        StandInLogin.closeAll();
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
        ShopInfoHolder.getInstance().setModuleManageList(null);
    }

    @Test
    public void openedByItsIntentShowsTheMemberAndTheMemberTabs() {
        // Sets the fields the header shows: name, online state and professional flag.
        ShopMemberEntity member = new ShopMemberEntity();
        member.setShopId(11L);
        member.setUserId(102L);
        member.setName("李店员");
        member.setIsOnline(true);
        member.setIsShopProfessional(true);
        // The activity reads the member from ShopInfoHolder, not from the intent.
        ShopInfoHolder.getInstance().initShopMember4Net(member);
        WFShop shop = new WFShop();
        shop.setId(11L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberUserAct.class)
                .putExtra("key_shop", new ShopEntity(shop));

        // setup() runs create, start and resume; idling the main looper then runs the tasks they
        // posted.
        MemberUserAct activity = Robolectric.buildActivity(MemberUserAct.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("李店员", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());
        // With the professional flag set, the identity label is expected to be visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_identity).getVisibility());
        // An online member is shown as a selected online button.
        assertEquals(true, activity.findViewById(R.id.btn_online).isSelected());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab has a custom view, and its text_tab label supplies the title, read in tab
            // order.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text_tab)).getText().toString());
        }
        assertEquals(Arrays.asList("客户", "商品", "问答", "动态", "订单"), titles);
    }

    @Test
    public void aNewIntentShowsItsShopOnTheSameTabs() {
        // An empty member is enough here; only the shop from each intent matters.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
        WFShop first = new WFShop();
        first.setId(11L);
        WFShop second = new WFShop();
        second.setId(12L);
        ActivityController<MemberUserAct> controller = Robolectric.buildActivity(MemberUserAct.class,
                MemberUserAct.newIntent(StandInLogin.host(), new ShopEntity(first))).setup();

        // Delivers the second intent to the same activity instance instead of creating a new one.
        controller.newIntent(MemberUserAct.newIntent(StandInLogin.host(), new ShopEntity(second)));
        ShadowLooper.idleMainLooper();

        MemberUserAct activity = controller.get();
        // Shop 12 from the new intent replaces shop 11 from the first.
        assertEquals(12L, activity.getShop().getId());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The pager still has five pages, no more, after the new intent.
        assertEquals(5, pager.getAdapter().getCount());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        // Selecting tab 2 must move the pager to page 2, so the tabs are still linked to this
        // pager.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void qaTabListsTheConsultsPutToTheProfessional() throws Exception {
        StandInLogin.logIn("designer");
        // Shop 1 is fetched from the backend with the logged-in token, and it becomes the shop in
        // the intent.
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        // Asks for the first page of 20 consults.
        FSaleConsultRequest request = new FSaleConsultRequest();
        request.setPageNo(1);
        request.setPageSize(20);
        // The expected list comes straight from the client, independent of the screen.
        List<TSaleConsult> expected = tx(unchecked(c -> c.findSaleConsultListForPro(AcornBusinessApplication.token, request)));

        MemberUserAct activity = StandInLogin.open(MemberUserAct.class,
                MemberUserAct.newIntent(StandInLogin.host(), shopEntity));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        RecyclerView list = activity.saleConsultFragment.listSaleConsult;
        // Waits until the list has rows and row 0 is bound, so its views can be read.
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);

        // The backend data holds exactly three consults for this professional.
        assertEquals(3, expected.size());
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(expected.get(0).getTitle(), ((TextView) first.findViewById(R.id.text_name)).getText().toString());
        assertEquals(expected.get(0).getContent(), ((TextView) first.findViewById(R.id.text_content)).getText().toString());
        // The first consult shows the fixed status text for a question without an answer.
        assertEquals("暂未回答", ((TextView) first.findViewById(R.id.text_status)).getText().toString());
    }

    @Test
    public void postOrderAndPromotionTabsListTheShopsOwn() throws Exception {
        StandInLogin.logIn("clerk");
        String token = AcornBusinessApplication.token;
        // as after log-in: the shop's module list decides the promotion tab
        AcornBusinessApplication.getInstance().getAppComponent().repositoryManager()
                .getShopRepository().findShopModuleManage().subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> { });
        waitUntil(() -> ShopInfoHolder.getInstance().getModuleManageList() != null);
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(token, 1))));
        // Posts, orders and promoted items are each counted with page 1 and a page size of 20.
        int posts = shop(unchecked(c -> c.findShopDynamic(token, new WFQueryShopDynamic(1, 1, 20, false)))).size();
        int orders = tx(unchecked(c -> c.findShopOrderByShopId(token, 1, 1, 20))).size();
        WFQueryShopItemReq promotion = new WFQueryShopItemReq();
        promotion.setShopId(1);
        promotion.setPageNo(1);
        promotion.setPageSize(20);
        promotion.setOnLineShopItem(true);
        // Only online items with the recommended status count as promoted.
        promotion.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.RECOMMENDED);
        int promoted = shop(unchecked(c -> c.findShopItemForShop(token, promotion))).size();
        // All three counts must be above zero, since a count of zero would also match an empty
        // list.
        assertTrue(posts > 0 && orders > 0 && promoted > 0);

        MemberUserAct activity = StandInLogin.open(MemberUserAct.class,
                MemberUserAct.newIntent(StandInLogin.host(), shopEntity));

        // MainScreens.count reads the number of rows in each fragment's list, and each wait holds
        // until the screen shows the backend count.
        waitUntil(() -> MainScreens.count(activity.dynamicFragment, R.id.list_dynamic) == posts);
        waitUntil(() -> MainScreens.count(activity.orderFragment, R.id.list_order) == orders);
        waitUntil(() -> MainScreens.count(activity.promotionFragment, R.id.list_promotion) == promoted);
    }
}
