package com.fendanex.acron.business.app.ui.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.MessageSessionListView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.OrderCommentStatusEntity;
import com.fendanex.acron.business.app.model.entity.OrderMessageInfoEntity;
import com.fendanex.acron.business.app.model.entity.UserEntity;
import com.fendanex.acron.business.app.presenter.CustomerListPresenter;
import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.acron.business.app.util.TimeFormatter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseSingleFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Lists message sessions of one type, taken from the key_type argument. It subscribes to EventBus
 * from onCreate until onDestroy, so it outlives its view. sessions is the adapter's backing list:
 * change it, then notify the adapter.
 */
public class CustomerListFragment extends BaseSingleFragment<CustomerListPresenter> implements MessageSessionListView {
    /**
     * Groups digits by three and keeps at most two fraction digits. For example, 1234.5 formats as
     * "￥1,234.5" and 1000 as "￥1,000".
     */
    private static NumberFormat moneyFormat = new DecimalFormat("￥,###.##");
    @BindView(R.id.list_customer)
    RecyclerView listCustomer;
    CommonAdapter<MessageSessionEntity> adapter;
    List<MessageSessionEntity> sessions = new ArrayList<>();
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * Adapter position of the last tapped row. updateSession indexes sessions with it, so it is
     * only valid while the list has not changed since the tap.
     */
    private int clickedPosition = 0;
    public OnRefreshListener refreshListener;
    /**
     * 会话列表类型，来自参数 key_type
     */
    private int sessionType = 0;

    public interface OnRefreshListener {
        void onRefresh(int sessionType);
    }

    public static CustomerListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        CustomerListFragment fragment = new CustomerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The current user id is read once, when the adapter is built. A shop member must already be
     * set in ShopInfoHolder.
     */
    private void initAdapter() {
        final long currentUserId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        adapter = new CommonAdapter<MessageSessionEntity>(this.getActivity(), R.layout.ui_item_customer, sessions) {

            @Override
            protected void convert(final ViewHolder holder, final MessageSessionEntity entity, int position) {
                holder.itemView.setOnClickListener(v -> {
                    // Read when the click happens, not at bind time, so the value reflects where
                    // the row sits now.
                    clickedPosition = holder.getAdapterPosition();
                    EventBus.getDefault().post(entity, "tag_click_session");
                });
                UserEntity userEntity = Convert.getOtherUserEntity(entity);
                loadAvatar(holder.itemView.findViewById(R.id.image_avatar), userEntity.getAvatar());
                holder.setText(R.id.text_name, userEntity.getName());
                TextView messageText = holder.itemView.findViewById(R.id.text_message);
                holder.setText(R.id.text_time, TimeFormatter.format(entity.getCreateTime()));
                // Preview precedence: the media type is checked first, then the attached info
                // types in this order. The first match wins, and plain content is the fallback.
                if (entity.getMediaType() == MediaTypePM.IMAGE) {
                    messageText.setText("[图片]");
                } else if (entity.getMediaType() == MediaTypePM.AUDIO) {
                    messageText.setText("[语音]");
                } else if (entity.getOrderMessageInfo() != null) {
                    final OrderMessageInfoEntity orderInfo = entity.getOrderMessageInfo();
                    // With amount 1234.5 the middle part reads "￥1,234.5元". The funds text comes
                    // before it and the order status after it.
                    messageText.setText(String.format("[%s %s元] %s", orderInfo.getFunds(), moneyFormat.format(orderInfo
                            .getAmount()), orderInfo.
                            getOrderStatus()));
                } else if (entity.getCaseMessageInfo() != null) {
                    messageText.setText(String.format("[作品:%s]", entity.getCaseMessageInfo().getTitle()));
                } else if (entity.getHelperMessageInfo() != null) {
                    messageText.setText("[帮助]");
                } else if (entity.getOrderCommentMessageInfo() != null) {
                    OrderCommentStatusEntity orderCommentStatus = entity.getOrderCommentMessageInfo().getOrderCommentStatus();
                    // A comment message without a status shows its raw content instead.
                    if (orderCommentStatus != null) {
                        messageText.setText(String.format("[%s]", orderCommentStatus.getName()));
                    } else {
                        messageText.setText(entity.getContent());
                    }
                } else if (entity.getNewDesignServiceMessageInfo() != null) {
                    //新设计单消息
                    messageText.setText(String.format("[%s]", entity.getNewDesignServiceMessageInfo().getTitle()));
                } else if (entity.getHomeRequireMessageInfoEntity() != null) {
                    messageText.setText(String.format("[%s]", entity.getHomeRequireMessageInfoEntity().getTitle()));
                } else if (entity.getSaleSceneServiseMessageInfoEntity() != null) {
                    messageText.setText(String.format("[%s]", entity.getSaleSceneServiseMessageInfoEntity().getTitle()));
                } else if (entity.getSalePackageServiseMessageInfoEntity() != null) {
                    messageText.setText(String.format("[%s]", entity.getSalePackageServiseMessageInfoEntity().getTitle
                            ()));
                } else if (entity.getShopItemMessageInfo() != null) {
                    messageText.setText(String.format("[%s]", entity.getShopItemMessageInfo().getName()));
                } else {
                    messageText.setText(entity.getContent());
                }
                // Each session keeps separate unread counts for creator and joiner. The dot
                // reflects whichever side the current user is on.
                long currentUserUnreadCount = (currentUserId == entity.getCreator().getId()) ? entity
                        .getCreatorUnreadCount() : entity
                        .getJoinerUnreadCount();
                View viewUnread = holder.itemView.findViewById(R.id.view_unread);
                if (currentUserUnreadCount > 0) {
                    viewUnread.setVisibility(View.VISIBLE);
                } else {
                    viewUnread.setVisibility(View.GONE);
                }
            }
        };
        listCustomer.setAdapter(adapter);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_list, container, false);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears listCustomer and refreshLayout. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Only notifies the listener. The list request itself is made by the caller.
     */
    public void onRefresh() {
        if (null != refreshListener) {
            refreshListener.onRefresh(sessionType);
        }
    }

