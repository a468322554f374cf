// Stand-in for the SmoothRefreshLayout library (me.dkzwm.widget.srl), not served here: only the members this app calls.
package me.dkzwm.widget.srl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import me.dkzwm.widget.srl.c.a_2;
import me.dkzwm.widget.srl.e.b_2;

/**
 * Pull-to-refresh container. Pulling the content down past the header's height and letting go
 * starts a refresh, pulling it up past the footer's height starts a load-more; either calls
 * {@link OnRefreshListener#onRefreshBegin} and lasts until {@link #refreshComplete()}. The first
 * child that is not the header or footer is the content.
 */
public class SmoothRefreshLayout extends ViewGroup {
    public static final byte SR_STATUS_INIT = 1;
    public static final byte SR_STATUS_PREPARE = 2;
    public static final byte SR_STATUS_REFRESHING = 3;
    public static final byte SR_STATUS_LOADING_MORE = 4;
    public static final byte SR_STATUS_COMPLETE = 5;

    /**
     * Both are fixed here, while the library lets the pull resistance and the scroll-back
     * durations be set.
     */
    private static final float RESISTANCE = 0.5f;
    private static final int SCROLL_DURATION = 200;

    public interface OnRefreshListener {
        /** @param isRefresh true for a refresh (header), false for a load-more (footer) */
        void onRefreshBegin(boolean isRefresh);

        void onRefreshComplete(boolean isSuccessful);
    }

    /** The same listener under its other name. */
    public interface l extends OnRefreshListener {
    }

    private final Indicator mIndicator = new Indicator();
    private final int mTouchSlop;
    private a_2<b_2> mHeaderView;
    private a_2<b_2> mFooterView;
    private View mContentView;
    private OnRefreshListener mListener;
    private byte mStatus = SR_STATUS_INIT;
    /** Whether the current offset belongs to the footer (content moved up) or the header. */
    private boolean mMovingFooter;
    private boolean mRefreshSuccessful = true;
    private boolean mDisableRefresh;
    private boolean mDisableLoadMore = true;
    private boolean mDisablePerformLoadMore;
    private boolean mKeepRefreshView;
    private boolean mFooterDrawerStyle;
    private float mDownY;
    private float mLastY;
    private float mOffset;
    private boolean mDragging;
    private ValueAnimator mScroller;
    private int mScrollTarget;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    // ---- settings ----

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setDisableRefresh(boolean disable) {
        mDisableRefresh = disable;
    }

    public void setDisableLoadMore(boolean disable) {
        mDisableLoadMore = disable;
    }

    /** The footer can still be pulled out but letting go does not load more. */
    public void setDisablePerformLoadMore(boolean disable) {
        mDisablePerformLoadMore = disable;
    }

    /** Keep the header or footer shown while refreshing, instead of scrolling it back at once. */
    public void setEnableKeepRefreshView(boolean enable) {
        mKeepRefreshView = enable;
    }

    /** The footer stays at the bottom behind the content, which slides up to uncover it. */
    public void setEnableFooterDrawerStyle(boolean enable) {
        mFooterDrawerStyle = enable;
        requestLayout();
        invalidate();
    }

    /** Load-more is on but has nothing more to load. */
    public boolean isEnabledLoadMoreNoMoreData() {
        return !mDisableLoadMore && mDisablePerformLoadMore;
    }

    public boolean isRefreshing() {
        return mStatus == SR_STATUS_REFRESHING;
    }

    public boolean isRefreshSuccessful() {
        return mRefreshSuccessful;
    }

    @SuppressWarnings("unchecked")
    public void setHeaderView(a_2<? extends b_2> header) {
        if (mHeaderView != null) removeView(mHeaderView.getView());
        mHeaderView = (a_2<b_2>) header;
        if (header != null) addRefreshView(header.getView());
    }

    @SuppressWarnings("unchecked")
    public void setFooterView(a_2<? extends b_2> footer) {
        if (mFooterView != null) removeView(mFooterView.getView());
        mFooterView = (a_2<b_2>) footer;
        if (footer != null) addRefreshView(footer.getView());
    }

    public a_2<? extends b_2> getHeaderView() {
        return mHeaderView;
    }

    public a_2<? extends b_2> getFooterView() {
        return mFooterView;
    }

