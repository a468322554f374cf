/*
 * A pull-to-refresh header built on ClassicHeader that shows a down arrow while pulling and a
 * progress view while refreshing. When a refresh begins, it hides the arrow, shows the progress
 * view and sets a fixed loading title. When the refresh completes, it stops and hides the progress
 * view, then shows the success or failure text. On success it also stores the finish time through
 * ClassicConfig. The resource setters only store ids; onRefreshComplete reads the success and
 * failure ids.
 */
package com.fendanex.acron.business.app.widget.extra.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.ProgressView;
import com.fendanex.acron.business.app.widget.extra.ClassicConfig;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.e.b_2;

public class AcronHeader<T extends b_2> extends ClassicHeader<T> {

    /**
     * Last value given to setProgressStyle; kept even when the progress view is not an ImageView.
     */
    private int mProgressStyle;

    public AcronHeader(Context context) {
        this(context, null);
    }

    public AcronHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcronHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs after the superclass constructor, so this arrow image replaces whatever image the
        // superclass set.
        mArrowImageView.setImageResource(R.mipmap.widget_pulldown_arrow);
    }

    private int mPullDownToRefreshRes = R.string.sr_pull_down_to_refresh;
    private int mPullDownRes = R.string.sr_pull_down;
    private int mRefreshingRes = R.string.sr_refreshing;
    private int mRefreshSuccessfulRes = R.string.sr_refresh_complete;
    private int mRefreshFailRes = R.string.sr_refresh_failed;
    private int mReleaseToRefreshRes = R.string.sr_release_to_refresh;
    @Override
    public void onRefreshBegin(SmoothRefreshLayout frame, T indicator) {
        mShouldShowLastUpdate = false;
        mArrowImageView.clearAnimation();
        mArrowImageView.setVisibility(View.INVISIBLE);
        mProgressView.setVisibility(View.VISIBLE);
        mTitleTextView.setVisibility(View.VISIBLE);

        // Loading animation and the title text apply only when the progress view is a
        // ProgressView; otherwise the view is just made visible.
        if (mProgressView instanceof ProgressView) {
            ProgressView progressView = (ProgressView) mProgressView;
            progressView.startLoading();
            mTitleTextView.setText("加载中...");
            // Refreshes the shown last-update time once, then stops its updater, so the displayed
            // time is fixed while refreshing.
            if (mNeedLastUpdateTime) {
                tryUpdateLastUpdateTime();
                mLastUpdateTimeUpdater.stop();
            }
        }
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout frame, boolean isSuccessful) {
        mArrowImageView.clearAnimation();
        mArrowImageView.setVisibility(View.INVISIBLE);

        if (mProgressView instanceof ProgressView) {
            ProgressView progressView = (ProgressView) mProgressView;
            // Ends the loading animation before the view is hidden on the next step.
            progressView.loadingComplete(true);
        }

        mProgressView.setVisibility(View.INVISIBLE);
        mTitleTextView.setVisibility(View.VISIBLE);

        // Chooses the text from frame.isRefreshSuccessful() rather than from the isSuccessful
        // argument.
        if (frame.isRefreshSuccessful()) {
            mTitleTextView.setText(mRefreshSuccessfulRes);
            if (mNeedLastUpdateTime) {
                // Records the success time in memory, then persists it under mLastUpdateTimeKey,
                // so a later header that uses the same key can read it.
                mLastUpdateTime = System.currentTimeMillis();
                ClassicConfig.updateTime(getContext(), mLastUpdateTimeKey, mLastUpdateTime);
            }
        } else {
            mTitleTextView.setText(mRefreshFailRes);
        }
    }

    @Override
    public void setProgressStyle(int style) {
        mProgressStyle = style;
        // Styles apply only to an ImageView; for example, a ProgressView keeps its look, and only
        // the stored style changes.
        if (mProgressView instanceof ImageView) {
            ImageView imageView = (ImageView) mProgressView;
            // 1 selects the gray loading image, 0 the default one; other styles leave the image unchanged
            switch (mProgressStyle) {
                case 1: imageView.setImageResource(R.drawable.loading_refresh_gray);break;
                case 0: imageView.setImageResource(R.drawable.loading_refresh);break;
            }
        }
    }

    /**
     * This setter and the five after it only replace a stored string resource id; nothing is
     * redrawn until that id is next read.
     */
    @Override
    public void setPullDownRes(int mPullDownRes) {
        this.mPullDownRes = mPullDownRes;
    }

    @Override
    public void setPullDownToRefreshRes(int mPullDownToRefreshRes) {
        this.mPullDownToRefreshRes = mPullDownToRefreshRes;
    }

    @Override
    public void setRefreshFailRes(int mRefreshFailRes) {
        this.mRefreshFailRes = mRefreshFailRes;
    }

    @Override
    public void setRefreshSuccessfulRes(int mRefreshSuccessfulRes) {
        this.mRefreshSuccessfulRes = mRefreshSuccessfulRes;
    }

    @Override
    public void setRefreshingRes(int mRefreshingRes) {
        this.mRefreshingRes = mRefreshingRes;
    }

    @Override
    public void setReleaseToRefreshRes(int mReleaseToRefreshRes) {
        this.mReleaseToRefreshRes = mReleaseToRefreshRes;
    }
}
