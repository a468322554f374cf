/*
 * Shows the shop's goods in two pager tabs, titled for goods on and off the shelf, and backs each
 * tab with its own list fragment built from the shop in the arguments. initData reads the shop and
 * calls initTabs, which rebuilds both child fragments, the adapter and the tab views.
 * updateShopItem4Position refreshes the children, or rebuilds the tabs when they are not attached.
 * A posted item-selected event forwards the chosen item to the presenter, and the add button asks
 * the presenter to open the add-item flow. The presenter toggles the add button through
 * setConfirmBtnEnable.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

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
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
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

public class GoodsAddFragment extends BaseFragment<FillInfoPresenter> {
    /**
     * The order matches fragmentList: index 0 is the goods list and index 1 the un-goods list.
     */
    private static final String[] tabTitles = new String[]{"已上架", "已下架"};
    List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    GoodsListFragment goodsListFragment;
    UnGoodsListFragment unGoodsListFragment;
    @BindView(R.id.btn_add)
    View btnAdd;
    Unbinder unbinder;
    private ShopEntity shopEntity;

    /**
     * Position 0 gets the goods tab layout and every other position gets the un-goods one. With a
     * null parent, the layout parameters of the XML root are not applied.
     */
    private View createTabView(int position) {
        View view;
        if (position == 0) {
            view = LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.item_goods_tab, null);
        } else {
            view = LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(R.layout.item_un_goods_tab, null);
        }
        return view;
    }

    public static GoodsAddFragment newInstance(ShopEntity item) {
        Bundle args = new Bundle();

        args.putParcelable("key_shop", item);
        GoodsAddFragment fragment = new GoodsAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initTabs() {
        // Keeps the page that was shown before the rebuild. If updateShopItem4Position rebuilds
        // while page 1 is visible, index is 1, and setCurrentItem(1, false) returns there without
        // animation.
        int index = viewPager.getCurrentItem();
        fragmentList = new ArrayList<>();
        goodsListFragment = GoodsListFragment.newInstance(shopEntity, true);
        unGoodsListFragment = UnGoodsListFragment.newInstance(shopEntity, false);
        fragmentList.add(goodsListFragment);
        fragmentList.add(unGoodsListFragment);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragmentList, tabTitles));
        tabLayout.setNeedSwitchAnimation(true);
        // The tabs are created from the adapter here, so the custom views can only be attached by
        // the loop below.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(index, false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                // When a page is selected, its child is refreshed only if it is attached.
                if (index == 0) {
                    if (isFragmentActive(goodsListFragment)) {
                        goodsListFragment.autoRefresh();
                    }
                } else {
                    if (isFragmentActive(unGoodsListFragment)) {
                        unGoodsListFragment.autoRefresh();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5.0F));
        // The count comes from the adapter's two pages, so this loop runs twice.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(i));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        btnAdd.setEnabled(mPresenter.getBtnEnable());
        // The shop must be set before initTabs, because both child fragments are created from it.
        shopEntity = getArguments().getParcelable("key_shop");
        initTabs();

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_add, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views that the base class inflated; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration spans onCreate to onDestroy, so events still arrive while the view is
        // destroyed and recreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Keep
    @Subscriber(tag = "tag_shop_item")
    public void itemClick(OwnerGoodsAdapter.ItemSelectEvent event) {
        int position = event.getPosition();
        ShopItemEntity item = event.getEntity();
        mPresenter.onJumpToGoodsDetailsPage(item);

    }


    @Override
    public void setData(Object data) {
        shopEntity = (ShopEntity) data;
        // Both child fields are dereferenced without a check, so this method needs initTabs to
        // have run first.
        goodsListFragment.refresh();
        unGoodsListFragment.refresh();
    }


    @OnClick(R.id.btn_add)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_add) {
            mPresenter.jumpToAddShopItem();
        }
    }

    /**
     * set commit btn status
     */
    public void setConfirmBtnEnable(boolean isEnable) {
        // Calls may arrive while the fragment is detached, or after unbind has cleared btnAdd;
        // both cases are skipped.
        if (isAdded() && !isDetached()) {
            if (btnAdd != null) {

                btnAdd.setEnabled(isEnable);
            }
        }
    }

    public void addShopItem2Fragment(List<ShopItemEntity> list, boolean isAddShopItem) {
        if (isAdded() && !isDetached()) {

        }
    }


    public void updateShopItem(List<ShopItemEntity> list, boolean isError) {
        if (isAdded() && !isDetached()) {

        }
    }


    public void updateShopItem4Position(ShopItemEntity item) {
        if (isAdded() && !isDetached()) {
            // When both children are attached they are refreshed in place; otherwise the whole tab
            // set is rebuilt through initTabs.
            if (isFragmentActive(goodsListFragment) && isFragmentActive(unGoodsListFragment)) {
                goodsListFragment.refresh();
                unGoodsListFragment.refresh();
            } else {
                initTabs();
            }

        }
    }

    private boolean isFragmentActive(Fragment fragment) {
        // The fragment passed in must be non-null.
        return fragment.isAdded() && !fragment.isDetached();
    }

}
