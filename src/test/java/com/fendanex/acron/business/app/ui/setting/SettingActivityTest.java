package com.fendanex.acron.business.app.ui.setting;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * M1: the owner's settings show the logged-in member; a WeChat id is required, and a new one is
 * saved on the server and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void ownerChangesTheWeChatId() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        SettingActivity activity = StandInLogin.open(SettingActivity.class,
                SettingActivity.newInstance(StandInLogin.host(), 0, shopEntity));
        ShadowLooper.idleMainLooper();

        assertEquals("账户类型：主账号", text(activity, R.id.text_type));
        assertEquals("owner", text(activity, R.id.text_login_username));
        assertEquals("王店长", text(activity, R.id.text_name));
        assertEquals("wang_dz", text(activity, R.id.text_wx));

        activity.findViewById(R.id.btn_wx).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.edit_content);
        input.setText("   ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("请正确填写", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        input.setText("wang_new");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "wang_new".equals(text(activity, R.id.text_wx)));
        long userId = owner.getUserId();
        assertEquals("wang_new", shop(unchecked(c -> c.findShopMemberByUserId(AcornBusinessApplication.token, userId))).getWeixin());
    }

    private static String text(SettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
