/*
 * VerticalTabLayout.setTabAdapter reads these once per position, from 0 to getCount() minus one,
 * and passes each result to the new TabView's setters.
 */
package com.fendanex.acron.business.app.widget.verticaltab.adapter;

import com.fendanex.acron.business.app.widget.verticaltab.ITabView;

/**
 * Supplies the tabs of a VerticalTabLayout: how many, and for each its icon, title, background and
 * badge (null for none).
 */
public interface TabAdapter {

    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    ITabView.TabBackground getBackground(int position);
}
