package com.fendanex.acron.business.app.ui.goods;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.ui.shop.ShopMainActivity;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * E4: a designer browses the recommended shops of the shop's city, opens the city picker with the
 * server's regions, finds nothing for an unknown name, and opens a shop's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMyLikeShopItemActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void browsesRecommendedShops() throws Exception {
        StandInLogin.logIn("designer");
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        AddMyLikeShopItemActivity activity = StandInLogin.open(AddMyLikeShopItemActivity.class,
                AddMyLikeShopItemActivity.newIntent(StandInLogin.host(), shopEntity));
        waitUntil(() -> shops(activity).getChildCount() > 0);

        activity.findViewById(R.id.btn_city).performClick();
        ShadowLooper.idleMainLooper();
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag(UserRegionSelectorFragment.class.getName());
        waitUntil(() -> ((ListView) picker.getView().findViewById(R.id.list_data)).getCount() > 0);
        activity.getSupportFragmentManager().beginTransaction().remove(picker).commitNow();

        EditText search = activity.findViewById(R.id.edit_search);
        search.setText("没有这家店");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> activity.findViewById(R.id.text_empty).getVisibility() == View.VISIBLE);

        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> shops(activity).getChildCount() > 0);
        View first = shops(activity).getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.text_title)).getText().toString();
        first.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, name.isEmpty());
    }

    private static RecyclerView shops(AddMyLikeShopItemActivity activity) {
        return activity.findViewById(R.id.list_promotion);
    }
}
