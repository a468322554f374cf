/*
 * Walks the real screens in sequence. Robolectric starts no activity by itself, so each screen is
 * opened from the intent its predecessor recorded, and results are fed back with receiveResult.
 * Backend state is checked through StandInLogin.run with model operations and through direct
 * client calls. The second test sets up the earlier steps through the same operations the screens
 * send and drives only the fee and the apply. The helpers find rows by their text, and the folder
 * rule holds the licence image the form reads.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.tx;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.shop.AddShopItemV2;
import com.fendanex.acron.business.app.model.shop.AgreeProtocol;
import com.fendanex.acron.business.app.model.shop.CompleteShopInfo;
import com.fendanex.acron.business.app.model.shop.FindShopOperation;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.ui.region.AddressSelectActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;
import com.gardatra.shopfacade.thrift.WFCreateShopItemImageOrVedio;
import com.gardatra.shopfacade.thrift.WFCreateShopItemReq2;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;
import com.gardatra.shopfacade.thrift.WFShopStatus;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/**
 * Log-in, the open-store steps and the shop form together against the backend stand-in: the owner of a shop still applying signs
 * the agreement, the open-store steps follow, and the shop info is filled in (category, region,
 * map address, contacts, licence photo) and sent, after which the steps show it done; with the
 * first goods added and the fee paid, the apply on the steps sends the shop to the audit.
 */
@RunWith(RobolectricTestRunner.class)
public class NewShopTest {

