/*
 * Shows the shop owner's orders in a pull-to-refresh list whose pages come from
 * OwnerUserPresenter. initData sets up the refresh layout and adapter and asks for the first page.
 * The presenter answers through handleResult or handleError, and both end the refresh spinner. The
 * orders list is shared by the adapter, updateOrder and the EventBus subscribers, which replace,
 * remove or reload entries and then notify the adapter for the rows they touched. Views are bound
 * in onCreateView and released in onDestroyView, while the EventBus registration runs from
 * onCreate to onDestroy.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.widget.StarRatingBar;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Deprecated
public class OwnerOrderListFragment extends BaseFragment<OwnerUserPresenter> {

    @BindView(R.id.list_order)
    RecyclerView listOrder;

    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    @BindView(R.id.btn_old_order)
    Button btnOldOrder;

    /**
     * Backing data for the adapter built in initAdapter. Every change made here must be followed
     * by a notify call on adapter, or the RecyclerView keeps showing the old rows.
     */
    List<ShopOrderEntity> orders = new ArrayList<>();
    CommonAdapter<ShopOrderEntity> adapter;

    /**
     * The pattern gives year-month-day hour:minute, and is used to format each order's createTime
     * millis for the payment time label.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    Unbinder unbinder;
    /**
     * Adapter position of the row last tapped, recorded just before the jump to that order's
     * detail page.
     */
    private int selectedPosition;

    @Override
    public void initData(Bundle savedInstanceState) {
        listOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Keeps the header on screen while refreshing, turns load-more on and draws the footer in
        // drawer style.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A pull-down re-arms load-more and clears the footer's no-more-data state before
                // reloading the first page, because an earlier last page may have switched them
                // off. A load-more asks for the next page, and handleResult then sets both from
                // hasMore.
                if (isRefresh) {
                    refreshLayout.setDisablePerformLoadMore(false);
                    refreshLayout.getDefaultFooter().setNoMoreData(false);
                    mPresenter.findOrderList();
                } else {
                    mPresenter.findOrderListNext();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });

        // The adapter has to exist before it is attached. The first page is requested only after
        // both steps, so handleResult always has an adapter to notify.
        initAdapter();
        listOrder.setAdapter(adapter);
        mPresenter.findOrderList();
    }

    private void initAdapter() {
        // Rows are bound from orders, so updateOrder, refreshList and handleResult change that
        // list and then notify this adapter.
        adapter = new CommonAdapter<ShopOrderEntity>(getActivity(), R.layout.ui_item_order, orders) {
            @Override
            protected void convert(final ViewHolder holder, final ShopOrderEntity o, int position) {
                holder.setText(R.id.text_order_num, String.format("订单号: %s", o.getOrderNo()));
                holder.setText(R.id.text_order_name, o.getTitle());
                holder.setText(R.id.text_time, "付款时间: " + dateFormat.format(new Date(o.getCreateTime())));
                holder.setText(R.id.text_name, o.getBuyerName());
                StarRatingBar ratingBar = (StarRatingBar) holder.getView(R.id.star_rating_bar);
                // The rating bar is shown only when the order has a comment. Otherwise it is
                // hidden, so a recycled row does not show an earlier order's rating.
                if (o.getComment() != null) {
                    ratingBar.setVisibility(View.VISIBLE);
                    ratingBar.setRating(o.getComment().getRating());
                } else {
                    ratingBar.setVisibility(View.GONE);
                }
                TextView textStatus = (TextView) holder.itemView.findViewById(R.id.text_status);

                TextView price = (TextView) holder.getView(R.id.text_price);
                // The price paint flags and green colour are reset on every bind because rows are
                // recycled. Without this, a row that once showed a refunded order would keep its
                // strike-through and grey price.
                price.getPaint().setFlags(0);
                price.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.green));

                // Prints the amount with two decimals, for example 12.5 becomes ¥12.50.
                price.setText(String.format("¥%.2f", o.getAmount()));
                // The status picks the label text and colours, and CREATED and WAITTINGBUYERPAY
                // share the same red label. Any other status leaves the label as it is.
                switch (o.getStatus()) {
                    case CREATED:
                    case WAITTINGBUYERPAY: {
                        textStatus.setText("未付款");
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.red));
                        break;
                    }
                    case REFUNDED: {
                        textStatus.setText("已退款");
                        // strike-through flag only
                        price.getPaint().setFlags(16);
                        price.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_999));
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_ccc));
                        break;
                    }
                    case CANCELLED: {
                        textStatus.setText("已取消");
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_999));
                        break;
                    }
                    case PAYED: {
                        textStatus.setText("已付款");
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_999));
                        break;
                    }
                    case REFUNDING: {
                        textStatus.setText("退款中");
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_999));
                        break;
                    }
                    default:
                        break;
                }

                // Loads the buyer avatar on every bind, so a recycled row gets the current buyer's
                // picture.
                ImageView art = (ImageView) holder.itemView.findViewById(R.id.image_avatar);
                loadAvatar(art, o.getBuyerAvatar());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        // The position is read when the click happens, not taken from the
                        // bind-time argument, because the row may have moved since it was bound.
                        selectedPosition = holder.getAdapterPosition();
                        mPresenter.onJumpToOrderDetailPage(o);
                    }
                });
            }
        };
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_order_list, container, false);
    }

    /**
     * Finds the order with the same shop order id by a linear scan. A cancelled order is removed
     * from the list and its row animated out, and any other status replaces the entry in place. An
     * id that is not in the list, or a call while the fragment is not added, changes nothing.
     */
    public void updateOrder(ShopOrderEntity shopOrderEntity) {
        if (isAdded() && !isDetached()) {
            int refreshPos = -1;
            for (int i = 0; i < orders.size(); i++) {
                ShopOrderEntity entity = orders.get(i);
                if (shopOrderEntity.getShopOrderId() == entity.getShopOrderId()) {
                    refreshPos = i;
                    break;
                }
            }
            if (refreshPos > -1) {
                if (shopOrderEntity.getStatus() == TPaymentStatus.CANCELLED) {
                    orders.remove(refreshPos);
                    adapter.notifyItemRemoved(refreshPos);
                } else {
                    orders.set(refreshPos, shopOrderEntity);
                    adapter.notifyItemChanged(refreshPos);
                }
            }
        }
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

    /**
     * Receives order changes posted with this tag. A non-cancelled order that is already listed is
     * replaced in place and only its row is rebound. A cancelled order, or one not found in the
     * list, makes the presenter reload the first page.
     */
    @Subscriber(tag = "tag_refresh_order_list")
    @Keep
    public void refreshList(ShopOrderEntity entity) {
        if (isAdded() || !isDetached()) {
            if (orders != null) {
                if (entity.getStatus() != TPaymentStatus.CANCELLED) {
                    int selectedPos = -1;
                    for (int i = 0; i < orders.size(); i++) {
                        ShopOrderEntity shopOrderEntity = orders.get(i);
                        if (entity.getShopOrderId() == shopOrderEntity.getShopOrderId()) {
                            selectedPos = i;
                            break;
                        }
                    }
                    if (selectedPos > -1) {
                        orders.set(selectedPos, entity);
                        adapter.notifyItemChanged(selectedPos);
                    } else {
                        mPresenter.findOrderList();
                    }
                } else {
                    mPresenter.findOrderList();
                }
            }
        }
    }

    /**
     * Every event with this tag reloads the first page, and the order number passed in is not
     * read.
     */
    @Subscriber(tag = "tag_refresh_order_4_new_message")
    @Keep
    public void refreshList(String orderNo) {
        if (isAdded() || !isDetached()) {
            mPresenter.findOrderList();
        }
    }

    /**
     * Called by the presenter with one page of orders. reset marks a first page: the old-order
     * button is shown only when total is positive, and the list is cleared before the new items
     * are added. For example, reset with total 0 and no items leaves an empty list and a hidden
     * button.
     */
    public void handleResult(int total, boolean reset, List<ShopOrderEntity> items, boolean hasMore) {
        if (isAdded() && !isDetached()) {
            if (reset) {
                if (total > 0) {
                    btnOldOrder.setVisibility(View.VISIBLE);
                } else {
                    btnOldOrder.setVisibility(View.GONE);
                }
            }
            if (reset) {
                orders.clear();
            }
            if (!items.isEmpty()) {
                orders.addAll(items);
            }
            // A full notify is used because a reset can change every position.
            adapter.notifyDataSetChanged();
            // Load-more follows hasMore, so a first page reloaded by a new message or order
            // change turns it back on.
            refreshLayout.setDisablePerformLoadMore(!hasMore);
            refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
            refreshLayout.refreshComplete();
        }
    }

    /**
     * Only ends the spinner, so the list keeps the entries it already had.
     */
    public void handleError() {
        if (isAdded() && !isDetached()) {
            refreshLayout.refreshComplete();
        }
    }

    /**
     * Gets the avatar's 50dp download URL from the shared ImageUrlCache and loads it into the view
     * with the circle configuration.
     */
    private void loadAvatar(ImageView imageArt, String art) {
        String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(getActivity(), art));
        ImageConfigImpl config = ImageConfigImpl.getCircleConfiguration(downloadUrl, imageArt);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(getActivity(), config);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView. After this the bound view fields
        // are null until the next onCreateView.
        unbinder.unbind();
    }

    /**
     * Opens the history order page. The click reaches here through the debounced listener set by
     * the view binding.
     */
    @OnClick(R.id.btn_old_order)
    public void onViewClicked() {
        mPresenter.onJumpToHistoryOrderPage();
    }
}
