/*
 * Drives the promotion picker as the owner of shop 1: it waits for goods rows, ticks the first
 * one, opens the rebate dialog with btn_add, and checks first the refusal of an empty rebate and
 * then the stored value. The dialog helper searches the child fragments of the activity's
 * fragments, because that is where the rebate dialog is found.
 */
package com.fendanex.acron.business.app.ui.goods;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner ticks a goods item not promoted yet and sets its rebate; a rebate is required, and
 * the one given is recorded for the item on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPromotionShopItemActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void setsTheRebateOfTheTickedItem() throws Exception {
        StandInLogin.logIn("owner");
        AddPromotionShopItemActivity activity = StandInLogin.open(AddPromotionShopItemActivity.class,
                AddPromotionShopItemActivity.newIntent(StandInLogin.host(), 1L));
        // The recycler itself may not exist yet, so the wait checks it for null before counting
        // its rows.
        waitUntil(() -> activity.findViewById(R.id.list_promotion) != null
                && ((RecyclerView) activity.findViewById(R.id.list_promotion)).getChildCount() > 0);
        RecyclerView list = activity.findViewById(R.id.list_promotion);
        View row = list.getChildAt(0);
        // The title is kept so that the server item can be found by name afterwards through
        // shopItem.
        String name = ((TextView) row.findViewById(R.id.text_title)).getText().toString();

        row.findViewById(R.id.stub_select).performClick();
        View add = activity.findViewById(R.id.btn_add);
        // Ticking a row is what makes the add button visible, and the test checks this before
        // tapping it.
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = dialog(activity);
        dialog.findViewById(R.id.btn_right).performClick();
        // With an empty percent, the right button only shows this toast and leaves the dialog
        // open, so the same dialog is used for the second try.
        assertEquals("请填写返利比例", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.edit_percent)).setText("12");
        dialog.findViewById(R.id.btn_right).performClick();
        waitUntil(() -> !dialog.isShowing());
        // The rebate is stored as a string equal to the typed text, on shop 1's item that has the
        // row's title.
        assertEquals("12", StandInLogin.shopItem(1, name).getRecommentInfo().getShopRebatePercent());
    }

    /**
     * Returns the dialog of the first DialogFragment found one level down, in any fragment's child
     * manager; a dialog added directly to the activity's manager would not be found here.
     */
    private static Dialog dialog(AddPromotionShopItemActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragment) {
                    return ((DialogFragment) child).getDialog();
                }
            }
        }
        throw new AssertionError("no rebate dialog");
    }
}
