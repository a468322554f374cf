/*
 * Opens AccountBillActivity for the current month and for the previous one. An order paid today
 * gives the current month an entry, and confirming that month is refused with a failure toast. For
 * the previous month the first tab is the unconfirmed one, and confirming it leaves a single
 * confirmed tab whose list size matches the backend's confirmed entries. open polls with waitUntil
 * until the confirm button and the view pager's page have views, and tx reads the backend directly
 * for comparison.
 */
package com.fendanex.acron.business.app.ui.account;

import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acorn.thrift.FWnAccountMounthResult;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.widget.tablayout.ExTabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Last month's bill shows its unconfirmed entries and, confirmed, moves them to the confirmed
 * tab; this month's bill cannot be confirmed yet.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBillActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void lastMonthIsConfirmedButNotThisMonth() throws Exception {
        StandInLogin.logIn("owner");
        Calendar now = Calendar.getInstance();
        incomeToday();

        // Calendar.MONTH is zero-based, so 1 is added to get the month from 1 to 12 that the
        // intent takes.
        AccountBillActivity current = open(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        current.findViewById(R.id.btn_confirm).performClick();
        // The refusal is only visible as the failure toast, so the test polls for it.
        waitUntil(() -> "确认失败".equals(ShadowToast.getTextOfLatestToast()));

        Calendar last = Calendar.getInstance();
        // add rolls the year over: in January it gives December of the year before.
        last.add(Calendar.MONTH, -1);
        int year = last.get(Calendar.YEAR), month = last.get(Calendar.MONTH) + 1;
        AccountBillActivity bill = open(year, month);
        ExTabLayout tabs = bill.findViewById(R.id.tab_layout);
        assertEquals("未确认", tabs.getTabAt(0).getText().toString());

        bill.findViewById(R.id.btn_confirm).performClick();
        // Both conditions are needed: the unconfirmed tab is gone, and the one tab left is the
        // confirmed tab.
        waitUntil(() -> tabs.getTabCount() == 1 && "已确认".equals(tabs.getTabAt(0).getText().toString()));
        // The backend is asked for the same shop and month so the screen can be compared with the
        // data it shows.
        FWnAccountMounthResult result = tx(unchecked(c ->
                c.findWnAccountMounthResult(AcornBusinessApplication.token, 1, year, month)));
        assertTrue(result.getUnConfirmedEntrys().isEmpty());
        assertEquals(result.getConfirmedEntrys().size(),
                ((android.support.v7.widget.RecyclerView) bill.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The bill of a month, opened from the shop account's month list, once its entries show. */
    private static AccountBillActivity open(int year, int month) throws Exception {
        AccountBillActivity activity = StandInLogin.open(AccountBillActivity.class,
                AccountBillActivity.newIntent(StandInLogin.host(), 1, year, month, month + "月"));
        waitUntil(() -> {
            // The pager's page fragment is looked up by the pager's id, and it must have a view
            // before the tabs and the list are read.
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.view_pager);
            return activity.findViewById(R.id.btn_confirm) != null && page != null && page.getView() != null;
        });
        return activity;
    }

    /** A customer's order paid today, so this month has an entry to confirm. */
    private static void incomeToday() throws Exception {
        FShopCreateShopOrderReq req = new FShopCreateShopOrderReq();
        req.setBuyerId(30001);
        req.setShopItemId(1001);
        req.setAmount(20000);
        req.setFeeTitle("定金");
        String orderNo = tx(unchecked(c -> c.createShopOrderByShop(AcornBusinessApplication.token, req))).getOrderNo();
        // Marking the order as paid on the backend is what books the income in this month.
        StandInLogin.backend().alipayPaid(orderNo);
    }
}
