/*
 * Draws one filled circle per adapter page in a single row across the vertical middle, with
 * currentPaint for the selected page and pagePaint for the rest. The selected index comes from the
 * pager when it is attached and from onPageSelected afterwards, and each change invalidates so
 * onDraw repaints. Nothing is drawn until a pager is set whose adapter has at least one page.
 */
package com.fendanex.acron.business.app.widget.face;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

/**
 * One dot per page of a ViewPager, the current page's dot filled darker; the row of dots is
 * centred or starts at the left.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private boolean centered;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        super(context);
        // The radius is 3 dp in pixels, so 6 px at a density of 2.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        pagePaint.setStyle(Paint.Style.FILL);
        currentPaint.setStyle(Paint.Style.FILL);
        currentPaint.setColor(0xFF888888);
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            // Detaching keeps page changes of the old pager from moving the dot.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        // pager must be non-null; the listener is added to it at once.
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        // The count is read on every draw rather than kept.
        int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // Centres are four radii apart, which leaves a gap of two radii between circles. Example:
        // radius 6, 3 pages, width 100, centred: step 24 and row width 60, so left is 20 + 6 = 26,
        // and the centres fall at 26, 50 and 74, with 20 px free on each side.
        float step = radius * 4;
        float rowWidth = step * (count - 1) + radius * 2;
        float left = centered ? (getWidth() - rowWidth) / 2 + radius : getPaddingLeft() + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, i == currentPage ? currentPaint : pagePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
