/*
 * Shows a shop's goods in a two-page pager, opens the add screen from a button, and reacts to
 * list-refresh and item-tap events from the event bus. The shop arrives in the arguments, initData
 * stores it in the presenter, and from then on the pages and the add button read it back from
 * there. The two page fragments are kept in fields so the event handlers and the page listener can
 * refresh them directly; when either is gone, the whole pager is rebuilt. Bus registration spans
 * onCreate to onDestroy.
 */
package com.fendanex.acron.business.app.ui.main;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.SecondaryBlankView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.StubGoodsListPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerGoodsAdapter;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseSingleFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's goods in two pages, on sale and taken off sale, with an add button. A tapped item
 * opens its details.
 */
public class StubGoodsListFragment extends BaseSingleFragment<StubGoodsListPresenter> implements SecondaryBlankView {

    /**
     * Page order: 0 on sale, 1 off sale.
     */
    private static final String[] tabTitles = new String[]{"已上架", "已下架"};

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Both stay null until the first setupViewPager call and are replaced each time it runs again.
     */
    private GoodsListFragment goodsListFragment;
    private UnGoodsListFragment unGoodsListFragment;

    public static StubGoodsListFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shop);
        StubGoodsListFragment fragment = new StubGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_add, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are looked up here rather than in initView, so setupViewPager, which uses
        // them, must only run after this method.
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        // The shop id is read at click time, after initData has stored the shop in the presenter.
        view.findViewById(R.id.btn_add).setOnClickListener(v ->
                startActivity(AddShopItemV2Activity.newIntent(getActivity(), mPresenter.getShop().getId())));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.setShop((ShopEntity) getArguments().getParcelable("key_shop"));
        setupViewPager();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Keeps the current page when the pager is built again.
     */
    private void setupViewPager() {
        // Read before the new adapter is set; on the first build it is 0, so the on-sale page
        // opens first.
        int current = viewPager.getCurrentItem();
        List<Fragment> fragments = new ArrayList<>();
        goodsListFragment = GoodsListFragment.newInstance(mPresenter.getShop(), true);
        unGoodsListFragment = UnGoodsListFragment.newInstance(mPresenter.getShop(), false);
        fragments.add(goodsListFragment);
        fragments.add(unGoodsListFragment);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles));
        tabLayout.setNeedSwitchAnimation(true);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 2 keeps both pages in memory, so switching tabs does not recreate them; the
        // listener below reloads the page instead.
        viewPager.setOffscreenPageLimit(2);
        // false skips the scroll animation, so a rebuild looks like a reload of the same page.
        viewPager.setCurrentItem(current, false);
        // Added after the page is restored, so only a swipe or tap reloads the page shown.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 is the on-sale list and any other position the off-sale list; a page
                // that is not added or is detached is left alone.
                if (position == 0) {
                    if (isFragmentActive(goodsListFragment)) {
                        goodsListFragment.autoRefresh();
                    }
                } else if (isFragmentActive(unGoodsListFragment)) {
                    unGoodsListFragment.autoRefresh();
                }
            }
        });
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 5.0F));
        // Custom views are set after setupWithViewPager so the tabs exist; createTabView gives tab
        // 0 the on-sale layout and every other tab the off-sale layout.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
    }

    private View createTabView(int position) {
        int layout = position == 0 ? R.layout.item_goods_tab : R.layout.item_un_goods_tab;
        return LayoutInflater.from(AcornBusinessApplication.getInstance()).inflate(layout, null);
    }

    private boolean isFragmentActive(Fragment fragment) {
        // Null counts as inactive, which covers the time before the pages are first built.
        return fragment != null && fragment.isAdded() && !fragment.isDetached();
    }

    /**
     * Reloads both pages, or builds the pager again when they are gone. GoodsAddActivity calls it
     * after an item was added.
     */
    @Keep
    @Subscriber(tag = "tag_refresh_shop_item_list")
    public void refreshShopItem(Object object) {
        // Events that arrive while this fragment has no host are dropped.
        if (!isAdded() || isDetached()) {
            return;
        }
        // Both pages must be alive to refresh in place; if either is missing, the rebuild creates
        // both again and keeps the current page.
        if (isFragmentActive(goodsListFragment) && isFragmentActive(unGoodsListFragment)) {
            goodsListFragment.refresh();
            unGoodsListFragment.refresh();
        } else {
            setupViewPager();
        }
    }

    /**
     * Kept through code shrinking because the bus finds these methods by their annotation, not
     * through direct calls.
     */
    @Keep
    @Subscriber(tag = "tag_shop_item")
    public void itemClick(OwnerGoodsAdapter.ItemSelectEvent event) {
        startActivity(GoodsDetailsActivity.newIntent(getActivity(), event.getEntity()));
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, so refresh and tap events still arrive while
        // another main tab is shown; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
