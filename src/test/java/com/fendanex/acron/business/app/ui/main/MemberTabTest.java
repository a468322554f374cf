/*
 * Covers the owner's member tab. openMemberTab opens the main screen as the owner, waits for the
 * member list to load, selects the tab by its title and stores its fragment in the tab field. The
 * tests then use that field for the delete bar, the add button and the started intents. Each test
 * checks the screen and then the backend through members(), so a change counts only once it has
 * been saved.
 */
package com.fendanex.acron.business.app.ui.main;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static com.fendanex.acron.business.app.ui.main.MainScreens.count;
import static com.fendanex.acron.business.app.ui.main.MainScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.shop.Pictures;
import com.fendanex.acron.business.app.ui.shop.UpdateMemberActivity;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.gardatra.shopfacade.thrift.WFShopMember;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The owner's members tab (店员): the owner's own row switches the owner on or off line, and
 * a member row selected and deleted after the confirmation leaves the shop on the backend and the
 * list on the screen; a member row opens the member's page and the add button the form for a new
 * member of the shop, who is listed once the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTabTest {
    private static final long SHOP = 1;
    /**
     * Set by openMemberTab; every test calls that method before it uses tab.
     */
    private StubMemberListFragment tab;

    @After
    public void closeScreens() {
        MainScreens.logOut();
    }

    @Test
    public void ownerSwitchesHimselfOffLine() throws Exception {
        RecyclerView list = openMemberTab();
        View onlineSwitch = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_status);
        // The test needs both the backend flag and the switch to start on, so the click can be
        // seen turning both off.
        assertTrue(members().get(0).isIsOnline());
        assertTrue(onlineSwitch.isSelected());

        onlineSwitch.performClick();

        // Waits for the backend to record the change before checking the switch.
        waitUntil(() -> !members().get(0).isIsOnline());
        assertFalse(onlineSwitch.isSelected());
    }

    @Test
    public void ownerDeletesASelectedMemberAfterConfirming() throws Exception {
        RecyclerView list = openMemberTab();
        int before = list.getAdapter().getItemCount();
        // Row 1 is used because members() lists the owner first.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        String name = ((TextView) row.findViewById(R.id.text_name)).getText().toString();

        row.findViewById(R.id.btn_select).performClick();
        // Selecting a row shows the delete stub; btn_delete is then found in the tab's view.
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.stub_delete).getVisibility());
        tab.getView().findViewById(R.id.btn_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil(() -> list.getAdapter().getItemCount() == before - 1);
        List<WFShopMember> left = members();
        assertEquals(before - 1, left.size());
        // Checks by name that the deleted member no longer appears on the backend.
        for (WFShopMember member : left) {
            assertFalse(name.equals(member.getName()));
        }
    }

    @Test
    public void memberRowOpensTheMembersPageAndAddOpensTheForm() throws Exception {
        RecyclerView list = openMemberTab();
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        String name = ((TextView) row.findViewById(R.id.text_name)).getText().toString();

        row.performClick();
        // nextScreen reads the intent started from the tab's activity; the member page receives
        // the row's member under key_member.
        Intent page = StandInLogin.nextScreen(tab.getActivity());
        assertEquals(UpdateMemberActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(name, ((ShopMemberEntity) page.getSerializableExtra("key_member")).getName());

        tab.getView().findViewById(R.id.btn_add).performClick();
        Intent form = StandInLogin.nextScreen(tab.getActivity());
        assertEquals(AddMemberActivity.class.getName(), form.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check, since SHOP is 1.
        assertEquals(SHOP, form.getLongExtra("key_shop_id", 0));
    }

    @Test
    public void memberAddedFromTheTabIsListed() throws Exception {
        RecyclerView list = openMemberTab();
        int before = list.getAdapter().getItemCount();
        tab.getView().findViewById(R.id.btn_add).performClick();
        Intent request = StandInLogin.nextScreen(tab.getActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddMemberActivity form = StandInLogin.open(AddMemberActivity.class, request);
        ((EditText) form.findViewById(R.id.edit_name)).setText("孙店员");
        ((EditText) form.findViewById(R.id.edit_account)).setText("sun_clerk");
        ((EditText) form.findViewById(R.id.edit_pwd)).setText("654321");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13900001009");
        ((EditText) form.findViewById(R.id.edit_wx)).setText("sun_dy");
        form.findViewById(R.id.btn_add_avatar).performClick();
        // Supplies sun.jpg as the photo picked from the gallery after the avatar button opened the
        // picker.
        Pictures.pickFromGallery(form, form.getSupportFragmentManager(), Pictures.photo("sun.jpg"));
        // until the avatar's upload is back the form asks for it; the button stays off while adding
        long end = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
            form.findViewById(R.id.btn_add).performClick();
            ShadowLooper.idleMainLooper();
        } while (form.findViewById(R.id.btn_add).isEnabled() && System.currentTimeMillis() < end);
        waitUntil(form::isFinishing);

        // Robolectric does not deliver the form's result on its own, so the result code and intent
        // are passed to the tab's activity for the request it started.
        shadowOf(tab.getActivity()).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        waitUntil(() -> list.getAdapter().getItemCount() == before + 1);
        // The backend count checks that the new member was saved, not only listed.
        assertEquals(before + 1, members().size());
    }

    /** Opens the main screen as the owner, waits for the member list and turns to its tab. */
    private RecyclerView openMemberTab() throws Exception {
        MainActivity activity = MainScreens.openAs("owner");
        int expected = members().size();
        // More than one member is required, so row 1 exists for the tests.
        assertTrue(expected > 1);
        // Waits for the list to load before selecting the tab; find locates the fragment at any
        // depth under the manager.
        waitUntil(() -> count(find(activity.getSupportFragmentManager(), StubMemberListFragment.class), R.id.list_clerk) == expected);
        TabLayout tabs = MainScreens.panel(activity).getView().findViewById(R.id.tab_layout);
        // Looks up the tab index by its title, so the test does not depend on tab order.
        tabs.getTabAt(MainScreens.tabTitles(MainScreens.panel(activity)).indexOf("店员")).select();
        tab = find(activity.getSupportFragmentManager(), StubMemberListFragment.class);
        RecyclerView list = tab.getView().findViewById(R.id.list_clerk);
        // Rows 0 and 1 must be laid out, because the tests use both.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    /** The shop's members on the backend stand-in, the owner first. */
    private static List<WFShopMember> members() {
        try {
            // Page size and query match the tab's count check in openMemberTab.
            return shop(unchecked(c -> c.findShopMemberListByShopId(AcornBusinessApplication.token, SHOP)));
        } catch (Exception e) {
            // Rethrown unchecked, so waitUntil lambdas can call this method.
            throw new IllegalStateException(e);
        }
    }
}
