package com.fendanex.acron.business.app.ui.main;

import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static com.fendanex.acron.business.app.ui.main.MainScreens.count;
import static com.fendanex.acron.business.app.ui.main.MainScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReqRecommendStatus;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The list tabs of the main screen, each loaded from the backend stand-in as the panels host them:
 * goods on shelf (D1) and off shelf (D2), promoted goods (E1), liked goods from the left menu (E3),
 * orders (F1), an expert's consults (I4), posts (J1), customer chats (K1) and clerks (L1). Each
 * list shows what the backend holds for the logged-in member's shop.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPanelListsTest {
    private static final long SHOP = 1;

    @After
    public void closeScreens() {
        MainScreens.logOut();
    }

    @Test
    public void goodsTabListsTheGoodsOnShelf() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int expected = goods(true).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), GoodsListFragment.class), R.id.list_goods) == expected);
    }

    @Test
    public void goodsTabListsTheGoodsOffShelf() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int expected = goods(false).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), UnGoodsListFragment.class), R.id.list_goods) == expected);
    }

    @Test
    public void promotionTabListsThePromotedGoods() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(SHOP);
        req.setPageNo(1);
        req.setPageSize(20);
        req.setOnLineShopItem(true);
        req.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.RECOMMENDED);
        int expected = shop(unchecked(c -> c.findShopItemForShop(AcornBusinessApplication.token, req))).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubRequestItemRecommendFragment.class),
                R.id.list_promotion) == expected);
    }

    @Test
    public void likedGoodsOpenFromTheMenuAndListTheRecommendations() throws Exception {
        MainActivity activity = MainScreens.openAs("designer");
        RecyclerView modules = activity.findViewById(R.id.left_drawer).findViewById(R.id.list_menu);
        // the designer's menu: the promotion module and the liked-goods module
        waitUntil(() -> modules.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder liked = modules.findViewHolderForAdapterPosition(1);
        assertEquals("我喜欢的宝贝", ((TextView) liked.itemView.findViewById(R.id.text_menu)).getText().toString());

        liked.itemView.performClick();

        waitUntil(() -> MainScreens.panel(activity) instanceof StubLikeShopItemFragment);
        assertEquals("我喜欢的宝贝", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        int expected = shop(unchecked(c -> c.findProfessionalRecommendItem(AcornBusinessApplication.token, 20, 1))).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(MainScreens.panel(activity), R.id.list_promotion) == expected);
    }

    @Test
    public void orderTabListsTheShopOrders() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int expected = tx(unchecked(c -> c.findShopOrderByShopId(AcornBusinessApplication.token, SHOP, 1, 20))).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubOrderListFragment.class), R.id.list_order) == expected);
    }

    @Test
    public void consultTabListsTheExpertsConsults() throws Exception {
        MainActivity activity = MainScreens.openAs("expert");
        FSaleConsultForExpertRequest req = new FSaleConsultForExpertRequest();
        req.setPageNo(1);
        req.setPageSize(20);
        req.setExpertUserId(ShopInfoHolder.getInstance().getShopMember().getUserId());
        int expected = tx(unchecked(c -> c.findSaleConsultListForExpert(AcornBusinessApplication.token, req))).size();
        assertTrue(expected > 0);
        // 问答 -> the expert's consult page -> its first page (all consults)
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubConsultListFragment.class),
                R.id.list_sale_consult) == expected);
        // the consult page heads the lists with the number not read yet
        int unread = tx(unchecked(c -> c.findDesignerUnReadSaleConsultCount(AcornBusinessApplication.token, 0L)));
        assertTrue(unread > 0);
        MainConsultFragment consults = find(activity.getSupportFragmentManager(), MainConsultFragment.class);
        TextView unreadText = consults.getView().findViewById(R.id.text_unread_count);
        waitUntil(() -> (unread + " 条未读咨询").equals(unreadText.getText().toString()));
    }

    @Test
    public void postsTabListsThePublishedPosts() throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");
        int expected = shop(unchecked(c -> c.findShopDynamic(AcornBusinessApplication.token,
                new WFQueryShopDynamic(SHOP, 1, 20, false)))).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), DynamicListFragment.class), R.id.list_dynamic) == expected);
    }

    @Test
    public void customerTabListsTheCustomerChats() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int userId = (int) ShopInfoHolder.getInstance().getShopMember().getUserId();
        List<MessageSessionPM> sessions = pm(unchecked(c -> c.findMessageSessionsPM(userId, 1, 20, AcornBusinessApplication.token)));
        long helper = AcornBusinessApplication.getInstance()
                .getSharedPreferences("shared", 0).getLong("HelperPmUserId", 0);
        int expected = 0;
        for (MessageSessionPM session : sessions) {
            boolean system = session.getPrivateMessageSessionType() == PrivateMessageSessionType.B_SYSTEM;
            boolean assistant = helper > 0 && (session.getCreater().getId() == helper || session.getJoiner().getId() == helper);
            if (!system && !assistant) {
                expected++;
            }
        }
        assertTrue(expected > 0);
        int customers = expected;
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), CustomerListFragment.class), R.id.list_customer) == customers);
    }

    @Test
    public void clerkTabListsTheShopMembers() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int expected = shop(unchecked(c -> c.findShopMemberListByShopId(AcornBusinessApplication.token, SHOP))).size();
        assertTrue(expected > 1);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubMemberListFragment.class), R.id.list_clerk) == expected);
    }

    private static List<?> goods(boolean onShelf) throws Exception {
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(SHOP);
        req.setPageNo(1);
        req.setPageSize(20);
        req.setOnLineShopItem(onShelf);
        req.setUnderLineShopItem(!onShelf);
        return shop(unchecked(c -> c.findShopItemForShop(AcornBusinessApplication.token, req)));
    }
}
