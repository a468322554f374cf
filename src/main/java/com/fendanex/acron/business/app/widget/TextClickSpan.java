/*
 * A clickable text span that forwards clicks to a View.OnClickListener and draws its text in the
 * set color without an underline.
 */
package com.fendanex.acron.business.app.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TextClickSpan extends ClickableSpan {

    private View.OnClickListener mOnClickListener;

    private int color;

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onClick(View widget) {
        // setOnClickListener must be called first, because the listener is invoked without a null
        // check.
        mOnClickListener.onClick(widget);
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // color is 0, fully transparent, until setColor is called.
        ds.setColor(color);
        // Turns off ClickableSpan's default underline.
        ds.setUnderlineText(false);
    }
}
