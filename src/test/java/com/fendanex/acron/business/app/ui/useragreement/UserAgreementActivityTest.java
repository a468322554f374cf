/*
 * Checks that UserAgreementActivity shows the agreement text it is opened with and that the
 * confirm button is enabled only while the agreement is ticked. A plain Robolectric Activity
 * serves as the context for newIntent, and a WFShop with only id 11 set is wrapped into the
 * ShopEntity the intent carries.
 */
package com.fendanex.acron.business.app.ui.useragreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.gardatra.shopfacade.thrift.WFShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The agreement screen: the agreement text is shown, and confirm is enabled only while "I agree" is
 * ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementActivityTest {

    @Test
    public void confirmIsEnabledOnlyWhileAgreed() {
        WFShop shop = new WFShop();
        shop.setId(11L);
        Activity entry = Robolectric.buildActivity(Activity.class).setup().get();
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class,
                UserAgreementActivity.newIntent(entry, "第一条 店铺应诚信经营。", new ShopEntity(shop))).setup().get();
        // Runs the queued main-thread work so the text and the button state are set before they
        // are read.
        ShadowLooper.idleMainLooper();

        assertEquals("第一条 店铺应诚信经营。", ((TextView) activity.findViewById(R.id.text_content)).getText().toString());
        TextView confirm = activity.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());
        // Each tap on the agreement toggles it: the first tap enables confirm and the second
        // disables it again.
        activity.findViewById(R.id.btn_agreement).performClick();
        assertTrue(confirm.isEnabled());
        // ButterKnife lets the next click through once the main thread has run
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_agreement).performClick();
        // Runs the work the second click posted before the button state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isEnabled());
    }
}
