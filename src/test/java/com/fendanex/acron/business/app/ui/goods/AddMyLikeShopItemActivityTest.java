/*
 * Exercises the shop-browsing screen as a designer starting from shop 1: shops() reads the
 * list_promotion recycler and categoryTabs() reads the tab strip inside vertical_tab. Both tests
 * log in, fetch shop 1, pass it to newIntent, and wait for shop rows before acting. The city
 * picker is a UserRegionSelectorFragment found by its class name as the tag. pickCity and tapRow
 * drive its province and city lists by matching the RegionEntity that each row carries under the
 * R.id.data tag. An empty result is read from the text_empty view becoming visible.
 */
package com.fendanex.acron.business.app.ui.goods;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
 * A designer browses the recommended shops of the shop's city, opens the city picker with the
 * server's regions, finds nothing for an unknown name, and opens a shop's goods; a city picked
 * lists that city's shops and categories, and a category tab the shops of that category.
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
        // The lambda reads the token, so logIn must come before it.
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        AddMyLikeShopItemActivity activity = StandInLogin.open(AddMyLikeShopItemActivity.class,
                AddMyLikeShopItemActivity.newIntent(StandInLogin.host(), shopEntity));
        waitUntil(() -> shops(activity).getChildCount() > 0);

        activity.findViewById(R.id.btn_city).performClick();
        ShadowLooper.idleMainLooper();
        // Looked up after idleMainLooper because the tap's fragment transaction only runs then;
        // before that, findFragmentByTag would find nothing.
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag(UserRegionSelectorFragment.class.getName());
        waitUntil(() -> ((ListView) picker.getView().findViewById(R.id.list_data)).getCount() > 0);
        // commitNow removes the picker at once, before the search below; this test only checks
        // that the picker loaded regions.
        activity.getSupportFragmentManager().beginTransaction().remove(picker).commitNow();

        EditText search = activity.findViewById(R.id.edit_search);
        search.setText("没有这家店");
        // The search runs on the IME search action, not on the text change, so each setText is
        // followed by this call.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> activity.findViewById(R.id.text_empty).getVisibility() == View.VISIBLE);

        // Searching with an empty query brings the rows back, so the row tapped below comes from
        // an unfiltered list.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> shops(activity).getChildCount() > 0);
        View first = shops(activity).getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.text_title)).getText().toString();
        first.performClick();
        // getNextStartedActivity gives the intent that the row tap started, without the activity
        // being launched.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, name.isEmpty());
    }

    @Test
    public void narrowsTheShopsByCityAndByCategory() throws Exception {
        StandInLogin.logIn("designer");
        ShopEntity shopEntity = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, 1))));
        AddMyLikeShopItemActivity activity = StandInLogin.open(AddMyLikeShopItemActivity.class,
                AddMyLikeShopItemActivity.newIntent(StandInLogin.host(), shopEntity));
        // Waits for both shops and exactly two category tabs; the same pair is expected again
        // after picking 上海市 below.
        waitUntil(() -> shops(activity).getChildCount() > 0 && categoryTabs(activity).getChildCount() == 2);

        // 浙江省 -> 杭州市: no recommended shop there, and no category but "all"
        pickCity(activity, "浙江省", "杭州市");
        waitUntil(() -> activity.findViewById(R.id.text_empty).getVisibility() == View.VISIBLE);
        // The city button takes the picked city's name, not the province's.
        assertEquals("杭州市", ((TextView) activity.findViewById(R.id.btn_city)).getText().toString());
        // One tab left means the picked city has no category beyond the one always shown.
        waitUntil(() -> categoryTabs(activity).getChildCount() == 1);

        pickCity(activity, "上海市", "上海市");
        waitUntil(() -> shops(activity).getChildCount() > 0 && categoryTabs(activity).getChildCount() == 2);
        categoryTabs(activity).getChildAt(1).performClick(); // 家具, the category of the shop found
        ShadowLooper.idleMainLooper();
        // Under that category only one shop remains, and its title must be the name expected from
        // the server data.
        waitUntil(() -> shops(activity).getChildCount() == 1);
        assertEquals("木语原木家具", ((TextView) shops(activity).getChildAt(0).findViewById(R.id.text_title)).getText().toString());
    }

    /** Taps the city button, then the province and the city in the picker's two lists. */
    private static void pickCity(AddMyLikeShopItemActivity activity, String province, String city) throws Exception {
        activity.findViewById(R.id.btn_city).performClick();
        ShadowLooper.idleMainLooper();
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag(UserRegionSelectorFragment.class.getName());
        ListView provinces = picker.getView().findViewById(R.id.list_data);
        // Only the province list is waited on; the city list under list_level_data is read
        // straight after the province tap, with no wait.
        waitUntil(() -> provinces.getCount() > 0);
        tapRow(provinces, province);
        tapRow(picker.getView().findViewById(R.id.list_level_data), city);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Builds each row with the adapter's getView and no recycled view, reads the RegionEntity
     * stored under R.id.data, and clicks the first row whose name matches through
     * performItemClick, which calls the list's item listener as a real tap would. A name with no
     * matching row fails the test with an AssertionError that names it.
     */
    private static void tapRow(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((com.fendanex.acron.business.app.model.entity.RegionEntity) row.getTag(R.id.data)).getName())) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static ViewGroup categoryTabs(AddMyLikeShopItemActivity activity) {
        // The tabs are the children of the first child of vertical_tab, and the tests count and
        // click them by index.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.vertical_tab)).getChildAt(0);
    }

    private static RecyclerView shops(AddMyLikeShopItemActivity activity) {
        return activity.findViewById(R.id.list_promotion);
    }
}
