package com.fendanex.acron.business.app.ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.MessageUnreadView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.MessageNoticePresenter;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Message centre: the system notices and the assistant chat side by side in two tabs, with the
 * number of their unread messages in the title bar; the number is asked for again whenever either
 * tab has marked its messages read.
 */
public class MessageV2Activity extends BaseActivity<MessageNoticePresenter> implements MessageUnreadView {

    private TextView textUnread;

    public static Intent newIntent(Activity activity, ShopEntity shop) {
        Intent intent = new Intent(activity, MessageV2Activity.class);
        intent.putExtra("key_shop", shop);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_v2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        final ShopEntity shop = getIntent().getParcelableExtra("key_shop");
        textUnread = findViewById(R.id.text_unread);
        findViewById(R.id.btn_back).setOnClickListener(v -> killMyself());

        final String[] titles = {getString(R.string.msg_tab_notice), getString(R.string.msg_tab_assistant)};
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? NoticeFragment.newInstance(0) : WNAssistantFragment.newInstance(shop);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        mPresenter.requestPMUnReadCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showOrHideMsgUnread(int count) {
        if (count > 0) {
            textUnread.setText(getString(R.string.msg_unread_count, count));
            textUnread.setVisibility(View.VISIBLE);
        } else {
            textUnread.setVisibility(View.GONE);
        }
    }

    @Subscriber(tag = "tag_read_system_notice")
    @Keep
    public void onNoticeRead(String result) {
        mPresenter.requestPMUnReadCount();
    }

    @Subscriber(tag = "tag_read_message")
    @Keep
    public void onMessageRead(Object nil) {
        mPresenter.requestPMUnReadCount();
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
