package com.fendanex.acron.business.app.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopModuleManageEntity;
import com.fendanex.acron.business.app.presenter.MainPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A shop member's panel on the main screen: customers, goods, consults, posts, orders and the
 * optional module tab, in the order of the older member screen. The module tab follows the first
 * entry of the shop's module list.
 */
public class MemberUserPanelFragment extends BaseFragment<MainPresenter> {

    private static final String KEY_SHOP = "key_shop";

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * The dot of the customer tab; null until the tabs are built.
     */
    private View customerUnreadDot;

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();

    public static MemberUserPanelFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_SHOP, shop);
        MemberUserPanelFragment fragment = new MemberUserPanelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_panel, container, false);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ShopEntity shop = getArguments().getParcelable(KEY_SHOP);
        initFragments(shop);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments,
                tabTitles.toArray(new String[0])));
        // Every tab stays alive, so switching tabs never reloads a list.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        customerUnreadDot = OwnerUserPanelFragment.PanelTabs.setupTabs(tabLayout, tabTitles);
    }

    private void initFragments(ShopEntity shop) {
        fragments.clear();
        tabTitles.clear();
        add(getString(R.string.main_tab_customer), StubCustomerListFragment.newInstance(shop));
        add(getString(R.string.main_tab_goods), StubGoodsListFragment.newInstance(shop));
        add(getString(R.string.main_tab_consult), StubConsultFragment.newInstance(shop));
        add(getString(R.string.main_tab_dynamic), StubDynamicListFrag.newInstance(shop));
        add(getString(R.string.main_tab_order), StubOrderListFragment.newInstance(shop));
        List<ShopModuleManageEntity> modules = ShopInfoHolder.getInstance().getModuleManageList();
        if (modules != null && !modules.isEmpty() && modules.get(0).getCode() != null) {
            switch (modules.get(0).getCode()) {
                case REQUEST_ITEM_RECOMMEND:
                    add(getString(R.string.main_tab_promotion), StubRequestItemRecommendFragment.newInstance(shop));
                    break;
                case MAKE_ITEM_RECOMMEND:
                    add(getString(R.string.main_tab_like), StubLikeShopItemFragment.newInstance(shop));
                    break;
                default:
                    break;
            }
        }
    }

    private void add(String title, Fragment fragment) {
        tabTitles.add(title);
        fragments.add(fragment);
    }

    /**
     * Shows or hides the dot on the customer tab.
     */
    public void showChatUnread(int count) {
        if (customerUnreadDot != null) {
            customerUnreadDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
