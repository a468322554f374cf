/*
 * A dialog whose cancel() is replaced by a call to an optional CancelHandler. Dialog's own cancel
 * is never invoked. Without a handler, a cancel therefore neither closes the dialog nor notifies a
 * cancel listener, and with one, closing is left to the handler.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class CancelHandlerDialog extends Dialog {
    public CancelHandlerDialog(Context context) {
        super(context);
    }

    public CancelHandlerDialog(Context context, int theme) {
        super(context, theme);
    }

    protected CancelHandlerDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 自定义cancel事件
     */
    public static interface CancelHandler {
        public void cancel();
    }

    /**
     * super.cancel() is not called, so the dialog closes only if the handler closes it.
     */
    @Override
    public void cancel() {
        if (mCancelHandler != null) {
            mCancelHandler.cancel();
        }
    }

    public void setCancelHandler(CancelHandler cancelHandler) {
        mCancelHandler = cancelHandler;
    }

    private CancelHandler mCancelHandler;

}
