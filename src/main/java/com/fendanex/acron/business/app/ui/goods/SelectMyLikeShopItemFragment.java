/*
 * Shows a pull-to-refresh list of recommended shops filled by the AddMyLikeShopItemPresenter.
 * initData wires the refresh listener, which asks the presenter for a fresh list or the next page,
 * and then builds the adapter. Results come back through the handleProRecItem methods, which all
 * funnel into handleShopItemList to replace or append rows, update the load-more footer and toggle
 * the empty notice. Each row highlights the search text, the rebate range and the conversion rate,
 * and a tap hands the shop to the presenter.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.app.presenter.AddMyLikeShopItemPresenter;
import com.fendanex.acron.business.app.util.StringUtils;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class SelectMyLikeShopItemFragment extends BaseFragment<AddMyLikeShopItemPresenter> {

    @BindView(R.id.list_promotion)
    RecyclerView listPromotion;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    Unbinder unbinder;

    /**
     * Created in setupAdapter with an empty list; handleShopItemList dereferences it, so results
     * must not arrive before initData has run.
     */
    private CommonAdapter<ShopItemRecommendShopEntity> adapter;

    public static SelectMyLikeShopItemFragment newInstance() {
        Bundle args = new Bundle();
        SelectMyLikeShopItemFragment fragment = new SelectMyLikeShopItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupAdapter() {
        adapter = new CommonAdapter<ShopItemRecommendShopEntity>(getActivity(),
                R.layout.ui_item_my_like_shop_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, final ShopItemRecommendShopEntity shop, int position) {
                // The listener captures this row's shop, so a recycled holder gets a fresh
                // listener on every bind.
                holder.itemView.setOnClickListener(v -> mPresenter.onJumpToShopMainPage(shop));
                holder.setText(R.id.text_address, shop.getShopAddress());
                String fullname = shop.getShopName();
                String searchWorld = mPresenter.getSearchText();
                // Highlight the search text in the shop name only when it occurs there
                if (TextUtils.isEmpty(searchWorld) || !fullname.contains(searchWorld)) {
                    holder.setText(R.id.text_title, fullname);
                } else {
                    // Only the first occurrence is marked: name "Green Cafe" with search "Cafe"
                    // gives start 6 and end 10.
                    int start = fullname.indexOf(searchWorld);
                    int end = start + searchWorld.length();
                    holder.setText(R.id.text_title, StringUtils.highLight(fullname, start, end, R.color.green));
                }

                // %% yields a literal percent sign: min 5 and max 10 give range "5%-10%" and
                // rebateString "5%-10% 返利".
                String range = String.format("%s%%-%s%%", shop.getMinRebate(), shop.getMaxRebate());
                String rebateString = String.format("%s 返利", range);
                // range leads rebateString, so startRe is 0 and range.length() is also the end
                // index; the example highlights 0 to 6.
                int startRe = rebateString.indexOf(range);
                int endRe = range.length();
                holder.setText(R.id.text_rebate, StringUtils.highLight(rebateString, startRe, endRe, R.color.green));

                double d = 0;
                String conversionRate = shop.getRecommendConversionRate();
                // A value parsing to zero or less shows "- -", a positive one such as "2.5"
                // becomes "2.5 %", and if parsing throws, " %" is appended to the raw text.
                try {
                    d = Double.valueOf(conversionRate);
                    conversionRate = d <= 0 ? "- -" : conversionRate + " %";
                } catch (Exception e) {
                    conversionRate += " %";
                }
                String convert = String.format("转化率 %s", conversionRate);
                // The highlight runs from the rate to the end: "转化率 2.5 %" gives startN 4 and endN
                // 9.
                int startN = convert.indexOf(conversionRate);
                int endN = convert.length();
                holder.setText(R.id.text_convert, StringUtils.highLight(convert, startN, endN, R.color.green));
            }
        };
        listPromotion.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.l() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // true requests a fresh list, false the next page; onRefreshComplete stays empty
                // because handleShopItemList ends the indicator itself.
                if (isRefresh) {
                    mPresenter.requestRefreshProReItem();
                } else {
                    mPresenter.requestNextProReItem();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        setupAdapter();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_my_like_shop_item,
                container, false);
    }

    /**
     * Category and city results always pass hasPro true and so replace the list; the default path
     * lets the caller choose replace or append.
     */
    public void handleProRecItemByCategory(List<ShopItemRecommendShopEntity> shopItemRecommendEntities,
                                           boolean hasMore) {
        handleShopItemList(shopItemRecommendEntities, true, hasMore);
    }

    public void handleProRecItemByCity(List<ShopItemRecommendShopEntity> shopItemRecommendEntities,
                                       boolean hasMore) {
        handleShopItemList(shopItemRecommendEntities, true, hasMore);
    }

    public void handleProRecItemByDefault(List<ShopItemRecommendShopEntity> shopItemRecommendEntities,
                                          boolean hasMore, boolean hasPro) {
        handleShopItemList(shopItemRecommendEntities, hasPro, hasMore);
    }

    /**
     * hasPro true swaps the current rows for the new ones, false appends; hasMore false disables
     * load-more and marks the footer as having no more data.
     */
    public void handleShopItemList(List<ShopItemRecommendShopEntity> recommendEntities,
                                   boolean hasPro, boolean hasMore) {
        if (hasPro) {
            adapter.getData().clear();
        }
        // Stops load-more and marks the footer as having no more data, or re-enables both when
        // more data is reported.
        if (!hasMore) {
            refreshLayout.setDisablePerformLoadMore(true);

            refreshLayout.getDefaultFooter().setNoMoreData(true);
        } else {
            refreshLayout.setDisablePerformLoadMore(false);
            refreshLayout.getDefaultFooter().setNoMoreData(false);
        }
        if (!recommendEntities.isEmpty()) {
            adapter.getData().addAll(recommendEntities);
        }

        adapter.notifyDataSetChanged();

        // Ends whichever refresh or load-more indicator is running, after the rows are updated.
        refreshLayout.refreshComplete();
        // The empty notice shows only when the list was replaced and ended up empty; rows
        // remaining or any append hide it.
        if (hasPro && adapter.getData().isEmpty()) {
            textEmpty.setVisibility(View.VISIBLE);
        } else {
            if (textEmpty.getVisibility() == View.VISIBLE) {
                textEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields before onViewCreated touches refreshLayout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views, so none may be used afterwards, and a second call throws.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setEnableKeepRefreshView(true);
        // Load-more starts enabled; handleShopItemList later switches performing it off or on as
        // hasMore changes.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);

        listPromotion.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
