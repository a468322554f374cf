/*
 * An image view that plays R.anim.progress_anim in discrete steps while loading. It stops either
 * at once or at the animation's next repeat.
 */
package com.fendanex.acron.business.app.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.fendanex.acorn.business.R;

public class ProgressView extends AppCompatImageView {

    private Animation anim;
    private Boolean loading = false;

    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Twelve steps per one-second cycle.
        setAnimation(12, 1000);
    }

    public Boolean isLoading() {
        return loading;
    }

    public void startLoading() {
        startAnimation(anim);
        loading = true;
    }

    /**
     * With immediately false, only the flag clears and the animation stops at its next repeat;
     * with true it is cancelled and removed now.
     */
    public void loadingComplete(boolean immediately) {
        loading = false;
        if (immediately) {
            anim.cancel();
            clearAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAnimation(final int frameCount, int duration) {
        anim = AnimationUtils.loadAnimation(getContext(), R.anim.progress_anim);
        anim.setDuration(duration);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Lets the current cycle finish after loadingComplete(false).
                if (!loading) anim.cancel();
            }
        });

        anim.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Snaps progress to steps of 1/frameCount: with 12, input 0.5 gives 6/12 = 0.5 and
                // input 0.99 gives floor(11.88)/12 = 11/12, so the image jumps between 12
                // positions instead of moving smoothly.
                float animSpend = (float) Math.floor(input * frameCount);
                return animSpend / frameCount;
            }
        });
    }
}
