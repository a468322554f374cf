/*
 * Turns each adapter position into a TabView inside a vertical LinearLayout strip, the scroll
 * view's only child, and keeps the checked tab in mSelectedTab. Each tab's click goes to
 * onTabClicked, which moves the check, redraws the strip and notifies a copy of the listener list.
 * The strip reads mSelectedTab and the indicator fields of the outer view while it draws, so every
 * change to them invalidates the strip.
 */
package com.fendanex.acron.business.app.widget.verticaltab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fendanex.acron.business.app.widget.verticaltab.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling column of tabs made by a TabAdapter, one checked at a time, with an indicator bar
 * along the left edge of the checked tab. Setting an adapter checks the first tab without telling
 * the listeners; taps tell them.
 */
public class VerticalTabLayout extends ScrollView {

    /**
     * Only taps call these; position is the tab's index in the strip, which matches its adapter
     * position.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final TabStrip mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    /**
     * Null when there is no adapter or the adapter has no tabs; the strip then draws no indicator.
     */
    private TabView mSelectedTab;
    private int mIndicatorWidth;
    private int mIndicatorColor = 0xFF3CBEA0;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        // Default bar width is 3dp in pixels, e.g. 9 px at density 3.
        mIndicatorWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Width in pixels of the bar beside the checked tab; 0 hides it. */
    public void setIndicatorWidth(int width) {
        mIndicatorWidth = width;
        mTabStrip.invalidate();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        mTabStrip.invalidate();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Null and repeated listeners are dropped, so one tap reaches each listener once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Replaces all tabs with the adapter's tabs. */
    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelectedTab = null;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final TabView tab = new TabView(getContext());
            tab.setTitle(adapter.getTitle(i))
                    .setIcon(adapter.getIcon(i))
                    .setBackground(adapter.getBackground(i))
                    .setBadge(adapter.getBadge(i));
            tab.setOnClickListener(v -> onTabClicked(tab));
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Only position 0 starts checked; with a count of 0 the loop is skipped and nothing is
            // checked.
            tab.setChecked(i == 0);
            if (i == 0) {
                mSelectedTab = tab;
            }
        }
        scrollTo(0, 0);
    }

    private void onTabClicked(TabView tab) {
        // The child index works as the position because tabs are added in adapter order and never
        // reordered.
        int position = mTabStrip.indexOfChild(tab);
        if (tab == mSelectedTab) {
            // Looping over a copy lets a listener add listeners while it is being called.
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabReselected(tab, position);
            }
            return;
        }
        if (mSelectedTab != null) {
            mSelectedTab.setChecked(false);
        }
        tab.setChecked(true);
        mSelectedTab = tab;
        // The bar is painted by the strip, so the strip has to redraw for the bar to follow the
        // new tab.
        mTabStrip.invalidate();
        for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
            l.onTabSelected(tab, position);
        }
    }

    private final class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TabStrip(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Children are drawn first, so the bar lies over the left edge of the checked tab's
            // own background, running from its top to its bottom in strip coordinates.
            super.dispatchDraw(canvas);
            if (mSelectedTab != null && mIndicatorWidth > 0) {
                View v = mSelectedTab;
                mPaint.setColor(mIndicatorColor);
                canvas.drawRect(0, v.getTop(), mIndicatorWidth, v.getBottom(), mPaint);
            }
        }
    }
}
