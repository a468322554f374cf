/*
 * Message area of the chat screen. When the footer's bottom panel opens, it scrolls its list to
 * the last row so the newest message stays visible.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.fendanex.acorn.business.R;

public class AcornChatContent extends ChatContent {
    /**
     * Found by id in onFinishInflate, so it is set only once the layout has been inflated;
     * onBottomShown depends on that having happened.
     */
    private ListView mListView;

    public AcornChatContent(Context context) {
        super(context);
    }

    public AcornChatContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AcornChatContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBottomShown() {
        super.onBottomShown();
        // Delayed 100 ms to give the layout time to settle before jumping to the end. A list with
        // no adapter is skipped.
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mListView != null && mListView.getAdapter()!=null) {
                    mListView.setSelection(mListView.getCount()-1);
                }
            }
        }, 100);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mListView = (ListView) findViewById(R.id.list_dialog);
    }
}
