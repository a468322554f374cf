/*
 * Each test logs a member in, opens the main screen for that member's shop and finds the post list
 * tabs by their key_type argument, searching nested fragment managers as well. postList waits
 * until a tab shows as many rows as the server holds for that type, then lays the list out so view
 * holders exist. Effects are checked on screen and through shop 1's posts read back from the
 * server.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import static com.fendanex.acron.business.app.StandInLogin.nextScreen;
import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamic;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/**
 * The posts tab of the main screen: the author deletes a post from the list after confirming
 * (it leaves the published list and shows in the deleted one), a row opens the post's detail and
 * the add button the form for a new post.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicListFragmentTest {
    /**
     * The shop whose posts are read back from the server.
     */
    private static final long SHOP = 1;

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        // The shop member held by ShopInfoHolder is reset to an empty entity, so one test's member
        // does not carry into the next.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void authorDeletesHerPostAfterConfirming() throws Exception {
        MainActivity activity = openMainAs("clerk");
        RecyclerView list = postList(activity, 0);
        RecyclerView deleted = postList(activity, 1);
        // newest first: the clerk's post 6002, then the owner's 6001
        assertEquals(6002, posts(false).get(0).getId());

        // Row 0 is post 6002, as asserted above.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The published list shrinks to the one remaining post.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, posts(false).size());
        assertEquals(6002, posts(true).get(0).getId());
        // The deleted tab shows the post once it has reloaded.
        waitUntil(() -> deleted.getAdapter().getItemCount() == 1);
    }

    @Test
    public void rowOpensThePostAndAddOpensTheForm() throws Exception {
        MainActivity activity = openMainAs("clerk");
        RecyclerView list = postList(activity, 0);
        // Row 1's text is kept to check that the detail receives that post.
        String content = ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.text_content)).getText().toString();

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextScreen(activity);
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The post reaches the detail as a parcelable ShopDynamicEntity under key_shop_dynamic.
        assertEquals(content, ((ShopDynamicEntity) detail.getParcelableExtra("key_shop_dynamic")).getContent());

        // The add button belongs to the published tab's view.
        find(activity.getSupportFragmentManager(), 0).getView().findViewById(R.id.btn_add).performClick();
        Intent form = nextScreen(activity);
        assertEquals(AddDynamicAct.class.getName(), form.getComponent().getClassName());
    }

    /** The member logged in and the main screen opened for the member's shop. */
    private static MainActivity openMainAs(String username) throws Exception {
        ShopMemberEntity member = StandInLogin.logIn(username);
        // The shop is fetched by the member's shop id, because MainActivity is opened for a
        // ShopEntity.
        ShopEntity shop = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, member.getShopId()))));
        return StandInLogin.open(MainActivity.class, MainActivity.newIntent(StandInLogin.host(), shop));
    }

    /** The post list of the given type (0 published, 1 deleted) once loaded, its rows laid out. */
    private static RecyclerView postList(MainActivity activity, int type) throws Exception {
        // The expected row count is read from the server before waiting, so the tab must show
        // every post of that type.
        int expected = posts(type != 0).size();
        waitUntil(() -> {
            DynamicListFragment tab = find(activity.getSupportFragmentManager(), type);
            return tab != null && tab.getView() != null
                    && ((RecyclerView) tab.getView().findViewById(R.id.list_dynamic)).getAdapter().getItemCount() == expected;
        });
        // The list is measured with unspecified sizes and laid out at 1080 by 1920 so that its
        // rows get view holders.
        RecyclerView list = find(activity.getSupportFragmentManager(), type).getView().findViewById(R.id.list_dynamic);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Returns the first match in depth-first order, checking each fragment and then its children
     * before moving to the next; only added fragments are descended into, and the result is null
     * when nothing matches.
     */
    private static DynamicListFragment find(FragmentManager manager, int type) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DynamicListFragment && fragment.getArguments().getInt("key_type") == type) {
                return (DynamicListFragment) fragment;
            }
            if (fragment.isAdded()) {
                DynamicListFragment inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /**
     * Exceptions are wrapped in IllegalStateException so the method can be called from conditions
     * without declaring any. Only the first page of 20 is read.
     */
    private static List<WFShopDynamic> posts(boolean deleted) {
        try {
            return shop(unchecked(c -> c.findShopDynamic(AcornBusinessApplication.token,
                    new WFQueryShopDynamic(SHOP, 1, 20, deleted))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
