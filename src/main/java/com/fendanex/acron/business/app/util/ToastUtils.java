/*
 * Builds Toasts centred on screen: plain system text toasts, or toasts whose whole view is an
 * image or large-text layout inflated from resources. Each getter returns the Toast unshown; only
 * showToast calls show().
 */
package com.fendanex.acron.business.app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;

public class ToastUtils {
    /**
     * 图片模式的Toast，图片大小自动匹配
     */
    public static Toast getCenterImageToast(Context context, int imageResId, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        // Inflating with no parent means the layout's root must itself be an ImageView, or the
        // cast fails; root layout parameters are not applied.
        ImageView imageView = (ImageView) (LayoutInflater.from(context).inflate(R.layout.ui_image_toast, null));
        imageView.setImageResource(imageResId);
        toast.setView(imageView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 大字体文本模式的Toast
     */
    public static Toast getCenterLargeToast(Context context, String msg, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        // Same pattern with a TextView root; duration goes straight to setDuration, normally
        // Toast.LENGTH_SHORT or LENGTH_LONG.
        TextView tv = (TextView) (LayoutInflater.from(context).inflate(R.layout.ui_large_toast, null));
        tv.setText(msg);
        toast.setView(tv);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }


    public static Toast getCenterToast(Context context, String msg, int duration) {
        Toast toast = Toast.makeText(context, msg, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }


    public static void showToast(Context context, String msg) {
        Toast toast = getCenterLargeToast(context, msg, Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * Resolves the string resource first, then builds the same large-text toast as the String
     * overload.
     */
    public static Toast getCenterLargeToast(Context context, int stringResId, int duration) {

        String msg = context.getString(stringResId);

        Toast toast = new Toast(context);
        toast.setDuration(duration);
        TextView tv = (TextView) (LayoutInflater.from(context).inflate(R.layout.ui_large_toast, null));
        tv.setText(msg);
        toast.setView(tv);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
