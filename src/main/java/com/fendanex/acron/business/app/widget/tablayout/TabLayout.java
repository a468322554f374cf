/*
 * Extends the design TabLayout. A listener added after the pager setup can jump the pager to a
 * tapped tab's page without animation. A drawable set as the indicator draws a fixed-width bar
 * centred in the bounds the tab layout gives it. setNeedSwitchAnimation can be called at any time,
 * because the listener reads the flag on each selection.
 */
package com.fendanex.acron.business.app.widget.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The design library's TabLayout with two additions: the selected-tab indicator can have a fixed
 * width, centred under the tab, and tapping a tab can move the attached ViewPager without the
 * sliding animation.
 */
public class TabLayout extends android.support.design.widget.TabLayout {
    /**
     * Read on each tab selection, so changing it takes effect on the next tap.
     */
    private boolean mNeedSwitchAnimation = true;
    /**
     * Stored by setupWithViewPager; while it is null the jump listener does nothing.
     */
    private ViewPager mViewPager;

    /**
     * Moves the pager without animation. setupWithViewPager re-adds it last, and listeners run from
     * the last added, so it runs before the pager listener, which then finds the page current.
     */
    private final OnTabSelectedListener mJumpListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            // Runs only when animation is off and the pager is on another page. The jump happens
            // first, so the pager listener later finds the page already current.
            if (!mNeedSwitchAnimation && mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) {
                mViewPager.setCurrentItem(tab.getPosition(), false);
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    };

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** true (the default): tapping a tab slides the pager to its page; false: it jumps there. */
    public void setNeedSwitchAnimation(boolean needSwitchAnimation) {
        mNeedSwitchAnimation = needSwitchAnimation;
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // super attaches its own pager listeners; the jump listener has to come after them, so it
        // is added below.
        super.setupWithViewPager(viewPager);
        // Removing it first keeps a single copy when setup is repeated, and re-adding puts it last
        // again.
        removeOnTabSelectedListener(mJumpListener);
        addOnTabSelectedListener(mJumpListener);
    }

    /** The indicator becomes a bar of this width in pixels, centred under the selected tab. */
    public void setSelectedTabIndicatorWidth(int width) {
        // Replaces the indicator drawable; the tab layout still sets its bounds and tint.
        setSelectedTabIndicator(new FixedWidthIndicator(width));
    }

    /** Fills a centred rect of fixed width within its bounds, in the colour the tab layout tints it. */
    private static final class FixedWidthIndicator extends Drawable {
        /**
         * Its colour comes only from setTintList, so the bar keeps the Paint default until a tint
         * arrives.
         */
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mWidth;

        FixedWidthIndicator(int width) {
            mWidth = width;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // Example: bounds 0 to 120 and width 40 give centre 60 and a bar from 40 to 80. An odd
            // width such as 41 gives left 40 and right 81.
            int left = b.centerX() - mWidth / 2;
            canvas.drawRect(left, b.top, left + mWidth, b.bottom, mPaint);
        }

        @Override
        public void setTintList(ColorStateList tint) {
            // A null tint keeps the current colour. Otherwise the colour for the drawable's
            // current state is used, or the default colour.
            if (tint != null) {
                mPaint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
                invalidateSelf();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the bar fills only part of its bounds and may be
            // drawn with alpha.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
