/*
 * Builds the posts tab: the shop passed in through the arguments goes to the presenter, and a
 * pager with two DynamicListFragment pages for that shop is tied to the tab strip. Create it with
 * newInstance, because initData reads the shop from the arguments bundle that newInstance fills.
 * Messages from the presenter appear as short toasts.
 */
package com.fendanex.acron.business.app.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.PlaceholderView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.StubDynamicListPresenter;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseSingleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts tab of the main screen. Its presenter only keeps the shop; the two pages are shop
 * dynamic lists: the published ones (type 0, editable) and the deleted ones (type 1, read-only).
 */
public class StubDynamicListFrag extends BaseSingleFragment<StubDynamicListPresenter> implements PlaceholderView {

    /**
     * Bundle key shared by newInstance and initData; both must use the same string.
     */
    private static final String KEY_SHOP = "key_shop";

    private TabLayout tabLayout;
    private ViewPager viewPager;

    public static StubDynamicListFrag newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_SHOP, shop);
        StubDynamicListFrag fragment = new StubDynamicListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_stub_dynamic_list, container, false);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The shop must be stored first, since both pages below are built from
        // mPresenter.getShop().
        mPresenter.setShop((ShopEntity) getArguments().getParcelable(KEY_SHOP));
        List<Fragment> pages = new ArrayList<>();
        pages.add(DynamicListFragment.newInstance(mPresenter.getShop(), 0));
        pages.add(DynamicListFragment.newInstance(mPresenter.getShop(), 1));
        String[] titles = getResources().getStringArray(R.array.main_dynamic_tabs);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), pages, titles));
        // A limit equal to the page count (2) keeps both lists alive while swiping between them,
        // so neither is rebuilt on return.
        viewPager.setOffscreenPageLimit(pages.size());
        tabLayout.setupWithViewPager(viewPager);
        // 15 dp is turned into pixels for the current screen density before it reaches the tab
        // strip; at density 2.0 that is 30 px.
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 15.0F));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
