/*
 * Frame layout for the chat message area. It lets an outside listener see each touch event before
 * FrameLayout decides on interception. onBottomShown does nothing here and is left for subclasses
 * such as AcornChatContent to override.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class ChatContent extends FrameLayout {

    /**
     * Optional; when null, no observer is called.
     */
    private OnInterceptTouchListener mOnInterceptTouchListener;
    private ChatUILayout mChatUILayout;

    public ChatContent(Context context) {
        super(context);
    }

    public ChatContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The listener only observes: its boolean result is ignored, and interception is still
        // decided by FrameLayout. Events therefore continue to the children as usual.
        if(mOnInterceptTouchListener != null){
            mOnInterceptTouchListener.onTouch(this,ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        String str = "ChatContent:L="+l+"T="+t+"R="+r+"B="+b;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        String str = "ChatContent-Measure:width="+(MeasureSpec.getSize(widthMeasureSpec))+"widthMode="+
                MeasureSpec.getMode(widthMeasureSpec)+
                "height="+MeasureSpec.getSize(heightMeasureSpec)+
                "heightMode="+MeasureSpec.getMode(heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setChatUILayout(ChatUILayout mChatUILayout) {
        this.mChatUILayout = mChatUILayout;
    }

    /**
     * Empty by default; subclasses override it to react when the footer's bottom panel opens.
     */
    public void onBottomShown(){

    }

    /**
     * Passing null removes the observer.
     */
    public void setOnInterceptTouchListener(OnInterceptTouchListener l){
        this.mOnInterceptTouchListener = l;
    }

    public interface OnInterceptTouchListener{
        boolean onTouch(View view,MotionEvent event);
    }
}
