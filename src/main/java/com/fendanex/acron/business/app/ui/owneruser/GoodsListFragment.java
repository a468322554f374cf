/*
 * Shows a shop's items in a pull-to-refresh list, lets the user drag rows to reorder them, and
 * reports each finished drag to the presenter. onActivityCreated reads the shop from the
 * arguments, passes it to the presenter, attaches an adapter over the shared items list and
 * requests the first page. The presenter answers through handleRefresh, handleAdd or handleError.
 * Drags reorder items through itemMoveAdapter and record the moved item and its new neighbours,
 * and the touch listener sends one reorder request when the finger lifts. EventBus events under
 * two tags either reload the list or replace one matching item.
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
import com.fendanex.acron.business.app.contract.ShopItemListView2;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.GoodsListPresenter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.ItemTouchHelperAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.SimpleItemTouchHelperCallback;
import com.fendanex.acron.business.base.component.BaseSingleFragment;

import com.fendanex.acron.business.app.util.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GoodsListFragment extends BaseSingleFragment<GoodsListPresenter> implements ShopItemListView2 {

    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.list_goods)
    RecyclerView listGoods;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    private OwnerGoodsAdapter goodsAdapter;
    Unbinder unbinder;

    /**
     * Hold the positions from the latest onItemMove call only, so after a long drag they describe
     * the last single swap, not where the drag began.
     */
    private int fromPosition;
    private int toPosition;
    /**
     * Ids of the moved item's neighbours after the latest swap; 0 means there is no neighbour on
     * that side, at the top or bottom of the list.
     */
    private long prevItemId = 0;
    private long nextItemId = 0;
    private long movedItemId = 0;

    /**
     * Set by every onItemMove and cleared once the reorder request is sent on ACTION_UP, so each
     * drag is reported once, whatever the number of swaps.
     */
    private boolean orderChanged = false;

    /**
     * The one list the adapter reads; it is cleared and refilled rather than replaced, so the
     * adapter keeps seeing the same instance.
     */
    private List<ShopItemEntity> items = new ArrayList<>();
    /**
     * Puts the shop and the online flag into arguments under "key_shop" and "key_online", which
     * onActivityCreated reads back.
     */
    public static GoodsListFragment newInstance(ShopEntity shopEntity, boolean isOnline) {
        Bundle args = new Bundle();
        args.putBoolean("key_online", isOnline);
        args.putParcelable("key_shop", shopEntity);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void autoRefresh() {
        // The attached check keeps a call made while the fragment is not added from reaching
        // refreshLayout.
        if (isAdded() && !isDetached()) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void handleAdd(List<ShopItemEntity> shopItemEntities, Boolean hasMore) {
        // Logs the names at the join between the old and new pages, only when both lists have
        // entries so neither get call can fail.
        if (!shopItemEntities.isEmpty() && !items.isEmpty()) {
            AppLog.d("handleAdd new %s", shopItemEntities.get(0).getName());
            AppLog.d("handleAdd old %s", items.get(items.size() -1).getName());
        }
        // When hasMore is false, further load-more is disabled and the footer shows that no more
        // data exists.
        refreshLayout.setDisablePerformLoadMore(!hasMore);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
        // An empty page leaves items and the adapter untouched but still ends the loading
        // animation below.
        if (!shopItemEntities.isEmpty()) {
            items.addAll(shopItemEntities);
            goodsAdapter.notifyDataSetChanged();
        }
        refreshLayout.refreshComplete();
    }

    @Override
    public void handleError(boolean isRefresh) {
        // The list keeps its current contents on error; only the refresh animation is stopped.
        refreshLayout.refreshComplete();
    }

    @Override
    public void handleRefresh(List<ShopItemEntity> shopItemEntities, Boolean hasMore) {
        // Unlike handleAdd, the adapter is notified even when the new page is empty, so an empty
        // result visibly clears the list before it scrolls back to the top.
        items.clear();
        refreshLayout.setDisablePerformLoadMore(!hasMore);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
        if (!shopItemEntities.isEmpty()) {
            items.addAll(shopItemEntities);
        }
        goodsAdapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
        listGoods.scrollToPosition(0);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_goods_list, viewGroup, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isOnline = getArguments().getBoolean("key_online");
        ShopEntity shopEntity = getArguments().getParcelable("key_shop");
        // The presenter must have the shop before the first requestFindShopItem call at the end of
        // this method.
        mPresenter.setShop(shopEntity);

        goodsAdapter = new OwnerGoodsAdapter(items);
        listGoods.setAdapter(goodsAdapter);
        // Returns false so RecyclerView and ItemTouchHelper still get every event; the listener
        // only watches for ACTION_UP to send a pending reorder.
        listGoods.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (orderChanged) {
                    mPresenter.reorderShopItemSort(movedItemId, prevItemId, nextItemId, fromPosition, toPosition);
                    orderChanged = false;
                }
            }
            return false;
        });

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean refresh) {
                // refresh is true for a pull-down, which reloads the first page, and false for a
                // load-more, which fetches the next page.
                if (refresh) {
                    mPresenter.requestFindShopItem();
                } else {
                    mPresenter.requestFindNextShopItem();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        mPresenter.requestFindShopItem();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lives from onCreate to onDestroy, so the subscriptions survive the view
        // being destroyed and rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear the bound view fields.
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
        listGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        // ItemTouchHelper turns drag gestures on listGoods into onItemMove calls on
        // itemMoveAdapter through the callback.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(itemMoveAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(listGoods);
    }

    /**
     * Example: items [A id 1, B id 2, C id 3], dragging A from 0 to 1 gives [B, A, C], movedItemId
     * 1, prevItemId 2, nextItemId 3. Dropping at position 0 leaves prevItemId at 0.
     */
    private ItemTouchHelperAdapter itemMoveAdapter = new ItemTouchHelperAdapter() {

        @Override
        public void onItemMove(int fromPos, int toPos) {
            fromPosition = fromPos;
            toPosition = toPos;
            ShopItemEntity entity = items.get(fromPos);
            movedItemId = entity.getId();
            // The swap happens before the neighbours are read, so prevItemId and nextItemId come
            // from the new order.
            Collections.swap(items, fromPos, toPos);
            goodsAdapter.notifyItemMoved(fromPos, toPos);
            prevItemId = 0;
            if (toPos > 0) {
                ShopItemEntity prev = items.get(toPos - 1);
                prevItemId = prev.getId();
            }
            nextItemId = 0;
            if (toPos < items.size() - 1) {
                ShopItemEntity next = items.get(toPos + 1);
                nextItemId = next.getId();
            }
            orderChanged = true;
        }
    };


    /**
     * Reloads the first page by calling the presenter directly instead of going through
     * refreshLayout.
     */
    public void refresh() {
        if (isAdded() && !isDetached()) {
            mPresenter.requestFindShopItem();
        }
    }

    @Override
    public void reorderShopItemSortError(int fromPosition, int toPosition) {
        if (items != null && items.isEmpty()) {
        }
    }

    @Override
    public void setData(Object data) {
        boolean isOnline = (Boolean) data;
    }

    @Override
    public void showMessage(String message) {
        // Uses the application instance as context, which does not depend on the fragment being
        // attached.
        Toast.makeText(AcornBusinessApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 添加商品
     */
    @Subscriber(tag = "tag_add_shop_item")
    @Keep
    public void updateShopItem(String message) {
        // Any message under "tag_add_shop_item" reloads the first page; the string itself is not
        // read.
        if (isAdded() && !isDetached()) {
            mPresenter.requestFindShopItem();
        }
    }

    /**
     * Replaces the loaded entry whose id matches the posted entity under "tag_update_shop_item"
     * and redraws only that row.
     */
    @Keep
    @Subscriber(tag = "tag_update_shop_item")
    public void updateShopItem(ShopItemEntity entity) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Searches the loaded items by id and stops at the first match; an item not loaded yet
        // leaves position at -1 and nothing changes.
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == entity.getId()) {
                position = i;
                break;
            }
        }
        if (position > -1) {
            items.set(position, entity);
            goodsAdapter.notifyItemChanged(position);
        }
    }

}
