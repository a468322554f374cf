/*
 * Shows a shop's promoted items in a pull-to-refresh, load-more list driven by a
 * StubRequestItemRecommendPresenter. newInstance puts the shop into the arguments. initData hands
 * the shop to the presenter, builds the adapter and starts an automatic refresh. The refresh
 * layout's listener asks the presenter for the first or the next page. The presenter replies
 * through handlePromotionShopItemList or handlePromotionShopItemListError, which update the
 * adapter's list, the load-more footer and a default poster shown when there is nothing to list.
 * Tagged EventBus events reload the list, and refreshShopItem patches a single row.
 */
package com.fendanex.acron.business.app.ui.main;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.PromotionListView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendEntity;
import com.fendanex.acron.business.app.presenter.StubRequestItemRecommendPresenter;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.util.StringUtils;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseSingleFragment;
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

public class StubRequestItemRecommendFragment extends BaseSingleFragment<StubRequestItemRecommendPresenter> implements PromotionListView {

    /**
     * Adds a ¥ prefix, groups by thousands and keeps at most two fraction digits, dropping
     * trailing zeros: 1234.5 becomes ¥1,234.5 and 1200.00 becomes ¥1,200. The field is static, so
     * every instance of this fragment shares it.
     */
    private static NumberFormat priceFormat = new DecimalFormat("¥,###.##");


