/*
 * Shows the shop's goods in two tabs, on shelf and off shelf, each a child fragment built for the
 * presenter's shop. setupViewPager builds both pages, keeps the tab that was selected, and
 * refreshes a page whenever it is selected. After a shelf change, callers use
 * updateShopItem4Position, which refreshes both pages when both are attached and rebuilds the
 * pager otherwise. Taps on goods arrive as tag_shop_item events, so the fragment stays registered
 * with the event bus from onCreate to onDestroy.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerGoodsAdapter;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 内部逻辑：
 * <p>
 * 获取当前的商品列表数据，展示一部分列表；当上架、下架有变换的时候，展示对应的列表；
 */
@Deprecated
public class MemberGoodsListFragment
        extends BaseFragment<MemberUserPresenter> {

    /**
     * Titles in page order, index 0 on shelf and index 1 off shelf; they must match the fragment
     * order in setupViewPager.
     */
    private static final String[] tabTitles = new String[]{"已上架", "已下架"};

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    Unbinder unbinder;

    /**
     * Each call to setupViewPager creates a new page pair, and these fields are set to the newest
     * pair.
     */
    GoodsListFragment onShelfFragment;
    UnGoodsListFragment offShelfFragment;

    /**
     * Position 0 gets the on-shelf tab layout and every other position gets the off-shelf one. It
     * is inflated with no parent because setCustomView attaches it.
     */
    private View createTabView(final int position) {
        if (position == 0) {
            return LayoutInflater.from(AcornBusinessApplication.getInstance())
                    .inflate(R.layout.item_goods_tab, null);
        } else {
            return LayoutInflater.from(AcornBusinessApplication.getInstance())
                    .inflate(R.layout.item_un_goods_tab, null);
        }
    }

    public static MemberGoodsListFragment newInstance() {
        MemberGoodsListFragment fragment = new MemberGoodsListFragment();
        return fragment;
    }

    private void setupViewPager() {
        // Read before the adapter is replaced, so a rebuild returns to the same tab without
        // animation; on the first run it is 0.
        final int currentItem = viewPager.getCurrentItem();
        List<Fragment> fragmentList = new ArrayList<>();
        onShelfFragment = GoodsListFragment.newInstance(mPresenter.getShop(), true);
        offShelfFragment = UnGoodsListFragment.newInstance(mPresenter.getShop(), false);
        fragmentList.add(onShelfFragment);
        fragmentList.add(offShelfFragment);

        viewPager
                .setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragmentList, tabTitles));
        tabLayout.setNeedSwitchAnimation(true);
        tabLayout.setupWithViewPager(viewPager);
        // 这个警惕 ViewPage 加载的方式
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(currentItem, false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a tab reloads that tab's list; this is skipped when the page fragment
                // is not added or is detached.
                if (position == 0) {
                    if (isFragmentActive(onShelfFragment)) {
                        onShelfFragment.autoRefresh();
                    }

                } else {
                    if (isFragmentActive(offShelfFragment)) {
                        offShelfFragment.autoRefresh();
                    }
                }
            }
        });
        // Indicator width is 5dp converted to pixels. The custom tab views are set after
        // setupWithViewPager, which creates the tabs they attach to.
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
    }

    public void addShopItem2Fragment(List<ShopItemEntity> items, boolean isOnShelf) {
        if ((isAdded() && !isDetached())) {
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ShopEntity shopEntity = mPresenter.getShop();
        setupViewPager();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_owner_goods_list, container, false);
        return rootView;
    }

    /**
     * Goods-tap events from the child lists open the detail page through the presenter.
     */
    @Subscriber(tag = "tag_shop_item")
    @Keep
    public void itemClick(OwnerGoodsAdapter.ItemSelectEvent entity) {
        mPresenter.onJumpToGoodsDetailsPage(entity.getEntity());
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                mPresenter.jumpToAddShopItem();
                break;
        }
    }

    @Override
    public void setData(Object data) {
        ShopEntity shopEntity = (ShopEntity) data;
    }

    public void updateShopItem(List<ShopItemEntity> items, boolean isOnShelf) {
        if ((isAdded() && !isDetached())) {
        }
    }

    /**
     * 这两处都进行重新刷新，从而让上下架更好得同步
     */
    public void updateShopItem4Position(ShopItemEntity entity) {
        // Acts only while this fragment is attached. If either page is not added or is detached,
        // the whole pager is rebuilt instead of refreshing the pages.
        if ((isAdded() && !isDetached())) {
            if (isFragmentActive(onShelfFragment) && isFragmentActive(offShelfFragment)) {
                onShelfFragment.refresh();
                offShelfFragment.refresh();
            } else {
                setupViewPager();
            }

        }
    }

    /**
     * Added and not detached; checked before calling into a child page.
     */
    private boolean isFragmentActive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isDetached();
    }

}
