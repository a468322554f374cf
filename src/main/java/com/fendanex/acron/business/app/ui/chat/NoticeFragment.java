package com.fendanex.acron.business.app.ui.chat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.MessageListView;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.presenter.NoticePresenter;
import com.fendanex.acron.business.app.util.TimeFormatter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseSingleFragment;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * The system notices of the shop member, newest first, a page at a time (pull down to reload, up
 * for more). Opened with the notice session's id; without one (0 or less) the notice session is
 * looked up first. Showing the notices marks them read.
 */
public class NoticeFragment extends BaseSingleFragment<NoticePresenter> implements MessageListView {

    private MaterialSmoothRefreshLayout refreshLayout;
    private RecyclerView listNotice;
    private TextView textEmpty;
    private final List<MessageEntity> notices = new ArrayList<>();
    private CommonAdapter<MessageEntity> adapter;

    public static NoticeFragment newInstance(long sessionId) {
        Bundle args = new Bundle();
        args.putLong("key_session", sessionId);
        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        listNotice = view.findViewById(R.id.list_notice);
        textEmpty = view.findViewById(R.id.text_empty);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new CommonAdapter<MessageEntity>(getActivity(), R.layout.ui_item_notice, notices) {
            @Override
            protected void convert(ViewHolder holder, MessageEntity notice, int position) {
                holder.setText(R.id.text_time, TimeFormatter.format(notice.getCreateTime()));
                holder.setText(R.id.text_content, notice.getContent());
            }
        };
        listNotice.setLayoutManager(new LinearLayoutManager(getActivity()));
        listNotice.setAdapter(adapter);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    mPresenter.requestSystemNotice();
                } else {
                    mPresenter.requestNextSystemNotice();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {
            }
        });

        long sessionId = getArguments() == null ? 0 : getArguments().getLong("key_session", 0);
        if (sessionId > 0) {
            mPresenter.setMessageSessionId(sessionId);
            getNoticeSession(false);
        } else {
            mPresenter.requestNoticeSession(false);
        }
    }

    /**
     * The notice session is known: load its first page (or, for addData, the next one) and mark
     * its notices read.
     */
    @Override
    public void getNoticeSession(boolean addData) {
        if (addData) {
            mPresenter.requestNextSystemNotice();
        } else {
            mPresenter.requestSystemNotice();
        }
        mPresenter.readSystemNotice();
    }

    @Override
    public void handleRefresh(List<MessageEntity> message, boolean hasNextPage) {
        notices.clear();
        if (message != null) {
            notices.addAll(message);
        }
        showList(hasNextPage);
    }

    @Override
    public void handleAdd(List<MessageEntity> message, boolean hasNextPage) {
        if (message != null) {
            notices.addAll(message);
        }
        showList(hasNextPage);
    }

    @Override
    public void handleError(boolean isRefresh) {
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    private void showList(boolean hasNextPage) {
        if (!isAdded() || refreshLayout == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        textEmpty.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
        refreshLayout.setDisableLoadMore(!hasNextPage);
        refreshLayout.refreshComplete();
    }

    @Override
    public void showMessage(String message) {
    }
}
