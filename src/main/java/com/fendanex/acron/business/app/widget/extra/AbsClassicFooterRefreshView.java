/*
 * Builds a list footer that inflates a layout through ClassicConfig.createClassicViews, then looks
 * up a progress view and a "no more" view and hides both. The style and layout id come from XML
 * attributes when given; resetLayout repeats the same inflate-and-lookup sequence with another
 * layout. SmoothRefreshLayout callbacks then switch the two views: leaving the start position
 * hides both, and a reset shows only the "no more" view.
 */
package com.fendanex.acron.business.app.widget.extra;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.fendanex.acorn.business.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.c.a_2;
import me.dkzwm.widget.srl.e.b_2;

public abstract class AbsClassicFooterRefreshView<T extends b_2> extends RelativeLayout
        implements a_2<T> {



    public static final String KEY_FOOTER_LAYOUT = "KEY_FOOTER_LAYOUT";
    /**
     * Returned by getStyle; read from styleable index 0 only when attributes are supplied.
     */
    protected int mStyle = 0;
    /**
     * Converted to pixels on each getCustomHeight call.
     */
    protected int mDefaultHeightInDP = 35;
    protected View mProgressView;
    protected View mNoMoreView;
    /**
     * Layout inflated by the constructor and resetLayout; it must contain both footer view ids.
     */
    protected int mDefaultFooterLayoutId = R.layout.ui_common_footer_progress_white_smooth;

    public AbsClassicFooterRefreshView(Context context) {
        this(context, null);
    }

    public AbsClassicFooterRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsClassicFooterRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Load all of the attributes
        if (attrs != null) {
            // Skipped for programmatic construction, so the field defaults above are kept.
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    com.fendanex.acorn.business.R.styleable.AbsClassicRefreshView, 0, 0);
            mStyle = typedArray.getInt(0, mStyle);
            mDefaultFooterLayoutId = typedArray.getResourceId(21, R.layout.ui_common_footer_progress_white_smooth);
            // The TypedArray must be recycled after reading; no value is read from it afterwards.
            typedArray.recycle();
        }

        // Must run before the lookups below, which expect the inflated layout; if an id is
        // missing, findViewById returns null and setVisibility throws.
        ClassicConfig.createClassicViews(this, mDefaultFooterLayoutId);

        mProgressView = findViewById(R.id.foot_view_more_progress_view);

        // INVISIBLE keeps the footer's size while the views are hidden.
        mProgressView.setVisibility(INVISIBLE);

        mNoMoreView = findViewById(R.id.foot_view_no_more);
        mNoMoreView.setVisibility(INVISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFingerUp(SmoothRefreshLayout frame, T indicator) {
    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout frame, byte status,
                                            T indicator) {
        if (indicator.hasJustLeftStartPosition()) {
            mProgressView.setVisibility(INVISIBLE);
            mNoMoreView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onReset(SmoothRefreshLayout frame) {
        // GONE removes the progress view from layout so the "no more" view shows alone.
        mProgressView.setVisibility(GONE);
        mNoMoreView.setVisibility(VISIBLE);
    }

    @Override
    public int getStyle() {
        return mStyle;
    }

    @Override
    public int getCustomHeight() {
        return me.dkzwm.widget.srl.f.b_2.dp2px(getContext(), mDefaultHeightInDP);
    }

    /**
     * Set style
     *
     * @param style {@link AbsClassicFooterRefreshView#mStyle}
     */
    public void setStyle(int style) {
        this.mStyle = style;
        // Re-measures so the new style takes effect.
        requestLayout();
    }

    /**
     * Replaces the footer layout and rebinds its views
     */
    public void resetLayout(int newLayoutId) {
        // Repeats the constructor's order; the new layout needs the same two ids or the lookups
        // return null.
        mDefaultFooterLayoutId = newLayoutId;
        ClassicConfig.createClassicViews(this, mDefaultFooterLayoutId);
        mProgressView = findViewById(R.id.foot_view_more_progress_view);

        mProgressView.setVisibility(INVISIBLE);

        mNoMoreView = findViewById(R.id.foot_view_no_more);
        mNoMoreView.setVisibility(INVISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
