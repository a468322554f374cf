/*
 * Shows a shop's orders in a pull-to-refresh list whose pages come from MemberUserPresenter.
 * initData wires the pull-down and pull-up gestures to findOrderList and findOrderListNext, and
 * the presenter answers through handleResult or handleError. The orders list is shared by the
 * adapter and by the update methods, so each change to it is followed by an adapter notification.
 * EventBus subscribers, registered in onCreate and removed in onDestroy, let other screens ask for
 * a reload or hand over a changed order. View fields are bound in onCreateView and released in
 * onDestroyView, so view access belongs between those two calls.
 */
package com.fendanex.acron.business.app.ui.memberuser;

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
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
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

/**
 * @deprecated 订单列表页面
 */
@Deprecated
public class MemberOrderListFragment extends BaseFragment<MemberUserPresenter> {
	@BindView(R.id.list_order)
	RecyclerView listOrder;
	@BindView(R.id.refresh_layout)
	MaterialSmoothRefreshLayout refreshLayout;
	@BindView(R.id.btn_old_order)
	Button btnOldOrder;

	/**
	 * Holds the bindings made in onCreateView so that onDestroyView can release them.
	 */
	Unbinder binder;

	/** 列表适配器 */
	CommonAdapter<ShopOrderEntity> adapter;
	/** 列表 */
	List<ShopOrderEntity> orders = new ArrayList<>();
	/** 日期格式 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	/** 最后点击的条目位置 */
	private int clickedPosition;

