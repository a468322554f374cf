/*
 * Lists past payment orders with pull-to-refresh and load-more paging. initData configures the
 * refresh layout, the RecyclerView and its divider. It then builds the adapter and calls
 * autoRefresh, whose listener asks the presenter for the first page when isRefresh is true and for
 * the next page otherwise. handleRefresh replaces the adapter's list and handleAddRefresh appends
 * to it. Both turn load-more off when hasMore is false, but only handleRefresh turns it back on.
 * Each row shows amount, status, time, service name and memo, plus a status label shown only for
 * cancelled and refund states.
 */
package com.fendanex.acron.business.app.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.PaymentOrderListView;
import com.fendanex.acron.business.app.model.entity.PaymentOrderEntity;
import com.fendanex.acron.business.app.model.entity.PaymentOrderListEntity;
import com.fendanex.acron.business.app.presenter.HistoryOrderPresenter;
import com.fendanex.acron.business.app.util.OrderUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 描述：历史订单
 * 包名：com.fendanex.acron.business.app.ui.order
 */

public class HistoryOrderActivity extends BaseActivity<HistoryOrderPresenter> implements PaymentOrderListView
{

    public static Intent newIntent(Activity activity)
    {
        return new Intent(activity, HistoryOrderActivity.class);
    }

    @BindView(R.id.list_order) RecyclerView listOrder;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    /**
     * convert calls this formatter and amountFormat for every row, so both have to be non-null
     * before the adapter binds its first item.
     */
    SimpleDateFormat timeFormat;
    NumberFormat amountFormat;


    /**
     * Created in initAdapter; handleRefresh and handleAddRefresh change its backing list through
     * getData, so those methods must not run before initAdapter.
     */
    private CommonAdapter<PaymentOrderEntity> adapter;

