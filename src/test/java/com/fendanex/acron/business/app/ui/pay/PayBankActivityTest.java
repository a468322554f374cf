/*
 * Opens the recharge screen in mode 2, taps its bank row, then opens the screen that tap started
 * and checks the four fields it fills. The fields load asynchronously, so the test waits for the
 * account number before it reads any of them.
 */
package com.fendanex.acron.business.app.ui.pay;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bank account page, opened from the recharge page's bank transfer row, shows the
 * platform's account for an offline transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class PayBankActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void showsThePlatformBankAccount() throws Exception {
        StandInLogin.logIn("owner");

        PayV2Activity recharge = StandInLogin.open(PayV2Activity.class, PayV2Activity.newInstance(StandInLogin.host(), 2));
        // Lets the recharge screen finish its posted setup so the bank row takes the click.
        ShadowLooper.idleMainLooper();
        recharge.findViewById(R.id.btn_bank).performClick();

        // nextScreen gives the intent the recharge screen started, so the bank page receives
        // exactly the extras that screen passed.
        PayBankActivity activity = StandInLogin.open(PayBankActivity.class, StandInLogin.nextScreen(recharge));
        TextView account = activity.findViewById(R.id.text_account);
        // Only the account field is waited on; the other three are read straight after it.
        StandInLogin.waitUntil(() -> account.getText().length() > 0);

        assertEquals("1001234567890000123", account.getText().toString());
        assertEquals("上海栖木网络科技有限公司", ((TextView) activity.findViewById(R.id.text_account_name)).getText().toString());
        assertEquals("招商银行上海分行", ((TextView) activity.findViewById(R.id.text_bank)).getText().toString());
        assertEquals("线下转账请在备注中填写店铺名称，到账后 1 个工作日内计入店铺账户。",
                ((TextView) activity.findViewById(R.id.text_remark)).getText().toString());
    }
}
