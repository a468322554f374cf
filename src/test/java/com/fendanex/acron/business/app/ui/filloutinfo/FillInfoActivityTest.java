package com.fendanex.acron.business.app.ui.filloutinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus.FINISHED;
import static com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus.INIT;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A10: the older onboarding screen shows the shop with its four tabs, and the customers tab's
 * notice row opens the system notices through the screen's presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class FillInfoActivityTest {

    @Test
    public void fourTabsAndTheCustomerTabOpensTheNotices() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillInfoActivity.class)
                .putExtra("key_shop", OpenStoreActivityTest.shop(FINISHED, INIT, INIT, INIT, INIT, null));
        FillInfoActivity activity = Robolectric.buildActivity(FillInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Acorn 小店", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.text_tab)).getText().toString());
        }
        assertEquals("[概况, 商品, 店员, 客户]", titles.toString());

        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        Fragment customers = ((SimpleFragmentPagerAdapter) pager.getAdapter()).getItem(3);
        assertTrue(customers instanceof MyCustomerListFragment);
        customers.getView().findViewById(R.id.btn_notice).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeMessageListActivity.class.getName(), next.getComponent().getClassName());
    }
}
