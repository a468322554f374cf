/*
 * Image view that shows only the bottom part of its image, with a height in proportion to
 * currentAmplitude / maxAmplitude. It does this by clipping the canvas before the image is drawn.
 * With a view height of 200, amplitude 0.4 and max 0.8, the bottom 100 pixels are visible.
 */
package com.fendanex.acron.business.app.widget.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class VoiceView extends AppCompatImageView {
    /**
     * At the default of 0.8, an amplitude of 0.8 or more reveals the whole image.
     */
    private float maxAmplitude = 0.8f;

    private float currentAmplitude;

    private Rect rect = new Rect();
    private Rect drawRect = new Rect();

    public VoiceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero rect before the first layout gives a height of 0, so nothing is drawn.
        int height = (int) (rect.height() * currentAmplitude / maxAmplitude);
        System.out.println("height:"+height);
        drawRect.set(0, rect.height() - height, rect.width(), rect.height());
        canvas.clipRect(drawRect);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
    }

    public void setCurrentAmplitude(float currentAmplitude) {
        this.currentAmplitude = currentAmplitude;
        invalidate();
    }

    /**
     * Does not call invalidate, so a new maximum takes effect on the next redraw.
     */
    public void setMaxAmplitude(float maxAmplitude) {
        this.maxAmplitude = maxAmplitude;
    }

}
