/*
 * Shows a classic pull-down header with an arrow, a progress view, a title and an optional "last
 * updated" text, all inflated from one fixed layout. Two rotate animations turn the arrow between
 * 0 and -180 degrees, and setRotateAniTime keeps their durations equal. The last-update text is
 * shown only while mNeedLastUpdateTime is set, a key is set and mShouldShowLastUpdate is true.
 * onReset sets that flag, leaving the start position clears it, and updateTime fills the text from
 * ClassicConfig.getLastUpdateTime. Whenever mNeedLastUpdateTime is true, a LastUpdateTimeUpdater
 * exists; it is stopped on reset, on leaving the start position and on detach.
 */
package com.fendanex.acron.business.app.widget.extra;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendanex.acorn.business.R;

import java.util.Map;
import java.util.Set;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.c.a_2;
import me.dkzwm.widget.srl.e.b_2;

public abstract class AbsClassicRefreshView<T extends b_2> extends RelativeLayout
        implements a_2<T>,
        LastUpdateTimeUpdater.ITimeUpdater {


    /**
     * KEY_NEED_LAST_UPDATE_TIME:boolean
     */
    public static final String KEY_NEED_LAST_UPDATE_TIME = "KEY_NEED_LAST_UPDATE_TIME";

    protected int mStyle = 0;
    protected int mDefaultHeightInDP = 50;

    protected ImageView mArrowImageView;
    protected View mProgressView;
    protected TextView mTitleTextView;
    protected TextView mLastUpdateTextView;
    /**
     * Shared by every instance; gives the arrow a constant rotation speed.
     */
    private static final Interpolator sLinearInterpolator = new LinearInterpolator();
    protected int mProgressStyle;
    protected LastUpdateTimeUpdater mLastUpdateTimeUpdater;

    /**
     * Set by onReset and cleared on leaving the start position; canUpdate requires it.
     */
    protected boolean mShouldShowLastUpdate;
    protected String mLastUpdateTimeKey;
    protected boolean mNeedLastUpdateTime;
    protected long mLastUpdateTime = -1;
    protected int mRotateAniTime = 200;
    /**
     * Pivots at the arrow's centre (0.5 of its own width and height) and turns it to -180 degrees.
     */
    protected RotateAnimation mFlipAnimation = new RotateAnimation(0, -180,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
    protected RotateAnimation mReverseFlipAnimation;

    public AbsClassicRefreshView(Context context) {
        this(context, null);
    }

    public AbsClassicRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsClassicRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mFlipAnimation.setInterpolator(sLinearInterpolator);
        mFlipAnimation.setDuration(mRotateAniTime);
        // Keeps the arrow at its final angle after the animation ends, instead of snapping back.
        mFlipAnimation.setFillAfter(true);
        mReverseFlipAnimation = new RotateAnimation(-180, 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mReverseFlipAnimation.setInterpolator(sLinearInterpolator);
        mReverseFlipAnimation.setDuration(mRotateAniTime);
        mReverseFlipAnimation.setFillAfter(true);

        ClassicConfig.createClassicViews(this, R.layout.ui_pull_down_head_smooth);
        mArrowImageView = findViewById(R.id.sr_classic_arrow);
        mTitleTextView = findViewById(R.id.sr_classic_title);

        mLastUpdateTextView = findViewById(R.id.sr_classic_last_update);
        // At this point the field still holds its default false, so the updater is created later
        // by setNeedLastUpdateTime or changeSpecParams.
        if (mNeedLastUpdateTime) {
            // save last refresh time
            mLastUpdateTimeUpdater = new LastUpdateTimeUpdater(this);
        }

        mProgressView = findViewById(R.id.sr_classic_progress);
        mArrowImageView.clearAnimation();
        // Set default visibility
        mArrowImageView.setVisibility(VISIBLE);
        mProgressView.setVisibility(INVISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }

    public void changeSpecParams(Map<String, Object> objectMap) {
        Set<String> keys = objectMap.keySet();
        for (String s : keys) {
            if (s.equals(KEY_NEED_LAST_UPDATE_TIME)) {
                // The cast unboxes the value: a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException. Each true value replaces any existing
                // updater with a new one.
                mNeedLastUpdateTime = (Boolean) objectMap.get(s);
                if (mNeedLastUpdateTime) {
                    mLastUpdateTimeUpdater = new LastUpdateTimeUpdater(this);
                }
            }
        }
    }

    @Override
    public void onFingerUp(SmoothRefreshLayout frame, T indicator) {
    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout frame, byte status,
                                            T indicator) {
        // Hides every header view once the content starts moving away from the start position.
        if (indicator.hasJustLeftStartPosition()) {
            mArrowImageView.clearAnimation();
            mArrowImageView.setVisibility(INVISIBLE);
            mProgressView.setVisibility(INVISIBLE);
            mTitleTextView.setVisibility(GONE);
            mArrowImageView.setVisibility(GONE);
            // The updater is non-null here, because every path that sets the flag true also
            // creates it.
            if (mNeedLastUpdateTime) {
                mLastUpdateTextView.setVisibility(GONE);
                mShouldShowLastUpdate = false;
                mLastUpdateTimeUpdater.stop();
                // mShouldShowLastUpdate was just cleared, so canUpdate returns false and the text
                // stays hidden.
                tryUpdateLastUpdateTime();
            }
        }
    }

    @Override
    public void onReset(SmoothRefreshLayout frame) {
        mArrowImageView.clearAnimation();
        mArrowImageView.setVisibility(VISIBLE);
        mProgressView.setVisibility(INVISIBLE);
        if (mNeedLastUpdateTime) {
            // Enables the last-update text before tryUpdateLastUpdateTime, so canUpdate can pass
            // if a key is set.
            mShouldShowLastUpdate = true;
            mLastUpdateTimeUpdater.stop();
            tryUpdateLastUpdateTime();
        }
    }

    @Override
    public int getStyle() {
        return mStyle;
    }

    @Override
    public int getCustomHeight() {
        // Reads mDefaultHeightInDP on each call, so setDefaultHeightInDP takes effect on the next
        // query.
        return me.dkzwm.widget.srl.f.b_2.dp2px(getContext(), mDefaultHeightInDP);
    }

    /**
     * Set style
     *
     * @param style style
     */
    public void setStyle(int style) {
        this.mStyle = style;
        requestLayout();
    }

    /**
     * Set progress drawable style
     *
     * @param progressStyle progress style
     */
    public void setProgressStyle(int progressStyle) {
        this.mProgressStyle = progressStyle;

    }

    /**
     * Set rotate animation time
     *
     * @param time time
     */
    public void setRotateAniTime(int time) {
        // Ignores zero, negative and unchanged values; for example, 300 updates both animations to
        // 300 ms, while 0 leaves them at 200.
        if (time == mRotateAniTime || time <= 0) {
            return;
        }
        mRotateAniTime = time;

        mFlipAnimation.setDuration(mRotateAniTime);
        mReverseFlipAnimation.setDuration(mRotateAniTime);
    }

    /**
     * Set refresh view text color
     *
     * @param color color value
     */
    public void setTitleTextColor(int color) {
        mTitleTextView.setTextColor(color);
    }

    /**
     * Set last update text color
     *
     * @param color color value
     */
    public void setLastUpdateTextColor(int color) {
        if (mLastUpdateTextView != null) {
            mLastUpdateTextView.setTextColor(color);
        }
    }

    /**
     * Set if you need to record the latest refresh time
     *
     * @param need need or not
     */
    public void setNeedLastUpdateTime(boolean need) {
        this.mNeedLastUpdateTime = need;
        // Unlike changeSpecParams, this keeps an existing updater instead of replacing it.
        if (need && mLastUpdateTimeUpdater == null) {
            mLastUpdateTimeUpdater = new LastUpdateTimeUpdater(this);
        }
    }

    /**
     * Set last update time cache key; empty keys are ignored.
     *
     * @param key key
     */
    public void setLastUpdateTimeKey(String key) {
        // A null or empty key leaves the previous key in place.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        this.mLastUpdateTimeKey = key;
    }

    /**
     * Refresh header plane height
     *
     * @param heightInDP height in dp
     */
    public void setDefaultHeightInDP(int heightInDP) {
        this.mDefaultHeightInDP = heightInDP;
    }

    /**
     * Whether you can update the time of the last refresh
     *
     * @return true if a key is set and the last update time should be shown
     */
    public boolean canUpdate() {
        // For example, with a null key this returns false even after onReset has set
        // mShouldShowLastUpdate.
        return !TextUtils.isEmpty(mLastUpdateTimeKey) && mShouldShowLastUpdate;
    }

    /**
     * Try to update the time of the last refresh
     */
    public void tryUpdateLastUpdateTime() {
        if (canUpdate()) {
            updateTime(this);
        }
    }

    @Override
    public void updateTime(AbsClassicRefreshView ref) {
        if (!mNeedLastUpdateTime)
            return;
        // Formats the stored time under the current key; an empty result hides the text view
        // below.
        String time = ClassicConfig.getLastUpdateTime(getContext(), mLastUpdateTime,
                mLastUpdateTimeKey);
        if (mLastUpdateTextView != null) {
            if (TextUtils.isEmpty(time)) {
                mLastUpdateTextView.setVisibility(GONE);
            } else {
                mLastUpdateTextView.setVisibility(VISIBLE);
                mLastUpdateTextView.setText(time);
            }
        }
    }

    public TextView getLastUpdateTextView() {
        return mLastUpdateTextView;
    }

    public void setTimeUpdater(LastUpdateTimeUpdater.ITimeUpdater timeUpdater) {
        // Needs the updater to exist: call setNeedLastUpdateTime(true) first, or this throws
        // NullPointerException.
        mLastUpdateTimeUpdater.setTimeUpdater(timeUpdater);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the updater only when it exists, then cancels both arrow animations.
        if (mNeedLastUpdateTime) {
            mLastUpdateTimeUpdater.stop();
        }
        mFlipAnimation.cancel();
        mReverseFlipAnimation.cancel();
    }

}
