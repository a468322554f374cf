/*
 * After the owner log-in, opens OwnerUserActivity for shop 1 and selects the last tab, the
 * overview. Its views are read through helpers that find the ShopPreviewInfoFragment among the
 * activity's fragments. The first test checks the status and validity rows built from the tx_s_s
 * format and waits for the balance. It then taps share until the share dialog fragment appears in
 * the overview's child manager. The second test taps the top-up, account and info buttons and
 * checks the intent each one started.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.pay.PayActivity;
import com.fendanex.acron.business.app.ui.shop.ShopInfoActivity;
import com.fendanex.acron.business.app.ui.share.ShareShopDialogFragment;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The owner's overview tab shows the shop as open, its validity date and its balance from the
 * server, and its share button opens the shop poster once the poster data is in; its other buttons
 * open the top-up, the shop account and the shop details.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopPreviewInfoFragmentTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        // The holder singleton still holds the logged-in member after the test, so it is reset
        // here.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void overviewShowsTheShopAndSharesIt() throws Exception {
        StandInLogin.logIn("owner");
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        OwnerUserActivity activity = StandInLogin.open(OwnerUserActivity.class,
                OwnerUserActivity.newIntent(StandInLogin.host(), shopEntity));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The overview is the last tab; selecting it and idling the main looper lets its fragment
        // and views be created.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();

        // tx_s_s takes two arguments, a label and a value, so each expected row is built through
        // the same format.
        String row = activity.getString(R.string.tx_s_s);
        assertEquals(String.format(row, "店铺状态", "已开店"), text(activity, R.id.text_status));
        // The expected validity is the entity's valid time in milliseconds, formatted as
        // yyyy.MM.dd in the China locale.
        String validity = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(shopEntity.getValidTime()));
        assertEquals(String.format(row, "有效期限", validity), text(activity, R.id.text_validity));
        // The balance comes from the server after the tab shows; it stays empty until then.
        waitUntil(() -> !text(activity, R.id.text_balance).isEmpty());

        // the first tap may come before the poster data: it then asks again and says so
        waitUntil(() -> {
            // The tap is inside the polled lambda, so each retry taps again until the dialog
            // fragment exists.
            activity.findViewById(R.id.btn_share).performClick();
            ShadowLooper.idleMainLooper();
            return share(activity) != null;
        });
        // The fragment existing is not enough; its dialog must also be showing.
        assertTrue(((DialogFragment) share(activity)).getDialog().isShowing());
    }

    @Test
    public void overviewButtonsOpenTopUpAccountAndShopDetails() throws Exception {
        StandInLogin.logIn("owner");
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        OwnerUserActivity activity = StandInLogin.open(OwnerUserActivity.class,
                OwnerUserActivity.newIntent(StandInLogin.host(), shopEntity));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        // Waiting for the balance makes the overview's data present before its buttons are tapped.
        waitUntil(() -> !text(activity, R.id.text_balance).isEmpty());

        Intent topUp = tap(activity, R.id.btn_top_up);
        assertEquals(PayActivity.class.getName(), topUp.getComponent().getClassName());
        Intent account = tap(activity, R.id.btn_detail);
        assertEquals(MoneyAccountActivity.class.getName(), account.getComponent().getClassName());
        // A missing extra would read as the default 0, so 1L shows the shop id was passed.
        assertEquals(1L, account.getLongExtra("KEY_SHOP_ID", 0));
        // Only the extra's presence is checked, not its content.
        assertTrue(account.hasExtra("KEY_ACCOUNT_RESULT"));
        Intent info = tap(activity, R.id.btn_info);
        assertEquals(ShopInfoActivity.class.getName(), info.getComponent().getClassName());
        // The shop is passed as a parcelable, and its name survives the trip.
        assertEquals("栖木家居生活馆", ((ShopEntity) info.getParcelableExtra("KEY_SHOP")).getName());
    }

    /** Taps a button of the overview tab; the screen it opens. */
    private static Intent tap(OwnerUserActivity activity, int id) {
        // getFragments holds every tab's fragments, so only the overview fragment with a view
        // receives the click.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopPreviewInfoFragment && fragment.getView() != null) {
                fragment.getView().findViewById(id).performClick();
            }
        }
        ShadowLooper.idleMainLooper(); // lets ButterKnife's click debounce open again
        // getNextStartedActivity takes the next intent the activity started, so each tap's intent
        // is read once, in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Fragment share(OwnerUserActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopPreviewInfoFragment) {
                // The dialog is looked up under its class name in the first overview fragment's
                // child manager; it is null until it has been added.
                return fragment.getChildFragmentManager().findFragmentByTag(ShareShopDialogFragment.class.getName());
            }
        }
        // Null also when no overview fragment is attached.
        return null;
    }

    /** The overview tab's own view: rows of the other tabs use the same ids. */
    private static String text(OwnerUserActivity activity, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopPreviewInfoFragment && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(id)).getText().toString();
            }
        }
        // Failing here means the overview tab has not created its view.
        throw new AssertionError("no overview tab");
    }
}
