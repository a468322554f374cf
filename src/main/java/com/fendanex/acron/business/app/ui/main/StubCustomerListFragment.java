package com.fendanex.acron.business.app.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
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
import com.fendanex.acron.business.app.contract.ScanResultView;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.StubCustomerListPresenter;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.chat.UnreadSummary;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseSingleFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class StubCustomerListFragment extends BaseSingleFragment<StubCustomerListPresenter> implements ScanResultView {

    public static StubCustomerListFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shop);
        StubCustomerListFragment fragment = new StubCustomerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.btn_notice)
    ConstraintLayout btnNotice;

    private static final String[] tabTitles = new String[]{"全 部", "有交易"};

    CustomerListFragment allCustomerList;
    CustomerListFragment transactionCustomerList;


    private MessageSessionEntity noticeSession;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_customer, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private CustomerListFragment.OnRefreshListener refreshListener = new CustomerListFragment.OnRefreshListener() {
        @Override
        public void onRefresh(int tabCode) {
            int current = viewPager.getCurrentItem();
            if (current == 0) {
                transactionCustomerList.refreshList(null);
            } else if (current == 1) {
                allCustomerList.refreshList(null);
            }
        }
    };

    private void setupViewPager() {
        int current = viewPager.getCurrentItem();
        List<Fragment> pagers = new ArrayList<>();
        allCustomerList = CustomerListFragment.newInstance(0);
        allCustomerList.setOnRefreshListener(refreshListener);
        transactionCustomerList = CustomerListFragment.newInstance(1);
        transactionCustomerList.setOnRefreshListener(refreshListener);
        pagers.add(allCustomerList);
        pagers.add(transactionCustomerList);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), pagers, tabTitles));
        tabLayout.setNeedSwitchAnimation(true);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(current, false);

        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 15.0F));

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
    }


    private View createTabView(int index) {
        if (index == 0) {
            View view = LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.item_goods_tab, null);
            return view;
        } else {
            View view = LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.item_un_goods_tab, null);
            return view;
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.setShop((ShopEntity) getArguments().getParcelable("key_shop"));

        setupViewPager();
    }

    public void updateSession(MessageSessionEntity session) {
        if (!isAdded() || isDetached() || session == null) {
            return;
        }
        allCustomerList.updateSessionList(session);
        transactionCustomerList.updateSessionList(session);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mContentView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife 注册
        unbinder = ButterKnife.bind(this, mContentView);

        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnNotice.setOnClickListener(v -> startActivity(NoticeMessageListActivity.newIntent(getActivity(),
                noticeSession != null ? noticeSession.getSessionId() : 0L)));
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @Subscriber(tag = "tag_click_session")
    @Keep
    public void onClickSession(MessageSessionEntity messageSessionEntity) {
        startActivity(MessageActivity.newIntent(getActivity(), messageSessionEntity, mPresenter.getShop()));
    }

    @Subscriber(tag = "tag_update_session")
    @Keep
    public void onUpdateSession(MessageSessionEntity session) {
        updateSession(session);
    }

    @Subscriber(tag = "tag_refresh_notice_unread_count")
    @Keep
    public void refreshUnread(UnreadSummary summary) {
        noticeSession = summary.getNotice();

        int unreadCount = summary.getUnreadCount();

        if (unreadCount > 0) {
            textCount.setVisibility(View.VISIBLE);
            textCount.setText(unreadCount > 99 ? "99" : "" + unreadCount);
        } else {
            textCount.setVisibility(View.GONE);
        }

    }


    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action_receive_new_message_b".equals(intent.getAction())) {
                allCustomerList.refreshList(null);
                transactionCustomerList.refreshList(null);
                final MessageEntity message = (MessageEntity) intent.getSerializableExtra("key_message_data");
                if (message != null && (message.getOrderMessageInfo() != null || message.getShopItemMessageInfo() != null)) {
                    EventBus.getDefault().post("refresh", "tag_refresh_order_4_new_message");
                }
            }
        }
    };

    private void registerMessageReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_receive_new_message_b");
        AcornBusinessApplication.getInstance().registerReceiver(messageReceiver, intentFilter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
    }

    private void unregisterMessageReceiver() {
        AcornBusinessApplication.getInstance().unregisterReceiver(messageReceiver);
    }

    @Override
    public void showMessage(String resId) {
        ArmsUtils.makeText(getActivity(), resId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerMessageReceiver();
        // 注册一个接收事件的对象
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterMessageReceiver();
        EventBus.getDefault().unregister(this);
    }

    public void handleError() {
        // do nothing
    }

    public void handleResult(boolean isPullDown, List<MessageSessionEntity> cultivateEntities, boolean hasMore) {
        // do nothing
    }
}
