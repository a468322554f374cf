package com.fendanex.acron.business.app.ui.dynamic;

import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamicCommentReq;
import com.gardatra.shopfacade.thrift.WFShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamicComment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * J3: a shop post's detail lists its comments under the post, and a comment written there is sent,
 * counted and listed after the reload.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {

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

        waitUntil(() -> comments.getAdapter().getItemCount() == 3);
        TextView count = activity.findViewById(R.id.text_comment_count);
        assertEquals("评论 (2)", count.getText().toString());
        List<WFShopDynamicComment> stored = shop(unchecked(c -> c.findShopDynamicComment(AcornBusinessApplication.token,
                new WFQueryShopDynamicCommentReq(6002, 1, 20))));
        assertEquals(2, stored.size());
    }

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
