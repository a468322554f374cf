/*
 * Tests that each main-screen tab fills its list from what the backend returns for the logged-in
 * seed account. Each test opens MainActivity through MainScreens.openAs, reads the expected rows
 * straight from the backend through StandInLogin's shop, tx and pm clients, and then polls with
 * waitUntil until the tab's adapter count or the saved order matches. Shared helpers build the
 * goods queries, read row titles, wait for a goods list to lay out, and replay a long-press drag
 * as raw touch events. Tests that swap RxJava plugin hooks restore them in finally blocks, so
 * later tests get the default io scheduler and error handling.
 */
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
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.widget.dialog.LikeShopItemDialogFragment;
import com.gardatra.shopfacade.thrift.WFCreateOrUpdateShopItemRecommendRebatePercentReq;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReqRecommendStatus;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommend;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The list tabs of the main screen, each loaded from the backend stand-in as the panels host them:
 * goods on shelf and off shelf, promoted goods, a professional's liked goods,
 * orders, an expert's consults, posts, customer chats and clerks. Each
 * list shows what the backend holds for the logged-in member's shop. A goods row dragged to another
 * place keeps it on the backend; after a save from the goods form both goods lists load
 * again, the on-shelf one with the goods on shelf only; a shop without promoted goods shows
 * the poster and the add button; a liked item's recommendation is edited or cancelled from its
 * row.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPanelListsTest {
    /**
     * Shop id used by every direct backend query in this class, so each tab is compared against
     * that shop's data.
     */
    private static final long SHOP = 1;

    @After
    public void closeScreens() {
        // Runs after every test, so the next openAs starts with no open screens and with the
        // member and module list in ShopInfoHolder reset.
        MainScreens.logOut();
    }

    @Test
    public void goodsTabListsTheGoodsOnShelf() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int expected = goods(true).size();
        // Guards against a pass with nothing in it: an empty backend list would match a tab whose
        // adapter holds no rows.
        assertTrue(expected > 0);
        // count returns -1 while the fragment, its view or its adapter is missing, so the poll
        // keeps going until the tab exists and holds exactly the expected number of rows.
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), GoodsListFragment.class), R.id.list_goods) == expected);
    }

    @Test
    public void goodsTabListsTheGoodsOffShelf() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int expected = goods(false).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), UnGoodsListFragment.class), R.id.list_goods) == expected);
    }

    /**
     * The tall h1200dp screen lets every row be laid out at once, so the drag's target row has a
     * view holder and the gesture does not scroll the list.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void goodsOnShelfDraggedDownKeepTheirNewOrder() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        List<Long> before = ids(goods(true));
        // Returns only after the tab counts every on-shelf item and rows 0 and 1 have view
        // holders, which drag needs.
        RecyclerView list = goodsList(activity, GoodsListFragment.class, before.size());

        // Moves row 0 just past the bottom of row 1, which swaps the first two rows.
        drag(list, 0, 1);

        // The expected saved order has the first two ids swapped and the rest unchanged; for
        // example [a, b, c] becomes [b, a, c].
        List<Long> expected = new ArrayList<>(Arrays.asList(before.get(1), before.get(0)));
        expected.addAll(before.subList(2, before.size()));
        // Polls the backend rather than the screen, so the test passes only once the new order has
        // been saved.
        waitUntil(() -> ids(goods(true)).equals(expected));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void goodsOffShelfDraggedDownKeepTheirNewOrder() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        List<Long> before = ids(goods(false));
        // Exactly two off-shelf items are required, so the swapped pair is the whole expected
        // list.
        assertEquals(2, before.size());
        RecyclerView list = goodsList(activity, UnGoodsListFragment.class, before.size());

        drag(list, 0, 1);

        waitUntil(() -> ids(goods(false)).equals(Arrays.asList(before.get(1), before.get(0))));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void goodsOnShelfAfterASaveFromTheFormAreTheGoodsOnShelfOnly() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        // Both goods pages must have finished their first load before the save, so the change the
        // test waits for comes from the reload after the save.
        RecyclerView list = goodsList(activity, GoodsListFragment.class, goods(true).size());
        goodsList(activity, UnGoodsListFragment.class, goods(false).size());
        List<String> before = titles(list);
        // Item 1003 is read from the backend and wrapped as the entity the goods form edits.
        ShopItemEntity table = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))));
        AddShopItemV2Activity form = StandInLogin.open(AddShopItemV2Activity.class,
                AddShopItemV2Activity.newIntent(StandInLogin.host(), table));

        ((EditText) form.findViewById(R.id.edit_name)).setText("岩板餐桌 1.6m");
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        // the app's background calls run when the test lets them: both lists ask before either call goes out
        TestScheduler io = new TestScheduler();
        // While the hook is set, every io scheduler lookup returns this TestScheduler, so the save
        // and the lists' reload requests queue up and run only when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            form.findViewById(R.id.btn_create).performClick();
            // Each poll round first runs whatever background work is due, then checks that the
            // form has closed and that the on-shelf list shows different titles from before.
            waitUntil(() -> {
                io.triggerActions();
                return form.isFinishing() && !titles(list).equals(before);
            });
        } finally {
            // Restores the default io scheduler even if the wait fails, so later tests do not
            // queue work on a scheduler that nobody triggers.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        List<String> onShelf = new ArrayList<>();
        // Builds the backend's on-shelf names in backend order; the screen must show exactly
        // these, in the same order, with the renamed item among them.
        for (WFShopItem item : goods(true)) {
            onShelf.add(item.getName());
        }
        assertTrue(onShelf.contains("岩板餐桌 1.6m"));
        // titles reads only laid-out rows, so this equality needs every on-shelf row to be laid
        // out.
        assertEquals(onShelf, titles(list));
    }

    @Test
    public void promotionTabShowsThePosterWhenNothingIsPromoted() throws Exception {
        // Logs in only to get a token for the direct backend calls; the main screen is opened
        // afterwards, so its first load happens after the promotions are cleared.
        StandInLogin.logIn("owner");
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(SHOP);
        req.setPageNo(1);
        req.setPageSize(20);
        // Collects the ids of the recommended items on page 1, up to 20 of them.
        req.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.RECOMMENDED);
        List<Long> promoted = ids(shop(unchecked(c -> c.findShopItemForShop(AcornBusinessApplication.token, req))));
        shop(unchecked(c -> {
            // Sends every promoted id with a rebate percent of 0; the empty list checked below
            // relies on this call leaving no promoted items.
            c.createOrUpdateShopItemRecommendRebatePercent(AcornBusinessApplication.token,
                    new WFCreateOrUpdateShopItemRecommendRebatePercentReq(promoted, 0));
            return null;
        }));

        MainActivity activity = MainScreens.openAs("owner");
        // A count of 0 also proves that an adapter exists, since count gives -1 without one.
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubRequestItemRecommendFragment.class),
                R.id.list_promotion) == 0);
        View tab = find(activity.getSupportFragmentManager(), StubRequestItemRecommendFragment.class).getView();
        // The default stub is polled on its own because its visibility is checked separately from
        // the adapter count.
        waitUntil(() -> tab.findViewById(R.id.stub_default).getVisibility() == View.VISIBLE);
        View add = tab.findViewById(R.id.btn_add);
        assertEquals(View.VISIBLE, add.getVisibility());

        add.performClick();
        // Robolectric records started activities instead of launching them; the next recorded
        // intent shows where the add button leads.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddPromotionShopItemActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void promotionTabListsThePromotedGoods() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(SHOP);
        req.setPageNo(1);
        req.setPageSize(20);
        // Limited to on-shelf recommended items; the tab's row count must equal the size of this
        // result.
        req.setOnLineShopItem(true);
        req.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.RECOMMENDED);
        int expected = shop(unchecked(c -> c.findShopItemForShop(AcornBusinessApplication.token, req))).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubRequestItemRecommendFragment.class),
                R.id.list_promotion) == expected);
    }

    /** The promotion tab, its view gone under the assistant page, takes an item dropped off. */
    @Test
    public void promotionTabUnderTheAssistantPageTakesAnItemDroppedOff() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubRequestItemRecommendFragment.class),
                R.id.list_promotion) > 0);
        // Clicking the drawer's btn_service and then idling the main looper lets that page
        // transaction complete before the item page opens.
        activity.findViewById(R.id.left_drawer).findViewById(R.id.btn_service).performClick();
        ShadowLooper.idleMainLooper();
        ShopItemEntity table = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))));
        GoodsDetailsActivity details = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), table, 0));
        // Polls until btn_op can be found on the details page before clicking it.
        waitUntil(() -> details.findViewById(R.id.btn_op) != null);
        List<Throwable> crashes = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected here instead of being passed on,
        // so the test can assert that none occurred.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            details.findViewById(R.id.btn_op).performClick();
            // The status text changing marks the end of the drop-off; only then is the error list
            // read.
            waitUntil(() -> "未上架".equals(((TextView) details.findViewById(R.id.text_status)).getText().toString()));
            // Comparing the list's string form with "[]" puts any collected errors into the
            // failure message.
            assertEquals("[]", crashes.toString());
        } finally {
            // Resets the global handler even when the wait or the assertion fails.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void designersLastTabListsTheLikedGoods() throws Exception {
        MainActivity activity = MainScreens.openAs("designer");
        List<String> tabs = MainScreens.tabTitles(MainScreens.panel(activity));
        // The designer account's panel must end with a tab whose title is this literal.
        assertEquals("我喜欢", tabs.get(tabs.size() - 1));

        int expected = likedItems().size();
        assertTrue(expected > 0);
        // The liked goods page uses the list_promotion id for its list.
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubLikeShopItemFragment.class),
                R.id.list_promotion) == expected);
    }

    @Test
    public void likedItemsRecommendationIsEditedFromItsRow() throws Exception {
        RecyclerView list = openLikedGoods();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The test relies on row 0 and the backend's first liked entry being the same item.
        long itemId = likedItems().get(0).getShopItem().getId();

        row.findViewById(R.id.btn_update).performClick();
        // Idling the main looper lets the dialog fragment's commit run, so the dialog can be found
        // by its tag afterwards.
        ShadowLooper.idleMainLooper();
        StubLikeShopItemFragment page = find(((MainActivity) list.getContext()).getSupportFragmentManager(),
                StubLikeShopItemFragment.class);
        // The edit dialog sits in the liked page's child fragment manager, with its class name as
        // the tag.
        DialogFragment edit = (DialogFragment) page.getChildFragmentManager()
                .findFragmentByTag(LikeShopItemDialogFragment.class.getName());
        ((EditText) edit.getDialog().findViewById(R.id.edit_content)).setText("换成浅色地板也很搭");
        edit.getDialog().findViewById(R.id.btn_confirm).performClick();

        // The row shows the content wrapped in “ and ” quotes, so the expected text adds them
        // around the saved content.
        waitUntil(() -> "“换成浅色地板也很搭”".equals(
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_desc)).getText().toString()));
        // Reads the backend copy by item id, which proves the edit was saved and not only shown.
        assertEquals("换成浅色地板也很搭", shop(unchecked(c ->
                c.findShopItemProfessionalRecommend(AcornBusinessApplication.token, itemId))).getContent());
    }

    /** The cancel sends the recommendation's own id. */
    @Test
    public void likedItemIsCancelledAfterConfirming() throws Exception {
        RecyclerView list = openLikedGoods();
        int before = list.getAdapter().getItemCount();

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_cancel_like).performClick();
        // ShadowAlertDialog tracks the last dialog shown, which here is the confirmation opened by
        // btn_cancel_like.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The row count dropping by one shows the screen removed the row; the backend count below
        // checks that the removal was saved.
        waitUntil(() -> list.getAdapter().getItemCount() == before - 1);
        assertEquals(before - 1, likedItems().size());
    }

    @Test
    public void orderTabListsTheShopOrders() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        // First page of 20 shop orders from the transaction client; the tab's count is compared
        // with the size of this page.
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
        // The expert's own user id, set by the log-in in openAs, selects whose consults are
        // counted.
        req.setExpertUserId(ShopInfoHolder.getInstance().getShopMember().getUserId());
        int expected = tx(unchecked(c -> c.findSaleConsultListForExpert(AcornBusinessApplication.token, req))).size();
        assertTrue(expected > 0);
        // 问答 -> the expert's consult page -> its first page (all consults)
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubConsultListFragment.class),
                R.id.list_sale_consult) == expected);
        // the consult page heads the lists with the number not read yet
        int unread = tx(unchecked(c -> c.findDesignerUnReadSaleConsultCount(AcornBusinessApplication.token, 0L)));
        // At least one unread consult is required, so the header has a non-zero number to show.
        assertTrue(unread > 0);
        MainConsultFragment consults = find(activity.getSupportFragmentManager(), MainConsultFragment.class);
        TextView unreadText = consults.getView().findViewById(R.id.text_unread_count);
        // The header text is the unread number followed by the literal " 条未读咨询"; for example, 3
        // unread gives "3 条未读咨询".
        waitUntil(() -> (unread + " 条未读咨询").equals(unreadText.getText().toString()));
    }

    @Test
    public void postsTabListsThePublishedPosts() throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");
        // The query holds shop SHOP, page 1, size 20 and false as its last argument; the tab must
        // reach the size of this result.
        int expected = shop(unchecked(c -> c.findShopDynamic(AcornBusinessApplication.token,
                new WFQueryShopDynamic(SHOP, 1, 20, false)))).size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), DynamicListFragment.class), R.id.list_dynamic) == expected);
    }

    @Test
    public void customerTabListsTheCustomerChats() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        // Cast to int because findMessageSessionsPM takes the user id as an int.
        int userId = (int) ShopInfoHolder.getInstance().getShopMember().getUserId();
        List<MessageSessionPM> sessions = pm(unchecked(c -> c.findMessageSessionsPM(userId, 1, 20, AcornBusinessApplication.token)));
        // The helper's user id comes from the app's "shared" preferences; a missing key gives 0,
        // which switches off the helper filter below.
        long helper = AcornBusinessApplication.getInstance()
                .getSharedPreferences("shared", 0).getLong("HelperPmUserId", 0);
        int expected = 0;
        // Sessions of type B_SYSTEM and sessions with the helper on either side are left out; for
        // example, 5 sessions with one system session and one helper session give 3 customer
        // chats.
        for (MessageSessionPM session : sessions) {
            boolean system = session.getPrivateMessageSessionType() == PrivateMessageSessionType.B_SYSTEM;
            boolean assistant = helper > 0 && (session.getCreater().getId() == helper || session.getJoiner().getId() == helper);
            if (!system && !assistant) {
                expected++;
            }
        }
        assertTrue(expected > 0);
        // Copied into an effectively final local so the lambda below can capture it.
        int customers = expected;
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), CustomerListFragment.class), R.id.list_customer) == customers);
    }

    @Test
    public void clerkTabListsTheShopMembers() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int expected = shop(unchecked(c -> c.findShopMemberListByShopId(AcornBusinessApplication.token, SHOP))).size();
        // At least two members are required, so the list holds more than a single row.
        assertTrue(expected > 1);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubMemberListFragment.class), R.id.list_clerk) == expected);
    }

    /**
     * Queries page 1 (up to 20 items) of the shop's goods with exactly one of the on-line and
     * under-line flags set, so true gives the on-shelf goods and false the off-shelf goods.
     */
    private static List<WFShopItem> goods(boolean onShelf) {
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(SHOP);
        req.setPageNo(1);
        req.setPageSize(20);
        req.setOnLineShopItem(onShelf);
        req.setUnderLineShopItem(!onShelf);
        try {
            return shop(unchecked(c -> c.findShopItemForShop(AcornBusinessApplication.token, req)));
        } catch (Exception e) {
            // Rethrown unchecked, so callers need no throws clause and can call this inside
            // waitUntil lambdas.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Keeps backend order, so list equality compares order as well as membership.
     */
    private static List<Long> ids(List<WFShopItem> items) {
        List<Long> ids = new ArrayList<>();
        for (WFShopItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    /** The names on the laid-out rows of a goods list. */
    private static List<String> titles(RecyclerView list) {
        // Reads the RecyclerView's current children in child index order, so rows that are not
        // laid out are missing from the result.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.text_title)).getText().toString());
        }
        return titles;
    }

    /** The goods page of the type once it lists the items and its rows are laid out. */
    private static RecyclerView goodsList(MainActivity activity, Class<? extends Fragment> type, int items)
            throws InterruptedException {
        // The count can match before rows are laid out, so a second wait needs a view holder at
        // position 1, which gives drag two rows to work with.
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), type), R.id.list_goods) == items);
        RecyclerView list = find(activity.getSupportFragmentManager(), type).getView().findViewById(R.id.list_goods);
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    /**
     * A finger held on a row until the long press starts the drag, moved past the bottom of the
     * row below, and lifted. The rows must fit in the list (a tall screen), or the drag scrolls it.
     */
    private static void drag(RecyclerView list, int from, int to) {
        View row = list.findViewHolderForAdapterPosition(from).itemView;
        View target = list.findViewHolderForAdapterPosition(to).itemView;
        // Touches at the horizontal and vertical centre of the dragged row.
        float x = row.getLeft() + row.getWidth() / 2f;
        float startY = row.getTop() + row.getHeight() / 2f;
        // The finger moves by the gap between the two rows' bottoms plus a quarter row; for
        // example, rows 100 px tall at tops 0 and 100 give startY 50 and endY 50 + 200 - 100 + 25
        // = 175, so the dragged row's bottom ends at 225, past the target's bottom at 200.
        float endY = startY + target.getBottom() - row.getBottom() + row.getHeight() / 4f;
        // Every event shares this down time, which marks them as one gesture.
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, startY);
        // Advances the looper past the long-press timeout with 100 ms to spare, so the long press
        // fires and the drag starts before the first move.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        // Ten moves in equal steps with 20 ms of idle time after each; with startY 50 and endY 175
        // the finger goes to 62.5, 75 and so on up to 175.
        for (int step = 1; step <= 10; step++) {
            touch(list, down, MotionEvent.ACTION_MOVE, x, startY + (endY - startY) * step / 10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        touch(list, down, MotionEvent.ACTION_UP, x, endY);
        // Idles 500 ms after the lift so the work posted on drop runs before the caller reads the
        // order.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static void touch(RecyclerView list, long down, int action, float x, float y) {
        // The down time is the gesture's start, the event time is now, and the last argument is
        // the meta state.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        list.dispatchTouchEvent(event);
        // Returns the event to the pool that obtain took it from, once it has been dispatched.
        event.recycle();
    }

    /** The designer's liked goods in the main screen's last tab, their rows laid out. */
    private static RecyclerView openLikedGoods() throws Exception {
        MainActivity activity = MainScreens.openAs("designer");
        int expected = likedItems().size();
        assertTrue(expected > 0);
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubLikeShopItemFragment.class),
                R.id.list_promotion) == expected);
        RecyclerView list = find(activity.getSupportFragmentManager(), StubLikeShopItemFragment.class).getView()
                .findViewById(R.id.list_promotion);
        // Waits for row 0's view holder so callers can click its buttons.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static List<WFShopItemWithProfessionalRecommend> likedItems() throws Exception {
        return shop(unchecked(c -> c.findProfessionalRecommendItem(AcornBusinessApplication.token, 20, 1)));
    }
}
