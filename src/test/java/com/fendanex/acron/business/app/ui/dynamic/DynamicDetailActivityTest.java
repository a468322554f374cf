/*
 * Each test logs a member in and fetches a post of shop 1 from the server, so the detail opens on
 * the stored version. It then works through the detail's comment list, where adapter position 0 is
 * the post and the comments follow. Counts on screen are compared with comments read back from the
 * server. The helpers lay the whole window out, draw a pull-up gesture, confirm the latest dialog
 * and look posts up by id.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicCommentReq;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamicCommentReq;
import com.gardatra.shopfacade.thrift.WFShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamicComment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/**
 * A shop post's detail lists its comments under the post, twenty at first and the next ones
 * when the list is pulled up at its end; a comment written there is sent, counted and listed after
 * the reload; a comment or the post itself is deleted there once the deletion is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {

    /**
     * Closes the screens so that each test starts with none open.
     */
    @After
    public void closeScreens() {
        StandInLogin.closeAll();
    }

    @Test
    public void writtenCommentIsSentAndListed() throws Exception {
        StandInLogin.logIn("clerk");
        WFShopDynamic post = post(6002);

        DynamicDetailActivity activity = StandInLogin.open(DynamicDetailActivity.class,
                DynamicDetailActivity.newIntent(StandInLogin.host(), new ShopDynamicEntity(post)));
        RecyclerView comments = activity.findViewById(R.id.list_comment);
        // the post and its one comment
        waitUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 2);

        ((EditText) activity.findViewById(R.id.edit_message)).setText("周六几点开始？");
        activity.findViewById(R.id.text_send).performClick();

        // The third item is the new comment, listed after the reload.
        waitUntil(() -> comments.getAdapter().getItemCount() == 3);
        TextView count = activity.findViewById(R.id.text_comment_count);
        // The label counts the post's comments, now two.
        assertEquals("评论 (2)", count.getText().toString());
        List<WFShopDynamicComment> stored = shop(unchecked(c -> c.findShopDynamicComment(AcornBusinessApplication.token,
                new WFQueryShopDynamicCommentReq(6002, 1, 20))));
        assertEquals(2, stored.size());
    }

    @Test
    public void laterCommentsLoadWhenTheListIsPulledUpAtItsEnd() throws Exception {
        StandInLogin.logIn("owner");
        // Twenty-one comments added to the one already there make 22, more than one page of 20.
        for (int i = 1; i <= 21; i++) {
            // Each comment gets its own text, numbered from 1.
            String text = "第" + i + "位报名";
            shop(unchecked(c -> {
                c.addShopDynamicComment(AcornBusinessApplication.token, new WFCreateShopDynamicCommentReq(6002, text));
                return null;
            }));
        }
        DynamicDetailActivity activity = StandInLogin.open(DynamicDetailActivity.class,
                DynamicDetailActivity.newIntent(StandInLogin.host(), new ShopDynamicEntity(post(6002))));
        RecyclerView comments = activity.findViewById(R.id.list_comment);
        // the post and the first page of 20 of the 22 comments
        waitUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 21);

        // The window is laid out, scrolled to adapter position 20 (the last loaded comment) and
        // laid out again, so the scroll takes effect before the pull.
        layOut(activity);
        comments.scrollToPosition(20);
        layOut(activity);
        // a pull-up while the phone is off line fails; the next one brings the same page
        StandInLogin.offLine(activity, () -> pullUp(activity.findViewById(R.id.refresh_layout)));
        // The list is brought back to its end before the second pull.
        comments.scrollToPosition(20);
        layOut(activity);
        pullUp(activity.findViewById(R.id.refresh_layout));

        // 23 items are the post and all 22 comments, so the second page brought the two that were
        // left.
        waitUntil(() -> comments.getAdapter().getItemCount() == 23);
    }

    @Test
    public void ownerDeletesACommentAfterConfirming() throws Exception {
        StandInLogin.logIn("owner");
        DynamicDetailActivity activity = StandInLogin.open(DynamicDetailActivity.class,
                DynamicDetailActivity.newIntent(StandInLogin.host(), new ShopDynamicEntity(post(6001))));
        RecyclerView comments = activity.findViewById(R.id.list_comment);
        waitUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 3);
        // The list is laid out so that the holder at position 1 exists.
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);
        // Position 1 is the first comment, and its text is kept to check that it is the one
        // removed.
        String deleted = ((TextView) comments.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.text_content)).getText().toString();

        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete).performClick();
        confirm();

        // Two items are left: the post and the other comment.
        waitUntil(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("评论 (1)", ((TextView) activity.findViewById(R.id.text_comment_count)).getText().toString());
        List<WFShopDynamicComment> left = shop(unchecked(c -> c.findShopDynamicComment(AcornBusinessApplication.token,
                new WFQueryShopDynamicCommentReq(6001, 1, 20))));
        assertEquals(1, left.size());
        assertFalse(deleted.equals(left.get(0).getContent()));
    }

    @Test
    public void ownerDeletesThePostAfterConfirming() throws Exception {
        StandInLogin.logIn("owner");
        DynamicDetailActivity activity = StandInLogin.open(DynamicDetailActivity.class,
                DynamicDetailActivity.newIntent(StandInLogin.host(), new ShopDynamicEntity(post(6002))));
        RecyclerView comments = activity.findViewById(R.id.list_comment);
        waitUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.btn_delete_dynamic).performClick();
        confirm();

        // The detail closes once the post is deleted.
        waitUntil(activity::isFinishing);
        // Post 6002 must be absent from shop 1's first page of published posts.
        for (WFShopDynamic left : shop(unchecked(c -> c.findShopDynamic(AcornBusinessApplication.token,
                new WFQueryShopDynamic(1, 1, 20, false))))) {
            assertFalse(left.getId() == 6002);
        }
    }

    private static void layOut(DynamicDetailActivity activity) {
        // Laying out the decor view sizes every view in the window, including the refresh layout
        // that receives the gesture.
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
    }

    /** A finger drawn up over the view, from its lower part to its upper part. */
    private static void pullUp(View view) {
        // One time is taken and used for every event.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 540, 1500, 0));
        // After a down at y 1500 come 24 moves in 50 px steps from 1450 up to 300, then the up at
        // 300; x stays at 540 throughout.
        for (int y = 1450; y >= 300; y -= 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 540, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 540, 300, 0));
    }

    /**
     * Taps the positive button of the most recent alert dialog, so a dialog must already be
     * showing.
     */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Searches shop 1's first page of 20 published posts and fails the test when the id is not
     * there.
     */
    private static WFShopDynamic post(long id) throws Exception {
        List<WFShopDynamic> posts = shop(unchecked(c -> c.findShopDynamic(AcornBusinessApplication.token,
                new WFQueryShopDynamic(1, 1, 20, false))));
        for (WFShopDynamic post : posts) {
            if (post.getId() == id) {
                return post;
            }
        }
        throw new AssertionError("no post " + id);
    }
}
