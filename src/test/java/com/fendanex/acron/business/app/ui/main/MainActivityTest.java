/*
 * Logs in as the seeded owner and then the clerk through MainScreens.openAs. It compares the panel
 * fragment class, its tab titles in order, the title bar, and the identity text and entry
 * visibility in the left drawer with what each role should see. The balance and the module list
 * load after the screen opens, so they are awaited with waitUntil; everything else is read at
 * once. @After logs out, so each test opens its own session.
 */
package com.fendanex.acron.business.app.ui.main;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After log-in the main screen shows the owner's panel to a shop owner and the member's panel
 * to a clerk, each with its own tabs (the module tab from the shop's module list), and the left
 * menu gives the owner-only entries (balance, share, shop info) to owners only.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void closeScreens() {
        MainScreens.logOut();
    }

    @Test
    public void ownerSeesTheOwnerPanelAndTheOwnerMenu() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");

        Fragment panel = MainScreens.panel(activity);
        assertTrue(panel instanceof OwnerUserPanelFragment);
        // The title lists are compared in order. The owner's seven and the clerk's six differ in
        // order as well as in count, so a panel built for the wrong role fails here.
        assertEquals(Arrays.asList("客户", "商品", "动态", "推广", "订单", "问答", "店员"), MainScreens.tabTitles(panel));
        assertEquals("栖木家居生活馆", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        View menu = activity.findViewById(R.id.left_drawer);
        assertEquals("店主", ((TextView) menu.findViewById(R.id.text_identity)).getText().toString());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btn_account_info).getVisibility());
        TextView balance = menu.findViewById(R.id.text_balance);
        waitUntil(() -> balance.getText().toString().endsWith("元"));
        // the shop's menu: the promotion module only (the owner is no professional)
        RecyclerView modules = menu.findViewById(R.id.list_menu);
        // The module list in the menu must settle at exactly one item for this owner's shop.
        waitUntil(() -> modules.getAdapter().getItemCount() == 1);
    }

    @Test
    public void clerkSeesTheMemberPanelWithoutOwnerEntries() throws Exception {
        MainActivity activity = MainScreens.openAs("clerk");

        Fragment panel = MainScreens.panel(activity);
        assertTrue(panel instanceof MemberUserPanelFragment);
        assertEquals(Arrays.asList("客户", "商品", "问答", "动态", "订单", "推广"), MainScreens.tabTitles(panel));
        View menu = activity.findViewById(R.id.left_drawer);
        assertEquals("店员", ((TextView) menu.findViewById(R.id.text_identity)).getText().toString());
        // For a clerk, the owner-only entries are GONE rather than INVISIBLE, so they take no
        // space in the menu.
        assertEquals(View.GONE, menu.findViewById(R.id.btn_account_info).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.btn_share).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.btn_info).getVisibility());
    }
}
