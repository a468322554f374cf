/*
 * Drives the header's arrow, progress view and title through the refresh cycle in the order the
 * layout calls: onRefreshPrepare when a pull starts, onRefreshPositionChanged while it moves,
 * onRefreshBegin once refreshing, and onRefreshComplete at the end. The views, animations, flags
 * and the LastUpdateTimeUpdater come from AbsClassicRefreshView; this class only switches their
 * visibility and text. When mNeedLastUpdateTime is set, the last-update text ticks from prepare
 * until complete, and a successful refresh stores the current time under mLastUpdateTimeKey. The
 * six string resources can be changed through the setters.
 */
package com.fendanex.acron.business.app.widget.extra.header;

import android.content.Context;
import android.util.AttributeSet;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.extra.AbsClassicRefreshView;
import com.fendanex.acron.business.app.widget.extra.ClassicConfig;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.c.a_2;
import me.dkzwm.widget.srl.e.b_2;

/**
 * Pull-down refresh header: "pull down to refresh" while pulled, the arrow flips and the text
 * reads "release to refresh" once the pull passes the refresh offset, then the progress view
 * while refreshing and the result at the end; on success the time is kept for the last-update
 * text.
 */
public class ClassicHeader<T extends b_2> extends AbsClassicRefreshView<T> {
    /**
     * These defaults are read at each state change, so a setter affects the next change, not the
     * text already shown.
     */
    private int mPullDownToRefreshRes = R.string.sr_pull_down_to_refresh;
    private int mPullDownRes = R.string.sr_pull_down;
    private int mRefreshingRes = R.string.sr_refreshing;
    private int mRefreshSuccessfulRes = R.string.sr_refresh_complete;
    private int mRefreshFailRes = R.string.sr_refresh_failed;
    private int mReleaseToRefreshRes = R.string.sr_release_to_refresh;

    public ClassicHeader(Context context) {
        this(context, null);
    }

    public ClassicHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPullDownToRefreshRes(int pullDownToRefreshRes) {
        mPullDownToRefreshRes = pullDownToRefreshRes;
    }

    public void setPullDownRes(int pullDownRes) {
        mPullDownRes = pullDownRes;
    }

    public void setRefreshingRes(int refreshingRes) {
        mRefreshingRes = refreshingRes;
    }

    public void setRefreshSuccessfulRes(int refreshSuccessfulRes) {
        mRefreshSuccessfulRes = refreshSuccessfulRes;
    }

    public void setRefreshFailRes(int refreshFailRes) {
        mRefreshFailRes = refreshFailRes;
    }

    public void setReleaseToRefreshRes(int releaseToRefreshRes) {
        mReleaseToRefreshRes = releaseToRefreshRes;
    }

    @Override
    public int getType() {
        return a_2.TYPE_HEADER;
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout frame) {
        // Drops any flip left over from the last pull, so the arrow starts from its rest state.
        mArrowImageView.clearAnimation();
        // Turned on for the pull and off again in onRefreshBegin; the base class reads it.
        mShouldShowLastUpdate = true;
        if (mNeedLastUpdateTime) {
            tryUpdateLastUpdateTime();
            // Starts the once-a-second tick; only onRefreshComplete stops it.
            mLastUpdateTimeUpdater.start();
        }
        // The progress view stays hidden until the refresh begins.
        mProgressView.setVisibility(INVISIBLE);
        mArrowImageView.setVisibility(VISIBLE);
        mTitleTextView.setVisibility(VISIBLE);
        mTitleTextView.setText(mPullDownToRefreshRes);
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout frame, T indicator) {
        mShouldShowLastUpdate = false;
        mArrowImageView.clearAnimation();
        mArrowImageView.setVisibility(INVISIBLE);
        mProgressView.setVisibility(VISIBLE);
        mTitleTextView.setVisibility(VISIBLE);
        mTitleTextView.setText(mRefreshingRes);
        if (mNeedLastUpdateTime) {
            // Updates the last-update text once more, right after the flag was turned off.
            tryUpdateLastUpdateTime();
        }
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout frame, boolean isSuccessful) {
        mArrowImageView.clearAnimation();
        mArrowImageView.setVisibility(INVISIBLE);
        mProgressView.setVisibility(INVISIBLE);
        mTitleTextView.setVisibility(VISIBLE);
        // Success is read from the layout.
        if (frame.isRefreshSuccessful()) {
            mTitleTextView.setText(mRefreshSuccessfulRes);
            if (mNeedLastUpdateTime) {
                // The new time goes into the field for this view and into preferences under the
                // key; with an empty key only the field changes, since ClassicConfig keeps nothing
                // for it.
                mLastUpdateTime = System.currentTimeMillis();
                ClassicConfig.updateTime(getContext(), mLastUpdateTimeKey, mLastUpdateTime);
            }
        } else {
            mTitleTextView.setText(mRefreshFailRes);
        }
        if (mNeedLastUpdateTime) {
            // Ends the tick started in onRefreshPrepare, on success and on failure alike.
            mLastUpdateTimeUpdater.stop();
        }
    }

    /** Flips the arrow and the text when a pull crosses the refresh offset, either way. */
    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout frame, byte status, T indicator) {
        // Any other status leaves the arrow and the text as they are.
        if (status != SmoothRefreshLayout.SR_STATUS_PREPARE) {
            return;
        }
        final int offsetToRefresh = indicator.getOffsetToRefresh();
        final int currentPos = indicator.getCurrentPos();
        final int lastPos = indicator.getLastPos();
        // Compares the last and current positions with the refresh offset to catch a crossing.
        // Example with offset 100: last 105 and current 95 is a move back below, giving the
        // pull-down text and the reverse flip. Last 100 and current 101 is a move past, giving the
        // release text. A current position of exactly 100 matches neither branch, so the switch
        // waits until the pull is strictly past or below.
        if (currentPos < offsetToRefresh && lastPos >= offsetToRefresh) {
            mTitleTextView.setText(mPullDownRes);
            mArrowImageView.setVisibility(VISIBLE);
            // Clearing first replaces a flip that is still running instead of stacking a second
            // one on it.
            mArrowImageView.clearAnimation();
            mArrowImageView.startAnimation(mReverseFlipAnimation);
        } else if (currentPos > offsetToRefresh && lastPos <= offsetToRefresh) {
            mTitleTextView.setText(mReleaseToRefreshRes);
            mArrowImageView.setVisibility(VISIBLE);
            mArrowImageView.clearAnimation();
            mArrowImageView.startAnimation(mFlipAnimation);
        }
    }
}
