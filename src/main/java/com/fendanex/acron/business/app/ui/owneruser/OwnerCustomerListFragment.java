package com.fendanex.acron.business.app.ui.owneruser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.UnreadSummary;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Deprecated
public class OwnerCustomerListFragment extends BaseFragment<OwnerUserPresenter> {

    private static final String[] tabTitles = new String[]{"全 部", "有交易"};
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.btn_notice)
    ConstraintLayout btnNotice;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    CustomerListFragment transactionListFragment;
    CustomerListFragment allListFragment;
    private MessageSessionEntity noticeSession;
    private CustomerListFragment.OnRefreshListener refreshListener = new CustomerListFragment.OnRefreshListener() {
        @Override
        public void onRefresh(int position) {
            int current = viewPager.getCurrentItem();
            if (current == 0) {
                transactionListFragment.refreshList(null);
            } else if (current == 1) {
                allListFragment.refreshList(null);
            }
        }
    };
    Unbinder unbinder;

    private View createTabView(int position) {
        View view = null;

        if (position == 0) {
            view = LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.item_goods_tab, null);
        } else {
            view = LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.item_un_goods_tab, null);
        }

        return view;
    }

    /**
     * The selected page is read before a new adapter is set and restored afterwards without
     * animation, so calling this again keeps the user on the same tab.
     */
    private void setupViewPager() {
        int current = viewPager.getCurrentItem();
        List<Fragment> fragments = new ArrayList<>();

        allListFragment = CustomerListFragment.newInstance(0);
        allListFragment.setOnRefreshListener(refreshListener);
        transactionListFragment = CustomerListFragment.newInstance(1);
        transactionListFragment.setOnRefreshListener(refreshListener);
        fragments.add(allListFragment);
        fragments.add(transactionListFragment);

        SimpleFragmentPagerAdapter fragmentPagerAdapter = new SimpleFragmentPagerAdapter
                (getChildFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(fragmentPagerAdapter);
        tabLayout.setNeedSwitchAnimation(true);
        tabLayout.setupWithViewPager(viewPager);
        // With only two pages, a limit of 2 keeps both child fragments alive, so the receiver and
        // updateSession can refresh either list while it is not showing.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(current, false);

        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication
                .getInstance(), 15.0F));

        // This runs after setupWithViewPager, so it walks the tabs built from the adapter and
        // replaces each with a custom view.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
    }

    /**
     * Every new message refreshes both lists, because it can move a session in either one.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action_receive_new_message_b".equals(action)) {
                allListFragment.refreshList(null);
                transactionListFragment.refreshList(null);
                MessageEntity messageEntity = (MessageEntity) intent.getSerializableExtra("key_message_data");
                if (messageEntity != null) {
                    // The order refresh is posted only for messages that carry order or shop item
                    // info.
                    if (messageEntity.getOrderMessageInfo() != null || messageEntity.getShopItemMessageInfo() != null) {
                        EventBus.getDefault().post("refresh", "tag_refresh_order_4_new_message");
                    }
                }
            }
        }
    };

    /**
     * The receiver is registered on the application context in onCreate and removed in onDestroy.
     * It stays active while the view is destroyed, and the two calls must stay paired.
     */
    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_receive_new_message_b");

        AcornBusinessApplication.getInstance().registerReceiver(messageReceiver, filter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
    }

    private void unregisterMessageReceiver() {
        AcornBusinessApplication.getInstance().unregisterReceiver(messageReceiver);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupViewPager();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_customer, container, false);
    }

    @Keep
    @Subscriber(tag = "tag_click_session")
    public void onClickSession(MessageSessionEntity entity) {
        mPresenter.onJumpChatPage(entity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerMessageReceiver();
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound here, before onViewCreated uses btnNotice. onDestroyView releases them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterMessageReceiver();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnNotice.setOnClickListener((View v) -> {
            if (noticeSession != null) {
                mPresenter.onJumpToSystemNoticePage(noticeSession.getSessionId());
            } else {
                // 0 is passed when no notice session has arrived yet from refreshUnread.
                mPresenter.onJumpToSystemNoticePage(0L);
            }
        });
    }

    @Keep
    @Subscriber(tag = "tag_refresh_notice_unread_count")
    public void refreshUnread(UnreadSummary summary) {
        // The session is kept so a later click on the notice button opens it.
        noticeSession = summary.getNotice();
        int count = summary.getUnreadCount();
        if (count > 0) {
            textCount.setVisibility(View.VISIBLE);
            // Counts above 99 show as "99", so 150 shows "99". A count of 0 or less hides the
            // badge.
            textCount.setText(count > 99 ? "99" : count + "");
        } else {
            textCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(Object data) {
    }

    public void handleError() {

    }

    public void handleResult(boolean refresh, List<MessageSessionEntity> data, boolean more) {

    }

    public void updateSession(MessageSessionEntity entity) {
        // Updates are ignored while the fragment is not attached, and a null entity is ignored
        // too.
        if (isAdded() && !isDetached() && entity != null) {
            allListFragment.updateSessionList(entity);
            transactionListFragment.updateSessionList(entity);
        }
    }
}
