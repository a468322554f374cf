/*
 * Draws the adapter's texts around mCurrentItem, shifted up by mOffset, and turnBy is the one
 * place where both drags and scroller steps move the wheel. The GestureDetector passes drag
 * distances straight to turnBy and starts a Scroller fling. computeScroll replays the scroller's
 * progress as deltas into turnBy. When a fling ends, or the finger lifts while no scroll is
 * running, settle starts a short scroll that brings mOffset back to zero. mSettling tells
 * computeScroll whether the scroll that just finished was a fling, which needs a settle after it,
 * or the settle itself.
 */
package com.fendanex.acron.business.app.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.fendanex.acron.business.app.widget.wheelview.adapter.NumericWheelAdapter;

/**
 * A picker wheel: a column of the adapter's items, the current one in the middle between two
 * lines. Dragging or flinging turns the wheel, which then settles on the nearest item. A cyclic
 * wheel runs from the last item on to the first.
 */
public class WheelView extends View {
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int CURRENT_COLOR = 0xFF333333;
    private static final int LINE_COLOR = 0xFFE5E5E5;

    private NumericWheelAdapter mAdapter;
    /**
     * Kept within 0 to count minus one once the adapter has items; before that it holds the
     * requested index for later.
     */
    private int mCurrentItem;
    private int mVisibleItems = 5;
    private boolean mCyclic;

    /** How far the wheel has turned past the current item, in pixels; positive towards later items. */
    private float mOffset;
    /**
     * Height of one row, 40dp in pixels; drag steps, the measured height and the row positions are
     * all multiples of it.
     */
    private final int mItemHeight;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final GestureDetector mGestureDetector;
    private final Scroller mScroller;
    /**
     * Scroller position already handed to turnBy, so each frame applies only the change since the
     * previous one.
     */
    private int mLastScrollerY;
    /**
     * True while the running scroll is the settle, so its end does not start another settle.
     */
    private boolean mSettling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(LINE_COLOR);
        mLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which turns the wheel towards
                // later items.
                turnBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mLastScrollerY = 0;
                mSettling = false;
                // Velocity is negated to match turnBy's sign, and the scroller starts at 0 with
                // wide limits so the fling runs freely.
                mScroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        mAdapter = adapter;
        mOffset = 0;
        int count = itemCount();
        // A non-cyclic wheel clamps the old index to the new last item, e.g. 11 with a 5-item
        // adapter becomes 4; a cyclic one lets setCurrentItem wrap it (11 becomes 1), and an empty
        // adapter keeps it pending.
        setCurrentItem(mCyclic || count == 0 ? mCurrentItem : Math.min(mCurrentItem, count - 1));
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    /** Selects the item at index; an index outside the items wraps on a cyclic wheel and is ignored otherwise. */
    public void setCurrentItem(int index) {
        int count = itemCount();
        if (count == 0) {
            mCurrentItem = Math.max(0, index);
            return;
        }
        if (index < 0 || index >= count) {
            if (!mCyclic) {
                return;
            }
            // This also wraps negative indexes: with 12 items, -1 gives ((-1 % 12) + 12) % 12 =
            // 11.
            index = ((index % count) + count) % count;
        }
        // Stopping the scroller keeps a running fling from turning the wheel away from the chosen
        // item.
        mScroller.forceFinished(true);
        mOffset = 0;
        mCurrentItem = index;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    private int itemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    /** Turns the wheel by dy pixels, moving the current item along whenever half an item is passed. */
    private void turnBy(float dy) {
        int count = itemCount();
        if (count == 0) {
            return;
        }
        mOffset += dy;
        // The current item moves once the offset passes half a row: with 120 px rows, 61 px gives
        // 1 step and 59 px gives 0.
        int steps = Math.round(mOffset / mItemHeight);
        if (steps != 0) {
            int target = mCurrentItem + steps;
            if (mCyclic) {
                target = ((target % count) + count) % count;
                // The remainder is kept, so the turn stays smooth: an offset of 130 px with 120 px
                // rows becomes one item on plus 10 px.
                mOffset -= steps * mItemHeight;
            } else {
                int clamped = Math.max(0, Math.min(count - 1, target));
                // Only the steps actually taken are removed, so at an end the leftover offset
                // stays and is capped below.
                mOffset -= (clamped - mCurrentItem) * mItemHeight;
                target = clamped;
            }
            mCurrentItem = target;
        }
        if (!mCyclic) {
            // the ends do not turn further than half an item
            if (mCurrentItem == 0) {
                mOffset = Math.max(mOffset, -mItemHeight / 2f);
            }
            if (mCurrentItem == count - 1) {
                mOffset = Math.min(mOffset, mItemHeight / 2f);
            }
        }
        invalidate();
    }

    private void settle() {
        mSettling = true;
        mLastScrollerY = 0;
        // The scroll covers minus the offset in 200 ms, so an offset of 30 px scrolls by -30 and
        // turnBy brings mOffset back to zero.
        mScroller.startScroll(0, 0, 0, -Math.round(mOffset), 200);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops a scrolling parent from taking over the drag once the finger is down on the
            // wheel.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // If the finger lifts during a fling, computeScroll settles later; otherwise the wheel
        // settles now from wherever the drag left it.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            turnBy(y - mLastScrollerY);
            mLastScrollerY = y;
            // A finished fling is followed by a settle, while a finished settle only redraws.
            if (mScroller.isFinished() && !mSettling) {
                settle();
            } else {
                invalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        if (mAdapter != null) {
            float widest = 0;
            for (int i = 0; i < itemCount(); i++) {
                widest = Math.max(widest, mTextPaint.measureText(mAdapter.getItemText(i)));
            }
            // One row height is added as side room beside the widest text, e.g. 80 px of text with
            // 120 px rows gives 200 px plus padding.
            width += (int) widest + mItemHeight;
        }
        int height = mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Moves the baseline so the middle of the text sits on y; with ascent -40 and descent 10
        // the shift is +15.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // One row beyond half the visible count on each side, e.g. 3 for 5 rows, so rows that are
        // partly scrolled in are drawn too.
        int half = mVisibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * mItemHeight - mOffset;
            // Only the row within half a row of the centre gets the darker colour, so the
            // highlight passes from item to item as the wheel turns.
            mTextPaint.setColor(Math.abs(y - centerY) < mItemHeight / 2f ? CURRENT_COLOR : NORMAL_COLOR);
            canvas.drawText(mAdapter.getItemText(index), centerX, y + baselineShift, mTextPaint);
        }
    }
}
