/*
 * Builds a tabbed panel. initData reads the shop argument, fills two parallel lists of titles and
 * pages through initFragments and add, and hands both lists to a pager. The tab strip is then
 * rebuilt with custom tab views. The customer tab's dot view is kept so that MainActivity can show
 * unread chats through showChatUnread. A subclass changes only the list of tabs, by overriding
 * initFragments and reusing add and addModuleTab.
 */
package com.fendanex.acron.business.app.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopModuleManageEntity;
import com.fendanex.acron.business.app.presenter.MainPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop owner's panel on the main screen: customers, goods, posts, the optional module tab,
 * orders, consults and clerks. The module tab follows the first entry of the shop's module list,
 * as on the older owner screen. The member's panel is this panel with its own tabs.
 */
public class OwnerUserPanelFragment extends BaseFragment<MainPresenter> {

    /**
     * Package-visible so the member's panel stores its shop under the same key.
     */
    static final String KEY_SHOP = "key_shop";

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * The dot of the customer tab; null until the tabs are built.
     */
    private View customerUnreadDot;

    /**
     * add keeps pages and titles in step: the title at index i belongs to the page at index i.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();

    public static OwnerUserPanelFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_SHOP, shop);
        OwnerUserPanelFragment fragment = new OwnerUserPanelFragment();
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
        // Cleared first so that a second run of initData on the same instance builds the tabs once
        // rather than twice.
        fragments.clear();
        tabTitles.clear();
        initFragments(shop);
        // The child fragment manager ties the pages to the lifecycle of this panel.
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments,
                tabTitles.toArray(new String[0])));
        // Every tab stays alive, so switching tabs never reloads a list.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Must run after setupWithViewPager, because setupTabs replaces the tabs that call
        // created.
        customerUnreadDot = PanelTabs.setupTabs(tabLayout, tabTitles);
    }

    /**
     * The tabs in the owner's order; the member's panel lists its own.
     */
    void initFragments(ShopEntity shop) {
        add(getString(R.string.main_tab_customer), StubCustomerListFragment.newInstance(shop));
        add(getString(R.string.main_tab_goods), StubGoodsListFragment.newInstance(shop));
        add(getString(R.string.main_tab_dynamic), StubDynamicListFrag.newInstance(shop));
        addModuleTab(shop);
        add(getString(R.string.main_tab_order), StubOrderListFragment.newInstance(shop));
        add(getString(R.string.main_tab_consult), StubConsultFragment.newInstance(shop));
        add(getString(R.string.main_tab_clerk), StubMemberListFragment.newInstance(shop));
    }

    /**
     * The tab of the first entry of the shop's module list, if it has one.
     */
    void addModuleTab(ShopEntity shop) {
        List<ShopModuleManageEntity> modules = ShopInfoHolder.getInstance().getModuleManageList();
        // Only the first module counts. A null or empty list, a null code, or a code without a
        // page adds no tab.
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

    void add(String title, Fragment fragment) {
        tabTitles.add(title);
        fragments.add(fragment);
    }

    /**
     * Shows or hides the dot on the customer tab.
     */
    public void showChatUnread(int count) {
        // Before the tabs are built, or when there is no customer tab, the count is ignored;
        // otherwise 3 shows the dot and 0 hides it.
        if (customerUnreadDot != null) {
            customerUnreadDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Tab views with an unread dot, shared by the owner's and the member's panel.
     */
    static final class PanelTabs {
        private PanelTabs() {
        }

        /**
         * Rebuilds the tabs the pager made with the unread-dot layout and returns the customer
         * tab's dot (null if there is no customer tab). The selected label is marked selected so
         * its colour follows the current tab.
         */
        static View setupTabs(TabLayout tabLayout, List<String> titles) {
            View customerDot = null;
            // The indicator is 20dp wide here, converted to pixels for the device.
            tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 20.0f));
            // The pager's own tabs are dropped and rebuilt, one per title in the same order, so
            // tab i still selects page i.
            tabLayout.removeAllTabs();
            String customer = AcornBusinessApplication.getInstance().getString(R.string.main_tab_customer);
            for (String title : titles) {
                TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.ui_tab_unread);
                ((TextView) tab.getCustomView().findViewById(R.id.text_tab)).setText(title);
                // The customer tab is found by its label, so its title must be exactly the
                // main_tab_customer string. If two titles matched, the dot of the last one would
                // be returned.
                if (customer.equals(title)) {
                    customerDot = tab.getCustomView().findViewById(R.id.unread);
                }
                tabLayout.addTab(tab);
            }
            // Selection changes only the label's selected state, which lets the layout change the
            // label's colour.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tab.getCustomView().findViewById(R.id.text_tab).setSelected(true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.getCustomView().findViewById(R.id.text_tab).setSelected(false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // The pager opens on page 0, so the first label starts out selected; with no titles
            // there is no tab to mark.
            if (tabLayout.getTabCount() > 0) {
                tabLayout.getTabAt(0).getCustomView().findViewById(R.id.text_tab).setSelected(true);
            }
            return customerDot;
        }
    }
}
