/*
 * Lists a shop's promotion items in a pull-to-refresh list loaded page by page through
 * MemberUserPresenter. onViewCreated styles the list, and initData builds the adapter and starts
 * autoRefresh, whose callbacks ask the presenter for pages. Results come back through
 * handlePromotionShopItemList or handlePromotionShopItemListError. The adapter owns its data list,
 * which the result handler and refreshShopItem(ShopItemEntity) change directly before notifying
 * it. Four EventBus tags, received between onCreate and onDestroy, scroll to the top and reload
 * the first page. An empty list or a failed refresh shows a placeholder image in stubDefault.
 */
package com.fendanex.acron.business.app.ui.memberuser;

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
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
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
public class MemberPromotionFragment extends BaseFragment<MemberUserPresenter> {
    @BindView(R.id.list_promotion)
    RecyclerView listPromotion;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.image_default)
    ImageView imageDefault;
    @BindView(R.id.stub_default)
    ScrollView stubDefault;

    /**
     * Holds the bindings made in onCreateView so that onDestroyView can release them.
     */
    Unbinder binder;
    /** 列表适配器 */
    private CommonAdapter<ShopItemEntity> adapter;

    /**
     * autoRefresh shows the refresh header and calls onRefreshBegin with isRefresh true, which
     * requests the first page.
     */
    @Override
    public void initData(final Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A pull-down here does not re-enable load-more itself;
                // handlePromotionShopItemList does that when a result reports more data.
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
        initAdapter();
        refreshLayout.autoRefresh();
    }

    @Override
    public View initView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_promotion_list, viewGroup, false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the four subscriber methods receive events
        // between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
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
        // Sets the bound view fields back to null and removes the add button's click listener.
        binder.unbind();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more is allowed on the layout; whether a pull-up fires it is switched by
        // setDisablePerformLoadMore in handlePromotionShopItemList.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        listPromotion.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(),
            DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be loaded, instead of
        // passing null to setDrawable.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(),
            R.drawable.divider_white_30dp)));
        listPromotion.addItemDecoration(itemDecoration);
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        mPresenter.onJumpAddPromotionShopItemPage();
    }

    /**
     * The arguments are an empty Bundle; this class reads none of them.
     */
    public static MemberPromotionFragment newInstance() {
        Bundle args = new Bundle();
        MemberPromotionFragment fragment = new MemberPromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** 刷新产品列表 */
    @Subscriber(tag = "tag_refresh_shop_item_list")
    @Keep
    public void refreshShopItem(Object object) {
        // This subscriber and the three below do the same thing: the event object is never read,
        // so any payload on these tags scrolls to the top and reloads the first page.
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    /** 产品更新后刷新产品列表 */
    @Subscriber(tag = "tag_update_shop_item")
    @Keep
    public void refreshShopItemByUpdate(Object object) {
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    /** 产品上架后刷新产品列表 */
    @Subscriber(tag = "tag_on_line_shop_item")
    @Keep
    public void refreshShopItemByOn(Object object) {
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    /** 产品下架后刷新产品列表 */
    @Subscriber(tag = "tag_off_line_shop_item")
    @Keep
    public void refreshShopItemByOff(Object object) {
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    /**
     * 重载方法
     * 刷新商品列表单个项
     */
    public void refreshShopItem(ShopItemEntity shopItem) {
        // With nothing loaded yet, a reload is requested instead of a search. Otherwise the first
        // item whose id matches with == is replaced and only its row redrawn; an id not in the
        // list also reloads the first page.
        List<ShopItemEntity> data = adapter.getData();
        if (data == null || data.isEmpty()) {
            mPresenter.requestFindPromotionShopItemList();
            return;
        }
        int pos = -1;
        for (int i = 0; i < data.size(); i++) {
            ShopItemEntity item = data.get(i);
            if (item.getId() == shopItem.getId()) {
                pos = i;
                break;
            }
        }
        if (pos > -1) {
            data.set(pos, shopItem);
            adapter.notifyItemChanged(pos);
        } else {
            mPresenter.requestFindPromotionShopItemList();
        }
    }

    /**
     * 处理请求结果
     * @param itemList 商品数据
     * @param isRefresh 是否是刷新
     * @param isHasMore 是否还有更多
     */
    public void handlePromotionShopItemList(List<ShopItemEntity> itemList, boolean isRefresh, boolean isHasMore) {
        // A failed refresh hides the list, and the next result shows it again.
        if (listPromotion.getVisibility() == View.GONE) {
            listPromotion.setVisibility(View.VISIBLE);
        }
        if (isRefresh) {
            // A refresh empties the adapter's list so the new page replaces the content; a
            // load-more page is appended.
            adapter.getData().clear();
        }
        // Load-more is switched off when no more data is reported, and switched back on when
        // more data is reported again.
        if (!isHasMore) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        } else {
            refreshLayout.setDisablePerformLoadMore(false);
            refreshLayout.getDefaultFooter().setNoMoreData(false);
        }
        // itemList must be non-null; an empty page still notifies the adapter and ends the
        // animation.
        if (!itemList.isEmpty()) {
            adapter.getData().addAll(itemList);
        }
        adapter.notifyDataSetChanged();

        refreshLayout.refreshComplete();
        // The placeholder depends on the whole list, not this page: an empty load-more page after
        // earlier items keeps the list visible.
        if (adapter.getData().isEmpty()) {
            loadSizedImage("promotiondefault.png", imageDefault);
            stubDefault.setVisibility(View.VISIBLE);
        } else {
            if (stubDefault.getVisibility() == View.VISIBLE) {
                stubDefault.setVisibility(View.GONE);
            }
        }
        // btnAdd is hidden only by a failed refresh and comes back with the next result.
        if (btnAdd.getVisibility() == View.GONE) {
            btnAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理加载失败
     */
    public void handlePromotionShopItemListError(boolean isRefresh) {
        // A failed load-more only stops the animation and keeps the list. A failed refresh
        // replaces the list and add button with a placeholder image.
        refreshLayout.refreshComplete();
        if (isRefresh) {
            loadSizedImage("preparingnoauth.png", imageDefault);
            stubDefault.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
            listPromotion.setVisibility(View.GONE);
        }
    }

    /** 初始化商品列表 */
    private void initAdapter() {
        // The adapter starts with its own empty ArrayList, later reached through getData, and is
        // attached to listPromotion here.
        adapter = new CommonAdapter<ShopItemEntity>(getActivity(), R.layout.ui_item_promotion_shop_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, ShopItemEntity shopItem, int pos) {
                // The lambda captures shopItem, so the listener is set again on each bind to point
                // at the item now shown.
                holder.itemView.setOnClickListener(view -> mPresenter.onJumpToGoodsDetailsPage(shopItem));
                List<ShopItemImageEntity> imageList = shopItem.getImages();
                // Only the first image is used as the cover, and the cover is cleared when there are
                // no images.
                if (imageList != null && !imageList.isEmpty()) {
                    loadAlbumImage(imageList.get(0).getImage(), (ImageView) holder.getView(R.id.image_cover));
                } else {
                    ((ImageView) holder.getView(R.id.image_cover)).setImageDrawable(null);
                }
                holder.setText(R.id.text_title, shopItem.getName());
                holder.setText(R.id.text_content, shopItem.getShopItemDesc());
                // priceFormat groups thousands and keeps at most two decimals, so 1234.5 shows as
                // ¥1,234.5 and 10 as ¥10.
                String price = priceFormat.format(shopItem.getPrice());
                holder.setText(R.id.text_price, price);

                ShopItemRecommendEntity recommendEntity = shopItem.getShopItemRecommend();
                if (recommendEntity != null) {
                    // getShopRebatePercent is text; for 15 the label becomes 15% 返利, and the
                    // highlight spans rebates.length() + 1 = 4 characters, the 15% and the space
                    // after it, in green. An empty percent shows 0 返利 without a highlight.
                    String rebates = String.format("%s%%", recommendEntity.getShopRebatePercent());
                    if (!TextUtils.isEmpty(recommendEntity.getShopRebatePercent())) {
                        holder.setText(R.id.text_discount, String.format("%s 返利", rebates));
                        StringUtils.highLight((TextView) holder.getView(R.id.text_discount),
                            0,
                            rebates.length() + 1,
                            R.color.green);
                    } else {
                        holder.setText(R.id.text_discount, "0 返利");
                    }
                    // %d needs integer values, so getProfessionalCount and getUserCount must
                    // return an integer type.
                    holder.setText(R.id.text_designer_count,
                        String.format("%d 个设计师推广", recommendEntity.getProfessionalCount()));
                    holder.setText(R.id.text_user_count, String.format("%d 个用户领券", recommendEntity.getUserCount()));
                }

            }
        };
        listPromotion.setAdapter(adapter);
    }

    /**
     * 加载专辑缩略图 50dp
     * @param path 图片路径
     * @param imageView 显示控件
     */
    private void loadAlbumImage(String path, ImageView imageView) {
        // Turns the server path into a download URL through ImageUrlCache with the album
        // configuration and loads it with the default, non-circular config using the image view's
        // own context.
        String url = ImageUrlCache.getInstance().getDownloadUrl(
            IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration(AcornBusinessApplication.getInstance(), path));
        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(url, imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), config);
    }

    /**
     * 按比例加载图片 600x900 2:3
     * @param path 图片路径
     * @param imageView 显示控件
     */
    private void loadSizedImage(String path, ImageView imageView) {
        // Asks for a 600 by 900 rendition of path; both callers pass fixed file names for the
        // empty-list and failed-refresh placeholders.
        String url = ImageUrlCache.getInstance().getDownloadUrl(
            IImageUrlCatch.AcronImageConfiguration.getWidthHeightConfig(AcornBusinessApplication.getInstance(), path, 600, 900));
        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(url, imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), config);
    }

    /** 金额数字格式 */
    private static NumberFormat priceFormat = new DecimalFormat("¥,###.##");

}
