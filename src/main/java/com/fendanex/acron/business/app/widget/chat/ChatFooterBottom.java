/*
 * A frame container whose hide and show switch its visibility between GONE and VISIBLE, leaving
 * measuring and layout to FrameLayout.
 */
package com.fendanex.acron.business.app.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ChatFooterBottom extends FrameLayout {
    public ChatFooterBottom(Context context) {
        super(context);
    }

    public ChatFooterBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatFooterBottom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * GONE rather than INVISIBLE, so the parent stops reserving space for this panel on the next
     * layout pass.
     */
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        String layoutInfo = "ChatFooterBottom:L=" + left + "T=" + top + "R=" + right + "B=" + bottom;
    }

    public void show(View v) {
        setVisibility(View.VISIBLE);
    }
}
