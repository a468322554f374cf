/*
 * Shows one tab per ViewPager page inside a horizontal scroller. A Tab builds its own view, and
 * the TabStrip lays out these views and draws an underline under the selected one. Selection has a
 * single path. A tap sets the pager's page, and the page-change listener then calls selectTab,
 * which moves selected states, redraws, scrolls and notifies listeners. setupWithViewPager must be
 * called first, since tabs exist only after it.
 */
package com.fendanex.acron.business.app.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs bound to a ViewPager, with an underline under the selected tab. Unlike the design
 * TabLayout, a tab hands out its view: a horizontal layout whose child 0 is the icon and child 1
 * the title (an AppCompatTextView), so a screen can colour a tab's title itself.
 */
public class ExTabLayout extends HorizontalScrollView {
    /**
     * Values for setTabMode.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * Index in this list equals the page position.
     */
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    /**
     * The only child of the scroll view; every tab view goes into it.
     */
    private final TabStrip mStrip;
    private int mMode = MODE_FIXED;
    private Tab mSelectedTab;
    private ViewPager mViewPager;
    /**
     * Kept so a later setupWithViewPager can detach it from the old pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public ExTabLayout(Context context) {
        this(context, null);
    }

    public ExTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to the visible width; without it, the weighted tabs of
        // fixed mode would get no width to share.
        setFillViewport(true);
        mStrip = new TabStrip(context);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** MODE_FIXED (1): the tabs share the width equally; MODE_SCROLLABLE (0): each takes its own width and the row scrolls. */
    public void setTabMode(int mode) {
        mMode = mode;
        // Tabs that already exist get the new params here; tabs made later take them from
        // tabParams when they are created.
        for (Tab tab : mTabs) {
            tab.mView.setLayoutParams(tabParams());
        }
    }

    /** Makes one tab per page, titled by the adapter's page titles, and keeps tabs and pages in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null && mPageChangeListener != null) {
            // Detaches the old pager so its page changes stop moving this layout.
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        mTabs.clear();
        mStrip.removeAllViews();
        // Cleared so the first selectTab below does not send onTabUnselected for a tab whose view
        // has been removed.
        mSelectedTab = null;
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gives no tabs, but the page listener is still attached.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(i, adapter.getPageTitle(i));
            mTabs.add(tab);
            mStrip.addView(tab.mView, tabParams());
        }
        if (count > 0) {
            // The pager's current item is clamped to the last tab. notify is false, so listeners
            // are not told about this first selection.
            selectTab(mTabs.get(Math.min(viewPager.getCurrentItem(), count - 1)), false);
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Also skips pages beyond the tab count, since tabs are not rebuilt when pages are
                // added after setup.
                if (mViewPager == viewPager && position < mTabs.size()) {
                    selectTab(mTabs.get(position), true);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Duplicate listeners are ignored, so each one is called once per event.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        // Fixed mode uses width 0 with weight 1, so n tabs each get 1/n of the strip. Scrollable
        // mode wraps each tab's content.
        return mMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void selectTab(Tab tab, boolean notify) {
        // Every selection goes through here, from the pager listener, a tap, or setup.
        Tab previous = mSelectedTab;
        if (previous == tab) {
            if (notify) {
                // The loop runs over a copy, so a listener may add or remove listeners during the
                // callback.
                for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        mSelectedTab = tab;
        if (previous != null) {
            previous.mView.setSelected(false);
        }
        tab.mView.setSelected(true);
        // The underline is drawn in TabStrip.onDraw, so the strip must redraw when the selection
        // moves.
        mStrip.invalidate();
        if (mMode == MODE_SCROLLABLE) {
            // Centres the tab. Example: width 400, tab left 500 and width 100 gives scroll 500 -
            // 150 = 350, so the tab sits at 150 to 250. HorizontalScrollView clamps the value to
            // its scroll range.
            smoothScrollTo(tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2, 0);
        }
        if (notify) {
            // Each listener hears onTabUnselected for the old tab before onTabSelected for the new
            // one.
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                if (previous != null) {
                    l.onTabUnselected(previous);
                }
                l.onTabSelected(tab);
            }
        }
    }

    /**
     * A page's tab, with a fixed position and title. Its view has child 0 as the icon and child 1
     * as the title.
     */
    public class Tab {
        private final int mPosition;
        private final CharSequence mText;
        private final LinearLayout mView;

        Tab(int position, CharSequence text) {
            mPosition = position;
            mText = text;
            Context context = getContext();
            mView = new LinearLayout(context);
            mView.setOrientation(LinearLayout.HORIZONTAL);
            mView.setGravity(Gravity.CENTER);
            int padding = dp(12);
            mView.setPadding(padding, 0, padding, 0);
            ImageView icon = new ImageView(context);
            // The icon starts GONE and takes no room until a caller shows it.
            icon.setVisibility(View.GONE);
            mView.addView(icon);
            AppCompatTextView title = new AppCompatTextView(context);
            title.setText(text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
            mView.addView(title);
            // Taps go through select(), so they take the same path as page swipes.
            mView.setOnClickListener(v -> select());
        }

        public CharSequence getText() {
            return mText;
        }

        public View getView() {
            return mView;
        }

        public int getPosition() {
            return mPosition;
        }

        /** Selects this tab and shows its page. */
        public void select() {
            // When the pager changes page, its onPageSelected calls selectTab. Tapping the current
            // tab selects directly, which reports onTabReselected.
            if (mViewPager != null && mViewPager.getCurrentItem() != mPosition) {
                mViewPager.setCurrentItem(mPosition);
            } else {
                selectTab(this, true);
            }
        }
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates; for example, 12 dp at density 2.0 gives 24 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The row of tab views; draws the underline under the selected one in the theme's accent colour. */
    private final class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mIndicatorHeight;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // A LinearLayout skips onDraw unless this is cleared, and then no underline would
            // appear.
            setWillNotDraw(false);
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            // The theme's colorAccent, with a fixed fallback when the theme does not define it.
            mPaint.setColor(a.getColor(0, 0xFF3CBEA0));
            // The TypedArray must be recycled after the read.
            a.recycle();
            mIndicatorHeight = dp(2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Draws only when the selected tab's view is in this strip.
            if (mSelectedTab != null && mSelectedTab.mView.getParent() == this) {
                View v = mSelectedTab.mView;
                // Spans the tab's full width along the strip's bottom mIndicatorHeight pixels.
                canvas.drawRect(v.getLeft(), getHeight() - mIndicatorHeight, v.getRight(), getHeight(), mPaint);
            }
        }
    }
}
