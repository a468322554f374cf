/*
 * Drives FillInfoActivity under Robolectric in two ways: from a shop built locally with
 * OpenStoreActivityTest.shop, or through open, which fetches the shop from the backend with the
 * token set by StandInLogin.logIn. Tests reach the pager's fragments through page, which asks the
 * SimpleFragmentPagerAdapter for an item by position. They check server state with member and
 * StandInLogin.shop instead of trusting the screen alone. Asynchronous loads are awaited with
 * StandInLogin.waitUntil, because one looper idle is not enough for them. The teardown resets
 * static application state (update dialog, open screens, token, cached member) so each test starts
 * logged out.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus.FINISHED;
import static com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus.INIT;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.shop.AgreeProtocol;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.update.UpdateDialogHelper;
import com.fendanex.backend.AppBackend;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The older onboarding screen shows the shop with its four tabs, and the customers tab's
 * notice row opens the system notices through the screen's presenter. Against the backend
 * stand-in: the members tab lists the shop's members, switches one's on-line state and deletes
 * one; the steps tab lists the shop's steps on opening and again once the shop is reloaded (after
 * adding a member), and their buttons lead on and send the apply; on opening, a newer version is
 * offered and unread messages mark the customers tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FillInfoActivityTest {

    /**
     * Runs after every test. Queued main-thread work is drained first, and only then are the
     * dialog, the screens, the token and the cached member cleared.
     */
    @After
    public void closeScreens() {
        ShadowLooper.idleMainLooper();
        // UpdateDialogHelper is reached only through static calls, so a dialog offered in one test
        // would otherwise still be returned by getUpdateDialog in the next.
        UpdateDialogHelper.cancel();
        StandInLogin.closeAll();
        // The token is a static field read by open and by every backend lookup here, so it has to
        // be cleared for the next test to start logged out.
        AcornBusinessApplication.token = null;
        // An empty ShopMemberEntity replaces whatever member the test logged in, because the
        // holder is a process-wide singleton.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void fourTabsAndTheCustomerTabOpensTheNotices() {
        // Agreement finished, every other step INIT, no apply message; the helper gives the shop
        // id 11 and the name checked on the next assertion.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillInfoActivity.class)
                .putExtra("key_shop", OpenStoreActivityTest.shop(FINISHED, INIT, INIT, INIT, INIT, null));
        // setup() takes the activity through create, start and resume, so the tab layout and pager
        // already exist when the looper is idled.
        FillInfoActivity activity = Robolectric.buildActivity(FillInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Acorn 小店", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Titles are read from each tab's custom view (text_tab), not from the tab itself, and
            // are joined by List.toString for a single comparison.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text_tab)).getText().toString());
        }
        assertEquals("[概况, 商品, 店员, 客户]", titles.toString());

        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Passing false switches the page without animation; the idle then lets the pager attach
        // the fourth fragment and create its view.
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        // The click below works only if getItem returns the fragment already attached to the
        // pager, because a newly created instance would have no view.
        Fragment customers = ((SimpleFragmentPagerAdapter) pager.getAdapter()).getItem(3);
        assertTrue(customers instanceof MyCustomerListFragment);
        customers.getView().findViewById(R.id.btn_notice).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric only records the started intent and does not launch the notice screen, so
        // the test checks the component class name.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeMessageListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theMembersTabSwitchesTheOwnerOffLineAndDeletesAClerk() throws Exception {
        // The owner's session supplies the token that open and the member lookups send to the
        // backend.
        StandInLogin.logIn("owner");
        FillInfoActivity activity = open(1L);
        RecyclerView members = page(activity, 2).getView().findViewById(R.id.list_clerk);
        // Members load asynchronously, so the test waits for all four rows before touching them.
        StandInLogin.waitUntil(() -> members.getAdapter().getItemCount() == 4);
        // Without a measure and layout pass, findViewHolderForAdapterPosition returns null for
        // rows that were never bound; the 1080x1920 bounds are large enough to lay out all four
        // rows.
        members.measure(0, 0);
        members.layout(0, 0, 1080, 1920);

        // Row 0's status icon changes user 20001's on-line state. The test reads that state back
        // from the server, not from the icon.
        members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_status).performClick();
        StandInLogin.waitUntil(() -> !member(20001L).isIsOnline());

        // The delete path selects row 1 (user 20002) first, and only then uses the tab's delete
        // button and the positive button of its confirmation dialog.
        members.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_select).performClick();
        ShadowLooper.idleMainLooper();
        page(activity, 2).getView().findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInLogin.waitUntil(() -> members.getAdapter().getItemCount() == 3);
        // The server must agree with the adapter: three members left, none of them 20002.
        List<WFShopMember> left = StandInLogin.shop(unchecked(c -> c.findShopMemberListByShopId(AcornBusinessApplication.token, 1L)));
        assertEquals(3, left.size());
        for (WFShopMember member : left) {
            assertTrue(member.getUserId() != 20002L);
        }
    }

    @Test
    public void afterAddingAMemberTheStepsAreListedAndTheirButtonsLeadOn() throws Exception {
        // The agreement is signed directly through the model operation so that the steps page
        // opens on shop 2 past that step.
        StandInLogin.logIn("applicant");
        StandInLogin.run(new AgreeProtocol(2L));
        FillInfoActivity activity = open(2L);
        RecyclerView steps = page(activity, 0).getView().findViewById(R.id.list_step);
        // The server has five steps, but the steps page shows four rows; the agreement step has no
        // row.
        assertEquals(4, steps.getAdapter().getItemCount());

        page(activity, 2).getView().findViewById(R.id.btn_add).performClick();
        // The add button starts AddMemberActivity for a result. RESULT_OK is handed back without
        // running that screen, and the activity then reloads the shop and its steps.
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddMemberActivity.class.getName(), add.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, null);
        StandInLogin.waitUntil(() -> steps.getAdapter().getItemCount() == 4);
        steps.measure(0, 0);
        steps.layout(0, 0, 1080, 1920);

        // The first row's button (shop info) opens the info form for a result with request code
        // 998.
        steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_step_op).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult info = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(StoreInfoFilloutActivity.class.getName(), info.intent.getComponent().getClassName());
        assertEquals(998, info.requestCode);

        // The apply row is tapped while earlier steps are still open. The test waits for the
        // refusal toast and checks only its fixed prefix, because the rest names the unfinished
        // steps.
        steps.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btn_step_op).performClick();
        StandInLogin.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("请先完成："));
    }

    @Test
    public void onOpeningANewerVersionIsOfferedAndUnreadMessagesMarkTheCustomersTab() throws Exception {
        // The newer version is published before the screen opens, because the update check runs on
        // opening.
        StandInLogin.backend().publishAppVersion("2.0", 2, "修复已知问题", new File(AppBackend.updateDir(), "acorn-business-2.0.apk"));
        StandInLogin.logIn("owner");

        FillInfoActivity activity = open(1L);

        // The update check and the unread count both return asynchronously and in no fixed order,
        // so each is awaited separately.
        StandInLogin.waitUntil(() -> UpdateDialogHelper.getUpdateDialog() != null && UpdateDialogHelper.getUpdateDialog().isShowing());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Every tab's custom view has its own unread marker. Only the customers tab (index 3)
        // should show it, and the first tab's stays hidden.
        View unread = tabs.getTabAt(3).getCustomView().findViewById(R.id.unread);
        StandInLogin.waitUntil(() -> unread.getVisibility() == View.VISIBLE);
        assertFalse(tabs.getTabAt(0).getCustomView().findViewById(R.id.unread).getVisibility() == View.VISIBLE);
    }

    /**
     * Requires a prior logIn, because the shop lookup sends AcornBusinessApplication.token. The
     * backend shop is wrapped in a ShopEntity and passed through FillInfoActivity.newInstance, the
     * same path the app uses. One idle runs the work posted while the screen opens.
     */
    private static FillInfoActivity open(long shopId) throws Exception {
        ShopEntity shop = new ShopEntity(StandInLogin.shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, shopId))));
        FillInfoActivity activity = StandInLogin.open(FillInfoActivity.class, FillInfoActivity.newInstance(StandInLogin.host(), shop));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Takes the fragment for a position from the adapter. Callers then use its view, which exists
     * only once the pager has attached that page.
     */
    private static Fragment page(FillInfoActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        return ((SimpleFragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /**
     * The checked exception from the backend call is rethrown unchecked, so the waitUntil
     * condition that calls this method need not declare it.
     */
    private static WFShopMember member(long userId) {
        try {
            return StandInLogin.shop(unchecked(c -> c.findShopMemberByUserId(AcornBusinessApplication.token, userId)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
