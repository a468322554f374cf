/*
 * Tests the owner's customer tab on the main screen against the backend that StandInLogin logs
 * into, mostly using the seeded chats. openMain loads the owner's shop and opens MainActivity with
 * it. customers finds the list fragment of a given type inside nested fragment managers, waits
 * until its adapter holds the expected number of chats, and lays it out so that rows can be read.
 * name and names read the shown names off those rows. Tests that add data send it to the backend
 * before the screen opens, so the first load already includes it.
 */
package com.fendanex.acron.business.app.ui.chat;

import static com.fendanex.acron.business.app.StandInLogin.nextScreen;
import static com.fendanex.acron.business.app.StandInLogin.pm;
import static com.fendanex.acron.business.app.StandInLogin.shop;
import static com.fendanex.acron.business.app.StandInLogin.unchecked;
import static com.fendanex.acron.business.app.StandInLogin.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acorn.pm.thrift.SendMessageReqPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.StandInLogin;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.main.MainActivity;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner's customer tab of the main screen: the 有交易 list keeps only the chats with people
 * who have ordered from the shop; a chat with unread messages carries the unread mark and the notice
 * button the number of unread system notices and opens the notice list; a tapped chat opens the
 * conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListFragmentTest {
    /** The owner of the other shop: someone the owner chats with who has never ordered from the shop. */
    private static final int NO_BUYER = 20006;

    @After
    public void closeScreens() {
        StandInLogin.closeAll();
        // ShopInfoHolder is a shared singleton, so the held member is replaced with an empty one;
        // otherwise the owner from this test would remain in it.
        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
    }

    @Test
    public void tradeListLeavesOutTheChatWithoutAnOrder() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        // A message from the owner to NO_BUYER creates a chat with someone who has never ordered,
        // before the screen loads.
        pm(unchecked(c -> {
            SendMessageReqPM message = new SendMessageReqPM();
            message.setFromUserId((int) owner.getUserId());
            message.setToUserId(NO_BUYER);
            message.setTextContent("陈店长，原木茶台还有货吗？");
            return c.sendMessagePM(message, AcornBusinessApplication.token);
        }));
        MainActivity activity = openMain(owner);

        // The all list now holds three chats and the trade list two, so the new chat is counted
        // only in the first one.
        RecyclerView all = customers(activity, 0, 3);
        RecyclerView trade = customers(activity, 1, 2);

        assertEquals(true, names(all).contains("陈店长"));
        assertEquals(false, names(trade).contains("陈店长"));
    }

    @Test
    public void unreadChatIsMarkedAndTheNoticeButtonCountsUnreadNotices() throws Exception {
        MainActivity activity = openMain(StandInLogin.logIn("owner"));

        // Two seeded chats are expected; the unread mark and the count are read only after they
        // have loaded.
        RecyclerView all = customers(activity, 0, 2);

        // 张女士's last message is unread, 刘先生's chat is read; one of the two notices is unread
        assertEquals("张女士", name(all, 0));
        assertEquals(View.VISIBLE, all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_unread).getVisibility());
        assertEquals(View.GONE, all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_unread).getVisibility());
        TextView notices = activity.findViewById(R.id.text_count);
        // The notice count is filled in by its own load, so the test polls until it is shown.
        waitUntil(() -> notices.getVisibility() == View.VISIBLE);
        assertEquals("1", notices.getText().toString());
    }

    @Test
    public void noticeButtonOpensTheSystemNotices() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        // Stays 0 if no B_SYSTEM session is found; if several are found, the last one wins.
        long system = 0;
        // Finds the id of the owner's B_SYSTEM session, which the notice screen is expected to
        // receive.
        for (MessageSessionPM session : pm(unchecked(c -> c.findMessageSessionsPM((int) owner.getUserId(), 1, 20,
                AcornBusinessApplication.token)))) {
            if (session.getPrivateMessageSessionType() == PrivateMessageSessionType.B_SYSTEM) {
                system = session.getId();
            }
        }
        MainActivity activity = openMain(owner);
        // Only waits for the list to load; the returned RecyclerView is not needed.
        customers(activity, 0, 2);
        TextView count = activity.findViewById(R.id.text_count);
        waitUntil(() -> count.getVisibility() == View.VISIBLE);

        // The notice button lives in the parent of the customer list fragment, not in the
        // activity's own layout, so it is reached through that fragment.
        find(activity.getSupportFragmentManager(), 0).getParentFragment().getView().findViewById(R.id.btn_notice).performClick();

        Intent notices = nextScreen(activity);
        assertEquals(NoticeMessageListActivity.class.getName(), notices.getComponent().getClassName());
        // The notice list gets the system session's id under key_session.
        assertEquals(system, notices.getLongExtra("key_session", 0));
    }

    @Test
    public void tappedChatOpensTheConversation() throws Exception {
        ShopMemberEntity owner = StandInLogin.logIn("owner");
        MainActivity activity = openMain(owner);
        RecyclerView all = customers(activity, 0, 2);
        // Row 1 is the chat that gets tapped.
        assertEquals("刘先生", name(all, 1));

        all.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent chat = nextScreen(activity);
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        // The expected session is looked up on the backend for the owner and user 30002, and the
        // two are compared by session id only.
        long withLiu = new MessageSessionEntity(pm(unchecked(c -> c.findMessageSessionByUserPM(owner.getUserId(), 30002,
                AcornBusinessApplication.token)))).getSessionId();
        assertEquals(withLiu, ((MessageSessionEntity) chat.getSerializableExtra("key_session")).getSessionId());
    }

    private static MainActivity openMain(ShopMemberEntity member) throws Exception {
        // Fetches the owner's shop from the backend by shop id and wraps it, because
        // MainActivity.newIntent takes a ShopEntity.
        ShopEntity shop = new ShopEntity(shop(unchecked(c -> c.findShopById(AcornBusinessApplication.token, member.getShopId()))));
        return StandInLogin.open(MainActivity.class, MainActivity.newIntent(StandInLogin.host(), shop));
    }

    /** The customer list of the type (0 all, 1 with an order) once it shows count chats, laid out. */
    private static RecyclerView customers(MainActivity activity, int type, int count) throws Exception {
        // Polls until the fragment exists, has a view, and its adapter holds exactly count items;
        // a null result from find keeps the wait going.
        waitUntil(() -> {
            CustomerListFragment list = find(activity.getSupportFragmentManager(), type);
            return list != null && list.getView() != null
                    && ((RecyclerView) list.getView().findViewById(R.id.list_customer)).getAdapter().getItemCount() == count;
        });
        RecyclerView list = find(activity.getSupportFragmentManager(), type).getView().findViewById(R.id.list_customer);
        // Laying the list out creates the view holders that findViewHolderForAdapterPosition
        // returns; without this the lookups in name would yield null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Searches depth-first. At each level it returns the first CustomerListFragment whose key_type
     * equals type; otherwise it searches the child managers of added fragments, because the lists
     * sit inside another fragment. It returns null when nothing matches.
     */
    private static CustomerListFragment find(FragmentManager manager, int type) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof CustomerListFragment && fragment.getArguments().getInt("key_type") == type) {
                return (CustomerListFragment) fragment;
            }
            // Only fragments that are added have their child manager searched.
            if (fragment.isAdded()) {
                CustomerListFragment inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_name)).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads every adapter position, so every row must have a view holder after the layout in
        // customers; a row below the 1920 high frame would have none.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(name(list, i));
        }
        return names;
    }
}
