/*
 * Drives the shop info form under Robolectric as the owner of shop 1, and checks what the form
 * shows and sends against the server's own records, read back through the same client calls. Each
 * test opens the form through openForOwner, which logs in, fetches the current shop and hands it
 * to the form, and then waits for the licence photo list to reach two items before touching it.
 * The tests submit only through confirm, and they read the outcome from the latest toast or from
 * whether the activity is finishing. The @After step clears the session so the next test starts
 * with no token and an empty shop member.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.shop.Pictures;
import com.gardatra.shopfacade.thrift.WFShop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The shop form for a shop that has its info already (the owner editing it): the form shows what the server
 * has, with the licence photo; a new logo is uploaded and sent with the changes, and the licence
 * stays. A contact mobile shorter than 11 digits and a form without a licence photo are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoFilloutActivityTest {

    @After
    public void closeScreens() {
        // token is a static field on the application and ShopInfoHolder is a singleton, so without
        // these resets the next test would start with this test's token and member.
        StandInLogin.closeAll();
        AcornBusinessApplication.token = null;
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void theOwnerChangesTheLogoAndHouseNumberAndTheLicenceStays() throws Exception {
        // openForOwner has to run first, because shopOnServer and licenceOnServer read with the
        // token that logIn sets.
        StoreInfoFilloutActivity form = openForOwner();
        // Read before any edit is confirmed, so before and licence are the baseline for the
        // assertions after the save.
        WFShop before = shopOnServer();
        List<String> licence = licenceOnServer();
        assertEquals(before.getName(), ((EditText) form.findViewById(R.id.edit_name)).getText().toString());
        assertEquals(before.getAddressDetail(), ((TextView) form.findViewById(R.id.text_address)).getText().toString());
        RecyclerView photos = form.findViewById(R.id.list_license_photo);
        // Waiting matters because the adapter fills after the form opens; reading the count
        // earlier could give fewer items.
        StandInLogin.waitUntil(() -> photos.getAdapter().getItemCount() == 2);

        form.findViewById(R.id.btn_add_license_photo).performClick();
        Pictures.pickFromGallery(form, form.getSupportFragmentManager(), Pictures.photo("logo.jpg", 60, 40, 0xFF000000));
        // Waits for the progress bar to be gone before the next edits, so the confirms below run
        // only after the work the pick started.
        StandInLogin.waitUntil(() -> form.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        ((EditText) form.findViewById(R.id.edit_house_number)).setText("3 楼 B01");

        // the seed's service number has 10 digits: a mobile is asked for
        confirm(form);
        // The first confirm is refused with this toast and the form stays open, so the phone must
        // be filled before the second confirm.
        assertEquals("请正确填写联系人手机号", StandInLogin.latestToast());
        ((EditText) form.findViewById(R.id.edit_person_phone)).setText("13900001001");
        confirm(form);
        // A successful save is seen as the activity finishing with RESULT_OK, which the screen
        // that opened the form would receive.
        StandInLogin.waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        WFShop after = shopOnServer();
        assertEquals("3 楼 B01", after.getAddressHouseNumber());
        assertEquals("13900001001", after.getGardatraContactMobile());
        // The avatar differs from the baseline while the licence list equals the earlier read, so
        // the picked image replaced the logo and left the licence images as they were.
        assertNotEquals(before.getAvatar(), after.getAvatar());
        assertEquals(licence, licenceOnServer());
    }

    @Test
    public void withoutALicencePhotoTheFormIsNotSent() throws Exception {
        StoreInfoFilloutActivity form = openForOwner();
        RecyclerView photos = form.findViewById(R.id.list_license_photo);
        StandInLogin.waitUntil(() -> photos.getAdapter().getItemCount() == 2);
        ((EditText) form.findViewById(R.id.edit_person_phone)).setText("13900001001");

        // Position 0 is deleted, which leaves one item; the refusal toast below then shows that
        // the remaining item does not count as a licence photo.
        photos.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_delete).performClick();
        // Runs the posted adapter update so that getItemCount reflects the delete.
        ShadowLooper.idleMainLooper();
        assertEquals(1, photos.getAdapter().getItemCount());
        confirm(form);

        assertEquals("请添加营业执照图片", StandInLogin.latestToast());
        // A form that is not finishing means the refusal kept it open and did not send the
        // changes.
        assertFalse(form.isFinishing());
    }

    @Test
    public void aDoubleTapOnAPhotosDeleteRemovesItOnce() throws Exception {
        StoreInfoFilloutActivity form = openForOwner();
        RecyclerView photos = form.findViewById(R.id.list_license_photo);
        StandInLogin.waitUntil(() -> photos.getAdapter().getItemCount() == 2);

        // The same delete view is clicked twice before the looper runs; a count of 1 rather than 0
        // shows that the second click removed nothing more.
        View delete = photos.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_delete);
        delete.performClick();
        delete.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    private static StoreInfoFilloutActivity openForOwner() throws Exception {
        StandInLogin.logIn("owner");
        StoreInfoFilloutActivity form = StandInLogin.open(StoreInfoFilloutActivity.class,
                StoreInfoFilloutActivity.newInstance(StandInLogin.host(), new ShopEntity(shopOnServer())));
        // Drains the main looper so the form's startup work runs before the caller looks at its
        // views.
        ShadowLooper.idleMainLooper();
        return form;
    }

    private static WFShop shopOnServer() throws Exception {
        // Always reads shop 1 with the current token, so it only works after logIn.
        return StandInLogin.shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1L)));
    }

    private static List<String> licenceOnServer() throws Exception {
        return StandInLogin.shop(unchecked(c -> c.findShopBusinessLicenseImages(AcornBusinessApplication.token, 1L)));
    }

    /**
     * Sleeps, clicks confirm, then drains the main looper, so a toast raised by the click can be
     * read right after this returns.
     */
    private static void confirm(StoreInfoFilloutActivity form) throws InterruptedException {
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        form.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

}
