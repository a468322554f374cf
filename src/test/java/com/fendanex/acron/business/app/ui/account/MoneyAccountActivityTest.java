package com.fendanex.acron.business.app.ui.account;

import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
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
import com.fendanex.acron.business.app.ui.drawmoney.ShopProDrawMoneyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * H1: the shop account shows its balance and the months of this year, a month opening its bill;
 * H2: the professional's account shows its balance and this month's income and entries, and its
 * withdraw button opens the professional's withdraw page.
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
        FWnAccountMounthSummaryResult summary = tx(unchecked(c ->
                c.findWnAccountMounthSummaryResult(AcornBusinessApplication.token, 1, year)));

        MoneyAccountActivity activity = StandInLogin.open(MoneyAccountActivity.class, MoneyAccountActivity.newIntent(
                StandInLogin.host(), account(owner, TWnAccountType.SHOP_ACCOUNT), 1, 0));
        RecyclerView months = activity.findViewById(R.id.list_item);
        waitUntil(() -> months.getAdapter().getItemCount() == summary.getMounthSummaryList().size());

        assertEquals("店铺账户", ((TextView) activity.findViewById(R.id.btn_back)).getText().toString());
        assertEquals(String.valueOf(year), ((TextView) activity.findViewById(R.id.text_date)).getText().toString());
        assertEquals(new DecimalFormat("￥,###.##").format(summary.getAccountBalance() / 100.0),
                ((TextView) activity.findViewById(R.id.text_balance)).getText().toString());
        months.measure(0, 0);
        months.layout(0, 0, 1080, 1920);
        FWnAccountMounthSummary current = summary.getMounthSummaryList().get(0);
        assertEquals(current.getTitle(), ((TextView) months.getChildAt(0).findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.GONE, months.getChildAt(0).findViewById(R.id.text_status).getVisibility());

        months.getChildAt(0).performClick();
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(current.getMounth(), bill.getIntExtra("KEY_MONTH", 0));
        assertEquals(year, bill.getIntExtra("KEY_YEAR", 0));
    }

    @Test
    public void professionalAccountShowsThisMonthsIncome() throws Exception {
        ShopMemberEntity designer = StandInLogin.logIn("designer");
        AccountResultEntity account = account(designer, TWnAccountType.SHOP_ACCOUNT);
        String income = tx(unchecked(c -> c.findWnAccountByMounth(AcornBusinessApplication.token,
                request(designer, TWnAccountType.SHOP_ACCOUNT)))).getMounthIncomeAmountStr();

        MoneyAccountActivity activity = StandInLogin.open(MoneyAccountActivity.class, MoneyAccountActivity.newIntent(
                StandInLogin.host(), account, 1, 1));
        TextView price = activity.findViewById(R.id.text_price);
        waitUntil(() -> price.getText().toString().equals("收入 ¥" + income));

        assertEquals("我的账号", ((TextView) activity.findViewById(R.id.btn_back)).getText().toString());
        assertEquals(new DecimalFormat("￥,###.##").format(account.getAccountBalance()),
                ((TextView) activity.findViewById(R.id.text_balance)).getText().toString());
        RecyclerView entries = activity.findViewById(R.id.list_item);
        assertEquals(account.getAccountEntryList().size(), entries.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_give).performClick();
        Intent withdraw = shadowOf(activity).getNextStartedActivity();
        DrawMoneyActivity page = StandInLogin.open(DrawMoneyActivity.class, withdraw);
        waitUntil(() -> fragment(page) != null);
        assertTrue(fragment(page) instanceof ShopProDrawMoneyFragment);
    }

    private static FWnAccountRequest request(ShopMemberEntity member, TWnAccountType type) {
        FWnAccountRequest request = new FWnAccountRequest();
        request.setShopId(1);
        request.setUserId(member.getUserId());
        request.setAccountType(type);
        request.setMounth("");
        return request;
    }

    /** The account as the screens that open this one pass it (this month). */
    private static AccountResultEntity account(ShopMemberEntity member, TWnAccountType type) throws Exception {
        FWnAccountResult result = tx(unchecked(c -> c.findWnAccountByMounth(AcornBusinessApplication.token, request(member, type))));
        return new AccountResultEntity(result);
    }

    private static Fragment fragment(DrawMoneyActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }
}
