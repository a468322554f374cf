/*
 * Shows the shop's items in a pull-to-refresh list with load-more paging; each row has a name, a
 * price and up to two images. A refresh or load-more gesture calls the presenter's
 * findShopItemList or findShopItemListNext. The results come back through handleRefresh, handleAdd
 * or handleError, which the hosting activity forwards here, and each of these ends the refresh
 * animation. Tapping a row asks the presenter to open its detail page; the back button or a
 * tag_close_send_shop_item event asks the presenter to close the fragment. View fields live from
 * onCreateView to onDestroyView, and EventBus registration spans onCreate to onDestroy.
 */
package com.fendanex.acron.business.app.ui.actionsend;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.presenter.ActionSendPresenter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ActionSendGoodsFragment extends BaseFragment<ActionSendPresenter> {

    @BindView(R.id.list_shop_item)
    RecyclerView                           listShopItem;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout            refreshLayout;
    /**
     * Created in initAdapter. handleAdd and handleRefresh change its backing list in place.
     */
    CommonAdapter<ShopItemEntity>          adapter;
    /**
     * Prefixes ￥, groups by thousands and keeps at most two decimals: 1234.5 prints as ￥1,234.5
     * and 12.0 as ￥12. The field is static, so all instances share one formatter.
     */
    private static NumberFormat priceFormat = new DecimalFormat("￥,###.##");
    Unbinder unbinder;

    /**
     * Passes an empty arguments bundle; nothing here reads it.
     */
    public static ActionSendGoodsFragment newInstance() {

        Bundle args = new Bundle();

        ActionSendGoodsFragment fragment = new ActionSendGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {
        adapter = new CommonAdapter<ShopItemEntity>(getActivity(),
                R.layout.ui_item_goods_send, new ArrayList<>()) {

            // Every branch sets the visibility of both images because rows are recycled and would
            // otherwise keep a previous item's state.
            @Override protected void convert(ViewHolder holder, ShopItemEntity shopItemEntity,
                    int position) {
                holder.itemView.setOnClickListener(v -> mPresenter.onJumpToGoodsDetailPage(shopItemEntity));
                holder.setText(R.id.text_title, shopItemEntity.getName());
                // With unit kg, a price of 1234.5 reads ￥1,234.5/kg. An empty or null unit leaves
                // the price without a suffix.
                if (TextUtils.isEmpty(shopItemEntity.getUnit())) {
                    holder.setText(R.id.text_price, priceFormat.format(shopItemEntity.getPrice()));
                } else {
                    holder.setText(R.id.text_price,
                            priceFormat.format(shopItemEntity.getPrice()) + "/" + shopItemEntity.getUnit());
                }
                ImageView textTop = (ImageView) holder.getView(R.id.image_top);
                ImageView textBottom = (ImageView) holder.getView(R.id.image_bottom);
                // Two or more images put the first in top and the second in bottom, ignoring the
                // rest. One image leaves top blank and shows it in bottom, and none hides both.
                // INVISIBLE keeps each slot's space, so rows keep their layout.
                if (shopItemEntity.getImages() != null && !shopItemEntity.getImages()
                        .isEmpty()) {
                    List<ShopItemImageEntity> images = shopItemEntity.getImages();
                    if (shopItemEntity.getImages()
                            .size() > 1) {
                        textTop.setVisibility(View.VISIBLE);
                        textBottom.setVisibility(View.VISIBLE);
                        loadImage4(images.get(0)
                                .getImage(), textTop);
                        loadImage4(images.get(1)
                                .getImage(), textBottom);
                    } else {
                        textTop.setVisibility(View.INVISIBLE);
                        if (!images.isEmpty()) {
                            textBottom.setVisibility(View.VISIBLE);
                            loadImage4(images.get(0)
                                    .getImage(), textBottom);
                        } else {
                            textBottom.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    textTop.setVisibility(View.INVISIBLE);
                    textBottom.setVisibility(View.INVISIBLE);
                }

            }
        };

        listShopItem.setAdapter(adapter);
    }

    /**
     * Kept from shrinking because EventBus calls it by reflection; the string payload is not used.
     */
    @Keep
    @Subscriber(tag = "tag_close_send_shop_item")
    public void close(String tag) {
        mPresenter.finish4Frg();
    }

    /**
     * Appends a page. With hasMore false it also stops further load-more and shows the footer's
     * no-more-data state, which only a pull-down refresh resets. refreshComplete runs even for an
     * empty page so the footer animation ends.
     */
    public void handleAdd(List<ShopItemEntity> shopItems, boolean hasMore) {
        if (!hasMore) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }
        if (!shopItems.isEmpty()) {
            adapter.getData().addAll(shopItems);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.refreshComplete();
    }

    /**
     * Leaves the list as it was and only ends the refresh or load-more animation.
     */
    public void handleError() {
        refreshLayout.refreshComplete();
    }

    public void handleRefresh(List<ShopItemEntity> shopItems, boolean hasMore) {
        // Clearing first makes a refresh replace the list. Notifying even when the new page is
        // empty removes the old rows from view.
        adapter.getData().clear();
        if (!hasMore) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }
        if (!shopItems.isEmpty()) {
            adapter.getData().addAll(shopItems);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
        // Returns to the top so the first item of the new list is visible.
        listShopItem.scrollToPosition(0);
    }

    @Override public void initData(Bundle savedInstanceState) {
        // The adapter exists before autoRefresh starts the first load, whose results fill its
        // list.
        initAdapter();
        refreshLayout.autoRefresh();
    }

    @Override public View initView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_action_send_goods, container, false);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not only while its view exists, so close
        // events arrive whenever the fragment is alive.
        EventBus.getDefault().register(this);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can null the view fields.
        unbinder = ButterKnife.bind(this,view);
        return view;


    }

    @Override public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null until onCreateView runs again; calling unbind twice
        // throws.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.finish4Frg();
                break;
            default:
                break;
        }
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listShopItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be loaded.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(
                AcornBusinessApplication.getInstance(), R.drawable.divider_white_10dp)));
        listShopItem.addItemDecoration(itemDecoration);
        // Load-more starts enabled here; handleAdd and handleRefresh disable it when hasMore is
        // false.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override public void onRefreshBegin(boolean isRefresh) {
                // True means a pull-down refresh: it re-enables load-more, clears the no-more-data
                // state an earlier last page set, and reloads from the start. False means the
                // footer asked for the next page.
                if (isRefresh) {
                    refreshLayout.setDisablePerformLoadMore(false);
                    refreshLayout.getDefaultFooter().setNoMoreData(false);
                    mPresenter.findShopItemList();
                } else {
                    mPresenter.findShopItemListNext();
                }


            }

            @Override public void onRefreshComplete(boolean isSuccessful) {

            }
        });
    }

    private void loadImage4(String url, ImageView image) {

        // Turns the raw image path into a download URL sized for a 50dp album thumbnail before
        // loading.
        url = ImageUrlCache.getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration(
                        AcornBusinessApplication.getInstance(), url));

        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(url,
                image);

        // Loads through the application component's shared image loader, using the image view's
        // own context.
        AcornBusinessApplication.getInstance()
                .getAppComponent()
                .imageLoader()
                .loadImage(image.getContext(), config);
    }

}