	/**
	 * Inflates with attachToRoot false, so the parent is left to add the returned view.
	 */
	@Override
	public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		return layoutInflater.inflate(R.layout.fragment_owner_order_list, viewGroup, false);
	}

	@Override
	public void setData(Object data) {

	}

	/**
	 * Uses listOrder and refreshLayout at once, so it needs the bindings made in onCreateView. It
	 * asks the presenter for the first page directly, without showing the refresh header first.
	 */
	@Override
	public void initData(Bundle savedInstanceState) {
		listOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
		refreshLayout.setEnableKeepRefreshView(true);
		// Load-more is allowed on the layout; whether a pull-up actually fires it is switched by
		// setDisablePerformLoadMore in handleResult and handleError.
		refreshLayout.setDisableLoadMore(false);
		refreshLayout.setEnableFooterDrawerStyle(true);
		refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefreshBegin(boolean isRefresh) {
				// isRefresh is true for a pull-down and false for a pull-up. A pull-down first
				// re-enables load-more and clears the no-more-data footer, which an earlier last
				// page or failure may have switched off, then reloads the first page.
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
		// The adapter is built on the orders list itself, so later changes to orders appear once
		// the adapter is notified.
		initAdapter();
		listOrder.setAdapter(adapter);
		mPresenter.findOrderList();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with unregister in onDestroy, so the subscriber methods receive events between
		// those two calls.
		EventBus.getDefault().register(this);
	}

	@Override
	public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
		View view = super.onCreateView(layoutInflater, viewGroup, bundle);
		// Fills listOrder, refreshLayout and btnOldOrder and wires the btn_old_order click to
		// onViewClicked.
		binder = ButterKnife.bind(this, view);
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
		// Sets the bound view fields back to null and removes the button's click listener.
		binder.unbind();
	}

	@OnClick(R.id.btn_old_order)
	public void onViewClicked() {
		mPresenter.onJumpToHistoryOrderPage();
	}

	/**
	 * 刷新订单列表
	 *
	 */
	@Subscriber(tag = "tag_refresh_order_list")
	@Keep
	public void refreshList(ShopOrderEntity item) {
		if (!isAdded() && isDetached()) {
			return;
		}
		if (orders == null) {
			return;
		}
		//未取消则更新对应订单, 否则刷新订单列表
		if (item.getStatus() != TPaymentStatus.CANCELLED) {
			// Orders are matched by shopOrderId with ==, and the first match is replaced in place
			// so only that row is redrawn. For example, a changed order whose id sits at index 3
			// updates row 3; an id not in the list, or any cancelled order, reloads the first page
			// instead.
			int pos = -1;
			for (int i = 0; i < orders.size(); i++) {
				ShopOrderEntity order = orders.get(i);
				if (item.getShopOrderId() == order.getShopOrderId()) {
					pos = i;
					break;
				}
			}
			if (pos > -1) {
				orders.set(pos, item);
				adapter.notifyItemChanged(pos);
			} else {
				mPresenter.findOrderList();
			}
		} else {
			mPresenter.findOrderList();
		}
	}

	/**
	 * Uses the same first-match search on shopOrderId as refreshList, but an order not in the list
	 * is ignored, and a cancelled one is removed from its row instead of causing a reload.
	 */
	public void updateOrder(ShopOrderEntity item) {
		if (!isAdded() || isDetached()) {
			return;
		}
		int pos = -1;
		for (int i = 0; i < orders.size(); i++) {
			ShopOrderEntity order = orders.get(i);
			if (item.getShopOrderId() == order.getShopOrderId()) {
				pos = i;
				break;
			}
		}
		if (pos > -1) {
			//如果订单已取消 移除订单列表
			if (item.getStatus() == TPaymentStatus.CANCELLED) {
				orders.remove(pos);
				adapter.notifyItemRemoved(pos);
			} else {
				orders.set(pos,item);
				adapter.notifyItemChanged(pos);
			}
		}
	}

	/**
	 * 刷新订单列表
	 */
	@Subscriber(tag = "tag_refresh_order_4_new_message")
	@Keep
	public void refreshList(String string) {
		if (!isAdded() && isDetached()) {
			return;
		}
		// Any string posted on this tag reloads the first page; the string itself is not read.
		mPresenter.findOrderList();
	}

	/**
	 * 处理请求结果
	 * @param totalCount 总数
	 * @param isRefresh 是否是刷新
	 * @param data 请求结果
	 * @param isHasMore 是否还有更多
	 */
	public void handleResult(int totalCount, boolean isRefresh, List<ShopOrderEntity> data, boolean isHasMore) {
		// Results can arrive after the fragment has left its activity; then nothing is touched.
		if (!isAdded() || isDetached()) {
			return;
		}
		// The history-order button is shown only when a refresh reports totalCount above zero;
		// load-more pages leave it as it is.
		if (isRefresh) {
			if (totalCount > 0) {
				btnOldOrder.setVisibility(View.VISIBLE);
			} else {
				btnOldOrder.setVisibility(View.GONE);
			}
		}
		// A refresh always clears the loaded orders; an empty result adds no rows.
		if (isRefresh) {
			orders.clear();
		}
		// When the last page arrives, load-more is disabled and the footer shows no more data;
		// a page with more, as after any refresh, turns them back on.
		refreshLayout.setDisablePerformLoadMore(!isHasMore);
		refreshLayout.getDefaultFooter().setNoMoreData(!isHasMore);
		// data must be non-null; an empty page still runs notifyDataSetChanged and ends the
		// animation.
		if (!data.isEmpty()) {
			orders.addAll(data);
		}
		adapter.notifyDataSetChanged();
		// Ends the running pull-down or load-more animation.
		refreshLayout.refreshComplete();
	}

	/**
	 * 处理加载失败
	 */
	public void handleError() {
		if (!isAdded() || isDetached()) {
			return;
		}
		refreshLayout.refreshComplete();
		// Load-more is switched off while the no-more-data footer is left alone; the next
		// pull-down in onRefreshBegin switches load-more back on.
		refreshLayout.setDisablePerformLoadMore(true);
	}

	/** 初始化订单列表 */
	private void initAdapter() {
		// The anonymous adapter binds each ShopOrderEntity row in convert, reading the fragment's
		// dateFormat and writing clickedPosition.
		adapter = new CommonAdapter<ShopOrderEntity>(getActivity(), R.layout.ui_item_order, orders) {
			@Override
			protected void convert(ViewHolder holder, ShopOrderEntity order, int position) {
				holder.setText(R.id.text_order_num, String.format("订单号：%s", order.getOrderNo()));
				holder.setText(R.id.text_name, order.getTitle());
				// Date takes getCreateTime as epoch milliseconds; it is shown as yyyy-MM-dd HH:mm
				// in the device's default time zone.
				holder.setText(R.id.text_time, dateFormat.format(new Date(order.getCreateTime())));
				holder.setText(R.id.text_name, order.getBuyerName());
				// %.2f rounds to two decimals, so an amount of 12.5 shows as ¥12.50.
				String orderPrice = String.format("¥%.2f", order.getAmount());
				holder.setText(R.id.text_price, orderPrice);

				TextView statusView = (TextView) holder.itemView.findViewById(R.id.text_status);
				TPaymentStatus status = order.getStatus();
				// status must be non-null, since a switch on a null enum throws
				// NullPointerException. CREATED and WAITTINGBUYERPAY share the red unpaid label;
				// the other listed statuses are grey.
				switch (status) {
					case CREATED:
					case WAITTINGBUYERPAY:
						statusView.setText("未付款");
						statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.red));
						break;
					case REFUNDING:
						statusView.setText("退款中");
						statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.hex_999));
						break;
					case REFUNDED:
						statusView.setText("已退款");
						statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.hex_999));
						break;
					case CANCELLED:
						statusView.setText("已取消");
						statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.hex_999));
						break;
					case PAYED:
						statusView.setText("已支付");
						statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.hex_999));
						break;
				}

				// 加载买家头像
				ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.image_avatar);
				loadAvatar(imageView, order.getBuyerAvatar());

				// A new listener is set each time the row is bound, so it refers to the order
				// currently shown. getAdapterPosition returns -1 (NO_POSITION) if the row is no
				// longer in the adapter.
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					@SensorsDataInstrumented
					public void onClick(View v) {
						// Reports the click to the analytics SDK before handling it.
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
						clickedPosition = holder.getAdapterPosition();
						mPresenter.onJumpToOrderDetailPage(order);
					}
				});
			}
		};
	}

	/**
	 * 加载圆形用户头像
	 * @param imageView 显示控件
	 * @param serverPath 头像路径
	 */
	private void loadAvatar(ImageView imageView, String serverPath) {
		// The server path is turned into a download URL by ImageUrlCache, and the application's
		// image loader draws it as a circle into imageView.
		String avatarUrl = ImageUrlCache.getInstance()
				.getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(getActivity(), serverPath));
		ImageConfigImpl config = ImageConfigImpl.getCircleConfiguration(avatarUrl, imageView);
		AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(), config);
	}
}
