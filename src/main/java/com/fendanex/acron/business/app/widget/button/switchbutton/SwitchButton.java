/*
 * Takes the superclass's checked-change listener for itself and forwards each change to the single
 * listener of this class's own interface. The mByUser flag, raised only while a touch or a click
 * is being handled, is what tells user changes from programmatic ones.
 */
package com.fendanex.acron.business.app.widget.button.switchbutton;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * On/off switch that reports every change of its state, whether from a tap or drag by the user
 * or from setChecked, to one OnCheckedChangeListener.
 */
public class SwitchButton extends SwitchCompat {

    public interface OnCheckedChangeListener {
        /**
         * @param isChecked the new state
         * @param statu     true when the user changed it by touch, false when setChecked did
         */
        void onCheckedChanged(View view, boolean isChecked, boolean statu);
    }

    private OnCheckedChangeListener mListener;
    /**
     * True only inside onTouchEvent or performClick, so a change made by a drag or tap reads true
     * and a setChecked at any other time reads false.
     */
    private boolean mByUser;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This bridge is the only superclass listener; setting a CompoundButton listener through
        // the inherited method would replace it and stop the forwarding.
        super.setOnCheckedChangeListener((button, isChecked) -> {
            if (mListener != null) {
                mListener.onCheckedChanged(this, isChecked, mByUser);
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mByUser = true;
        try {
            return super.onTouchEvent(ev);
        } finally {
            // Reset in finally, so an exception in the superclass can't leave later setChecked
            // calls marked as user changes.
            mByUser = false;
        }
    }

    @Override
    public boolean performClick() {
        mByUser = true;
        try {
            return super.performClick();
        } finally {
            mByUser = false;
        }
    }
}
