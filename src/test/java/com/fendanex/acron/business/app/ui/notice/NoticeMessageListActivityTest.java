/*
 * Logs in as the owner, opens the notice list with session id 0 and waits for the adapter to hold
 * two notices. It then lays the list out, reads the first row's text and polls the backend's
 * unread counts until the system count reaches zero. systemUnread makes that query with the
 * member's user id and the application token set by the log-in.
 */
package com.fendanex.acron.business.app.ui.notice;

import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opened without the notice session (0), the notice list finds the member's system-notice
 * session, shows its notices newest first and marks them read.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeMessageListActivityTest {

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void showsTheNoticesNewestFirstAndMarksThemRead() throws Exception {
        ShopMemberEntity me = StandInLogin.logIn("owner");
        Activity host = StandInLogin.host();

        NoticeMessageListActivity activity = StandInLogin.open(NoticeMessageListActivity.class, NoticeMessageListActivity.newIntent(host, 0L));

        RecyclerView list = activity.findViewById(R.id.list_notice);
        // The adapter stays null until the screen's data arrives, so it is checked before the
        // count; waitUntil re-runs the lambda instead of asserting once.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The RecyclerView binds no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_content);
        assertEquals("订单 S202401010002 已付款，请及时安排发货。", first.getText().toString());
        // Notices are marked read only after the screen has loaded them, so the count is polled
        // rather than read once.
        waitUntil(() -> systemUnread(me) == 0);
    }

    private static int systemUnread(ShopMemberEntity me) {
        try {
            // The long user id is narrowed to int for this call, and any exception is rethrown
            // unchecked so the method can sit inside a waitUntil lambda.
            return pm(unchecked(c -> c.findMessagePMUnReadCount((int) me.getUserId(), AcornBusinessApplication.token)))
                    .getSystemUnReadCount();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
