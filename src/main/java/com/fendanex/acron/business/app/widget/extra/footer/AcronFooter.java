/*
 * Drives a load-more footer for SmoothRefreshLayout by switching between a progress view and a
 * no-more-data view. Callers set the hide and no-more-data flags, and onRefreshPrepare reads them
 * to pick the starting views. onRefreshBegin shows the progress view and starts it, and
 * onRefreshComplete hides both views. While the footer is being pulled in no-more-data mode,
 * onRefreshPositionChanged swaps to the no-more view once, and onReset re-arms that swap.
 */
package com.fendanex.acron.business.app.widget.extra.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.fendanex.acron.business.app.widget.ProgressView;
import com.fendanex.acron.business.app.widget.extra.AbsClassicFooterRefreshView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.e.b_2;

public class AcronFooter<T extends b_2> extends AbsClassicFooterRefreshView<T> {

    /**
     * Latch so the swap in onRefreshPositionChanged happens only once; it is cleared by onReset or
     * whenever the layout's no-more-data mode is off.
     */
    private boolean mNoMoreDataChangedView = false;
    private boolean mNoMoreData = false;
    private boolean mHide = false;

    public AcronFooter(Context context) {
        this(context, null);
    }

    public AcronFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcronFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 1 marks this refresh view as a footer
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout frame, T indicator) {
        // Only a ProgressView gets startLoading; any other progress view is just made visible.
        if (mProgressView instanceof ProgressView) {
            ProgressView progressView = (ProgressView) mProgressView;
            progressView.setVisibility(VISIBLE);
            progressView.startLoading();
        }
        mProgressView.setVisibility(VISIBLE);
        mNoMoreView.setVisibility(GONE);
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout frame, boolean isSuccessful) {
        if (mProgressView instanceof ProgressView) {
            ProgressView progressView = (ProgressView) mProgressView;
            progressView.loadingComplete(true);
            progressView.setVisibility(GONE);
        }
        mProgressView.setVisibility(GONE);
        mNoMoreView.setVisibility(GONE);
    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout frame, byte status, T indicator) {
        indicator.getOffsetToLoadMore();
        final int currentPos = indicator.getCurrentPos();
        final int lastPos = indicator.getLastPos();
        if (frame.isEnabledLoadMoreNoMoreData()) {
            // Example: moving from lastPos 40 to currentPos 55 with no-more mode on shows the
            // no-more view and sets the latch, so later moves leave the views alone until reset.
            if (currentPos > lastPos && !mNoMoreDataChangedView) {
                mProgressView.setVisibility(INVISIBLE);
                mNoMoreView.setVisibility(VISIBLE);
                mNoMoreDataChangedView = true;
            }
        } else {
            mNoMoreDataChangedView = false;
        }
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout frame) {
        // mHide wins over mNoMoreData: with both true, both views are GONE.
        if (mHide) {
            mProgressView.setVisibility(GONE);
            mNoMoreView.setVisibility(GONE);
        } else {
            if (mNoMoreData) {
                mProgressView.setVisibility(GONE);
                mNoMoreView.setVisibility(VISIBLE);
            } else {
                mProgressView.setVisibility(VISIBLE);
                mNoMoreView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onReset(SmoothRefreshLayout frame) {
        super.onReset(frame);
        mNoMoreDataChangedView = false;
    }

    /**
     * Takes effect at the next onRefreshPrepare.
     */
    public void setHide(boolean hide) {
        mHide = hide;
    }

    /**
     * Read only in onRefreshPrepare, not in onRefreshPositionChanged.
     */
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

}
