/*
 * Logs in as "designer", opens the history order screen and waits for two rows. It then lays the
 * list out, reads each row's service name, status and memo, and checks that the refresh layout is
 * no longer refreshing.
 */
package com.fendanex.acron.business.app.ui.order;

import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The professional's history orders load on opening, newest first, with their service, status
 * and memo, and the refresh ends.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryOrderActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void listsTheProfessionalsPastOrders() throws Exception {
        StandInLogin.logIn("designer");

        HistoryOrderActivity activity = StandInLogin.open(HistoryOrderActivity.class,
                HistoryOrderActivity.newIntent(StandInLogin.host()));
        RecyclerView list = activity.findViewById(R.id.list_order);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // A laid-out list has child views, so getChildAt(0) is the first row, which the assertions
        // expect to be the newest order.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals("软装搭配方案", text(list.getChildAt(0), R.id.text_service_name));
        assertEquals("全案设计 · 三居室", text(list.getChildAt(1), R.id.text_service_name));
        assertEquals("已支付", text(list.getChildAt(0), R.id.text_status));
        assertEquals("备注：无", text(list.getChildAt(0), R.id.text_remark));
        MaterialSmoothRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // A spinner still running here would mean the load never signalled the end of its refresh.
        assertFalse(refresh.isRefreshing());
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
