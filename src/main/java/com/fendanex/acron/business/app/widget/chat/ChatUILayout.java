/*
 * A vertical, keyboard-aware chat layout that links a ChatContent and a ChatFooter child once
 * inflation finishes. It registers itself with both children. A touch on the content closes the
 * footer's bottom panel if it is open and hides the soft keyboard. The keyboard show and hide
 * callbacks come from the height check that KeyboardLinearLayout runs in onMeasure; this class
 * passes them straight to the parent class.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;

public class ChatUILayout extends KeyboardLinearLayout {
    protected InputMethodManager mInputMethodManager;

    public ChatUILayout(Context context) {
        super(context);
        initView();
    }

    public ChatUILayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChatUILayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Runs from every constructor, so the input method manager and the vertical orientation are
     * set before inflation completes. The manager comes from the application instance, not from
     * the view's own context.
     */
    private void initView() {
        mInputMethodManager = (InputMethodManager) AcornBusinessApplication.getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        setOrientation(VERTICAL);
    }

    /**
     * mChatContent is assigned only in onFinishInflate, so calling this before inflation finishes
     * throws a NullPointerException.
     */
    public void onBottomShown() {
        mChatContent.onBottomShown();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are looked up here and not in the constructor, because they exist only after
        // inflation. The inflated layout must contain the ids chat_content and chat_footer, or the
        // setChatUILayout calls fail on null.
        mChatContent = (ChatContent) findViewById(R.id.chat_content);
        mChatContent.setChatUILayout(this);
        mChatContent.setOnInterceptTouchListener(new ChatContent.OnInterceptTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // mChatFooter is assigned further down in onFinishInflate. The listener only runs
                // on later touches, so by then it is set.
                if (mChatFooter.isChatFooterBottomShown()) {
                    mChatFooter.hideBottom();
                }
                // Uses this layout's window token, so the keyboard is hidden for whichever field
                // in the window has focus.
                mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                return false;
            }
        });

        mChatFooter = (ChatFooter) findViewById(R.id.chat_footer);
        mChatFooter.setChatUILayout(this);
    }

    @Override
    public void onKeyboardHide() {
        super.onKeyboardHide();
    }

    @Override
    public void onKeyboardShow() {
        super.onKeyboardShow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        String layoutInfo = "ChatUILayout:L=" + left + "T=" + top + "R=" + right + "B=" + bottom;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String measureInfo = "ChatUILayout-Measure:width=" + MeasureSpec.getSize(widthMeasureSpec) + "widthMode="
                + MeasureSpec.getMode(widthMeasureSpec) + "height=" + MeasureSpec.getSize(heightMeasureSpec)
                + "heightMode=" + MeasureSpec.getMode(heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    private ChatContent mChatContent;
    private ChatFooter mChatFooter;

}