    @BindView(R.id.list_promotion)
    RecyclerView listPromotion;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.stub_default)
    ScrollView stubDefault;
    @BindView(R.id.image_default)
    ImageView imageDefault;

    /**
     * Set in onCreateView and released in onDestroyView; releasing it nulls the bound view fields.
     */
    Unbinder unbinder;
    private CommonAdapter<ShopItemEntity> adapter;

    /**
     * The shop travels in the arguments under key_shop, so it is kept if the fragment is
     * re-created; initData reads it back with the same key.
     */
    public static StubRequestItemRecommendFragment newInstance(ShopEntity shopEntity) {

        Bundle args = new Bundle();
        args.putParcelable("key_shop", shopEntity);

        StubRequestItemRecommendFragment fragment = new StubRequestItemRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {
        // The list starts empty and is filled only by handlePromotionShopItemList; tapping a row
        // opens that item's details screen.
        adapter = new CommonAdapter<ShopItemEntity>(getActivity(), R.layout.ui_item_promotion_shop_item, new ArrayList<ShopItemEntity>()) {
            @Override
            protected void convert(ViewHolder holder, ShopItemEntity shopItemEntity, int position) {
                holder.itemView.setOnClickListener(v -> startActivity(GoodsDetailsActivity.newIntent(getActivity(), shopItemEntity, 0)));
                List<ShopItemImageEntity> images = shopItemEntity.getImages();
                // Only the first image is used as the cover; a null or empty image list starts no
                // load.
                if (images != null && !images.isEmpty()) {
                    loadAlbumImage(images.get(0).getImage(), (ImageView) holder.getView(R.id.image_cover));
                }
                holder.setText(R.id.text_title, shopItemEntity.getName());
                holder.setText(R.id.text_content, shopItemEntity.getShopItemDesc());
                holder.setText(R.id.text_price, priceFormat.format(shopItemEntity.getPrice()));

                ShopItemRecommendEntity shopItemRecommend = shopItemEntity.getShopItemRecommend();
                if (shopItemRecommend != null) {
                    // With a percent of "15" the text becomes "15% 返利", and highLight is given the
                    // range 0 to 4, the length of "15%" plus one.
                    String shopRebatePercent = String.format("%s%%", shopItemRecommend.getShopRebatePercent());
                    if (!TextUtils.isEmpty(shopItemRecommend.getShopRebatePercent())) {
                        holder.setText(R.id.text_discount, String.format("%s 返利", shopRebatePercent));
                        StringUtils.highLight(((TextView) holder.getView(R.id.text_discount)), 0, shopRebatePercent.length() + 1, R.color.green);
                    } else {
                        // A null or empty percent shows a plain zero with no highlight.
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
    public void handlePromotionShopItemList(List<ShopItemEntity> promotionShopItemList, boolean isRefresh, boolean hasMore) {
        if (listPromotion.getVisibility() == View.GONE) {
            listPromotion.setVisibility(View.VISIBLE);
        }

        // A refresh replaces the list, while a load-more appends to it.
        if (isRefresh) {
            adapter.getData().clear();
        }
        // When hasMore is false, further load-more pulls are disabled and the footer shows its
        // no-more-data state; a later response with hasMore true switches both back.
        refreshLayout.setDisablePerformLoadMore(!hasMore);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
        if (!promotionShopItemList.isEmpty()) {
            adapter.getData().addAll(promotionShopItemList);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
        // The poster decision looks at the combined list, so an empty next page after earlier
        // pages keeps the rows visible.
        if (adapter.getData().isEmpty()) {
            loadPosterImage("promotiondefault.png", imageDefault);
            stubDefault.setVisibility(View.VISIBLE);
        } else {
            if (stubDefault.getVisibility() == View.VISIBLE) {
                stubDefault.setVisibility(View.GONE);
            }
        }
        // Only a refresh error hides the add button, and any successful load shows it again.
        if (btnAdd.getVisibility() == View.GONE) {
            btnAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handlePromotionShopItemListError(boolean isRefresh) {
        refreshLayout.refreshComplete();
        // A failed load-more only ends the animation and keeps the rows already shown. A failed
        // refresh replaces the screen with the error poster and hides both the list and the add
        // button, until the next successful load restores them.
        if (isRefresh) {
            loadPosterImage("preparingnoauth.png", imageDefault);
            stubDefault.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
            listPromotion.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The shop must be on the presenter before the refresh started below, and onViewClicked
        // later reads it back from there.
        mPresenter.setShop((ShopEntity) getArguments().getParcelable("key_shop"));

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh true is a pull-down and requests the first page; false is a load-more
                // at the bottom and requests the next page.
                if (isRefresh) {
                    mPresenter.requestFindPromotionShopItemList();
                } else {
                    mPresenter.requestFindNextPromotionShopItemList();
                }
            }

            @Override
            public void onRefreshComplete(boolean isRefresh) {

            }
        });
        // The adapter must exist before autoRefresh, because the response to that refresh is
        // written into adapter by handlePromotionShopItemList.
        initAdapter();
        refreshLayout.autoRefresh();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promotion_list, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts for the whole fragment lifetime, not the view's, so the subscribers
        // below can run while no view is bound.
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
        // Unbinding nulls the view fields, and the EventBus subscribers check for that before
        // touching the list.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // The shop id comes from the presenter, where initData stored it.
        startActivity(AddPromotionShopItemActivity.newIntent(getActivity(), ((StubRequestItemRecommendPresenter) mPresenter).getShop().getId()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load-more is enabled here, and handlePromotionShopItemList turns it off whenever hasMore
        // is false.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);

        listPromotion.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration decoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(), LinearLayoutManager.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be loaded, rather than
        // passing null to the decoration.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_30dp)));
        listPromotion.addItemDecoration(decoration);

    }

    @Keep
    @Subscriber(tag = "tag_refresh_shop_item_list")
    public void refreshShopItem(Object name) {
        // All four tagged handlers work the same way: they scroll to the top and reload the first
        // page. listPromotion is null after onDestroyView while the fragment is still registered,
        // and in that case the event is ignored.
        if (listPromotion == null) {
            return;
        }
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    @Keep
    @Subscriber(tag = "tag_off_line_shop_item")
    public void refreshShopItemByOff(Object name) {
        if (listPromotion == null) {
            return;
        }
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    @Keep
    @Subscriber(tag = "tag_on_line_shop_item")
    public void refreshShopItemByOn(Object name) {
        if (listPromotion == null) {
            return;
        }
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    @Keep
    @Subscriber(tag = "tag_update_shop_item")
    public void refreshShopItemByUpdate(Object name) {
        if (listPromotion == null) {
            return;
        }
        listPromotion.scrollToPosition(0);
        mPresenter.requestFindPromotionShopItemList();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both image helpers turn a name into a sized download URL through ImageUrlCache and load it
     * with the app component's image loader; this one requests the 50dp album size.
     */
    private void loadAlbumImage(String url, ImageView view) {
        ImageConfigImpl build = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration(AcornBusinessApplication.getInstance(), url)), view);
        AcornBusinessApplication.getInstance().getAppComponent()
                .imageLoader().loadImage(view.getContext(), build);
    }

    /**
     * Requests a 600 by 900 image; it is used for the empty and error posters.
     */
    private void loadPosterImage(String url, ImageView view) {
        ImageConfigImpl build = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getWidthHeightConfig(AcornBusinessApplication.getInstance(), url, 600, 900)), view);
        AcornBusinessApplication.getInstance().getAppComponent()
                .imageLoader().loadImage(view.getContext(), build);
    }

    /**
     * Patches one row in place when the item is already listed; an empty list or an unknown item
     * falls back to reloading the first page.
     */
    public void refreshShopItem(ShopItemEntity shopItem) {
        List<ShopItemEntity> myShopItem = adapter.getData();
        if (myShopItem == null || myShopItem.isEmpty()) {
            mPresenter.requestFindPromotionShopItemList();
            return;
        }
        int index = -1;
        for (int i = 0; i < myShopItem.size(); i++) {
            // Matching stops at the first hit, so if ids repeat only the first matching row is
            // replaced.
            if (myShopItem.get(i).getId() == shopItem.getId()) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            //找到
            myShopItem.set(index, shopItem);
            // Redraws only the changed row, not the whole list.
            adapter.notifyItemChanged(index);
        } else {
            //未找到,重新拉取列表
            mPresenter.requestFindPromotionShopItemList();
        }
    }
}
