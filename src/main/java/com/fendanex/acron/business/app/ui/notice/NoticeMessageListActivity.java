/*
 * Screen that shows a single NoticeFragment for one session category passed in the launching
 * intent. newIntent writes the category under "key_session", and initData reads it back and
 * attaches the fragment to content_container. onCreate binds views through ButterKnife, which
 * connects btn_back to onViewClicked, and onViewClicked closes the activity.
 */
package com.fendanex.acron.business.app.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopBaseView;
import com.fendanex.acron.business.app.presenter.NoticeMessagePresenter;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

/**
 * 系统消息列表页面
 */

public class NoticeMessageListActivity extends BaseActivity<NoticeMessagePresenter> implements ShopBaseView {

    /**
     * The extra key must stay identical to the one read in initData, or the fragment will always
     * receive the default value.
     */
    public static Intent newIntent(Activity act, long sessionCategory) {
        Intent intent = new Intent(act, NoticeMessageListActivity.class);
        intent.putExtra("key_session", sessionCategory);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notice_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        // When the intent has no such extra, session is -1, and that value is passed on to
        // NoticeFragment.newInstance unchanged.
        long session = getIntent().getLongExtra("key_session", -1L);
        NoticeFragment fragment = NoticeFragment.newInstance(session);
        // The fragment is placed into R.id.content_container of the layout returned by initView.
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), fragment, R.id.content_container);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; the generated binding looks up btn_back in the
        // window's decor view and throws if that view is not found.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        killMyself();
    }
}
