/*
 * Lists a shop's unlisted items with pull-to-refresh, load-more and drag reordering. The presenter
 * fills items through handleRefresh, which replaces the list, and handleAdd, which appends a page.
 * The adapter is built over that same list, so each notify call reflects those changes. Dragging
 * swaps rows locally and records the moved item and its new neighbours, and the reorder request is
 * sent only when the finger lifts. Event bus messages reload the list after an item is created, or
 * replace one row in place after an item is edited.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.ShopItemListView3;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.UnGoodsListPresenter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.ItemTouchHelperAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.SimpleItemTouchHelperCallback;
import com.fendanex.acron.business.base.component.BaseFragment;

import com.fendanex.acron.business.app.util.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class UnGoodsListFragment extends BaseFragment<UnGoodsListPresenter> implements ShopItemListView3 {
  @BindView(R.id.view_empty)
  TextView viewEmpty;
  @BindView(R.id.refresh_layout)
  MaterialSmoothRefreshLayout refreshLayout;
  @BindView(R.id.list_goods)
  RecyclerView listGoods;
  Unbinder unbinder;
  private OwnerGoodsAdapter goodsAdapter;
  /**
   * Set from the arguments or from setData, and only logged here.
   */
  private boolean online;
  private List<ShopItemEntity> items = new ArrayList<>();

  /**
   * Neighbour ids at the end of the latest drag step; 0 marks no neighbour at that end of the
   * list.
   */
  private long prevItemId = 0L;
  private long nextItemId = 0L;
  private long movedItemId = 0L;
  private int fromPosition;
  private int toPosition;

  /**
   * Set by each drag step and cleared after the reorder request is sent, so one request goes out
   * per drag no matter how many steps it took.
   */
  private boolean orderChanged = false;

  private ItemTouchHelperAdapter itemTouchAdapter = new ItemTouchHelperAdapter() {
    @Override
    public void onItemMove(final int fromPosition, int toPosition) {
      // Every step of a drag overwrites these, so they describe only the latest single-row move.
      UnGoodsListFragment.this.fromPosition = fromPosition;
      UnGoodsListFragment.this.toPosition = toPosition;
      // The moved id is read before the swap, while fromPosition still holds the dragged item.
      ShopItemEntity item = items.get(fromPosition);
      movedItemId = item.getId();
      Collections.swap(items, fromPosition, toPosition);
      goodsAdapter.notifyItemMoved(fromPosition, toPosition);

      // Example: with A,B,C,D and a move from 2 to 1, the list becomes A,C,B,D, giving moved C,
      // previous A and next B. A move to 0 leaves previous at 0.
      prevItemId = 0L;
      if (toPosition > 0) {
        prevItemId = items.get(toPosition - 1).getId();
      }
      nextItemId = 0L;
      if (toPosition < items.size() - 1) {
        nextItemId = items.get(toPosition + 1).getId();
      }
      orderChanged = true;
    }
  };


  public static UnGoodsListFragment newInstance(ShopEntity shop, boolean isOnline) {
    Bundle args = new Bundle();
    args.putBoolean("key_online", isOnline);
    args.putParcelable("key_shop", shop);

    UnGoodsListFragment fragment = new UnGoodsListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public void autoRefresh() {
    if (!isDetached() && isAdded()) {
      refreshLayout.autoRefresh();
    }
  }


  @Override
  public void handleAdd(List<ShopItemEntity> result, Boolean hasMore) {
    // When hasMore is false, load-more is disabled and the footer shows no more data.
    refreshLayout.setDisablePerformLoadMore(!hasMore);
    refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
    // An empty page leaves the list and adapter untouched but still ends the loading indicator.
    if (!result.isEmpty()) {
      items.addAll(result);
      goodsAdapter.notifyDataSetChanged();
    }
    refreshLayout.refreshComplete();
  }

  @Override
  public void handleError(boolean isPullToAdd) {
    refreshLayout.refreshComplete();
  }

  @Override
  public void handleRefresh(List<ShopItemEntity> result, Boolean hasMore) {
    // Clears before adding and notifies even on an empty result, so an empty refresh empties the
    // screen. It then scrolls back to the top.
    items.clear();
    refreshLayout.setDisablePerformLoadMore(!hasMore);
    refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
    if (!result.isEmpty()) {
      items.addAll(result);
    }
    goodsAdapter.notifyDataSetChanged();
    refreshLayout.refreshComplete();
    listGoods.scrollToPosition(0);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Expects the arguments set by newInstance.
    online = getArguments().getBoolean("key_online");

    AppLog.d(UnGoodsListFragment.class.toString() + ", isOnline " + online);

    ShopEntity shop = getArguments().getParcelable("key_shop");
    mPresenter.setShop(shop);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    listGoods.setLayoutManager(layoutManager);
    // The adapter shares the items list, so later changes to items need only a notify call.
    goodsAdapter = new OwnerGoodsAdapter(items);
    listGoods.setAdapter(goodsAdapter);
    // Returning false leaves the touch to the RecyclerView and its ItemTouchHelper; this listener
    // only watches for the lift that ends a drag.
    listGoods.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        if (orderChanged) {
          mPresenter.reorderShopItemSort(movedItemId, prevItemId, nextItemId, fromPosition, toPosition);
          orderChanged = false;
        }
      }
      return false;
    });
    refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefreshBegin(boolean isRefresh) {
        // isRefresh true is a pull from the top and reloads the first page; false is a load-more
        // and fetches the next page.
        if (isRefresh) {
          mPresenter.requestFindUnShopItem();
        } else {
          mPresenter.requestFindNextUnShopItem();
        }
      }

      @Override
      public void onRefreshComplete(boolean isSuccessful) {
      }
    });
    mPresenter.requestFindUnShopItem();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_goods_list, container, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (mPresenter != null) {
      mPresenter.takeView(this);
      mPresenter.onBindLifeCycle();
    }
    // Registering here pairs with the unregister in onDestroy, so the event handlers live as long
    // as the fragment.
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
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    refreshLayout.setEnableKeepRefreshView(true);
    refreshLayout.setDisableLoadMore(false);
    refreshLayout.setEnableFooterDrawerStyle(true);
    // This runs before onActivityCreated creates goodsAdapter. onItemMove uses the adapter only
    // during a drag, which cannot start before the list has an adapter.
    SimpleItemTouchHelperCallback swipeThumbsCallback = new SimpleItemTouchHelperCallback(itemTouchAdapter);
    ItemTouchHelper swipeThumbsHelper = new ItemTouchHelper(swipeThumbsCallback);
    swipeThumbsHelper.attachToRecyclerView(listGoods);
  }

  public void refresh() {
    if (!isDetached() && isAdded()) {
      mPresenter.requestFindUnShopItem();
    }
  }

  /**
   * Callback when reorder error
   */
  @Override
  public void reorderShopItemSortError(int fromPosition, int toPosition) {
    if (items != null && items.isEmpty()) {
    }
  }

  @Override
  public void setData(Object data) {
    // data must be a Boolean, or the cast fails.
    this.online = ((boolean) data);
  }

  @Override
  public void showMessage(String msg) {
    Toast.makeText(AcornBusinessApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
  }

  /**
   * 新建作品后通知刷新列表
   */
  @Keep
  @Subscriber(tag = "tag_add_shop_item")
  public void updateShopItem(String tag) {
    if (!isAdded() || isDetached()) {
      return;
    }
    // The tag payload is unused; any creation event reloads the first page.
    mPresenter.requestFindUnShopItem();
  }

  /**
   * Receives when shop item updated
   *
   * @param item updated shop item
   */
  @Keep
  @Subscriber(tag = "tag_update_shop_item")
  public void updateShopItem(ShopItemEntity item) {
    if (items == null || items.isEmpty()) {
      return;
    }
    // Finds the row by id with a linear scan and replaces it in place; an item that is not in the
    // list is ignored.
    int index = -1;
    for (int i = 0; i < items.size(); i++) {
      ShopItemEntity shopItem = items.get(i);
      if (shopItem.getId() == item.getId()) {
        index = i;
        break;
      }
    }
    if (index > -1) {
      items.set(index, item);
      goodsAdapter.notifyItemChanged(index);
    }
  }



}
