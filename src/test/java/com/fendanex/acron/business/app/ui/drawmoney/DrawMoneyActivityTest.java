/*
 * Each test logs a shop member in, opens the withdraw screen for a shop and works with whichever
 * fragment the screen puts in its content container: the withdraw list or the card form. Results
 * are checked on screen, through toasts and list rows, and through the shop's records read back
 * from the server. Every tap follows nextTap because the app ignores taps that come too soon after
 * another. List rows exist only after a layout, which the helpers force.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.FShopWithdrawCashRecord;
import com.fendanex.acorn.thrift.FShopWithdrawCashRequest;
import com.fendanex.acorn.thrift.TWithdrawCashStatus;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.app.ui.shop.Pictures;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/**
 * A shop with a bound card withdraws its whole balance, fen included, and the new withdrawal
 * shows as in progress; an empty or too large amount is refused. A shop without a card binds
 * one with the holder's ID photo; a card number that fails its check digit is refused; a shop with
 * a card changes it from the withdraw page.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawMoneyActivityTest {

    /**
     * Closes this test's screens so the next test starts without them.
     */
    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void withdrawsAnAmountWithinTheBalance() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        // a paid order of 0.05 yuan leaves fen in the balance (9058.05 yuan)
        String orderNo = tx(unchecked(c -> c.createShopOrder(AcornBusinessApplication.token,
                new FCreateShopOrderReq("上门测量", "客厅", 5, 30001, 1L)))).getOrderNo();
        // Paying the order is what adds its amount to the balance read next.
        assertTrue(StandInLogin.backend().alipayPaid(orderNo));
        // The same request is used before and after the withdrawal, so both reads look at the same
        // page of records.
        FShopWithdrawCashRequest request = new FShopWithdrawCashRequest(TWnAccountType.SHOP_ACCOUNT, 1, owner.getUserId(), 1, 20);
        // The balance is in fen, as the formatting of the typed amount below shows.
        long balance = tx(unchecked(c -> c.findWithdrawCashRecord(AcornBusinessApplication.token, request))).getAmount();

        DrawMoneyActivity activity = StandInLogin.open(DrawMoneyActivity.class,
                DrawMoneyActivity.newIntent(StandInLogin.host(), 1, 0));
        waitUntil(() -> fragment(activity) instanceof ShopDrawMoneyFragment && activity.findViewById(R.id.list_draw) != null);
        RecyclerView list = activity.findViewById(R.id.list_draw);
        // The list is laid out on every check because rows are only created by a layout; the card
        // text fills in once the shop's withdraw information has arrived.
        waitUntil(() -> {
            layout(list);
            TextView card = list.findViewById(R.id.text_card_name);
            return card != null && card.getText().length() > 0;
        });
        // Only the first four and the last four digits of the card number are shown.
        assertEquals("6222 **** **** 6789", ((TextView) list.findViewById(R.id.text_card_name)).getText().toString());
        assertEquals("中国工商银行", ((TextView) list.findViewById(R.id.text_bank_name)).getText().toString());
        EditText amount = list.findViewById(R.id.ed_price);
        View withdraw = list.findViewById(R.id.btn_withdraw);

        // An empty amount and then one far over the balance are each refused with their own toast.
        withdraw.performClick();
        assertEquals("请正确填写金额", ShadowToast.getTextOfLatestToast());
        amount.setText("99999999");
        withdraw.performClick();
        assertEquals("已经超出最大提现金额", ShadowToast.getTextOfLatestToast());

        // For example, a balance of 905805 fen gives 905805 / 100 = 9058 and 905805 % 100 = 5,
        // written as 9058.05; %02d keeps the leading zero of the fen.
        amount.setText(String.format(Locale.ROOT, "%d.%02d", balance / 100, balance % 100)); // the whole balance
        withdraw.performClick();
        // Row 1 is the newest withdrawal, and it shows as in progress once the list has reloaded
        // after the request.
        waitUntil(() -> {
            layout(list);
            return list.getChildCount() > 1 && "处理中".equals(((TextView) list.getChildAt(1).findViewById(R.id.text_status)).getText().toString());
        });
        FShopWithdrawCashRecord newest = tx(unchecked(c -> c.findWithdrawCashRecord(AcornBusinessApplication.token, request)))
                .getRecordList().get(0);
        // The stored amount equals the balance exactly, so no fen were lost between the typed text
        // and the request.
        assertEquals(balance, newest.getAmount());
        assertEquals(TWithdrawCashStatus.DOING, newest.getStatus());
        assertFalse(withdraw.isEnabled());
    }

    @Test
    public void shopWithoutACardBindsOne() throws Exception {
        StandInLogin.logIn("muyu");

        DrawMoneyActivity activity = StandInLogin.open(DrawMoneyActivity.class,
                DrawMoneyActivity.newIntent(StandInLogin.host(), 3, 0));
        // Shop 3 has no card yet, so the screen opens on the card form.
        waitUntil(() -> fragment(activity) instanceof ShopDrawMoneyCreateFragment && activity.findViewById(R.id.btn_bind) != null);
        ShopDrawMoneyCreateFragment form = (ShopDrawMoneyCreateFragment) fragment(activity);
        ((EditText) activity.findViewById(R.id.ed_name)).setText("陈店长");
        ((EditText) activity.findViewById(R.id.ed_card)).setText("6222 0210 0112 3456 780");
        ((EditText) activity.findViewById(R.id.ed_bank)).setText("中国工商银行上海分行");
        // A nextTap comes before every tap, or the app's tap guard could drop it.
        nextTap();
        activity.findViewById(R.id.btn_bind).performClick();
        // Name, card and bank are all filled in, yet the first refusal is the missing photo, so
        // the photo is checked before the card number.
        assertEquals("请添加身份证照片", ShadowToast.getTextOfLatestToast());

        attachIdPhoto(activity, form);

        nextTap();
        activity.findViewById(R.id.btn_bind).performClick();
        // With the photo attached, the card number ending in 780 is refused; the number set below
        // differs only in its last digit and is accepted.
        assertEquals("卡号不正确", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.ed_card)).setText("6222 0210 0112 3456 789");
        nextTap();
        activity.findViewById(R.id.btn_bind).performClick();
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        WFShopWithdrawInfo info = shop(unchecked(c -> c.findShopWithdrawInfo(AcornBusinessApplication.token, 3)));
        assertEquals("陈店长", info.getBankCardUserName());
        // The spaces typed into the card number are not stored.
        assertEquals("6222021001123456789", info.getBankCardNo());
        assertEquals("中国工商银行上海分行", info.getBankName());
        // There is one verification image: the uploaded ID photo.
        assertEquals(1, info.getVerifyImages().size());
    }

    @Test
    public void boundCardIsChanged() throws Exception {
        StandInLogin.logIn("owner");
        DrawMoneyActivity activity = StandInLogin.open(DrawMoneyActivity.class,
                DrawMoneyActivity.newIntent(StandInLogin.host(), 1, 0));
        waitUntil(() -> fragment(activity) instanceof ShopDrawMoneyFragment && activity.findViewById(R.id.list_draw) != null);
        RecyclerView list = activity.findViewById(R.id.list_draw);
        waitUntil(() -> {
            layout(list);
            return list.findViewById(R.id.btn_update) != null;
        });

        nextTap();
        // Changing the card replaces the list with the card form in the same container.
        list.findViewById(R.id.btn_update).performClick();
        waitUntil(() -> fragment(activity) instanceof ShopDrawMoneyCreateFragment && activity.findViewById(R.id.btn_bind) != null);
        ShopDrawMoneyCreateFragment form = (ShopDrawMoneyCreateFragment) fragment(activity);
        ((EditText) form.getView().findViewById(R.id.ed_name)).setText("王店长");
        ((EditText) form.getView().findViewById(R.id.ed_card)).setText("6217 0012 3456 7890 122");
        ((EditText) form.getView().findViewById(R.id.ed_bank)).setText("中国建设银行上海分行");
        attachIdPhoto(activity, form);
        nextTap();
        form.getView().findViewById(R.id.btn_bind).performClick();

        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        WFShopWithdrawInfo info = shop(unchecked(c -> c.findShopWithdrawInfo(AcornBusinessApplication.token, 1)));
        // The shop's stored card now holds the new number, without spaces, and the new bank.
        assertEquals("6217001234567890122", info.getBankCardNo());
        assertEquals("中国建设银行上海分行", info.getBankName());
    }

    /** The ID photo for the form: the picker's album, one picture picked, uploaded. */
    private static void attachIdPhoto(DrawMoneyActivity activity, ShopDrawMoneyCreateFragment form) throws Exception {
        nextTap();
        form.getView().findViewById(R.id.btn_photo).performClick();
        // The sheet is a dialog fragment whose dialog appears after the fragment does, so the test
        // waits for both.
        waitUntil(() -> sheet(form) != null && sheet(form).getDialog() != null);
        ((ViewGroup) sheet(form).getDialog().findViewById(R.id.layout_item_group)).getChildAt(1).performClick();
        // Choosing the album started an activity for a result; the test answers it with a
        // generated picture file, as a gallery would.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Pictures.photo("idcard.jpg", 64, 40, 0xFFB0BEC5))));
        // A non-null image id on the form's presenter marks the upload as done, and the form is
        // only submitted after this.
        waitUntil(() -> form.mPresenter.getImageId() != null);
    }

    /** The picker's sheet (camera or album) the form shows. */
    private static DialogFragment sheet(ShopDrawMoneyCreateFragment form) {
        // The sheet lives in the form's child fragment manager, tagged with FileSelectControl's
        // class name, and this returns null until the sheet has been shown.
        return (DialogFragment) form.getChildFragmentManager().findFragmentByTag(FileSelectControl.class.getName());
    }

    private static Fragment fragment(DrawMoneyActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    private static void layout(RecyclerView list) {
        // Measuring exactly at 1080 by 1920 and laying out at that size makes the list create and
        // bind its visible rows, which findViewById then searches.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Lets the app take a next tap: its guards ignore taps less than 500 ms after the last one. */
    private static void nextTap() throws InterruptedException {
        // 600 ms leaves a margin over the 500 ms guard.
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
    }

}
