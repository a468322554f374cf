/*
 * Base chat footer: a vertical layout inflated from ui_chat_footer, with an operator bar holding
 * the text field above a ChatFooterBottom panel. Subclasses supply initOperatorBar,
 * getShowBottomOperatorButtons and resetOperatorButtons; a click on a returned button opens the
 * panel for it, or closes the panel if that button is already selected. A ChatUILayout must be set
 * before measuring or clicking, because both ask it whether the keyboard is shown. While the
 * keyboard is up, onMeasure removes the panel's height from the footer.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fendanex.acorn.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ChatFooter extends LinearLayout {
    /** 与UI交互的显示类别*/
    protected ChatUILayout mChatUILayout;
    /** 带操作按钮的Bar*/
    protected View mOperatorBar;
    /** bar的高度*/
    protected int mOperatorBarHeight;
    /** 编辑框*/
    protected EditText mInputContent;
    /** 输入法管理器*/
    protected InputMethodManager mInputMethodManager;
    /** 操作按钮下部分的内容*/
    protected ChatFooterBottom mChatFooterBottom;
    /** 是否需要在onMeasure中进行隐藏处理*/
    private boolean mRequestBottomHide;
    /** LayoutInflater*/
    private LayoutInflater mLayoutInflater;


    /**
     * 初始view
     */
    private void initView(){
        //获取InputMethodManager
        mInputMethodManager = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        setOrientation(VERTICAL);

        // Inflated into this view itself, so the findViewById calls that follow search inside the
        // footer.
        inflate(R.layout.ui_chat_footer,this,true);

        mOperatorBar = findViewById(R.id.chat_operator_bar);
        // Read from the layout params, so this is the height declared in the layout, not a
        // measured one; isChatFooterBottomShown compares against it.
        mOperatorBarHeight = mOperatorBar.getLayoutParams().height;

        // Overridable, and called during construction. A subclass override therefore runs before
        // that subclass's own field initializers and constructor body.
        initOperatorBar();

        // Must come after initOperatorBar, since subclasses return buttons found there. A null
        // list attaches no listener.
        initOperatorButtons();
    }

    /**
     * Shared by every panel button; it routes clicks to the overridable onClickOperatorButton.
     */
    private View.OnClickListener mOperatorButtonListener = new OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            onClickOperatorButton(view);
        }
    };


    /**
     * This constructor does not call initView, so the bar, input field and bottom panel references
     * stay null.
     */
    public ChatFooter(Context context) {
        super(context);
    }

    public ChatFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChatFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void inflate(int resId, ViewGroup root, boolean attachToRoot) {
        // The inflater is created on first use and then reused.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(getContext());
        }
        mLayoutInflater.inflate(resId, root, attachToRoot);
    }
    public void setChatUILayout(ChatUILayout mChatUILayout) {
        this.mChatUILayout = mChatUILayout;
    }

    private void initOperatorButtons(){
        List<View> buttons = getShowBottomOperatorButtons();
        if(buttons != null){
            for(int i = 0; i<buttons.size(); i++){
                buttons.get(i).setOnClickListener(mOperatorButtonListener);
            }
        }
    }

    /**
     * 获取编辑框
     */
    public EditText getEditText(){
        return mInputContent;
    }
    /**
     * 隐藏底部显示
     */
    public void hideBottom(){
        // Button selection is cleared before the panel hides, so selection and panel state change
        // together.
        resetOperatorButtons();
        mChatFooterBottom.hide();
    }
    /**
     * 初始操作栏
     */
    protected void initOperatorBar(){
        mInputContent = (EditText) findViewById(R.id.chat_input_content);
        mInputContent.clearFocus();
        mInputContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A tap on the field clears button selection and flags the panel to be hidden
                // during the next measure with the keyboard shown. Returning false lets the
                // EditText handle the touch normally.
                resetOperatorButtons();
                mRequestBottomHide = true;
                return false;
            }
        });

        mChatFooterBottom = (ChatFooterBottom) findViewById(R.id.chat_footer_bottom);
    }

    /**
     *底部是否显示
     */
    public boolean isChatFooterBottomShown(){
        // Visibility alone is not enough; the footer must also measure taller than the bar. With a
        // bar of 50 and a footer measured at 50, the panel counts as hidden even while VISIBLE.
        return mChatFooterBottom.isShown()&&(getMeasuredHeight() > mOperatorBarHeight);
    }

    protected List<View> getShowBottomOperatorButtons(){
        return null;
    }

    protected void resetOperatorButtons(){

    }

    /**
     * 操作按钮
     */
    protected void onClickOperatorButton(View button){
        // Tapping the selected button closes the panel; tapping any other one selects it and shows
        // the panel for it.
        if(button.isSelected()){
            //当前按钮选中，需要隐藏
            hideBottom();
        }else{
            resetOperatorButtons();
            button.setSelected(true);
            // The panel is shown in both branches; the keyboard is hidden only when ChatUILayout
            // reports it open.
            if(mChatUILayout.isKeyboardShown()){//键盘打开时隐藏键盘
                showBottom(button);
                mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            }else{
                showBottom(button);
            }
        }
    }
    /**
     * 显示底部操作栏
     */
    public void showBottom(View operatorButton){
        // onBottomShown is called only when the panel goes from closed to open, not when switching
        // between panels.
        if(!isChatFooterBottomShown()){
            mChatUILayout.onBottomShown();
        }

        mChatFooterBottom.show(operatorButton);
    }
    /**
     * 显示键盘，编辑框
     */
    public void showKeyboardOnEditText(){
        mInputContent.requestFocus();
        // Puts the cursor after the existing text.
        mInputContent.setSelection(mInputContent.getText().length());
        mInputMethodManager.showSoftInput(mInputContent, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        String str = "ChatFooter:L="+l+"T="+t+"R="+r+"B="+b;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String str = "ChatFooter-Measure:width="+(MeasureSpec.getSize(widthMeasureSpec))+"widthMode="+
                MeasureSpec.getMode(widthMeasureSpec)+
                "height="+MeasureSpec.getSize(heightMeasureSpec)+
                "heightMode="+MeasureSpec.getMode(heightMeasureSpec);
        str = "ChatFooter-Measure:isBottomShown="+mChatFooterBottom.isShown();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(mChatUILayout.isKeyboardShown()){
            str = "ChatFooter-Measure:measuredHeight="+getMeasuredHeight()+"height="+getHeight();
            // With the keyboard shown, the panel's height is taken off the footer: 600 measured
            // minus a 500 panel leaves 100. The strict comparison keeps the result above zero.
            if(getMeasuredHeight() > mChatFooterBottom.getMeasuredHeight()){
                setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - mChatFooterBottom.getMeasuredHeight());
            }
            // The hide waits until a measure with the keyboard reported open. Clearing the flag
            // afterwards makes it fire only once per tap.
            if(mRequestBottomHide){
                //请求隐藏底部，用于当点击编辑框，弹出键盘后，底部需保持不可见
                hideBottom();
                mRequestBottomHide = false;
            }
        }
    }
}
