/*
 * Drives the goods screen of a recommended shop as a designer. Both tests find shop 3 in the
 * recommended shop list for city 310100 (page 1, 20 per page), wrap it and open ShopMainActivity
 * with it. The goods load asynchronously, so waitUntil polls the RecyclerView until rows are laid
 * out. The sort test compares row titles before and after tapping the sort button. The like test
 * picks a row whose like button is visible, goes through the like dialog and then asks the server
 * whether the recommendation was stored for the matching item id.
 */
package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.gardatra.shopfacade.thrift.WFShopItemRecommendShopQuery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A designer opens a recommended shop's goods and likes one with a recommendation; an empty
 * recommendation is refused, the given one is recorded on the server and the row shows it. The
 * goods come by rebate from high to low; the sort button turns the order round.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopMainActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void sortButtonListsTheGoodsByRebateFromLowToHigh() throws Exception {
        StandInLogin.logIn("designer");
        ShopMainActivity activity = StandInLogin.open(ShopMainActivity.class,
                ShopMainActivity.newIntent(StandInLogin.host(), muyu()));
        // goods may be null until the list is in the layout, so it is checked before its children
        // are counted; shop 3 is expected to show exactly two rows.
        waitUntil(() -> goods(activity) != null && goods(activity).getChildCount() == 2);
        // 胡桃木书柜 has the higher rebate
        assertEquals("胡桃木书柜", title(activity, 0));

        activity.findViewById(R.id.btn_sort).performClick();
        // Runs the queued main-thread work so the click's effects, the new label and the reload,
        // are dispatched before anything is read.
        ShadowLooper.idleMainLooper();

        assertEquals("返利从低到高", ((TextView) activity.findViewById(R.id.text_sort)).getText().toString());
        // The row count alone would already be 2 from the old order, so the wait also checks the
        // first title to know the list was reloaded in reverse.
        waitUntil(() -> goods(activity).getChildCount() == 2 && "藤编单人椅".equals(title(activity, 0)));
        assertEquals("胡桃木书柜", title(activity, 1));
    }

    /**
     * Row indices are RecyclerView child indices, so row 0 is the topmost row that is laid out.
     */
    private static String title(ShopMainActivity activity, int row) {
        return ((TextView) goods(activity).getChildAt(row).findViewById(R.id.text_title)).getText().toString();
    }

    /** 木语原木家具 as the list of recommended shops gives it. */
    private static ShopItemRecommendShopEntity muyu() throws Exception {
        WFShopItemRecommendShopQuery query = new WFShopItemRecommendShopQuery();
        query.setCityId(310100);
        query.setPageNo(1);
        query.setPageSize(20);
        for (com.gardatra.shopfacade.thrift.WFShopItemRecommendShop found
                : shop(unchecked(c -> c.findRecommendShop(AcornBusinessApplication.token, query)))) {
            // If page 1 holds no shop with id 3, the loop ends and the AssertionError below fails
            // the test.
            if (found.getShopId() == 3) {
                return new ShopItemRecommendShopEntity(found);
            }
        }
        throw new AssertionError("no recommended shop 3");
    }

    @Test
    public void designerLikesAnItem() throws Exception {
        StandInLogin.logIn("designer");
        String token = AcornBusinessApplication.token;
        WFShopItemRecommendShopQuery query = new WFShopItemRecommendShopQuery();
        query.setCityId(310100);
        query.setPageNo(1);
        query.setPageSize(20);
        ShopItemRecommendShopEntity muyu = null;
        // This loop does not stop at the first match, so if shop 3 appeared twice the last one
        // would be kept.
        for (com.gardatra.shopfacade.thrift.WFShopItemRecommendShop found : shop(unchecked(c -> c.findRecommendShop(token, query)))) {
            if (found.getShopId() == 3) {
                muyu = new ShopItemRecommendShopEntity(found);
            }
        }
        // Fails without a message when page 1 held no shop with id 3.
        assertNotNull(muyu);

        ShopMainActivity activity = StandInLogin.open(ShopMainActivity.class,
                ShopMainActivity.newIntent(StandInLogin.host(), muyu));
        waitUntil(() -> goods(activity) != null && goods(activity).getChildCount() > 0);
        assertEquals("木语原木家具", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());

        View row = null;
        // Checks every laid-out row and keeps the last one whose like button is visible; rows with
        // a hidden like button are skipped.
        for (int i = 0; i < goods(activity).getChildCount(); i++) {
            View child = goods(activity).getChildAt(i);
            if (child.findViewById(R.id.btn_like).getVisibility() == View.VISIBLE) {
                row = child;
            }
        }
        assertNotNull(row);
        // The title is read before the click because it is the only link back to the item id on
        // the server, through itemId below.
        String name = ((TextView) row.findViewById(R.id.text_title)).getText().toString();
        row.findViewById(R.id.btn_like).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = dialog(activity);
        // Confirming while the content field is still empty is refused with a toast, and the
        // dialog stays in use for the second try.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请正确填写", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.edit_content)).setText("很适合小户型");
        dialog.findViewById(R.id.btn_confirm).performClick();
        long itemId = itemId(name);
        // The save reaches the server asynchronously, so the test polls the stored recommendation
        // for that item until it equals the typed text.
        waitUntil(() -> "很适合小户型".equals(recommendation(itemId)));
    }

    private static RecyclerView goods(ShopMainActivity activity) {
        return activity.findViewById(R.id.list_shopitem);
    }

    /**
     * Looks for the like dialog among the child fragments of each top-level fragment and returns
     * the first DialogFragment it meets, so only one may be present.
     */
    private static Dialog dialog(ShopMainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragment) {
                    return ((DialogFragment) child).getDialog();
                }
            }
        }
        throw new AssertionError("no like dialog");
    }

    /**
     * Maps a title back to its id by fetching items 3001, 3002 and 3003 in turn. For example, a
     * row showing the name of item 3002 misses on 3001 and returns 3002. The loop value is copied
     * to an effectively final local so that the lambda can capture it.
     */
    private static long itemId(String name) throws Exception {
        for (long id = 3001; id <= 3003; id++) {
            long itemId = id;
            if (name.equals(shop(unchecked(c -> c.findShopItemById(AcornBusinessApplication.token, itemId))).getName())) {
                return id;
            }
        }
        throw new AssertionError("no item " + name);
    }

    /**
     * Wraps any checked exception in IllegalStateException, so the method declares none and the
     * waitUntil condition can call it directly.
     */
    private static String recommendation(long itemId) {
        try {
            return shop(unchecked(c -> c.findShopItemProfessionalRecommend(AcornBusinessApplication.token, itemId))).getContent();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
