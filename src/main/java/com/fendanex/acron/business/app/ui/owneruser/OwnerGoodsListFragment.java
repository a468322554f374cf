/*
 * Shows a shop's goods in a two-page pager, one page per child list fragment, both built from the
 * presenter's shop and given custom tab views. Selecting a page auto-refreshes that page's child
 * if it is still attached. The fragment registers with the default EventBus in onCreate and
 * unregisters in onDestroy. Events tagged "tag_shop_item" send the chosen entity to the presenter,
 * and events tagged "tag_refresh_shop_item_list" refresh both children, or rebuild the pager when
 * either child is no longer attached. ButterKnife binds the views in onCreateView and releases
 * them in onDestroyView.
 */
package com.fendanex.acron.business.app.ui.owneruser;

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
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Deprecated
public class OwnerGoodsListFragment extends BaseFragment<OwnerUserPresenter> {

  Unbinder unbinder;
  GoodsListFragment goodsListFragment;
  /**
   * The titles are in the same order as the fragments list built in setupViewPager: index 0 is the
   * goods list and index 1 is the un-goods list.
   */
  private static final String[] tabTitles = new String[] {"已上架", "已下架"};
  @BindView(R.id.tab_layout) TabLayout tabLayout;
  @BindView(R.id.view_pager) ViewPager viewPager;
  UnGoodsListFragment unGoodsListFragment;

  /**
   * Index 0 inflates item_goods_tab and every other index inflates item_un_goods_tab, using the
   * application context and no parent; setCustomView then attaches the result to the tab.
   */
  private View createTabView(int index) {
    if (index == 0) {
      return LayoutInflater.from(AcornBusinessApplication.getInstance())
          .inflate(R.layout.item_goods_tab, null);
    } else {
      return LayoutInflater.from(AcornBusinessApplication.getInstance())
              .inflate(R.layout.item_un_goods_tab, null);
    }
  }

  public static OwnerGoodsListFragment newInstance() {
    return new OwnerGoodsListFragment();
  }

  @Override public void initData(Bundle savedInstanceState) {
    setupViewPager();
  }

  private void setupViewPager() {
    // Read before the adapter is replaced so that a rebuild keeps the user on the same page; on
    // the first build it is 0.
    int currentItem = viewPager.getCurrentItem();
    List<Fragment> fragments = new ArrayList<>();
    // Both children get the same shop and differ only in the boolean flag, true here and false for
    // the second child.
    goodsListFragment = GoodsListFragment.newInstance(mPresenter.getShop(), true);
    unGoodsListFragment = UnGoodsListFragment.newInstance(mPresenter.getShop(), false);
    fragments.add(goodsListFragment);
    fragments.add(unGoodsListFragment);
    // The child fragment manager makes both pages children of this fragment.
    viewPager.setAdapter(
        new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles));
    tabLayout.setNeedSwitchAnimation(true);
    // This creates the tabs from the adapter's titles, so the custom views can only be set after
    // it, in the loop at the end.
    tabLayout.setupWithViewPager(viewPager);
    // There are only two pages, so a limit of 2 keeps both alive while the other one is showing.
    viewPager.setOffscreenPageLimit(2);
    viewPager.setCurrentItem(currentItem, false);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      // For example, swiping to position 1 calls unGoodsListFragment.autoRefresh, but only if that
      // child is added and not detached.
      @Override public void onPageSelected(int position) {

        if(position == 0){
          if(isFragmentActive(goodsListFragment)){
            goodsListFragment.autoRefresh();
          }
        }else{
          if(isFragmentActive(unGoodsListFragment)){
            unGoodsListFragment.autoRefresh();
          }
        }
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
    tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(),5));
    // The loop runs once per tab created by setupWithViewPager, which is twice with two titles.
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      tabLayout.getTabAt(i).setCustomView(createTabView(i));
    }
  }

  @Override public View initView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_owner_goods_list, container, false);
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public void setData(Object data) {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Binds the @BindView fields and the btn_add click to the view built by the base class;
    // onDestroyView releases the binding.
    View firstView = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, firstView);
    return firstView;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  public void updateShopItem(List<ShopItemEntity> list, boolean hasMore) {
  }

  public void addShopItem2Fragment(List<ShopItemEntity> list, boolean hasMore) {
  }

  /**
   * Does nothing unless this fragment is added and not detached. If both children are active, each
   * refreshes in place; otherwise setupViewPager creates new children and keeps the current page.
   */
  public void updateShopItem4Position(ShopItemEntity shopItemEntity) {
    if (isAdded() && !isDetached()) {
      if (isFragmentActive(goodsListFragment) && isFragmentActive(unGoodsListFragment)) {
        goodsListFragment.refresh();
        unGoodsListFragment.refresh();
      } else {
        // child fragments are gone, rebuild the pager
        setupViewPager();
      }
    }
  }

  /**
   * The argument must be non-null; both child references are assigned in setupViewPager.
   */
  private boolean isFragmentActive(Fragment fragment) {
    return fragment.isAdded() && !fragment.isDetached();
  }

  @Subscriber(tag = "tag_shop_item") @Keep public void itemClick(OwnerGoodsAdapter.ItemSelectEvent event) {
    mPresenter.onJumpToGoodsDetailsPage(event.getEntity());
  }

  @OnClick({ R.id.btn_add }) public void onViewClicked(View view) {
    if (view.getId() == R.id.btn_add) {
      mPresenter.jumpToAddShopItem();
    }
  }

  /**
   * The payload is ignored: any object posted with this tag leads to a refresh, and an empty
   * entity fills the parameter.
   */
  @Subscriber(tag = "tag_refresh_shop_item_list") @Keep
  public void refreshShopItem(Object object) {
    updateShopItem4Position(new ShopItemEntity());
  }
}