    /**
     * A fresh folder per test, deleted afterwards; it holds the JPEG handed to the form as the
     * gallery pick.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        AcornBusinessApplication.token = null;
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void theApplicantSignsFillsInTheShopAndTheStepShowsDone() throws Exception {
        // Log-in sends the applicant to the agreement; agreeing opens the open-store steps
        Intent agreementIntent = StandInLogin.logInThroughScreens("applicant", "123456");
        assertEquals(UserAgreementActivity.class.getName(), agreementIntent.getComponent().getClassName());
        UserAgreementActivity agreement = StandInLogin.open(UserAgreementActivity.class, agreementIntent);
        // The agreement control is clicked and the looper idled before confirm is pressed, and
        // only confirm leads on to the steps screen.
        agreement.findViewById(R.id.btn_agreement).performClick();
        ShadowLooper.idleMainLooper();
        agreement.findViewById(R.id.btn_confirm).performClick();
        Intent stepsIntent = StandInLogin.nextScreen(agreement);
        assertEquals(OpenStoreActivity.class.getName(), stepsIntent.getComponent().getClassName());

        // The first step left is the shop info
        OpenStoreActivity steps = StandInLogin.open(OpenStoreActivity.class, stepsIntent);
        RecyclerView stepList = steps.findViewById(R.id.list_step);
        // getChildCount counts laid-out rows only, so waiting for four means every step row is on
        // screen and findViewByPosition can reach them.
        StandInLogin.waitUntil(() -> stepList.getChildCount() == 4);
        // Position 0 is the shop info step, because the signed agreement has no row.
        View infoStep = stepList.getLayoutManager().findViewByPosition(0);
        assertEquals("填写店铺信息", ((TextView) infoStep.findViewById(R.id.text_step_name)).getText().toString());
        infoStep.findViewById(R.id.btn_step_op).performClick();
        Intent formIntent = StandInLogin.nextScreen(steps);

        // The form
        StoreInfoFilloutActivity form = StandInLogin.open(StoreInfoFilloutActivity.class, formIntent);
        // The idle lets the form finish its start-up work before fields are filled in, so nothing
        // loaded later overwrites the typed name.
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(R.id.edit_name)).setText("小栖花艺");

        // The category dialog fills its child list only after a parent is chosen, which is why
        // clickRow waits for each row. The form then shows parent and child joined by a hyphen.
        form.findViewById(R.id.text_class).performClick();
        StandInLogin.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog categories = ShadowDialog.getLatestDialog();
        clickRow(categories.findViewById(R.id.list_level_parent), "软装");
        clickRow(categories.findViewById(R.id.list_level_child), "灯具");
        categories.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("软装-灯具", text(form, R.id.text_class));

        form.findViewById(R.id.text_area).performClick();
        // The region picker is a DialogFragment added under its class name as tag, and it appears
        // asynchronously.
        StandInLogin.waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag(RegionSelectBottomFrag.class.getName()) != null);
        DialogFragment regions = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag(RegionSelectBottomFrag.class.getName());
        RecyclerView regionList = regions.getDialog().findViewById(R.id.recycler_view);
        // Only two rows are clicked, a province and a district, yet the form shows three
        // space-separated names whose second repeats the first.
        StandInLogin.waitUntil(() -> rowWithText(regionList, "北京市") != null);
        rowWithText(regionList, "北京市").performClick();
        StandInLogin.waitUntil(() -> rowWithText(regionList, "朝阳区") != null);
        rowWithText(regionList, "朝阳区").performClick();
        regions.getDialog().findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("北京市 北京市 朝阳区", text(form, R.id.text_area));

        // the map address comes back from the address screen
        form.findViewById(R.id.text_address).performClick();
        // The form starts the address screen for a result. The test opens that screen itself from
        // the recorded intent.
        ShadowActivity.IntentForResult addressRequest = shadowOf(form).getNextStartedActivityForResult();
        AddressSelectActivity address = StandInLogin.open(AddressSelectActivity.class, addressRequest.intent);
        ((EditText) address.findViewById(R.id.edit_address)).setText("望京");
        RecyclerView places = address.findViewById(R.id.list_address);
        // Results arrive asynchronously after the search text is typed. The first result's street
        // is the address the form is expected to show.
        StandInLogin.waitUntil(() -> places.getChildCount() > 0);
        places.getChildAt(0).performClick();
        address.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // The address screen's result code and intent are read from its shadow and passed to the
        // form, as Android would do when the screen finishes.
        shadowOf(form).receiveResult(addressRequest.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertEquals("阜通东大街6号", text(form, R.id.text_address));

        ((EditText) form.findViewById(R.id.edit_house_number)).setText("A座101");
        ((EditText) form.findViewById(R.id.edit_contact)).setText("陈申请");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("010-88886666");
        ((EditText) form.findViewById(R.id.edit_open_time)).setText("9:00-21:00");
        ((EditText) form.findViewById(R.id.edit_person_phone)).setText("13900002001");

        // the licence photo, picked from the gallery
        RecyclerView photos = form.findViewById(R.id.list_license_photo);
        // The first row of the photo list is the add tile. Its button opens a bottom dialog tagged
        // BottomDialogFrag, whose gallery entry is chosen by text.
        photos.getChildAt(0).findViewById(R.id.btn_add_license_photo).performClick();
        ShadowLooper.idleMainLooper();
        clickText((ViewGroup) ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDialogFrag"))
                .getDialog().findViewById(R.id.layout_item_group), "相册");
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        // The gallery is reached through ACTION_GET_CONTENT, so any content URI can be returned.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // A real 60x40 JPEG at quality 90 is written, so the form has a decodable image behind the
        // file URI.
        File licence = folder.newFile("licence.jpg");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        ShadowLooper.idleMainLooper();
        // Two items: the picked photo plus the add tile.
        assertEquals(2, photos.getAdapter().getItemCount());

        // Sending the form finishes it with RESULT_OK only after the server accepts the shop info;
        // the test waits for isFinishing.
        form.findViewById(R.id.btn_confirm).performClick();
        StandInLogin.waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // the server has the shop info; back on the steps, the step shows done
        ShopEntity shop = (ShopEntity) StandInLogin.run(new FindShopOperation(2L)).data;
        assertEquals("小栖花艺", shop.getName());
        assertEquals("灯具", shop.getCategoryName());
        assertEquals("阜通东大街6号", shop.getAddressDetail());
        assertEquals(WFShopApplyProcessStatus.FINISHED, shop.getApplyProcessList().get(1).getStatus());
        // Back on the steps screen, the row's button text changes once the steps are reloaded, so
        // the test waits for it.
        StandInLogin.backTo(steps);
        StandInLogin.waitUntil(() -> "已填写".equals(((TextView) stepList.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.btn_step_op)).getText().toString()));
    }

    @Test
    public void withGoodsAddedAndTheFeePaidTheApplySendsTheShopToTheAudit() throws Exception {
        // the agreement, the shop info and the first goods, as their screens send them
        StandInLogin.logIn("applicant");
        // These operations send the same requests as the agreement, form and add-goods screens, so
        // the steps open with only the fee and the apply left.
        StandInLogin.run(new AgreeProtocol(2L));
        WFCompleteShopReq info = new WFCompleteShopReq();
        info.setShopId(2L);
        info.setName("小栖花艺");
        info.setCategory(11L);
        info.setContactName("陈申请");
        info.setContactMobile("13900002001");
        StandInLogin.run(new CompleteShopInfo(info));
        // Goods need at least one image or video; a single image entry is given.
        WFCreateShopItemImageOrVedio photo = new WFCreateShopItemImageOrVedio();
        photo.setType(WFShopItemImageType.IMAGE);
        photo.setImage("goods-1");
        WFCreateShopItemReq2 goods = new WFCreateShopItemReq2();
        goods.setShopId(2L);
        goods.setName("原木落地灯");
        goods.setPrice(39900L);
        goods.setImageOrVideos(Collections.singletonList(photo));
        StandInLogin.run(new AddShopItemV2(goods));

        // The shop is fetched fresh after the set-up calls, so the steps reflect the server's
        // updated statuses.
        OpenStoreActivity steps = StandInLogin.open(OpenStoreActivity.class, OpenStoreActivity.newInstance(StandInLogin.host(),
                new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 2L))))));
        RecyclerView stepList = steps.findViewById(R.id.list_step);
        // stepButton returns null while the row is not laid out; with the constant on the left,
        // the check just fails until the row appears.
        StandInLogin.waitUntil(() -> "去支付".equals(stepButton(stepList, 2)));

        // the fee: its step opens the new-shop fee payment, paid with Alipay, whose notice reaches the server
        stepList.getLayoutManager().findViewByPosition(2).findViewById(R.id.btn_step_op).performClick();
        // The fee row starts the payment screen; its intent is taken from the steps screen and
        // opened.
        PayV2Activity pay = StandInLogin.open(PayV2Activity.class, StandInLogin.nextScreen(steps));
        TextView amount = pay.findViewById(R.id.text_amount);
        // The amount is loaded from the server, so the test waits for it before paying.
        StandInLogin.waitUntil(() -> amount.getText().toString().equals("￥ 998.00"));
        // Sets the next result the Alipay PayTask returns, so the confirm click gets this answer
        // instead of opening a real payment.
        PayTask.setNextResultForTest("9000", "", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        pay.findViewById(R.id.btn_confirm).performClick();
        StandInLogin.waitUntil(pay::isFinishing);
        // The backend confirms that the payment notice arrived for the shop's first recharge
        // order; tx uses a different client call than shop.
        assertTrue(StandInLogin.backend().alipayPaid(
                tx(unchecked(c -> c.findShopFirstRechargeOrder(AcornBusinessApplication.token, 2L))).getOrderNo()));
        StandInLogin.backTo(steps);
        StandInLogin.waitUntil(() -> "已支付".equals(stepButton(stepList, 2)));

        // the apply
        stepList.getLayoutManager().findViewByPosition(3).findViewById(R.id.btn_step_op).performClick();
        StandInLogin.waitUntil(() -> "已申请".equals(stepButton(stepList, 3)));
        WFShop shop = shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 2L)));
        assertEquals(WFShopApplyProcessStatus.AUDIT, shop.getApplyProcessList().get(4).getStatus());
        assertEquals(WFShopStatus.IN_APPLY, shop.getStatus());
    }

    /** The button text of a step row, null while the row is not laid out. */
    private static String stepButton(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        return row == null ? null : ((TextView) row.findViewById(R.id.btn_step_op)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Scans only laid-out children and matches on text_region. The region list and the category
     * lists both use that id, and this method returns null when no row matches yet.
     */
    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.text_region);
            if (name != null && text.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Lists fill asynchronously, so the row is awaited before it is clicked, and the idle lets the
     * click's effects run.
     */
    private static void clickRow(RecyclerView list, String text) throws InterruptedException {
        StandInLogin.waitUntil(() -> rowWithText(list, text) != null);
        rowWithText(list, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Looks only at the group's direct children. If no child has the text, it fails with an
     * AssertionError naming it rather than silently doing nothing.
     */
    private static void clickText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                child.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