    @Override
    public void handleResultAdd(List<MessageSessionEntity> entities, boolean hasNext) {
        // A result can arrive after the fragment is gone. The views are then unbound, so nothing
        // is touched.
        if (!isAdded() || isDetached()) {
            return;
        }
        // Set before the empty check, so an empty last page still shows the no-more-data footer.
        refreshLayout.setDisablePerformLoadMore(!hasNext);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasNext);
        if (!entities.isEmpty()) {
            //过滤掉助手账号的会话
            SharedPreferences sharedPreferences = AcornBusinessApplication.getInstance()
                    .getSharedPreferences("shared", Context.MODE_PRIVATE);
            // Default 0 means no helper id is stored, and the helper filter is skipped.
            long helperPmUserId = sharedPreferences.getLong("HelperPmUserId", 0);
            for (Iterator<MessageSessionEntity> iterator = entities.iterator(); iterator.hasNext(); ) {
                final MessageSessionEntity next = iterator.next();
                if (next.getPrivateMessageType() == PrivateMessageSessionType.B_SYSTEM) {
                    iterator.remove();
                } else {
                    if (helperPmUserId > 0 && (helperPmUserId == next.getCreator().getId() || helperPmUserId == next
                            .getJoiner().getId())) {
                        iterator.remove();
                    }
                }
            }
            sessions.addAll(entities);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.refreshComplete();
    }

    @Override
    public void handleResultError() {
        refreshLayout.refreshComplete();
        refreshLayout.setDisablePerformLoadMore(true);
    }

