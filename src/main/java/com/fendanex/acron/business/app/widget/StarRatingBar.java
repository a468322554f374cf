/*
 * Draws a row of star drawables to show a rating. Styled attributes set the star count, rating,
 * empty, full and half drawables, star size (15dp default) and spacing (4dp default). onMeasure
 * sizes the view to fit every star and centres them vertically. onDraw picks a full, half or empty
 * drawable for each slot from the rating.
 */
package com.fendanex.acron.business.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.fendanex.acorn.business.R;

/**
 * 星级评分条
 */
public class StarRatingBar extends View {

    /**
     * Empty star, drawn for slots beyond the rating.
     */
    protected Drawable mDrawable;
    protected Drawable mRatingDrawable;
    /**
     * Optional; when absent, a fractional slot uses the full drawable.
     */
    protected Drawable mHalfRatingDrawable;
    protected int mNumStars = 5;
    protected float mRating;
    protected int mDrawableWidth;
    protected int mDrawableHeight;
    /**
     * Gap between stars in pixels.
     */
    protected int mSpec;
    /**
     * Vertical offset set in onMeasure so stars are centred in the measured height.
     */
    protected int mDrawableTop;

    public StarRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public StarRatingBar(Context context) {
        super(context);
    }

    /**
     * 获取当前评分
     */
    public float getRating() {
        return mRating;
    }

    protected void initAttrs(Context context, AttributeSet attrs) {
        // Values are read by their position in the StarRatingBar styleable array.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StarRatingBar);
        //星星的数量
        int starNum = a.getInt(4, mNumStars);
        //星星评分
        float starRating = a.getFloat(5, -1);
        //未点亮的星星的图片背景
        int starDrawable = a.getResourceId(0, -1);
        //点亮的星星的图片背景
        int ratingDrawable = a.getResourceId(6, -1);
        //半星的图片背景
        int halfRatingDrawable = a.getResourceId(3, -1);
        //星星间隔，默认为4dp
        int star_space = a.getInt(7, 4);

        // 先测量星星的高度和宽度
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, this.getResources().getDisplayMetrics());
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, this.getResources().getDisplayMetrics());
        // Explicit dimension attributes override the 15dp defaults.
        mDrawableHeight = a.getDimensionPixelSize(1, height);
        mDrawableWidth = a.getDimensionPixelSize(2, width);

        System.out.println("starSpec: " + star_space);

        int sdk = Build.VERSION.SDK_INT;
        // Below API 15, plain getDrawable is used; newer versions load the drawable for the
        // display's density.
        if (sdk < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            mDrawable = getResources().getDrawable(starDrawable);
            mRatingDrawable = getResources().getDrawable(ratingDrawable);
            // Loaded only when the attribute was given; otherwise it stays null.
            if (halfRatingDrawable != -1) mHalfRatingDrawable = getResources().getDrawable(halfRatingDrawable);
        } else {
            mDrawable = getResources().getDrawableForDensity(starDrawable, getResources().getDisplayMetrics().densityDpi);
            mRatingDrawable = getResources().getDrawableForDensity(ratingDrawable, getResources().getDisplayMetrics().densityDpi);
            if (halfRatingDrawable != -1) mHalfRatingDrawable = getResources().getDrawableForDensity(halfRatingDrawable, getResources().getDisplayMetrics().densityDpi);
        }

        // The spacing is read as a plain int and treated as dp; for example, 4 at density 2.0
        // gives 8 px.
        int spec = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, star_space, this.getResources().getDisplayMetrics());
        this.mSpec = spec;

        a.recycle();

        // Only positive counts that differ from the current one are applied.
        if (starNum > 0 && starNum != mNumStars) {
            setNumStars(starNum);
        }
        // The -1 default means no rating was given, so mRating stays 0.
        if (starRating >= 0) {
            setRating(starRating);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = 0;
        float rating = mRating;

        // Trace for rating 3.5 with 5 stars: i=0,1,2 get full stars as rating drops to 0.5. At
        // i=3, 3<3.5 and 0.5<1, so it gets the half star, and i=4 is empty. Any fractional part,
        // such as 3.2, also shows one half star.
        for (int i = 0; i < mNumStars; ++i) {
            if (i != 0) {
                // Each star after the first starts one width plus one gap further right.
                left += mDrawableWidth + mSpec;
            }

            Drawable star;
            if (i < mRating) {
                // 是彩色的星星
                if (rating < 1) {
                    star = mHalfRatingDrawable != null ? mHalfRatingDrawable : mRatingDrawable;
                } else {
                    star = mRatingDrawable;
                    rating -= 1;
                }
            } else {
                // 非彩色的星星
                star = mDrawable;
            }

            star.setBounds(left, mDrawableTop, left + mDrawableWidth, mDrawableTop + mDrawableHeight);
            star.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For example, 5 stars of 30 px with 8 px gaps give 150 + 32 = 182 px.
        int w = mDrawableWidth * mNumStars + mSpec * (mNumStars - 1);
        int h = mDrawableHeight;

        setMeasuredDimension(View.resolveSizeAndState(w, widthMeasureSpec, 0), View.resolveSizeAndState(h, heightMeasureSpec, 0));
        // Centres the stars when the resolved height is larger than one star.
        mDrawableTop = (getMeasuredHeight() - mDrawableHeight) / 2;
    }


    /**
     * 设置星级的个数
     *
     * @param mNumStars 星级个数
     */
    public void setNumStars(int mNumStars) {
        // Neither invalidates nor requests layout, so the new count takes effect on the next
        // measure and draw.
        this.mNumStars = mNumStars;
    }

    /**
     * 设置当前评分
     *
     * @param mRating 评分
     */
    public void setRating(float mRating) {
        // invalidate triggers a redraw with the new rating.
        this.mRating = mRating;
        invalidate();
    }

}
