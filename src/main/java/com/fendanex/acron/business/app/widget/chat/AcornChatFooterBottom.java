/*
 * Bottom panel holding a smiley grid and a media panel. Both are created up front, but each is
 * attached to this view only the first time its button opens it. Showing one panel hides the
 * other. Taps in either panel are forwarded to a single OnOpListener and dropped while none is
 * set.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.face.SmileyAdapter;
import com.fendanex.acron.business.app.widget.face.SmileyPanel;

public class AcornChatFooterBottom extends ChatFooterBottom {

    /** 表情面板*/
    private SmileyPanel mSmileyPanel;
    /** 多媒体面板*/
    private MediaAddPanel mMediaPanel;

    private SmileyAdapter mSmileyAdapter;

    /**
     * Null-checked before every callback, so taps before setOnOpListener are ignored.
     */
    private OnOpListener onOpListener;
    public AcornChatFooterBottom(Context context) {
        super(context);
        initView();
    }

    public AcornChatFooterBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AcornChatFooterBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setOnOpListener(OnOpListener onOpListener) {
        this.onOpListener = onOpListener;
    }

    private void initView(){
        //表情面板
        mSmileyPanel = new SmileyPanel(getContext());
        mSmileyPanel.setBackgroundColor(0xFFF4F4F6);

        mSmileyAdapter=new SmileyAdapter(getContext());
        mSmileyAdapter.setOnFaceItemClickListener(new SmileyAdapter.OnFaceItemClickListener() {
            @Override
            public void onFaceItemClick(View c, String faceName) {
                if (onOpListener != null) {
                    onOpListener.onSendFace(faceName);
                }
            }
        });

        mSmileyPanel.setAdapter(mSmileyAdapter);

        //多媒体面板
        mMediaPanel = new MediaAddPanel(getContext());
        mMediaPanel.setBackgroundColor(0xF4F4F6);
        mMediaPanel.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons are told apart by fixed view ids: 100 calls takePhoto, 101 loadPhoto, 99
                // sendOrder and 98 sendGoods. Any other id does nothing.
                int id=v.getId();
                if(id== 100){//拍照
                    takePhoto();
                }else if(id==101){
                    //点击相册
                    loadPhoto();
                }else if(id==99){//订单
                    sendOrder();
                }else if(id==98){
                    sendGoods();
                }
            }
        });
    }

    /**
     * 拍照
     */
    private void takePhoto(){
        if(onOpListener!=null){
            onOpListener.onTakePhoto4Camera();
        }
    }

    private void loadPhoto(){
        if(onOpListener!=null){
            onOpListener.onTakePhoto4Gallery();
        }
    }

    /**
     *点击订单
     */

    private void sendOrder(){
        if(onOpListener!=null){
            onOpListener.onSendOrder();
        }
    }


    private void sendGoods(){
        if(onOpListener!=null){
            onOpListener.onSendGoods();
        }
    }

    @Override
    public void show(View operatorButton) {
        super.show(operatorButton);
        // super.show runs first, then the button's id picks the panel. Ids other than the two
        // stubs leave both panels as they were.
        if(operatorButton.getId() == R.id.btn_show_media_stub){
            //显示媒体面板
            if(mSmileyPanel.isShown() && mSmileyPanel.getParent() != null){
                mSmileyPanel.setVisibility(View.GONE);
            }
            // Added lazily and only once: getParent stays non-null afterwards, so later calls just
            // change visibility. The -1, -1 arguments are MATCH_PARENT for width and height.
            if(mMediaPanel.getParent() == null){
                addView(mMediaPanel, -1,-1);
            }
            mMediaPanel.setVisibility(View.VISIBLE);
        }else if(operatorButton.getId() == R.id.btn_show_smiley_stub){
            //显示表情面板
            if(mMediaPanel.isShown() && mMediaPanel.getParent() != null){
                mMediaPanel.setVisibility(View.GONE);
            }
            if(mSmileyPanel.getParent() == null){
                addView(mSmileyPanel, -1,-1);
            }
            mSmileyPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implementers must handle all five panel actions.
     */
    public interface OnOpListener{
        void onTakePhoto4Camera();
        void onTakePhoto4Gallery();
        void onSendOrder();
        void onSendGoods();

        /**
         * 表情点击
         */
        void onSendFace(String faceName);
    }
}
