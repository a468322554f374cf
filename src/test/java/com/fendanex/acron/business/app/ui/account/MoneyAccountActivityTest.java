/*
 * Checks MoneyAccountActivity in its two modes, chosen by the last newIntent argument: 0 for the
 * shop account with a year of monthly summaries, and 1 for a professional with one month of
 * entries. Each test logs in, reads the expected figures straight from the backend with tx, opens
 * the screen through StandInLogin.open, and polls with waitUntil until the loaded data shows. The
 * helpers build the request for shop 1 with an empty month, wrap its result as the
 * AccountResultEntity the intent carries, open the shop account once its months have loaded, and
 * find the fragment that DrawMoneyActivity shows.
 */
package com.fendanex.acron.business.app.ui.account;

import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acorn.thrift.FWnAccountMounthSummary;
import com.fendanex.acorn.thrift.FWnAccountMounthSummaryResult;
import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.FWnAccountResult;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.drawmoney.DrawMoneyActivity;
import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyFragment;
import com.fendanex.acron.business.app.ui.drawmoney.ShopProDrawMoneyFragment;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.widget.wheelview.WheelView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * The shop account shows its balance and the months of this year, a month opening its bill,
 * and the months of a year picked; its top-up reloads it once paid, its withdraw button opens the
 * shop's withdraw page. The professional's account shows its balance and this month's income
 * and entries, those of a month picked, and its withdraw button opens the professional's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyAccountActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void shopAccountShowsTheYearsMonths() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The expected summary is read for shop 1 and the current year before the screen opens.
        FWnAccountMounthSummaryResult summary = tx(unchecked(c ->
                c.findWnAccountMounthSummaryResult(AcornBusinessApplication.token, 1, year)));

        MoneyAccountActivity activity = StandInLogin.open(MoneyAccountActivity.class, MoneyAccountActivity.newIntent(
                StandInLogin.host(), account(owner, TWnAccountType.SHOP_ACCOUNT), 1, 0));
        RecyclerView months = activity.findViewById(R.id.list_item);
        // Waiting for the row count to equal the summary count also means loading has finished.
        waitUntil(() -> months.getAdapter().getItemCount() == summary.getMounthSummaryList().size());

        assertEquals("店铺账户", ((TextView) activity.findViewById(R.id.btn_back)).getText().toString());
        assertEquals(String.valueOf(year), ((TextView) activity.findViewById(R.id.text_date)).getText().toString());
        // The summary balance is divided by 100.0 and formatted with grouping and at most two
        // decimals, so 123456 shows as ￥1,234.56 and 123450 as ￥1,234.5.
        assertEquals(new DecimalFormat("￥,###.##").format(summary.getAccountBalance() / 100.0),
                ((TextView) activity.findViewById(R.id.text_balance)).getText().toString());
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its rows, so
        // getChildAt(0) exists.
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        // The first summary is expected as the first row, with its status text gone.
        FWnAccountMounthSummary current = summary.getMounthSummaryList().get(0);
        assertEquals(current.getTitle(), ((TextView) months.getChildAt(0).findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.GONE, months.getChildAt(0).findViewById(R.id.text_status).getVisibility());

        months.getChildAt(0).performClick();
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountBillActivity.class.getName(), bill.getComponent().getClassName());
        // The clicked month and the year reach the bill screen through the KEY_MONTH and KEY_YEAR
        // extras.
        assertEquals(current.getMounth(), bill.getIntExtra("KEY_MONTH", 0));
        assertEquals(year, bill.getIntExtra("KEY_YEAR", 0));
    }

    @Test
    public void professionalAccountShowsThisMonthsIncome() throws Exception {
        ShopMemberEntity designer = StandInLogin.logIn("designer");
        // The professional's account is also fetched as SHOP_ACCOUNT. Professional mode comes from
        // the last newIntent argument, 1.
        AccountResultEntity account = account(designer, TWnAccountType.SHOP_ACCOUNT);
        String income = tx(unchecked(c -> c.findWnAccountByMounth(AcornBusinessApplication.token,
                request(designer, TWnAccountType.SHOP_ACCOUNT)))).getMounthIncomeAmountStr();

        MoneyAccountActivity activity = StandInLogin.open(MoneyAccountActivity.class, MoneyAccountActivity.newIntent(
                StandInLogin.host(), account, 1, 1));
        TextView price = activity.findViewById(R.id.text_price);
        // The income line is 收入 ¥ followed by the backend's preformatted income string.
        waitUntil(() -> price.getText().toString().equals("收入 ¥" + income));

        assertEquals("我的账号", ((TextView) activity.findViewById(R.id.btn_back)).getText().toString());
        // Unlike the shop summary's balance, the AccountResultEntity balance is formatted without
        // dividing by 100.
        assertEquals(new DecimalFormat("￥,###.##").format(account.getAccountBalance()),
                ((TextView) activity.findViewById(R.id.text_balance)).getText().toString());
        RecyclerView entries = activity.findViewById(R.id.list_item);
        // The list shows the entries of the account passed in the intent.
        assertEquals(account.getAccountEntryList().size(), entries.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_give).performClick();
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        DrawMoneyActivity page = StandInLogin.open(DrawMoneyActivity.class, withdraw);
        waitUntil(() -> fragment(page) != null);
        // A professional's withdraw page hosts ShopProDrawMoneyFragment. The shop's page hosts
        // ShopDrawMoneyFragment, as the top-up test checks.
        assertTrue(fragment(page) instanceof ShopProDrawMoneyFragment);
    }

    @Test
    public void shopAccountShowsTheYearPicked() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        MoneyAccountActivity activity = openShopAccount(owner);
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // Last year's month count is read from the backend before that year is picked on the
        // screen.
        int months = tx(unchecked(c -> c.findWnAccountMounthSummaryResult(AcornBusinessApplication.token, 1, lastYear)))
                .getMounthSummaryList().size();

        activity.findViewById(R.id.btn_calendar).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView year = picker.findViewById(R.id.year);
        year.setCurrentItem(year.getCurrentItem() - 1); // the wheel opens on this year
        picker.findViewById(R.id.set).performClick();

        TextView date = activity.findViewById(R.id.text_date);
        waitUntil(() -> date.getText().toString().equals(String.valueOf(lastYear)));
        // This is checked only after the date shows last year, so the list has already been
        // reloaded for it.
        assertEquals(months, ((RecyclerView) activity.findViewById(R.id.list_item)).getAdapter().getItemCount());
    }

    @Test
    public void shopAccountReloadsAfterATopUpAndOpensTheWithdrawPage() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        MoneyAccountActivity activity = openShopAccount(owner);

        activity.findViewById(R.id.btn_renew).performClick();
        ShadowActivity.IntentForResult topUp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PayV2Activity.class.getName(), topUp.intent.getComponent().getClassName());
        assertEquals(2, topUp.intent.getIntExtra("key_pay", -1)); // the recharge page
        FShopCreateShopOrderReq req = new FShopCreateShopOrderReq(); // money comes in meanwhile
        req.setBuyerId(30001);
        req.setShopItemId(1001);
        req.setAmount(50000);
        req.setFeeTitle("定金");
        StandInLogin.backend().alipayPaid(tx(unchecked(c -> c.createShopOrderByShop(AcornBusinessApplication.token, req))).getOrderNo());
        // The expected balance is read after the payment, so it includes the new income.
        long balance = tx(unchecked(c -> c.findWnAccountMounthSummaryResult(AcornBusinessApplication.token, 1,
                Calendar.getInstance().get(Calendar.YEAR)))).getAccountBalance();
        // Delivering RESULT_OK from the pay page makes the screen reload. The balance shown must
        // then match the backend's.
        shadowOf(activity).receiveResult(topUp.intent, Activity.RESULT_OK, null);
        TextView shown = activity.findViewById(R.id.text_balance);
        waitUntil(() -> shown.getText().toString().equals(new DecimalFormat("￥,###.##").format(balance / 100.0)));

        activity.findViewById(R.id.btn_give).performClick();
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        DrawMoneyActivity page = StandInLogin.open(DrawMoneyActivity.class, withdraw);
        // For the shop account the withdraw page shows ShopDrawMoneyFragment.
        waitUntil(() -> fragment(page) instanceof ShopDrawMoneyFragment);
    }

    @Test
    public void professionalAccountShowsTheMonthPicked() throws Exception {
        ShopMemberEntity designer = StandInLogin.logIn("designer");
        MoneyAccountActivity activity = StandInLogin.open(MoneyAccountActivity.class, MoneyAccountActivity.newIntent(
                StandInLogin.host(), account(designer, TWnAccountType.SHOP_ACCOUNT), 1, 1));
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // The month is formatted as the year, a dash and a two-digit month, so March becomes the
        // year followed by -03. The screen shows the picked month in the same form.
        String month = String.format("%d-%02d", last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1);
        FWnAccountRequest request = request(designer, TWnAccountType.SHOP_ACCOUNT);
        // Setting the month replaces the empty string that the request helper leaves for the
        // current month.
        request.setMounth(month);
        FWnAccountResult result = tx(unchecked(c -> c.findWnAccountByMounth(AcornBusinessApplication.token, request)));

        activity.findViewById(R.id.btn_calendar).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(last.get(Calendar.YEAR) - 1950);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(last.get(Calendar.MONTH));
        // The year wheel's index is the year minus 1950, so index 0 is 1950. The month wheel's
        // index is the zero-based Calendar month. Both are set before set is pressed.
        picker.findViewById(R.id.set).performClick();

        TextView date = activity.findViewById(R.id.text_date);
        waitUntil(() -> date.getText().toString().equals(month));
        assertEquals("收入 ¥" + result.getMounthIncomeAmountStr(), ((TextView) activity.findViewById(R.id.text_price)).getText().toString());
        assertEquals(result.getAccountEntryList().size(),
                ((RecyclerView) activity.findViewById(R.id.list_item)).getAdapter().getItemCount());
    }

    /** The shop account as the shop's page opens it, once this year's months show. */
    private static MoneyAccountActivity openShopAccount(ShopMemberEntity owner) throws Exception {
        MoneyAccountActivity activity = StandInLogin.open(MoneyAccountActivity.class, MoneyAccountActivity.newIntent(
                StandInLogin.host(), account(owner, TWnAccountType.SHOP_ACCOUNT), 1, 0));
        RecyclerView months = activity.findViewById(R.id.list_item);
        // This only waits for some month to show, not for a particular count.
        waitUntil(() -> months.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static FWnAccountRequest request(ShopMemberEntity member, TWnAccountType type) {
        FWnAccountRequest request = new FWnAccountRequest();
        request.setShopId(1);
        request.setUserId(member.getUserId());
        request.setAccountType(type);
        // An empty month is what account() uses to get the current month's data.
        request.setMounth("");
        return request;
    }

    /** The account as the screens that open this one pass it (this month). */
    private static AccountResultEntity account(ShopMemberEntity member, TWnAccountType type) throws Exception {
        // The same query the screens use to open this one, made with the logged-in token.
        FWnAccountResult result = tx(unchecked(c -> c.findWnAccountByMounth(AcornBusinessApplication.token, request(member, type))));
        return new AccountResultEntity(result);
    }

    private static Fragment fragment(DrawMoneyActivity activity) {
        // The withdraw page puts its fragment in content_container, and the lookup returns null
        // until that fragment has been added.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }
}
