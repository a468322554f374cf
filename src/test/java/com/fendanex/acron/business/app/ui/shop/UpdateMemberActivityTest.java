package com.fendanex.acron.business.app.ui.shop;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * L3: the owner renames a clerk from the clerk's page; an empty name is refused, a new one is saved
 * on the server and shown on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateMemberActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void ownerRenamesTheClerk() throws Exception {
        StandInLogin.logIn("owner");
        String token = AcornBusinessApplication.token;
        ShopMemberEntity clerk = new ShopMemberEntity(shop(unchecked(c -> c.findShopMemberByUserId(token, 20002))));

        UpdateMemberActivity activity = StandInLogin.open(UpdateMemberActivity.class,
                UpdateMemberActivity.newIntent(StandInLogin.host(), clerk));
        ShadowLooper.idleMainLooper();
        TextView name = activity.findViewById(R.id.text_name);
        assertEquals("李店员", name.getText().toString());

        activity.findViewById(R.id.btn_name).performClick();
        ShadowLooper.idleMainLooper();
        EditText edit = activity.findViewById(R.id.edit_);
        edit.setText("");
        tapUpdate(activity);
        assertEquals("填写信息不能为空", ShadowToast.getTextOfLatestToast());

        edit.setText("李小二");
        tapUpdate(activity);
        waitUntil(() -> "李小二".equals(name.getText().toString()));
        assertEquals("李小二", shop(unchecked(c -> c.findShopMemberByUserId(token, 20002))).getName());
    }

    private static void tapUpdate(UpdateMemberActivity activity) throws InterruptedException {
        Thread.sleep(600); // ClickUtil drops taps closer than 500 ms (wall clock) apart
        activity.findViewById(R.id.btn_update).performClick();
        ShadowLooper.idleMainLooper();
    }
}