    @Override
    public void handleResultRefresh(List<MessageSessionEntity> entities, boolean hasNext) {
        if (!isAdded() || isDetached()) {
            return;
        }
        refreshLayout.setDisablePerformLoadMore(!hasNext);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasNext);
        if (!entities.isEmpty()) {
            //过滤掉助手账号的会话
            SharedPreferences sharedPreferences = AcornBusinessApplication.getInstance()
                    .getSharedPreferences("shared", Context.MODE_PRIVATE);
            long helperPmUserId = sharedPreferences.getLong("HelperPmUserId", 0);
            for (Iterator<MessageSessionEntity> iterator = entities.iterator(); iterator.hasNext(); ) {
                final MessageSessionEntity next = iterator.next();
                if (next.getPrivateMessageType() == PrivateMessageSessionType.B_SYSTEM) {
                    // Only the type-0 list reports system-session unread counts. Every list still
                    // drops system sessions.
                    if (sessionType == 0) {
                        int currentUserUnreadCount = (ShopInfoHolder.getInstance().getShopMember().getUserId() ==
                                next.getCreator().getId()) ? next
                                .getCreatorUnreadCount() : next
                                .getJoinerUnreadCount();
                        EventBus.getDefault().post(new UnreadSummary(currentUserUnreadCount, next),
                                "tag_refresh_notice_unread_count");
                    }
                    iterator.remove();
                    // System sessions skip the helper check because they have already been
                    // removed.
                    continue;
                }
                if (helperPmUserId > 0 && (helperPmUserId == next.getCreator().getId() || helperPmUserId == next
                        .getJoiner().getId())) {
                    iterator.remove();
                }
            }
            sessions.clear();
            sessions.addAll(entities);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.refreshComplete();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The argument comes from newInstance; 0 is the default type.
        sessionType = getArguments().getInt("key_type", 0);
        initAdapter();
        mPresenter.requestMessageSessionList(sessionType);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listCustomer.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        //使用Drawer样式刷新视图
        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true means a pull-down refresh, which reloads from the start. false means
                // load-more, which asks for the next page.
                if (isRefresh) {
                    onRefresh();
                    mPresenter.requestMessageSessionList(sessionType);
                } else {
                    mPresenter.requestNextMessageSessionList(sessionType);
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }

        });
    }

    @Subscriber(tag = "tag_refresh_session_list")
    @Keep
    public void refreshList(Object nil) {
        mPresenter.requestMessageSessionList(sessionType);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        refreshListener = onRefreshListener;
    }

    /**
     * Matches by sessionId. A changed createTime means a newer last message, so the entry moves to
     * the top. Otherwise it is replaced in place. An unknown session is ignored.
     */
    public void updateSessionList(MessageSessionEntity session) {
        if (sessions == null || sessions.isEmpty() || session == null) {
            return;
        }
        int clickIndex = -1;
        for (int i = 0; i < sessions.size(); i++) {
            long sessionId = session.getSessionId();
            long sessionId1 = sessions.get(i).getSessionId();
            if (sessionId == sessionId1) {
                clickIndex = i;
                break;
            }
        }
        if (clickIndex > -1) {
            if (sessions.get(clickIndex).getCreateTime() != (session.getCreateTime())) {
                sessions.remove(clickIndex);
                sessions.add(0, session);
                adapter.notifyDataSetChanged();
            } else {
                sessions.set(clickIndex, session);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same move-or-replace rule as updateSessionList, but located through clickedPosition instead
     * of a sessionId search.
     */
    public void updateSession(MessageSessionEntity session) {
        if (sessions.get(clickedPosition).getCreateTime() != (session.getCreateTime())) {
            sessions.remove(clickedPosition);
            sessions.add(0, session);
            adapter.notifyDataSetChanged();
        } else {
            sessions.set(clickedPosition, session);
            adapter.notifyDataSetChanged();
        }
    }

    private void loadAvatar(ImageView imageView, String url) {
        // Rewrites the URL to its 50dp variant before loading it as a circular image.
        url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration
                .getNormal50dpConfiguration(this.getActivity(), url));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(getActivity(), ImageConfigImpl.getCircleConfiguration(url, imageView));
    }
}
