/*
 * Shows a title, a message and two buttons, using either a caller-supplied layout or a default
 * hint layout, and reports which button was pressed to one listener. The constructors only store
 * the texts and the listener. onCreate inflates the layout, fills whichever title, message, left,
 * right and close views exist, and sends their clicks to onClick. onClick tells the listener true
 * for the left button and false for the right one, makes no call for the close view, and then
 * dismisses unless setCanDismiss(false) was called. The window is stretched to full width and
 * centered.
 */
package com.fendanex.acron.business.app.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TipDialog extends AlertDialog {
    private String title;
    private String message;
    private String strNegative;
    private String strPositive;
    private OnDialogButtonClickListener listener;
    /**
     * Nothing in this class changes it, so onCreate always makes the dialog cancelable by the back
     * key and by touching outside it.
     */
    private boolean cancelable = true;
    /**
     * Zero means no custom layout was given, and onCreate then uses the default hint layout.
     */
    private int layoutId;
    /**
     * Read on every click, so it can be changed while the dialog is showing.
     */
    private boolean canDismiss = true;

    public TipDialog(Context context, String title, String message, OnDialogButtonClickListener listener) {
        // The two fixed labels fill strPositive and strNegative in that order, so "确定" goes on the
        // left button.
        this(context, title, message, "确定", "取消", listener);
    }

    public TipDialog(Context context, String title, String message, String strPositive, String strNegative, OnDialogButtonClickListener listener) {
        super(context, R.style.UpdateDialog);
        this.title = title;
        this.message = message;
        this.strPositive = strPositive;
        this.strNegative = strNegative;
        this.listener = listener;
    }

    public TipDialog(Context context, int resId, String title, String message, String strPositive, String strNegative, OnDialogButtonClickListener listener) {
        this(context, title, message, strPositive, strNegative, listener);
        // Set after the delegating constructor, which must come first. It has to be set before the
        // dialog is shown, because onCreate reads it.
        layoutId = resId;
    }

    public OnDialogButtonClickListener getListener() {
        return listener;
    }

    public TextView getMessageView() {
        // Returns null before onCreate has run, or when the layout has no view with this id.
        return findViewById(R.id.text_message);
    }

    public boolean isCanDismiss() {
        return canDismiss;
    }

    /**
     * With false, clicks still reach the listener but leave the dialog open, so the listener must
     * dismiss it itself.
     */
    public void setCanDismiss(boolean canDismiss) {
        this.canDismiss = canDismiss;
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // The close view matches neither branch, so it skips the listener and only dismisses the
        // dialog when canDismiss is true.
        if (v.getId() == R.id.btn_left) {
            if (listener != null) {
                listener.onDialogButtonClick(TipDialog.this, true);
            }
        } else if (v.getId() == R.id.btn_right) {
            if (listener != null) {
                listener.onDialogButtonClick(TipDialog.this, false);
            }
        }
        if (isCanDismiss()) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A custom layout must use the same view ids as the default one for texts and clicks to be
        // wired.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            setContentView(R.layout.layout_dialog_hint);
        }

        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        //标题
        TextView tv_title = findViewById(R.id.text_title);
        // Each view is looked up and null-checked separately, so a custom layout may leave out any
        // of them.
        if (tv_title != null) {
            tv_title.setText(title);
        }
        //内容
        TextView tvMessage = findViewById(R.id.text_message);
        if (tvMessage != null) {
            tvMessage.setText(message);
        }

        TextView btnLeft = findViewById(R.id.btn_left);
        if (btnLeft != null) {
            btnLeft.setText(strPositive);
            btnLeft.setOnClickListener(this::onClick);
        }
        TextView btnRight = findViewById(R.id.btn_right);
        if (btnRight != null) {
            btnRight.setText(strNegative);
            btnRight.setOnClickListener(this::onClick);
        }
        View iv_Close = findViewById(R.id.btn_close);
        if (iv_Close != null) {
            iv_Close.setOnClickListener(this::onClick);
        }
        // Runs after setContentView, so the full-width, zero-padding window settings apply to the
        // inflated content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //去掉dialog左右间隔
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
    }

    public static interface OnDialogButtonClickListener {
        /**
         * isPositiveButton is true for the left button, which carries strPositive, and false for
         * the right one.
         */
        void onDialogButtonClick(TipDialog dialog, boolean isPositiveButton);
    }
}
