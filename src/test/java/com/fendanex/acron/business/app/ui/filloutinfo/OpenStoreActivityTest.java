/*
 * Most tests build a shop locally with shop and step and open OpenStoreActivity through start, so
 * the rows and buttons come from fixed step statuses without a server call. The last test logs in,
 * uses the backend for the notices and the logout, and also checks the local database. shop is
 * shared with FillInfoActivityTest. Screens started by a button are checked through the intent
 * Robolectric records, not by running them.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.shop.AgreeProtocol;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.main.StubGoodsListFragment;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcess;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The open-store screen: after the agreement the shop's remaining steps are listed with their buttons,
 * a step's button opens its screen, and a failed audit shows its reason; against the backend
 * stand-in the unread notices are counted and the member logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenStoreActivityTest {

    /** A screen left open keeps taking the step buttons' events (EventBus) in the next test. */
    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        // The token and the cached member are cleared as well, so a test that logged in leaves no
        // session for the next one.
        AcornBusinessApplication.token = null;
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void listsTheStepsAfterTheAgreementAndOpensTheShopInfoStep() {
        // Only the agreement is finished, so every listed step is still to do.
        OpenStoreActivity activity = start(shop(
                WFShopApplyProcessStatus.FINISHED, WFShopApplyProcessStatus.INIT, WFShopApplyProcessStatus.INIT,
                WFShopApplyProcessStatus.INIT, WFShopApplyProcessStatus.INIT, null));

        RecyclerView steps = activity.findViewById(R.id.list_step);
        // Five server steps make four rows, because the agreement step is not listed.
        assertEquals(4, steps.getAdapter().getItemCount());
        View first = steps.getLayoutManager().findViewByPosition(0);
        assertEquals("填写店铺信息", text(first, R.id.text_step_name));
        // An INIT shop info step offers its fill-in action.
        assertEquals("去填写", text(first, R.id.btn_step_op));

        first.findViewById(R.id.btn_step_op).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreInfoFilloutActivity.class.getName(), next.getComponent().getClassName());
        // The step passes the shop under "KEY_SHOP" (upper case), while this screen itself was
        // started with "key_shop".
        assertEquals(11L, ((ShopEntity) next.getParcelableExtra("KEY_SHOP")).getId());
    }

    @Test
    public void aPaidFeeOpensItsReceiptAndAFailedAuditShowsTheReason() {
        // Every step up to the fee is finished and the apply failed with a message, which the
        // screen shows above the list.
        OpenStoreActivity activity = start(shop(
                WFShopApplyProcessStatus.FINISHED, WFShopApplyProcessStatus.FINISHED, WFShopApplyProcessStatus.FINISHED,
                WFShopApplyProcessStatus.FINISHED, WFShopApplyProcessStatus.AUDIT_FAIL, "营业执照不清晰"));

        TextView fail = activity.findViewById(R.id.text_fail);
        assertEquals(View.VISIBLE, fail.getVisibility());
        // The failure line is a fixed prefix followed by the apply step's message.
        assertEquals("申请失败：营业执照不清晰", fail.getText().toString());

        RecyclerView steps = activity.findViewById(R.id.list_step);
        // Row 2 is the fee, because the agreement has no row. Even when paid, its button opens the
        // payment screen, with key_pay 1; the default of -1 exposes a missing extra.
        View pay = steps.getLayoutManager().findViewByPosition(2);
        pay.findViewById(R.id.btn_step_op).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayV2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("key_pay", -1));
    }

    @Test
    public void aDoneGoodsStepOpensTheGoodsList() {
        // Goods are finished while the fee and the apply are still INIT.
        OpenStoreActivity activity = start(shop(
                WFShopApplyProcessStatus.FINISHED, WFShopApplyProcessStatus.FINISHED, WFShopApplyProcessStatus.FINISHED,
                WFShopApplyProcessStatus.INIT, WFShopApplyProcessStatus.INIT, null));

        View goods = ((RecyclerView) activity.findViewById(R.id.list_step)).getLayoutManager().findViewByPosition(1);
        goods.findViewById(R.id.btn_step_op).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsAddActivity.class.getName(), next.getComponent().getClassName());
        // Goods type 1 makes GoodsAddActivity open on the list even though this shop has no goods,
        // unlike type 0 in GoodsAddActivityTest.
        assertEquals(1, next.getIntExtra("key_goods_type", -1));

        GoodsAddActivity page = StandInLogin.open(GoodsAddActivity.class, next);
        ShadowLooper.idleMainLooper();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof StubGoodsListFragment);
    }

    @Test
    public void showsTheUnreadNoticesAndLogsOut() throws Exception {
        // The logged-in member is also stored in the local database, so the logout has a row to
        // remove, and the count check below means something.
        ShopMemberEntity applicant = StandInLogin.logIn("applicant");
        ShopMemberEntityDao members = AcornBusinessApplication.getInstance().getAppComponent().getDaoSession()
                .getShopMemberEntityDao();
        members.insertOrReplace(applicant);
        // Shop 2 is moved past the agreement on the server before the screen opens, so it loads
        // the steps and the notice count.
        StandInLogin.run(new AgreeProtocol(2L));
        OpenStoreActivity activity = StandInLogin.open(OpenStoreActivity.class, OpenStoreActivity.newInstance(StandInLogin.host(),
                new ShopEntity(StandInLogin.shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 2L))))));

        TextView count = activity.findViewById(R.id.text_notice_count);
        // The unread count arrives asynchronously, and the badge stays hidden until it does; the
        // applicant has one unread notice.
        StandInLogin.waitUntil(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("1", count.getText().toString());

        activity.findViewById(R.id.text_exit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = StandInLogin.nextScreen(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The logout empties the member table and resets the cached member to user id 0.
        assertEquals(0, members.count());
        assertEquals(0L, ShopInfoHolder.getInstance().getShopMember().getUserId());
        // The token left after the logout must no longer be accepted by the server. The test
        // expects the failed lookup to surface as an IllegalStateException from StandInLogin.shop.
        String token = AcornBusinessApplication.token;
        boolean stillLoggedIn;
        try {
            StandInLogin.shop(unchecked(c -> c.findShopMemberByUserId(token, applicant.getUserId())));
            stillLoggedIn = true;
        } catch (IllegalStateException e) {
            stillLoggedIn = false;
        }
        assertFalse(stillLoggedIn);
    }

    /**
     * A shop in application with the five steps in the server's order: agreement, shop info, first
     * goods, fee, apply.
     */
    static ShopEntity shop(WFShopApplyProcessStatus agree, WFShopApplyProcessStatus info, WFShopApplyProcessStatus goods,
                           WFShopApplyProcessStatus pay, WFShopApplyProcessStatus apply, String applyMessage) {
        // Every shop built here has id 11, the fixed name and IN_APPLY status; the steps are added
        // in the order given by the comment above.
        WFShop shop = new WFShop();
        shop.setId(11L);
        shop.setName("Acorn 小店");
        shop.setStatus(WFShopStatus.IN_APPLY);
        List<WFShopApplyProcess> steps = new ArrayList<>();
        steps.add(step(WFShopApplyProcessCode.AGREE_PROTOCOL, "同意协议", agree, null));
        steps.add(step(WFShopApplyProcessCode.UPDATE_SHOP_INFO, "填写店铺信息", info, null));
        steps.add(step(WFShopApplyProcessCode.ADD_ITEM, "添加宝贝", goods, null));
        steps.add(step(WFShopApplyProcessCode.PAY_COST, "签约支付", pay, null));
        steps.add(step(WFShopApplyProcessCode.APPLY_SHOP, "申请开店", apply, applyMessage));
        shop.setApplyProcessList(steps);
        return new ShopEntity(shop);
    }

    /**
     * Each step carries the same shop id 11 as the shop. Message may be null; only the apply step
     * gets one.
     */
    private static WFShopApplyProcess step(WFShopApplyProcessCode code, String name, WFShopApplyProcessStatus status,
                                           String message) {
        WFShopApplyProcess process = new WFShopApplyProcess();
        process.setShopId(11L);
        process.setCode(code);
        process.setName(name);
        process.setStatus(status);
        process.setMessage(message);
        return process;
    }

    /**
     * Starts the screen with the shop under "key_shop", opened and tracked through StandInLogin so
     * the teardown can close it; the idle lets the step list bind.
     */
    private static OpenStoreActivity start(ShopEntity shop) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenStoreActivity.class).putExtra("key_shop", shop);
        OpenStoreActivity activity = StandInLogin.open(OpenStoreActivity.class, intent);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Reads the text of a view inside a step row. The row must be laid out, or findViewByPosition
     * has already returned null.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
