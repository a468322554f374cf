package com.fendanex.acron.business.app.ui.memberuser;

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
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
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
public class MemberCustListFragment extends BaseFragment<MemberUserPresenter> {

    private static final String[] tabTitles = {"全 部", "有交易"};

    @BindView(R.id.text_count)
    TextView textCount;

    @BindView(R.id.tab_layout)
    com.fendanex.acron.business.app.widget.tablayout.TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.btn_notice)
    ConstraintLayout btnNotice;

    Unbinder unbinder;

    CustomerListFragment allCustomerFragment;
    CustomerListFragment tradeCustomerFragment;

    private MessageSessionEntity notice;

    private CustomerListFragment.OnRefreshListener refreshListener = new CustomerListFragment.OnRefreshListener() {
        @Override
        public void onRefresh(int position) {
            int currentItem = viewPager.getCurrentItem();
            if(currentItem==0){
                tradeCustomerFragment.refreshList(null);
            }else if(currentItem ==1){
                allCustomerFragment.refreshList(null);
            }
        }
    };

    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action_receive_new_message_b".equals(intent.getAction())) {
                allCustomerFragment.refreshList(null);
                tradeCustomerFragment.refreshList(null);
                MessageEntity message = (MessageEntity) intent.getSerializableExtra("key_message_data");

                if (message != null && (message.getOrderMessageInfo() != null || message.getShopItemMessageInfo() != null)) {
                    EventBus.getDefault().post("refresh", "tag_refresh_order_4_new_message");
                }
            }
        }
    };

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_customer, container, false);
    }

    @Subscriber(tag = "tag_click_session")
    @Keep
    public void onClickSession(MessageSessionEntity session) {
        mPresenter.onJumpChatPage(session);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupViewPager();
    }

    @Override
    public void setData(Object object) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnNotice.setOnClickListener(view1 -> {
            if(notice!=null) {
                mPresenter.onJumpToSystemNoticePage(notice.getSessionId());
            }else {
                mPresenter.onJumpToSystemNoticePage(0L);
            }
        });
    }

    @Subscriber(tag = "tag_refresh_notice_unread_count")
    @Keep
    public void refreshUnread(UnreadSummary unreadSummary)
    {
        this.notice = unreadSummary.getNotice();
        int count = unreadSummary.getUnreadCount();
        if(count>0) {
            textCount.setVisibility(View.VISIBLE);
            textCount.setText(count>99?"99":count+"");
        }else {
            textCount.setVisibility(View.GONE);
        }
    }

    private View createTabView(final int index) {
        if (index == 0) {
            return LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.item_goods_tab, null);
        }
        return LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.item_un_goods_tab, null);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        registerMessageReceiver();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterMessageReceiver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void registerMessageReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_receive_new_message_b");
        AcornBusinessApplication.getInstance().registerReceiver(messageReceiver, intentFilter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
    }

    private void setupViewPager() {
        int currentItem = viewPager.getCurrentItem();
        List<Fragment> fragments = new ArrayList<>();
        allCustomerFragment = CustomerListFragment.newInstance(0);
        allCustomerFragment.setOnRefreshListener(refreshListener);
        tradeCustomerFragment = CustomerListFragment.newInstance(1);
        tradeCustomerFragment.setOnRefreshListener(refreshListener);
        fragments.add(allCustomerFragment);
        fragments.add(tradeCustomerFragment);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles));
        tabLayout.setNeedSwitchAnimation(true);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(currentItem, false);
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 15.0F));

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
    }

    private void unregisterMessageReceiver() {
        AcornBusinessApplication.getInstance().unregisterReceiver(messageReceiver);
    }

    public void updateSession(MessageSessionEntity session) {
        if (!isAdded() || isDetached()) {
            return;
        }

        if(session==null)
        {
            return;
        }

        allCustomerFragment.updateSessionList(session);
        tradeCustomerFragment.updateSessionList(session);

    }

    public void handleResult(boolean refresh, List<MessageSessionEntity> messageSessions, boolean hasNext) {

    }

    public void handleError() {

    }
}
