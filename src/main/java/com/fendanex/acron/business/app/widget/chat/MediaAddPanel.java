/*
 * A horizontally scrolling row of buttons built in code, each one an icon above a label. init
 * first turns dip sizes into pixels, then creates a HorizontalScrollView and an inner horizontal
 * LinearLayout. It next calls initView, which subclasses may override to add different buttons,
 * and only after that attaches the row to the scroll view. Every button click goes through one
 * private listener. That listener reports the click to the Sensors Data tracking helper, then
 * forwards it to the listener set with setOnButtonClickListener.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MediaAddPanel extends FrameLayout {
    /**
     * These values become the ids of the button containers, so an outside click listener can tell
     * buttons apart with v.getId().
     */
    public static final int ID_GOODS = 0x62;// 商品
    public static final int ID_ORDER = 0x63;// 订单
    public static final int ID_TAKE_PHOTO = 0x64;// 拍摄
    public static final int ID_LOAD_PHOTO = 0x65;// 相册

    public MediaAddPanel(Context context) {
        super(context);
        init();
    }

    public MediaAddPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Adds three buttons separated by two empty dividers, each 20dip wide.
     */
    public void addMineButton() {
        addMediaButton(ID_GOODS, R.mipmap.add_mine, R.color.font_dark_gray, "商品");
        addDivider(dip20);
        addMediaButton(ID_LOAD_PHOTO, R.mipmap.add_picture_c, R.color.font_dark_gray, "相册");
        addDivider(dip20);
        addMediaButton(ID_TAKE_PHOTO, R.mipmap.add_camera_c, R.color.font_dark_gray, "拍照");
    }

    public void setOnButtonClickListener(OnClickListener l) {
        mButtonClickListener = l;
    }

    /**
     * An empty view that only adds horizontal spacing. The width is in pixels.
     */
    protected void addDivider(int width) {
        View divider = new View(getContext());
        LayoutParams lp = new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        mRootView.addView(divider, lp);
    }

    /**
     * textColor is a color resource id, resolved with getResources().getColor. The image is a
     * square 70dip on each side. The container is returned so callers can adjust it further.
     */
    protected View addMediaButton(int id, int imageId, int textColor, String text) {
        LinearLayout container = new LinearLayout(getContext());
        container.setId(id);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView image = new ImageView(getContext());
        image.setImageResource(imageId);
        container.addView(image, dip70, dip70);

        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(getResources().getColor(textColor));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setPadding(dip3, dip3, dip3, dip3);
        textView.setGravity(Gravity.CENTER);
        container.addView(textView);
        // All buttons share one listener, so tracking always runs before the outside listener is
        // called.
        container.setOnClickListener(mSelfButtonClickListener);

        mRootView.addView(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return container;
    }

    /**
     * The dip sizes and mRootView must exist before initView runs, because addMediaButton uses
     * both. The int casts truncate. Example: at density 1.5, 3dip is 4.5 and becomes 4 px.
     */
    protected void init() {
        dip70 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
        dip3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        dip30 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        dip20 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());

        mRootView = new LinearLayout(getContext());
        mRootView.setOrientation(LinearLayout.HORIZONTAL);
        mRootView.setGravity(Gravity.CENTER_VERTICAL);
        mRootView.setPadding(dip20, dip20, dip20, 0);

        addView(horizontalScrollView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Runs while the constructor is still running. A subclass override of initView therefore
        // sees its own fields before they are initialized.
        initView();
        horizontalScrollView.addView(mRootView, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

    }

    protected void initView() {
        addMineButton();
    }

    /**
     * Field initializers run after super(context) but before init(), so this listener exists when
     * init adds the buttons.
     */
    private OnClickListener mSelfButtonClickListener = new OnClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Until setOnButtonClickListener is called, clicks are only tracked.
            if (mButtonClickListener != null) {
                mButtonClickListener.onClick(v);
            }

        }
    };
    protected OnClickListener mButtonClickListener;

    protected LinearLayout mRootView;
    protected int dip70;
    protected int dip3;
    protected int dip30;
    protected int dip20;
}
