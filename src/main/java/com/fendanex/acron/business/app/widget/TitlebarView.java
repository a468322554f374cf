/*
 * A RelativeLayout title bar that inflates a fixed layout into itself, keeps references to its
 * three texts and two icons, and then applies XML attributes. Public setters change the same views
 * at run time. Attribute handling switches on the raw styleable index returned by getIndex, so
 * cases 0 to 10 must match the order of the TitlebarView styleable attributes. Only attributes
 * actually set are visited, so the rest keep the layout's own visibility and text. The text
 * setters show the view even for empty text but then keep the old text, and the color setters take
 * a color resource id.
 */
package com.fendanex.acron.business.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendanex.acorn.business.R;

/**
 * 自定义标题栏,包含左,中,右3个位置，左右均可设置图片和文本
 */
public class TitlebarView extends RelativeLayout {
    //文字
    private TextView tv_title, tv_left, tv_right;
    //图标
    private ImageView iv_left, iv_right;

    public TitlebarView(Context context) {
        this(context, null);
    }

    public TitlebarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitlebarView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The order matters: the layout must be inflated before initView looks up the children,
        // and initView must run before initTypedArray uses the fields.
        super(context, attrs, defStyleAttr);
        //加载布局
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        //初始化组件
        initView();
        //设置自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, com.fendanex.acorn.business.R.styleable.TitlebarView, defStyleAttr, 0);
        //遍历设置相关属性
        initTypedArray(ta);
    }

    /**
     * 初始化自定义属性
     */
    private void initTypedArray(TypedArray typedArray) {
        //自定义属个数:只有已设置的属性个数
        int indexCount = typedArray.getIndexCount();
        //遍历
        for (int i = 0; i < indexCount; i++) {
            //获取实际的属性index
            int index = typedArray.getIndex(i);
            //类型判断
            switch (index) {
                //标题
                case 2:
                    // Index 2 is the title text, and setting it also makes the title visible.
                    tv_title.setVisibility(VISIBLE);
                    tv_title.setText(typedArray.getString(index));
                    break;
                // The black fallback is only used when the attribute has no color value.
                case 0:
                    tv_title.setTextColor(typedArray.getColor(index, 0xFF000000));
                    break;
                case 1:
                    // getDimension already returns pixels, so COMPLEX_UNIT_PX applies them
                    // unscaled. The fallback 20 is 20 px, not sp.
                    tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 20));
                    break;
                //左边
                case 4:
                    tv_left.setVisibility(VISIBLE);
                    tv_left.setText(typedArray.getString(index));
                    break;
                case 5:
                    tv_left.setTextColor(typedArray.getColor(index, 0xFF000000));
                    break;
                case 6:
                    tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 15));
                    break;
                // Index 3 is the left icon, and a missing resource falls back to id 0.
                case 3:
                    iv_left.setVisibility(VISIBLE);
                    iv_left.setImageResource(typedArray.getResourceId(index, 0));
                    break;
                //右
                case 8:
                    tv_right.setVisibility(VISIBLE);
                    tv_right.setText(typedArray.getString(index));
                    break;
                case 9:
                    tv_right.setTextColor(typedArray.getColor(index, 0xFF000000));
                    break;
                case 10:
                    tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 13));
                    break;
                case 7:
                    iv_right.setVisibility(VISIBLE);
                    iv_right.setImageResource(typedArray.getResourceId(index, 0));
                    break;
                // Indices above 10 are ignored.
                default:
                    break;
            }
        }
        //释放
        typedArray.recycle();
    }

    /**
     * 初始化组件
     */
    private void initView() {
        // The layout's tv_center becomes the title and img_back becomes the left icon;
        // setLeftClick and setLeftDrawable act on that back image.
        tv_left = (TextView) findViewById(R.id.tv_left);
        tv_title = (TextView) findViewById(R.id.tv_center);
        tv_right = (TextView) findViewById(R.id.tv_right);
        iv_left = (ImageView) findViewById(R.id.img_back);
        iv_right = (ImageView) findViewById(R.id.img_right);
    }

    /**************************************************以下属性设置函数****************************************************/
    /******************************标题****************************/
    public void setTitle(String title) {
        tv_title.setVisibility(VISIBLE);
        // A null or empty title still makes the view visible but keeps whatever text it had.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

    public void setTitleSize(int Size) {
        if (tv_title != null) {
            // Unlike the XML path, this uses SP, so 18 becomes 18 sp, scaled by density and the
            // user's font scale.
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Size);
        }
    }

    public void setTitleColor(int color) {
        if (tv_title != null) {
            // color is a resource id resolved through the resources, not an ARGB value.
            tv_title.setTextColor(getResources().getColor(color));
        }
    }

    /******************************左边****************************/
    public void setLeftDrawable(int drawableResId) {
        iv_left.setVisibility(VISIBLE);
        if (iv_left != null) {
            iv_left.setImageResource(drawableResId);
        }
    }

    /**
     * Empty text shows tv_left without replacing its current text.
     */
    public void setLeftText(String leftText) {
        tv_left.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(leftText)) {
            tv_left.setText(leftText);
        }
    }

    public void setLeftTextSize(int size) {
        if (tv_left != null) {
            tv_left.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setLeftTextColor(int color) {
        if (tv_left != null) {
            tv_left.setTextColor(getResources().getColor(color));
        }
    }

    /**
     * The listener goes on the left icon, not on tv_left.
     */
    public void setLeftClick(OnClickListener leftClickListener) {
        iv_left.setVisibility(VISIBLE);
        iv_left.setOnClickListener(leftClickListener);
    }

    /******************************右边****************************/
    public void setRightDrawable(int drawableResId) {
        iv_right.setVisibility(VISIBLE);
        if (iv_right != null) {
            iv_right.setImageResource(drawableResId);
        }
    }

    /**
     * The icon and the right text hold separate listeners; setRightTextClick sets the text's.
     */
    public void setRightIconClick(OnClickListener listener) {
        iv_right.setVisibility(VISIBLE);
        iv_right.setOnClickListener(listener);
    }

    /**
     * Same rule as setTitle: the view is shown, and the text changes only when it is non-empty.
     */
    public void setRightText(String rightText) {
        tv_right.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(rightText)) {
            tv_right.setText(rightText);
        }
    }

    public void setRightTextClick(OnClickListener listener) {
        tv_right.setVisibility(VISIBLE);
        tv_right.setOnClickListener(listener);
    }

    public void setRightTextSize(int size) {
        if (tv_right != null) {
            tv_right.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /**
     * Takes a color resource id, as setTitleColor does.
     */
    public void setRightTextColor(int color) {
        if (tv_right != null) {
            tv_right.setTextColor(getResources().getColor(color));
        }
    }
}
