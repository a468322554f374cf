/*
 * A Dialog that, when shown, lays its window out under a transparent status bar over a transparent
 * background. show keeps the window unfocusable while it is first shown and restyled, then makes
 * it focusable again.
 */
package com.fendanex.acron.business.app.widget;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmerseDialog extends Dialog {
    public ImmerseDialog(Context context) {
        super(context);
    }

    public ImmerseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ImmerseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setActivityWindowStyle(Window window){
        // A null window is ignored.
        if(window == null)return;
        // Drawing system bar backgrounds and clearing the translucent flag let setStatusBarColor
        // take effect; layout-fullscreen puts content under the status bar, and light-status-bar
        // asks for dark status icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * 改变 Dialog window属性 使其全屏显示
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setDialogWindowStyle2(Window window) {
        if(window == null)return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This flag is set again here, and show clears it only after this method returns.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setActivityWindowStyle(window);
    }

    @Override
    public void show() {
        // Set before super.show so the window is first added unfocusable, then cleared at the end
        // so the dialog can take input.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        setDialogWindowStyle2(getWindow());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
