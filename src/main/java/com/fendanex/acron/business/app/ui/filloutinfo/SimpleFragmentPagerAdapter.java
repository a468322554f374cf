package com.fendanex.acron.business.app.ui.filloutinfo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 简单的适配器
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * May be null, or shorter than fragments, and getPageTitle handles both.
     */
    private String[] titles;
    private Fragment[] fragments;

    public SimpleFragmentPagerAdapter(FragmentManager fm, Fragment... fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is copied into an array sized to the list, so later changes to the list do not
        // affect the pages.
        this.fragments = fragmentList.toArray(new Fragment[0]);
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        super(fm);
        this.titles = titleList.toArray(new String[0]);
        this.fragments = fragmentList.toArray(new Fragment[0]);
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        this(fm, fragments);
        this.titles = titles;
    }

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        this(fm, fragmentList.toArray(new Fragment[0]), titles);
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        // position must be below fragments.length, or this throws.
        return fragments[position];
    }

    /**
     * This method may be called by the ViewPager to obtain a title string
     * to describe the specified page. This method may return null
     * indicating no title for this page. The default implementation returns
     * null.
     *
     * @param position The position of the title requested
     * @return A title for the requested page
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Pages beyond the end of titles, or every page when titles is null, get the default
        // title.
        if (titles != null && position < titles.length) {
            return titles[position];
        }
        return super.getPageTitle(position);
    }
}
