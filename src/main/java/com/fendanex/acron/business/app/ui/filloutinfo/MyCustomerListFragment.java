/*
 * Builds two CustomerListFragment pages, type 0 and type 1, in a ViewPager and keeps them in step.
 * A refresh on either page, a new-message broadcast and a session changed elsewhere all reach the
 * lists through refreshList or updateSessionList. Two EventBus subscriptions feed the fragment
 * from outside: a tapped session goes to the presenter's chat jump, and an unread summary sets the
 * badge and the notice session that the button later opens. The receiver and the subscribers are
 * registered from onCreate to onDestroy and use the two list fields, which setupViewPager fills
 * from initData.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.UnreadSummary;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Customers tab of FillInfoActivity: all conversations and those with a transaction, in two
 * pages, with the system-notice button and its unread count. A tapped conversation and the notice
 * button go through FillInfoPresenter to the activity.
 */
public class MyCustomerListFragment extends BaseFragment<FillInfoPresenter> {

    /**
     * Titles by page index: index 0 names the type 0 page and index 1 the type 1 page. The adapter
     * takes this array beside the fragments list, so the two orders must match.
     */
    private static final String[] tabTitles = new String[]{"全 部", "有交易"};

    private TextView textCount;
    private View btnNotice;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private CustomerListFragment allListFragment;
    private CustomerListFragment transactionListFragment;

    /**
     * The notice session from the last unread summary; the notice button opens it.
     */
    private MessageSessionEntity noticeSession;

    /**
     * A refresh on one page also refreshes the other, since a conversation can move between them.
     */
    private CustomerListFragment.OnRefreshListener refreshListener = position -> {
        // Chooses the page to mirror from the page in front, not from the position argument. A
        // pull on page 0 refreshes page 1, and a pull on page 1 refreshes page 0; any other index
        // refreshes neither.
        int current = viewPager.getCurrentItem();
        if (current == 0) {
            transactionListFragment.refreshList(null);
        } else if (current == 1) {
            allListFragment.refreshList(null);
        }
    };

    /**
     * A new message can move a conversation in either list, so both are refreshed.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is handled, and registration in onCreate also requires the sender
            // to hold the app's new-message permission.
            if ("action_receive_new_message_b".equals(intent.getAction())) {
                allListFragment.refreshList(null);
                transactionListFragment.refreshList(null);
                // The message arrives as a Serializable extra; if the extra is missing the result
                // is null, and the order post below is skipped.
                MessageEntity messageEntity = (MessageEntity) intent.getSerializableExtra("key_message_data");
                if (messageEntity != null
                        && (messageEntity.getOrderMessageInfo() != null || messageEntity.getShopItemMessageInfo() != null)) {
                    // Only a message with order info or shop-item info posts "refresh" under the
                    // order tag for its subscribers; a message with neither posts nothing.
                    EventBus.getDefault().post("refresh", "tag_refresh_order_4_new_message");
                }
            }
        }
    };

    public static MyCustomerListFragment newInstance() {
        return new MyCustomerListFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view unattached; the fragment system adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_owner_customer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textCount = view.findViewById(R.id.text_count);
        btnNotice = view.findViewById(R.id.btn_notice);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        // The session id is read when the button is clicked, so the notice session from the most
        // recent unread summary is the one opened.
        btnNotice.setOnClickListener(v ->
                // 0 before any unread summary has named the notice session.
                mPresenter.onJumpToSystemNoticePage(noticeSession != null ? noticeSession.getSessionId() : 0L));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupViewPager();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Keeps the current page when the pager is built again.
     */
    private void setupViewPager() {
        // Read before setAdapter so that a rebuild stays on the same page; on the first build the
        // pager reports 0.
        int current = viewPager.getCurrentItem();
        List<Fragment> fragments = new ArrayList<>();
        // Both lists share refreshListener, so a refresh on either one triggers the other.
        allListFragment = CustomerListFragment.newInstance(0);
        allListFragment.setOnRefreshListener(refreshListener);
        transactionListFragment = CustomerListFragment.newInstance(1);
        transactionListFragment.setOnRefreshListener(refreshListener);
        fragments.add(allListFragment);
        fragments.add(transactionListFragment);

        // The child fragment manager makes these pages children of this fragment, so they are
        // restored with it.
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles));
        tabLayout.setNeedSwitchAnimation(true);
        tabLayout.setupWithViewPager(viewPager);
        // With two pages and a limit of 2, both pages stay created while either is shown.
        viewPager.setOffscreenPageLimit(2);
        // Passing false jumps straight to the kept page without the scroll animation.
        viewPager.setCurrentItem(current, false);
        // The 15dp indicator width is converted to pixels through the application context.
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 15.0F));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Runs after the pager is linked, over each tab the layout then holds, and replaces
            // each tab's look with a view from createTabView.
            tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
    }

    private View createTabView(int position) {
        // Position 0 gets the goods-tab layout; every other position gets the other layout.
        int layout = position == 0 ? R.layout.item_goods_tab : R.layout.item_un_goods_tab;
        // With a null root the view is not attached, and the root's XML layout attributes are not
        // applied until the tab adds the view.
        return LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(layout, null);
    }

    @Keep
    @Subscriber(tag = "tag_click_session")
    public void onClickSession(MessageSessionEntity entity) {
        mPresenter.onJumpChatPage(entity);
    }

    @Keep
    @Subscriber(tag = "tag_refresh_notice_unread_count")
    public void refreshUnread(UnreadSummary summary) {
        // If the summary carries no notice session this becomes null, and the button then sends 0.
        noticeSession = summary.getNotice();
        int count = summary.getUnreadCount();
        // For example, a count of 0 or less hides the badge, 5 shows "5", and 150 shows the cap
        // "99".
        if (count > 0) {
            textCount.setVisibility(View.VISIBLE);
            textCount.setText(count > 99 ? "99" : String.valueOf(count));
        } else {
            textCount.setVisibility(View.GONE);
        }
    }

    /**
     * A conversation changed in the chat screen (FillInfoActivity, request 993).
     */
    public void updateSession(MessageSessionEntity entity) {
        // Ignored when the fragment is not added, is detached, or the entity is null. Otherwise
        // the same entity goes to both lists, and each list applies the change itself.
        if (isAdded() && !isDetached() && entity != null) {
            allListFragment.updateSessionList(entity);
            transactionListFragment.updateSessionList(entity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_receive_new_message_b");
        // Registered on the application context with a permission, so only broadcasts from senders
        // holding that permission are delivered. onDestroy must unregister it from the same
        // context.
        AcornBusinessApplication.getInstance().registerReceiver(messageReceiver, filter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
        // From here on, the tagged @Subscriber methods receive posts until onDestroy unregisters
        // the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the application context would keep the receiver, and through it this
        // fragment, after the fragment is destroyed.
        AcornBusinessApplication.getInstance().unregisterReceiver(messageReceiver);
        EventBus.getDefault().unregister(this);
    }
}
