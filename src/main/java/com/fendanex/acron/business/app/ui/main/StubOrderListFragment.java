/*
 * Shows a shop's orders with pull-to-refresh and load-more, and keeps rows in step with order
 * changes delivered over EventBus. initData passes the shop to the presenter, wires the refresh
 * layout and the adapter, and calls autoRefresh, which triggers findOrderList. The presenter
 * answers through handleResult or handleError, and both end the refresh animation. The orders list
 * is shared with a CommonAdapter that renders each order's number, title, time, buyer, rating,
 * price and payment status. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy, so subscriber calls can arrive outside the view's lifetime. updateOrder patches or
 * removes a single row matched by shop order id.
 */
package com.fendanex.acron.business.app.ui.main;

import android.graphics.Paint;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.OrderListView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.presenter.StubOrderListPresenter;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.widget.StarRatingBar;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseSingleFragment;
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

public class StubOrderListFragment extends BaseSingleFragment<StubOrderListPresenter>
        implements OrderListView {

    @BindView(R.id.list_order)
    RecyclerView listOrder;
    @BindView(R.id.btn_old_order)
    Button btnOldOrder;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    CommonAdapter<ShopOrderEntity> orderAdapter;
    Unbinder binding;
    /**
     * The adapter holds this same list instance, so pages are added in place and not swapped in.
     */
    List<ShopOrderEntity> orders = new ArrayList<>();
    /**
     * Set to the adapter position of the row most recently clicked, just before its detail page
     * opens.
     */
    private int clickedPosition;
    /**
     * Formats createTime, read as epoch milliseconds, for the payment-time line.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static StubOrderListFragment newInstance(ShopEntity shopEntity) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shopEntity);
        StubOrderListFragment fragment = new StubOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {

        orderAdapter = new CommonAdapter<ShopOrderEntity>(getActivity(), R.layout.ui_item_order, orders) {
            @Override
            protected void convert(ViewHolder holder, ShopOrderEntity orderEntity, int position) {
                holder.setText(R.id.text_order_num, String.format("订单号: %s", orderEntity.getOrderNo()));
                holder.setText(R.id.text_order_name, orderEntity.getTitle());
                holder.setText(R.id.text_time, "付款时间: " + dateFormat.format(new Date(orderEntity.getCreateTime())));
                holder.setText(R.id.text_name, orderEntity.getBuyerName());
                StarRatingBar ratingBar = holder.getView(R.id.star_rating_bar);
                if (orderEntity.getComment() != null) {
                    ratingBar.setVisibility(View.VISIBLE);
                    ratingBar.setRating(orderEntity.getComment().getRating());
                } else {
                    ratingBar.setVisibility(View.GONE);
                }
                TextView textStatus = (TextView) holder.itemView.findViewById(R.id.text_status);
                TextView textView = holder.getView(R.id.text_price);
                // Clearing the flags first removes a strikethrough left over from a refunded order
                // the recycled row showed earlier. The REFUNDED case re-adds it, so this line must
                // come before the switch.
                textView.getPaint().setFlags(0); //注意顺序
                textView.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.green));
                // Shows two decimals, for example an amount of 12.5 becomes "¥12.50".
                textView.setText(String.format("¥%.2f", orderEntity.getAmount()));

                TPaymentStatus status = orderEntity.getStatus();
                // CREATED and WAITTINGBUYERPAY share one label in red. PAYED, CANCELLED and
                // REFUNDING use grey. REFUNDED also strikes through the price and greys it.
                switch (status) {
                    case CREATED:
                    case WAITTINGBUYERPAY:
                        textStatus.setText("未付款");
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.red));
                        break;
                    case PAYED:
                        textStatus.setText("已付款");
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_999));
                        break;
                    case CANCELLED:
                        textStatus.setText("已取消");
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_999));
                        break;
                    case REFUNDING:
                        textStatus.setText("退款中");
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_999));
                        break;
                    case REFUNDED:
                        textStatus.setText("已退款");
                        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //注意顺序
                        textView.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_999));
                        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.hex_ccc));
                        break;
                    default:
                        break;
                }
                ImageView imageAvatar = (ImageView) holder.itemView.findViewById(R.id.image_avatar);
                loadAvatar(imageAvatar, orderEntity.getBuyerAvatar());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        // The position is read at click time, because the position passed to
                        // convert can be out of date after rows shift.
                        clickedPosition = holder.getAdapterPosition();
                        // Opens the detail page for this order number and passes the detail
                        // fragment's class name as a string.
                        startActivity(OrderDetailActivity.newIntent(getActivity(),
                                orderEntity.getOrderNo(), "com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment"));
                    }
                });
            }
        };
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.setShop((ShopEntity) getArguments().getParcelable("key_shop"));
        listOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setEnableKeepRefreshView(true);
        // Turns load-more on. handleResult later stops it from being performed when the presenter
        // reports no more data.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull from the top. That re-enables load-more and clears
                // the footer's no-more-data state so paging starts over, then the first page is
                // reloaded. A bottom load-more sets it to false and fetches the next page.
                if (isRefresh) {
                    refreshLayout.setDisablePerformLoadMore(false);
                    refreshLayout.getDefaultFooter().setNoMoreData(false);
                    mPresenter.findOrderList();
                } else {
                    mPresenter.findOrderListNext();
                }
            }

            @Override
            public void onRefreshComplete(boolean isRefresh) {
            }
        });
        // The adapter is attached before autoRefresh, so the first result lands in a list that is
        // already shown.
        initAdapter();
        listOrder.setAdapter(orderAdapter);
        refreshLayout.autoRefresh();
    }

    @Override
    public View initView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_owner_order_list, container, false);
        return fragmentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the whole fragment lifetime, not just the view's. Events can
        // therefore arrive between onDestroyView and onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and the old-order click listener.
        binding.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMessage(String string) {
        Toast.makeText(getActivity(), string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleError() {
        if (!isAdded() || isDetached()) {
            return;
        }
        // Ends the refresh or load-more animation so a failed request does not leave it spinning.
        refreshLayout.refreshComplete();
    }

    @Override
    public void handleResult(int count, boolean isFirst, List<ShopOrderEntity> shopOrders, boolean hasMore) {
        if (!isAdded() || isDetached()) {
            return;
        }

        // Only a first page decides the history button: it is shown when count is above zero and
        // hidden when count is 0. Later pages leave it as it is.
        if (isFirst) {
            if (count > 0) {
                btnOldOrder.setVisibility(View.VISIBLE);
            } else {
                btnOldOrder.setVisibility(View.GONE);
            }
        }

        if (isFirst) {
            // A first page replaces the list, and later pages append to it.
            orders.clear();
        }

        if (!shopOrders.isEmpty()) {
            orders.addAll(shopOrders);
        }
        orderAdapter.notifyDataSetChanged();

        // hasMore false stops further load-more and shows the footer's end state. hasMore true
        // re-enables both.
        refreshLayout.setDisablePerformLoadMore(!hasMore);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);

        // Called last so that the refresh UI closes after the list already shows the new data.
        refreshLayout.refreshComplete();

    }

    /**
     * Any event with this tag reloads from the first page, and the string payload is not read.
     */
    @Subscriber(tag = "tag_refresh_order_4_new_message")
    @Keep
    public void refreshList(String str) {
        if (!isAdded() && isDetached()) {
            return;
        }
        mPresenter.findOrderList();
    }


    @Subscriber(tag = "tag_refresh_order_list")
    @Keep
    public void refreshList(ShopOrderEntity entity) {
        if (!isAdded() && isDetached()) {
            return;
        }

        if (orders == null) {
            return;
        }

        // A cancelled order reloads the whole list instead of patching its row.
        if (entity.getStatus() == TPaymentStatus.CANCELLED) {
            mPresenter.findOrderList();
            return;
        }

        // Finds the first row with the same shop order id. If the order is not among the loaded
        // pages, the whole list is reloaded.
        int index = -1;
        for (int i = 0; i < orders.size(); i++) {
            ShopOrderEntity order = orders.get(i);
            if (entity.getShopOrderId() == order.getShopOrderId()) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            orders.set(index, entity);
            orderAdapter.notifyItemChanged(index);
        } else {
            mPresenter.findOrderList();
        }
    }

    private void loadAvatar(ImageView imgAvatar, String avatar) {
        // Resolves the avatar key to a download URL through ImageUrlCache, using a normal 50dp
        // configuration.
        String url = ImageUrlCache.getInstance().getDownloadUrl(
                IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(getActivity(), avatar));

        // Loads that URL into the view as a circular image through the application's image loader.
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(getActivity(), ImageConfigImpl.getCircleConfiguration(url, imgAvatar));
    }


    /**
     * Opens the order history page. The click is wired to the button by the view binding.
     */
    @OnClick(R.id.btn_old_order)
    public void onViewClicked() {
        startActivity(HistoryOrderActivity.newIntent(getActivity()));
    }


    /**
     * A matched cancelled order is removed from the list, and any other matched order replaces its
     * row. An order not found in the list is ignored.
     */
    public void updateOrder(ShopOrderEntity order) {
        if (!isAdded() || isDetached()) {
            return;
        }

        int index = -1;
        for (int i = 0; i < orders.size(); i++) {
            ShopOrderEntity item = orders.get(i);
            if (order.getShopOrderId() == item.getShopOrderId()) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            if (order.getStatus() == TPaymentStatus.CANCELLED) {
                orders.remove(index);
                orderAdapter.notifyItemRemoved(index);
            } else {
                orders.set(index, order);
                orderAdapter.notifyItemChanged(index);
            }
        }
    }
}