    private void addRefreshView(View view) {
        if (view.getParent() == this) return;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // ---- refresh cycle ----

    /** Starts a refresh as if the header had been pulled and released. */
    public void autoRefresh() {
        if (mDisableRefresh || mStatus != SR_STATUS_INIT) return;
        cancelScroll();
        if (mIndicator.current != 0) moveTo(0);
        mMovingFooter = false;
        mStatus = SR_STATUS_PREPARE;
        if (mHeaderView != null) mHeaderView.onRefreshPrepare(this);
        beginRefresh();
    }

    public void refreshComplete() {
        refreshComplete(true);
    }

    public void refreshComplete(boolean isSuccessful) {
        if (mStatus != SR_STATUS_REFRESHING && mStatus != SR_STATUS_LOADING_MORE) return;
        mRefreshSuccessful = isSuccessful;
        mStatus = SR_STATUS_COMPLETE;
        a_2<b_2> view = movingView();
        if (view != null) view.onRefreshComplete(this, isSuccessful);
        if (mListener != null) mListener.onRefreshComplete(isSuccessful);
        scrollTo(0);
    }

    private void beginRefresh() {
        mStatus = mMovingFooter ? SR_STATUS_LOADING_MORE : SR_STATUS_REFRESHING;
        mRefreshSuccessful = true;
        a_2<b_2> view = movingView();
        if (view != null) view.onRefreshBegin(this, mIndicator);
        scrollTo(mKeepRefreshView ? triggerOffset() : 0);
        if (mListener != null) mListener.onRefreshBegin(!mMovingFooter);
    }

    private void onRelease() {
        a_2<b_2> view = movingView();
        if (view != null) view.onFingerUp(this, mIndicator);
        if (mStatus == SR_STATUS_PREPARE) {
            boolean mayPerform = !mMovingFooter || !mDisablePerformLoadMore;
            if (mayPerform && mIndicator.current >= triggerOffset()) {
                beginRefresh();
                return;
            }
            mStatus = SR_STATUS_INIT;
        }
        scrollTo(0);
    }

    /** Sets the pull offset of the moving side and tells its view. */
    private void moveTo(int pos) {
        if (pos == mIndicator.current) return;
        a_2<b_2> view = movingView();
        if (mIndicator.current == 0 && pos > 0 && mStatus == SR_STATUS_INIT && sideEnabled()) {
            mStatus = SR_STATUS_PREPARE;
            if (view != null) view.onRefreshPrepare(this);
        }
        mIndicator.last = mIndicator.current;
        mIndicator.current = pos;
        applyOffset();
        if (view != null) {
            if (mStatus == SR_STATUS_INIT) {
                view.onPureScrollPositionChanged(this, mStatus, mIndicator);
            } else {
                view.onRefreshPositionChanged(this, mStatus, mIndicator);
            }
        }
        if (pos == 0) onBackToStart();
    }

    private void onBackToStart() {
        if (mStatus == SR_STATUS_REFRESHING || mStatus == SR_STATUS_LOADING_MORE) return;
        mStatus = SR_STATUS_INIT;
        a_2<b_2> view = movingView();
        if (view != null) view.onReset(this);
    }

    private void scrollTo(int target) {
        cancelScroll();
        if (target == mIndicator.current) {
            if (target == 0) onBackToStart();
            return;
        }
        final ValueAnimator scroller = ValueAnimator.ofInt(mIndicator.current, target);
        scroller.setDuration(SCROLL_DURATION);
        scroller.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        scroller.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mScroller == scroller) mScroller = null;
            }
        });
        mScroller = scroller;
        mScrollTarget = target;
        scroller.start();
    }

    private void cancelScroll() {
        if (mScroller != null) {
            ValueAnimator scroller = mScroller;
            mScroller = null;
            scroller.cancel();
        }
    }

    private a_2<b_2> movingView() {
        return mMovingFooter ? mFooterView : mHeaderView;
    }

    private boolean sideEnabled() {
        return mMovingFooter ? !mDisableLoadMore : !mDisableRefresh;
    }

    /**
     * The trigger is exactly the view's height, with no setting to change it, unlike the library,
     * where a ratio setting scales the header or footer height into the trigger offset.
     */
    private int triggerOffset() {
        return mMovingFooter ? mIndicator.getOffsetToLoadMore() : mIndicator.getOffsetToRefresh();
    }

    private static int refreshViewHeight(a_2<b_2> view) {
        if (view == null) return 0;
        int measured = view.getView().getMeasuredHeight();
        return measured > 0 ? measured : Math.max(0, view.getCustomHeight());
    }

    // ---- touch ----

    private boolean canStartDrag(boolean pullDown) {
        if (mStatus != SR_STATUS_INIT || mIndicator.current != 0) return false;
        if (pullDown) {
            if (mDisableRefresh || (mContentView != null && mContentView.canScrollVertically(-1))) return false;
        } else {
            if (mDisableLoadMore || (mContentView != null && mContentView.canScrollVertically(1))) return false;
        }
        mMovingFooter = !pullDown;
        return true;
    }

    /**
     * Only plain touch interception decides a drag here; the library's layout also takes part in
     * nested scrolling, which this class does not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop && canStartDrag(dy > 0)) {
                    mDragging = true;
                    mLastY = ev.getY();
                    mOffset = 0;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dy = ev.getY() - mDownY;
                    if (Math.abs(dy) <= mTouchSlop || !canStartDrag(dy > 0)) return true;
                    mDragging = true;
                    mLastY = ev.getY();
                    mOffset = 0;
                }
                float delta = ev.getY() - mLastY;
                mLastY = ev.getY();
                mOffset = Math.max(0f, mOffset + (mMovingFooter ? -delta : delta) * RESISTANCE);
                moveTo((int) mOffset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    // ---- measure, layout, drawing ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof a_2) {
                a_2<?> refreshView = (a_2<?>) child;
                if (refreshView.getType() == a_2.TYPE_FOOTER) {
                    if (mFooterView == null) setFooterView((a_2<? extends b_2>) refreshView);
                } else if (mHeaderView == null) {
                    setHeaderView((a_2<? extends b_2>) refreshView);
                }
            }
        }
    }

    private boolean isRefreshView(View child) {
        return (mHeaderView != null && mHeaderView.getView() == child)
                || (mFooterView != null && mFooterView.getView() == child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mContentView = null;
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (isRefreshView(child)) {
                a_2<b_2> refreshView = mHeaderView != null && mHeaderView.getView() == child ? mHeaderView : mFooterView;
                int height = refreshView.getCustomHeight();
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                        getPaddingLeft() + getPaddingRight(), LayoutParams.MATCH_PARENT);
                int childHeightSpec = height > 0
                        ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, childHeightSpec);
            } else {
                if (mContentView == null) mContentView = child;
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(
                resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mHeaderView != null && mHeaderView.getView() == child) {
                child.layout(left, top - h, left + w, top);
            } else if (mFooterView != null && mFooterView.getView() == child) {
                if (mFooterDrawerStyle) {
                    child.layout(left, bottom - h, left + w, bottom);
                } else {
                    child.layout(left, bottom, left + w, bottom + h);
                }
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
        applyOffset();
    }

    private void applyOffset() {
        int offset = mIndicator.current;
        if (mContentView != null) mContentView.setTranslationY(mMovingFooter ? -offset : offset);
        if (mHeaderView != null) mHeaderView.getView().setTranslationY(mMovingFooter ? 0 : offset);
        if (mFooterView != null) {
            mFooterView.getView().setTranslationY(mMovingFooter && !mFooterDrawerStyle ? -offset : 0);
        }
    }

    /** In the drawer style the footer is drawn first, under the content. */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        if (!mFooterDrawerStyle || mFooterView == null) return i;
        int footerIndex = indexOfChild(mFooterView.getView());
        if (footerIndex < 0) return i;
        if (i == 0) return footerIndex;
        return i <= footerIndex ? i - 1 : i;
    }

    /** A scroll cut short by detaching jumps to its end, so the refresh cycle still finishes. */
    @Override
    protected void onDetachedFromWindow() {
        if (mScroller != null) {
            cancelScroll();
            moveTo(mScrollTarget);
        }
        super.onDetachedFromWindow();
    }

    private final class Indicator implements b_2 {
        int current;
        int last;

        @Override
        public int getCurrentPos() {
            return current;
        }

        @Override
        public int getLastPos() {
            return last;
        }

        @Override
        public boolean hasJustLeftStartPosition() {
            return last == 0 && current > 0;
        }

        @Override
        public int getOffsetToRefresh() {
            return refreshViewHeight(mHeaderView);
        }

        @Override
        public int getOffsetToLoadMore() {
            return refreshViewHeight(mFooterView);
        }
    }
}
