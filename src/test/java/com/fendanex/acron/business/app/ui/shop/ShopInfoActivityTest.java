/*
 * Checks the shop details screen from start to end. The test logs in as owner, fetches shop 1 from
 * the server through the StandInLogin shop and unchecked helpers, wraps it in a ShopEntity, opens
 * ShopInfoActivity with it, reads the text views and then taps back. The After method closes every
 * screen a test opened, so the next test starts with none.
 */
package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The shop details screen shows the shop it is opened with; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ShopInfoActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void showsTheShopItIsOpenedWith() throws Exception {
        StandInLogin.logIn("owner");
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));

        ShopInfoActivity activity = StandInLogin.open(ShopInfoActivity.class,
                ShopInfoActivity.newIntent(StandInLogin.host(), shopEntity));

        assertEquals("栖木家居生活馆", text(activity, R.id.text_name));
        // The address view joins the entity's address name and detail with no separator, so the
        // expected value is built from the same entity instead of being written out.
        assertEquals(shopEntity.getAddressName() + shopEntity.getAddressDetail(), text(activity, R.id.text_address));
        assertEquals("王店长", text(activity, R.id.text_contact_name));
        assertEquals("13900001001", text(activity, R.id.text_contact_phone));
        assertEquals("09:00-21:00", text(activity, R.id.text_open_time));

        activity.findViewById(R.id.btn_back).performClick();
        ShadowLooper.idleMainLooper(); // lets ButterKnife's click debounce open again for the next test
        // isFinishing turns true as soon as the back click has asked the activity to finish; it
        // need not be destroyed yet.
        assertTrue(activity.isFinishing());
    }

    /**
     * The cast is unchecked, so each id passed in must belong to a TextView or the call throws
     * ClassCastException.
     */
    private static String text(ShopInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
