/*
 * Lists the owner's promotion shop items in a pull-to-refresh list paged through
 * OwnerUserPresenter. Requests start on pull-down, on load-more and on several EventBus tags, and
 * results come back through handlePromotionShopItemList or handlePromotionShopItemListError. The
 * adapter's own data list is the single store of items: each handler clears it, appends to it or
 * patches it, then notifies the adapter. When the list ends up empty, or a first load fails, a
 * default picture in a scroll view is shown, and a failed first load also hides the list and the
 * add button.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.util.StringUtils;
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

@Deprecated
public class OwnerPromotionFragment extends BaseFragment<OwnerUserPresenter> {

    @BindView(R.id.list_promotion)
    RecyclerView listPromotion;

    @BindView(R.id.stub_default)
    ScrollView stubDefault;

    @BindView(R.id.image_default)
    ImageView imageDefault;

    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    @BindView(R.id.btn_add)
    TextView btnAdd;

    Unbinder unbinder;
    private CommonAdapter<ShopItemEntity> adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so the fields used here are already set.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        listPromotion.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are separated by the divider_white_30dp drawable. requireNonNull makes a missing
        // drawable fail here instead of later, when the list is drawn.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(),
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(),
                R.drawable.divider_white_30dp)));
        listPromotion.addItemDecoration(itemDecoration);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // The flag is true for a pull-down refresh, which restarts from the first page,
                // and false for load-more. handlePromotionShopItemList sets the load-more state.
                if (isRefresh) {
                    mPresenter.requestFindPromotionShopItemList();
                } else {
                    mPresenter.requestFindNextPromotionShopItemList();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        // The adapter is created before the first load starts, so a result arriving from the
        // presenter always has an adapter to fill.
        initAdapter();
        refreshLayout.autoRefresh();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * A static format shared by every instance. It groups thousands and keeps at most two
     * decimals, so with comma grouping 1234.5 prints as ¥1,234.5 and 1000 prints as ¥1,000.
     */
    private static NumberFormat priceFormat = new DecimalFormat("¥,###.##");

    private void initAdapter() {
        // The adapter starts over an empty list. From then on the items are read and changed only
        // through getData().
        adapter = new CommonAdapter<ShopItemEntity>(getActivity(), R.layout.ui_item_promotion_shop_item, new ArrayList<ShopItemEntity>()) {
            @Override
            protected void convert(ViewHolder holder, ShopItemEntity shopItem, int position) {
                // The listener is set again on every bind, so a recycled row opens the item it is
                // showing now.
                holder.itemView.setOnClickListener(v -> mPresenter.onJumpToGoodsDetailsPage(shopItem));
                //图片
                List<ShopItemImageEntity> shopItemImageArray = shopItem.getImages();
                // The cover is loaded only when the item has at least one image. Otherwise the
                // view is cleared, so a recycled row does not keep another item's cover.
                if (shopItemImageArray != null && !shopItemImageArray.isEmpty()) {
                    loadAlbumImage(shopItemImageArray.get(0).getImage(),
                            (ImageView) holder.getView(R.id.image_cover));
                } else {
                    ((ImageView) holder.getView(R.id.image_cover)).setImageDrawable(null);
                }
                holder.setText(R.id.text_title, shopItem.getName());
                holder.setText(R.id.text_content, shopItem.getShopItemDesc());
                holder.setText(R.id.text_price, priceFormat.format(shopItem.getPrice()));

                ShopItemRecommendEntity shopItemRecommend = shopItem.getShopItemRecommend();
                // Without recommend data, the discount and count texts are left as the row already
                // had them.
                if (shopItemRecommend != null) {
                    // Appends a percent sign to the string value, so "15" becomes "15%". The
                    // highlight then covers those three characters plus one more, the space before
                    // the label.
                    String rebatePercent = String.format("%s%%", shopItemRecommend.getShopRebatePercent());
                    if (!TextUtils.isEmpty(shopItemRecommend.getShopRebatePercent())) {
                        holder.setText(R.id.text_discount, String.format("%s 返利", rebatePercent));
                        StringUtils.highLight((TextView) holder.getView(R.id.text_discount),
                                0, rebatePercent.length() + 1, R.color.green);
                    } else {
                        // An empty rebate percent is shown as a zero rebate.
                        holder.setText(R.id.text_discount, "0 返利");
                    }
                    holder.setText(R.id.text_designer_count, String.format("%d 个设计师推广", shopItemRecommend.getProfessionalCount()));
                    holder.setText(R.id.text_user_count, String.format("%d 个用户领券", shopItemRecommend.getUserCount()));
                }

            }
        };
        listPromotion.setAdapter(adapter);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promotion_list, container, false);
    }

    /**
     * Attaches an empty argument bundle, and this class reads no arguments from it.
     */
    public static OwnerPromotionFragment newInstance() {
        final Bundle args = new Bundle();
        OwnerPromotionFragment fragment = new OwnerPromotionFragment();
        fragment.setArguments(args);
        return fragment;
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
     * This tag and the offline, online and update tags below all do the same thing: scroll to the
     * top and reload the first page. The event payload is not read.
     */
    @Subscriber(tag = "tag_refresh_shop_item_list")
    @Keep
    public void refreshShopItem(Object o) {
        // Scrolling first means the reloaded first page is seen from its top row.
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    @Subscriber(tag = "tag_off_line_shop_item")
    @Keep
    public void refreshShopItemByOff(Object o) {
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    @Subscriber(tag = "tag_on_line_shop_item")
    @Keep
    public void refreshShopItemByOn(Object o) {
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }


    @Subscriber(tag = "tag_update_shop_item")
    @Keep
    public void refreshShopItemByUpdate(Object o) {
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        mPresenter.onJumpAddPromotionShopItemPage();
    }

    /**
     * needRefresh marks a first page, so the old items are dropped before the new ones are added.
     * When hasNext is false, load-more is disabled and the footer shows that there is no more
     * data. The list is made visible again in case an earlier failed first load hid it.
     */
    public void handlePromotionShopItemList(List<ShopItemEntity> items, boolean needRefresh, boolean hasNext) {
        if (listPromotion.getVisibility() == View.GONE) {
            listPromotion.setVisibility(View.VISIBLE);
        }
        if (needRefresh) {
            adapter.getData().clear();
        }
        refreshLayout.setDisablePerformLoadMore(!hasNext);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasNext);
        if (!items.isEmpty()) {
            adapter.getData().addAll(items);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
        // If no items remain after the merge, for example a first page with nothing in it, the
        // default picture is shown. Otherwise the picture is hidden.
        if (adapter.getData().isEmpty()) {
            loadPromotionImage("promotiondefault.png", imageDefault);
            stubDefault.setVisibility(View.VISIBLE);
        } else {
            if (stubDefault.getVisibility() == View.VISIBLE) {
                stubDefault.setVisibility(View.GONE);
            }
        }
        // Brings back the add button that a failed first load may have hidden.
        if (btnAdd.getVisibility() == View.GONE) {
            btnAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a failed first load replaces the list with the other picture and hides the add button.
     * A failed load-more just stops the spinner and keeps the items already loaded.
     */
    public void handlePromotionShopItemListError(boolean needRefresh) {
        refreshLayout.refreshComplete();
        if (needRefresh) {
            loadPromotionImage("preparingnoauth.png", imageDefault);
            stubDefault.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
            listPromotion.setVisibility(View.GONE);
        }
    }

    /**
     * Loads an item cover from the cache's URL for the 50dp album configuration, using the default
     * image configuration.
     */
    private void loadAlbumImage(String image, ImageView imageView) {
        String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration(AcornBusinessApplication.getInstance(), image));
        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(downloadUrl, imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(imageView.getContext(), config);
    }

    /**
     * Loads a named picture into the default view, passing 600 and 900 to getWidthHeightConfig to
     * build its download URL.
     */
    private void loadPromotionImage(String image, ImageView imageView) {
        String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getWidthHeightConfig(AcornBusinessApplication.getInstance(), image, 600, 900));
        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(downloadUrl, imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(imageView.getContext(), config);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, so the view fields cannot be
        // used again until the next onCreateView.
        unbinder.unbind();
    }

    /**
     * Replaces the item with the same id in place and rebinds only that row. If the list is empty
     * or the id is not found, the first page is reloaded instead. Unlike the EventBus handlers
     * above, this overload takes the changed item and is not a subscriber.
     */
    public void refreshShopItem(ShopItemEntity shopItem) {
        List<ShopItemEntity> data = adapter.getData();
        if (data != null && !data.isEmpty()) {
            int refreshPos = -1;
            for (int i = 0; i < data.size(); i++) {
                ShopItemEntity entity = data.get(i);
                if (entity.getId() == shopItem.getId()) {
                    refreshPos = i;
                    break;
                }
            }
            if (refreshPos > -1) {
                data.set(refreshPos, shopItem);
                adapter.notifyItemChanged(refreshPos);
            } else {
                mPresenter.requestFindPromotionShopItemList();
            }
        } else {
            mPresenter.requestFindPromotionShopItemList();
        }
    }
}
