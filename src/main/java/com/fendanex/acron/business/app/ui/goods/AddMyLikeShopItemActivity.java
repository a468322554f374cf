/*
 * Screen where a shop owner browses recommended shop items by search keyword, category tab or
 * city, shown inside selectFragment. The ShopEntity passed through newIntent is handed to the
 * presenter, which is then asked for the region list and for the categories of the shop's city.
 * Each user action becomes a presenter request: the IME search action, clearing the search box,
 * picking a tab, or choosing a city. The presenter answers through the RecommendShopView
 * callbacks. Category results rebuild the vertical tabs here. Item lists are forwarded unchanged
 * to selectFragment, which owns their display.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.RecommendShopView;
import com.fendanex.acron.business.app.model.entity.CityEntity;
import com.fendanex.acron.business.app.model.entity.RegionEntity;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.app.presenter.AddMyLikeShopItemPresenter;
import com.fendanex.acron.business.app.ui.shop.ShopMainActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.app.widget.verticaltab.ITabView;
import com.fendanex.acron.business.app.widget.verticaltab.TabView;
import com.fendanex.acron.business.app.widget.verticaltab.VerticalTabLayout;
import com.fendanex.acron.business.app.widget.verticaltab.adapter.TabAdapter;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AddMyLikeShopItemActivity extends BaseActivity<AddMyLikeShopItemPresenter>
        implements RecommendShopView {
    @BindView(R.id.btn_city)
    TextView btnCity;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.vertical_tab)
    VerticalTabLayout verticalTab;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btn_cancel)
    ImageView btnCancel;
    /**
     * Never assigned in this class. It must already be set when initData runs, because initData
     * adds it to content_container and every item-list callback forwards to it.
     */
    SelectMyLikeShopItemFragment selectFragment;
    /**
     * Empty means no keyword. The empty string is what the presenter receives when the search is
     * cleared.
     */
    private String searchKeyword = "";
    /**
     * Created in initData and rebuilt in handleShopCategoryList. Index 0 is always the synthetic
     * "all" entry, and tab positions index straight into this list.
     */
    private List<ShopCategoryEntity> categoryList;
    private TabAdapter categoryTabAdapter;

    /**
     * initData reads the shop back with getParcelableExtra under the same "key_shop" key and calls
     * getCityId on it immediately, so an intent built without this extra fails there.
     */
    public static Intent newIntent(Activity activity, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, AddMyLikeShopItemActivity.class);
        intent.putExtra("key_shop", shopEntity);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_my_like_shop_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler. Every view used in initData and the
        // callbacks is null until this runs.
        ButterKnife.bind(this);
        StatusBarUtils.lightStatus(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        editSearch.clearFocus();
        // The cancel button's visibility also acts as the "search active" flag. A reset search is
        // requested only when the text becomes empty while the button is still visible, so
        // repeated empty events do not send repeated requests. Typing only shows the button; the
        // actual search waits for the IME search action.
        editSearch.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(s)) {
                    if (btnCancel.getVisibility() == View.VISIBLE) {
                        btnCancel.setVisibility(View.GONE);
                        searchKeyword = "";
                        mPresenter.requestFindProReItemBySearch(searchKeyword);
                    }
                } else {
                    if (btnCancel.getVisibility() == View.GONE) {
                        btnCancel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Only IME_ACTION_SEARCH is consumed, and it sends the whole current text as the keyword.
        // Other actions return false so the default editor handling still applies.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = v.getText().toString();
                mPresenter.requestFindProReItemBySearch(searchKeyword);
                return true;
            }
            return false;
        });
        // A zero width and a transparent colour hide the selection indicator, so selection shows
        // only through the tab's text and background colours.
        verticalTab.setIndicatorWidth(0);
        verticalTab.setIndicatorColor(R.color.transparent);
        verticalTab.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // A tab position maps one-to-one onto categoryList. For example, position 0
                // selects the "all" entry, whose id is whatever new ShopCategoryEntity(null)
                // returns. The presenter stores the category id before the request so the request
                // can use it.
                ShopCategoryEntity categoryEntity = categoryList.get(position);
                mPresenter.setCurrentCategoryId(categoryEntity.getId());
                mPresenter.requestFindProReItemByCategory();
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        // Created before any presenter request is made below, so handleShopCategoryList always has
        // a list to clear.
        categoryList = new ArrayList<>();
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), selectFragment, R.id.content_container);

        ShopEntity shopEntity = getIntent().getParcelableExtra("key_shop");
        mPresenter.setShop(shopEntity);
        // The region list is fetched up front because showRegionSelector reads it from the
        // presenter without requesting it.
        mPresenter.requestRegionList();
        // The first category load uses the passed shop's city. Later loads use the city chosen in
        // the region selector.
        mPresenter.requestFindRecommendShopCategory(shopEntity.getCityId());
    }

    /**
     * Clicks reach this method through the listeners installed by the generated view binding.
     */
    @OnClick({R.id.btn_back, R.id.btn_city, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.btn_city:
                showRegionSelector();
                break;
            // Clears the keyword and asks the presenter for the unfiltered list, the same reset
            // the text watcher performs when the box becomes empty.
            case R.id.btn_cancel:
                editSearch.setText("");
                btnCancel.setVisibility(View.GONE);
                searchKeyword = "";
                mPresenter.requestFindProReItemBySearch(searchKeyword);
                break;
        }
    }

    /**
     * Opens the region dialog over the region list the presenter already holds. The cast means
     * getRegionList must return an actual ArrayList, or this throws ClassCastException.
     */
    private void showRegionSelector() {
        UserRegionSelectorFragment userRegionSelector = UserRegionSelectorFragment.
                newInstance((ArrayList<RegionEntity>) mPresenter.getRegionList());
        userRegionSelector.setSelectPositionCallBack(new UserRegionSelectorFragment.SelectPositionCallBack() {

            @Override
            public void onSelectCity(CityEntity cityEntity, String cityNo) {
                // A city choice updates the button, stores the city in the presenter, and then
                // re-requests both the categories and the items for that city, using its long id
                // for categories.
                btnCity.setText(cityEntity.getName());
                mPresenter.setCurrentCity(cityEntity);
                mPresenter.requestFindRecommendShopCategory(cityEntity.getLongId());
                mPresenter.requestFindNewProReItemByCity();
            }

            @Override
            public Object setLastChoice() {
                return null;
            }
        });
        userRegionSelector.show(getSupportFragmentManager(), UserRegionSelectorFragment.class.getName());
    }

    @Override
    public void onJumpToShopMainPage(ShopItemRecommendShopEntity param) {
        Intent intent = ShopMainActivity.newIntent(this, param);
        startActivity(intent);
    }

    @Override
    public void handleCurrentCity(CityEntity rs) {
        btnCity.setText(rs.getName());
    }

    /**
     * The results of these three requests are only forwarded. Paging through isLoadMore and
     * isRefresh is handled by selectFragment.
     */
    @Override
    public void handleProRecItemByCategory(List<ShopItemRecommendShopEntity> rs, boolean isLoadMore) {
        selectFragment.handleProRecItemByCategory(rs, isLoadMore);
    }

    @Override
    public void handleProRecItemByCity(List<ShopItemRecommendShopEntity> rs, boolean isLoadMore) {
        selectFragment.handleProRecItemByCity(rs, isLoadMore);
    }

    @Override
    public void handleProRecItemByDefault(List<ShopItemRecommendShopEntity> rs, boolean isLoadMore, boolean isRefresh) {
        selectFragment.handleProRecItemByDefault(rs, isLoadMore, isRefresh);
    }

    /**
     * Rebuilds the tabs from scratch on each result, and rs must not be null. For example, 3
     * categories from the server give 4 tabs, and tab 1 maps to rs.get(0). An empty rs still
     * leaves the single "all" tab.
     */
    @Override
    public void handleShopCategoryList(List<ShopCategoryEntity> rs) {
        categoryList.clear();
        // leading "all" tab without a category
        ShopCategoryEntity firstCategory = new ShopCategoryEntity(null);
        firstCategory.setName("全部");
        categoryList.add(firstCategory);
        if (!rs.isEmpty()) {
            categoryList.addAll(rs);
        }
        // A new adapter is set on every call, which makes verticalTab rebuild all tabs rather than
        // update them.
        categoryTabAdapter = new CategoryTabAdapter(categoryList);
        verticalTab.setTabAdapter(categoryTabAdapter);
    }

    @Override
    public void showLoading() {
        // Loading state is shown only by the progress bar's visibility; other views stay
        // interactive.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Holds the same list object as categoryList, not a copy, so getCount and getTitle see
     * whatever that list currently contains. The adapter is replaced whenever the list is rebuilt.
     */
    private class CategoryTabAdapter implements TabAdapter {
        List<ShopCategoryEntity> categories;

        public CategoryTabAdapter(List<ShopCategoryEntity> categories) {
            this.categories = categories;
        }

        @Override
        public ITabView.TabIcon getIcon(int position) {
            // No icon is supplied, so tabs show only their title.
            return null;
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // Each title is built on demand from the category's name. The two text colours are
            // resolved through the application's resources rather than this activity's.
            return new ITabView.TabTitle.Builder()
                    .setTextSize(13)
                    .setContent(categories.get(position).getName())
                    .setTextColor(AcornBusinessApplication.getInstance().getResources().getColor(R.color.black_light),
                            AcornBusinessApplication.getInstance().getResources().getColor(R.color.hex_999))
                    .build();
        }

        @Override
        public ITabView.TabBackground getBackground(int position) {
            // Every tab gets the same background colour pair, passed as colour resource ids.
            return new ITabView.TabBackground.Builder()
                    .setBackgroundColor(R.color.hex_F1F1F1, R.color.white)
                    .build();
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            // Every tab gets the same badge styling, with no shadow and a fixed padding.
            return new ITabView.TabBadge.Builder()
                    .setShowShadow(false)
                    .setBadgePadding(10.0F)
                    .setBackgroundColor(R.color.hex_F1F1F1)
                    .build();
        }
    }
}