    private void initAdapter()
    {
        // The adapter starts with an empty ArrayList; all later rows enter through getData() in
        // the two handle methods.
        adapter = new CommonAdapter<PaymentOrderEntity>(this, R.layout.ui_item_payment_orde_history, new ArrayList<PaymentOrderEntity>())
        {
            @Override
            protected void convert(ViewHolder holder, PaymentOrderEntity entity, int position)
            {
                holder.setText(R.id.text_amount,amountFormat.format(entity.getAmount()));
                holder.setText(R.id.text_status, OrderUtils.GetOrderStatus(entity.getStatus()));
                holder.setBackgroundRes(R.id.text_status, OrderUtils.GetOrderStatusBackground(entity.getStatus()));
                // createTime is passed to the Date constructor, so it is taken as milliseconds
                // since the epoch.
                holder.setText(R.id.text_time, timeFormat.format(new Date(entity.getCreateTime())));
                holder.setText(R.id.text_service_name,entity.getSaleUnitName());
                // A null or empty memo shows "备注：无"; any other memo is shown as it is, since "%s"
                // applied to a String returns that same string.
                holder.setText(R.id.text_remark,String.format("%s",
                        TextUtils.isEmpty(entity.getMemo()) ? "备注：无" : entity.getMemo()));

                TextView btnBottom = holder.itemView.findViewById(R.id.btn_bottom);
                View btnSubmit = holder.itemView.findViewById(R.id.stub_submit);
                // Switching on a null enum throws NullPointerException, so every entity must carry
                // a status.
                TPaymentStatus  status = entity.getStatus();
                // Rows are recycled, so every branch sets the visibility of both views; leaving
                // one unset would keep the state of the row previously bound to that holder.
                switch (status)
                {
                    // CREATED, PAYED and any status not listed hide both views; only CANCELLED,
                    // REFUNDING and REFUNDED show them, each with its own label.
                    case CREATED:
                        btnBottom.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.GONE);
                        break;
                    case PAYED:
                        btnBottom.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.GONE);
                        break;
                    case CANCELLED:
                        btnSubmit.setVisibility(View.VISIBLE);
                        btnBottom.setVisibility(View.VISIBLE);
                        btnBottom.setText("已取消");
                        break;
                    case REFUNDING:
                        btnSubmit.setVisibility(View.VISIBLE);
                        btnBottom.setVisibility(View.VISIBLE);
                        btnBottom.setText("退款中...");
                        break;
                    case REFUNDED:
                        btnSubmit.setVisibility(View.VISIBLE);
                        btnBottom.setVisibility(View.VISIBLE);
                        btnBottom.setText("已退款");
                        break;
                    default:
                        btnBottom.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.GONE);
                        break;
                }


            }
        };

        listOrder.setAdapter(adapter);

    }

    @Override
    public void handleAddRefresh(PaymentOrderListEntity data, boolean hasMore)
    {
        // Results that arrive while the activity is finishing are dropped, and in that case
        // refreshComplete is not called either.
        if (!isFinishing())
        {
            List<PaymentOrderEntity> orders = data.getOrders();
            // A null or empty page adds nothing, but the adapter is still notified and the refresh
            // indicator still stops.
            if (orders != null && !orders.isEmpty())
            {
                adapter.getData().addAll(orders);
            }
            // Once hasMore is false, load-more is disabled. A later pull refresh that reports more
            // pages turns it back on.
            if (!hasMore)
            {
                refreshLayout.setDisablePerformLoadMore(true);
                refreshLayout.getDefaultFooter().setNoMoreData(true);
            }
            // notifyDataSetChanged redraws every row after the append. Then refreshComplete ends
            // the load-more animation that onRefreshBegin started.
            adapter.notifyDataSetChanged();
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public void handleRefresh(PaymentOrderListEntity data, boolean hasMore)
    {
        if (!isFinishing())
        {
            // The list is cleared before the null check, so a first page with no orders leaves the
            // screen empty rather than keeping old rows.
            adapter.getData().clear();
            List<PaymentOrderEntity> orders = data.getOrders();
            if (orders != null && !orders.isEmpty())
            {
                adapter.getData().addAll(orders);
            }
            // Unlike handleAddRefresh, both outcomes are handled here. For example, a page with
            // hasMore true re-enables load-more and clears the footer's no-more-data mark that an
            // earlier last page had set.
            if (!hasMore)
            {
                refreshLayout.setDisablePerformLoadMore(true);
                refreshLayout.getDefaultFooter().setNoMoreData(true);
            } else
            {
                refreshLayout.setDisablePerformLoadMore(false);
                refreshLayout.getDefaultFooter().setNoMoreData(false);
            }
            adapter.notifyDataSetChanged();
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState)
    {
        return R.layout.activity_history_order;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        StatusBarUtils.lightStatus(this);
        // Keeps the refresh view shown while a request is running, enables load-more, and draws
        // the footer in drawer style.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        listOrder.setLayoutManager(new LinearLayoutManager(this));

        // The divider is built with the application context, and requireNonNull throws at once if
        // divider_white_20dp cannot be loaded.
        DividerItemDecoration divider = new DividerItemDecoration(AcornBusinessApplication.getInstance(),
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication
                .getInstance(), R.drawable.divider_white_20dp)));

        listOrder.addItemDecoration(divider);

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.l()
        {
            @Override
            public void onRefreshBegin(boolean isRefresh)
            {
                // isRefresh is true for a pull-down or autoRefresh and starts from the first page;
                // false means the user pulled up for the next page.
                if (isRefresh)
                {
                    mPresenter.requestHistoryOrderList();
                } else
                {
                    mPresenter.requestNextHistoryOrderList();
                }

            }

            @Override
            public void onRefreshComplete(boolean isSuccessful)
            {

            }
        });
        // initAdapter must run before autoRefresh, so that the adapter exists when a page is
        // handed to handleRefresh.
        initAdapter();
        refreshLayout.autoRefresh();
    }

    @Override
    public void showMessage(String message)
    {
    }

    @Override
    public void killMyself()
    {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fills listOrder and refreshLayout and connects btn_back; initData uses both views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked()
    {
        killMyself();
    }
}
