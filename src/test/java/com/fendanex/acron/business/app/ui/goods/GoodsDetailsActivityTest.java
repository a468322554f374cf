/*
 * Opens the goods detail screen in several modes and checks each action against the server, read
 * back with the current token through shop and pm. In these tests, the int after the item in the
 * short newIntent is 0 for the screen with shelf, photo, edit, rebate and like controls, and 2 for
 * the chat screen with send. The longer newIntent also passes a partner id and the owner's id.
 * Tests that need rebate or like rows call loadShopMenu first so that ShopInfoHolder holds the
 * menu, as it would after the main screen. @After clears that menu and the member so that no test
 * sees state left by another.
 */
package com.fendanex.acron.business.app.ui.goods;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static com.fendanex.acron.business.app.StandInLogin.pm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.ui.order.OrderCreateActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.widget.dialog.PromotionDialogFragment;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The goods detail drops an on-shelf item off the shelf and puts it back on, as the server
 * records it; in the chat mode, sending needs a chat partner, and with one the item goes into the
 * chat, or an order for the partner is started. A photo opens the full-screen preview and edit the
 * goods form. With the shop's menu loaded (as the main screen loads it), the owner sets the rebate
 * of an item not promoted yet, and a designer likes, or stops liking, another shop's item.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        // ShopInfoHolder is a singleton, so without this reset the menu from loadShopMenu would
        // carry into the next test.
        ShopInfoHolder.getInstance().initShopMenuGroup(null);
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void dropsOffAndShelvesTheItem() throws Exception {
        StandInLogin.logIn("owner");
        // Item 1003 is fetched after logIn so that the token is set, and the same entity is reused
        // for the chat-mode screen below.
        ShopItemEntity table = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))));

        GoodsDetailsActivity activity = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), table, 0));
        waitUntil(() -> activity.findViewById(R.id.text_status) != null);
        TextView status = activity.findViewById(R.id.text_status);
        assertEquals("已上架", status.getText().toString());

        activity.findViewById(R.id.btn_op).performClick();
        // Waits on the label first and then reads the server, so the status checked there is the
        // one written by the tap.
        waitUntil(() -> "未上架".equals(status.getText().toString()));
        assertEquals(WFShopItemStatus.OFF_LINE, shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))).getStatus());
        // After dropping off, the same button offers the opposite action, so the second tap below
        // shelves the item again.
        assertEquals("上架该商品", ((TextView) activity.findViewById(R.id.btn_op)).getText().toString());

        activity.findViewById(R.id.btn_op).performClick();
        waitUntil(() -> "已上架".equals(status.getText().toString()));
        assertEquals(WFShopItemStatus.ON_LINE, shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))).getStatus());

        // Opened in chat mode through the short newIntent, which passes no partner, so the send
        // ends in the failure toast.
        GoodsDetailsActivity chat = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), table, 2));
        waitUntil(() -> chat.findViewById(R.id.btn_send) != null);
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        chat.findViewById(R.id.btn_send).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatModeSendsTheItemToThePartnerOrStartsAnOrder() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        ShopItemEntity table = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))));
        GoodsDetailsActivity activity = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), table, 30001, owner.getUserId(), 2, false));
        waitUntil(() -> activity.findViewById(R.id.btn_create) != null);

        activity.findViewById(R.id.btn_create).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCreateActivity.class.getName(), order.getComponent().getClassName());
        // btn_create starts the order screen directly, with the partner id as a long extra, before
        // anything is sent.
        assertEquals(30001, order.getLongExtra("key_to_user_id", 0));

        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        activity.findViewById(R.id.btn_send).performClick();
        // A successful send closes the screen, and the toast is checked only after it is
        // finishing.
        waitUntil(activity::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        MessageSessionPM chat = null;
        // Reads the owner's sessions with the arguments 1 and 20; the user id is narrowed to int
        // for this call.
        for (MessageSessionPM session : pm(unchecked(c -> c.findMessageSessionsPM((int) owner.getUserId(), 1, 20,
                AcornBusinessApplication.token)))) {
            // 30001 may be on either side of a session, and when several sessions match, the last
            // one wins.
            if (session.getCreater().getId() == 30001 || session.getJoiner().getId() == 30001) {
                chat = session;
            }
        }
        assertNotNull(chat);
        // The session's last message must carry the sent item, which is 1003.
        assertEquals(1003, chat.getLastMessage().getShopItemMessageInfo().getShopItemId());
    }

    @Test
    public void photoOpensThePreviewAndEditOpensTheForm() throws Exception {
        StandInLogin.logIn("owner");
        ShopItemEntity table = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))));
        GoodsDetailsActivity activity = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), table, 0));
        RecyclerView rows = activity.findViewById(R.id.list_item);
        // the rows: the item's text, then its two photos
        rows.scrollToPosition(2);
        // Row 2 is the second photo, so it is scrolled into view, and the test waits for its
        // holder before reading it.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(2) != null);

        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewPhotoActivity.class.getName(), preview.getComponent().getClassName());
        // Adapter position 2 minus the single text row gives photo index 1, which the preview
        // receives as key_position.
        assertEquals(1, preview.getIntExtra("key_position", -1));
        assertEquals(2, preview.getStringArrayListExtra("key_image_list").size());

        activity.findViewById(R.id.btn_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddShopItemV2Activity.class.getName(), edit.getComponent().getClassName());
        // Edit passes the item itself as a parcelable under KEY_SHOP_ITEM, and its id must be
        // 1003.
        assertEquals(1003, ((ShopItemEntity) edit.getParcelableExtra("KEY_SHOP_ITEM")).getId());
    }

    /**
     * The app counts an item as promoted only while its recommend info names it.
     */
    @Test
    public void ownerSetsTheRebateOfAnItemNotPromotedYet() throws Exception {
        StandInLogin.logIn("owner");
        loadShopMenu();
        ShopItemEntity table = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 1003))));
        GoodsDetailsActivity activity = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), table, 0));
        RecyclerView rows = activity.findViewById(R.id.list_item);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);

        // Row 0 of an item that is not promoted offers btn_add, which opens the rebate dialog.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_add).performClick();
        ShadowLooper.idleMainLooper();
        // Here the rebate dialog sits on the activity's own manager under its class name as the
        // tag, so it is found directly.
        DialogFragment rebate = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PromotionDialogFragment.class.getName());
        ((EditText) rebate.getDialog().findViewById(R.id.edit_percent)).setText("15");
        rebate.getDialog().findViewById(R.id.btn_right).performClick();

        // The server must first hold 15, and then row 0 must be rebound with a discount text that
        // starts with 15%. The holder is fetched again in each check because the row may be
        // rebuilt.
        waitUntil(() -> "15".equals(item(1003).getRecommentInfo().getShopRebatePercent()));
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_discount) != null
                && ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_discount))
                .getText().toString().startsWith("15%"));
    }

    @Test
    public void designerLikesAnotherShopsItem() throws Exception {
        StandInLogin.logIn("designer");
        loadShopMenu();
        // 3002 is another shop's item, which the designer has not recommended yet, so row 0 shows
        // btn_like.
        ShopItemEntity chair = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 3002))));
        GoodsDetailsActivity activity = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), chair, 0));
        RecyclerView rows = activity.findViewById(R.id.list_item);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_like) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;

        // The like button opens the content field and confirm in the same row, and the typed text
        // becomes the recommendation's content on the server.
        row.findViewById(R.id.btn_like).performClick();
        ((EditText) row.findViewById(R.id.edit_content)).setText("配色温和，适合阳台");
        row.findViewById(R.id.btn_confirm).performClick();

        waitUntil(() -> "配色温和，适合阳台".equals(recommendation(3002)));
        // Once the like is saved, the row shows btn_cancel_like in place of like.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_cancel_like) != null);
    }

    /** The cancel sends the recommendation's own id. */
    @Test
    public void designerStopsLikingAnItemAfterConfirming() throws Exception {
        StandInLogin.logIn("designer");
        loadShopMenu();
        // 3001 must already have this designer's recommendation, or no cancel button would appear.
        assertNotNull(recommendation(3001));
        ShopItemEntity bookcase = new ShopItemEntity(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, 3001))));
        GoodsDetailsActivity activity = StandInLogin.open(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(StandInLogin.host(), bookcase, 0));
        RecyclerView rows = activity.findViewById(R.id.list_item);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_cancel_like) != null);

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_cancel_like).performClick();
        // The cancel first asks in an AlertDialog, and only its positive button goes on.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // After the cancel the screen finishes, and the server then has no recommendation for
        // 3001.
        waitUntil(activity::isFinishing);
        assertTrue(recommendation(3001) == null);
    }

    /** The shop's menu, as the main screen loads it on opening (FetchShopMenuGroups keeps it). */
    private static void loadShopMenu() throws InterruptedException {
        // Subscribes on the io scheduler and ignores both result and error, so the wait on
        // getMenuGroupList is the only sign that the load finished; a failed load shows only as
        // that wait never being met.
        AcornBusinessApplication.getInstance().getAppComponent().repositoryManager()
                .getShopRepository().findShopMenuByGroup().subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> { });
        waitUntil(() -> ShopInfoHolder.getInstance().getMenuGroupList() != null);
    }

    private static com.gardatra.shopfacade.thrift.WFShopItem item(long id) {
        // Wraps any exception from the call in IllegalStateException, so the method can be used
        // inside a lambda without declaring exceptions.
        try {
            return shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, id)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The logged-in designer's recommendation of the item on the server; null without one. */
    private static String recommendation(long itemId) {
        try {
            return shop(unchecked(c -> {
                com.gardatra.shopfacade.thrift.WFShopItemProfessionalRecommend found =
                        c.findShopItemProfessionalRecommend(AcornBusinessApplication.token, itemId);
                // A missing result and an id of zero or below both count as no recommendation and
                // give null.
                return found == null || found.getId() <= 0 ? null : found.getContent();
            }));
        } catch (Exception e) {
            // A failed call also gives null, the same value as no recommendation, and
            // designerStopsLikingAnItemAfterConfirming expects null after the cancel.
            return null;
        }
    }
}
