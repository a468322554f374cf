/*
 * An edit text that scrolls its own content inside a scrolling parent and hands the gesture to the
 * parent once its content reaches the top or bottom. onMeasure works out the bottom scroll offset,
 * and onScrollChanged compares the scroll position with it to set the edge flag. onTouchEvent and
 * dispatchTouchEvent then use that flag to block or release the parent.
 */
package com.fendanex.acron.business.app.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollEditText extends AppCompatEditText {

  public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public ScrollEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollEditText(Context context) {
    super(context);
  }

  /** 滚动到底部时Y轴方向的偏移量 */
  private int mOffsetHeight;
  /** 是否触底标记,为了在滚动到底部的时候让父布局获得事件分发 */
  private boolean mBottomFlag = false;

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    //把这个标志位置为false,在每次分发开始的时候告诉父布局"本控件没有触底"
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      mBottomFlag = false;
    }
    //如果本控件触底,则人为的制造一个ACTION_CANCEL event,同时依然调用super.dispatchTouchEvent(ev)
    if (mBottomFlag) ev.setAction(MotionEvent.ACTION_CANCEL);

    return super.dispatchTouchEvent(ev);
  }

  /** 测绘本View的时候顺便把底部Y轴方向的偏移量计算出来 */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // e.g. a text layout 500 tall with 20 of padding in a 200-tall view gives 320, the scrollY at
    // the bottom; shorter text gives a negative value that no scroll position equals.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    //底部
    mOffsetHeight = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - getHeight();
  }
  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    //当竖直滚动到底部或顶部的时候,就让父控件获取事件分发
    if (t == mOffsetHeight) {
      //让父控件获取事件分发
      getParent().requestDisallowInterceptTouchEvent(false);
      // Stays set until the next ACTION_DOWN, so the rest of the current gesture reaches super as
      // ACTION_CANCEL.
      mBottomFlag = true;
    }else if (t==0){
      //让父控件获取事件分发
      getParent().requestDisallowInterceptTouchEvent(false);
      mBottomFlag = true;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean ret = super.onTouchEvent(event);
    //如果本控件不是触底那么就请求父布局不要拦截事件
    if (!mBottomFlag) getParent().requestDisallowInterceptTouchEvent(true);
    return ret;
  }
}
