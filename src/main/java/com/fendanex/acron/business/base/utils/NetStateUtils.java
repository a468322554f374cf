/*
 * Network-state checks and error toasts. isWifiActive and scanNet query ConnectivityManager for
 * the active network, while the toastError overloads map or pass through error text and show it
 * through a single static Toast that every toast call reuses, changing only its text.
 */
package com.fendanex.acron.business.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acron.business.app.util.ToastUtils;

public class NetStateUtils {

    /**
     * Built by the first toast call using that call's context and kept for the life of the class;
     * later calls only swap the text, so a quick second message replaces the first.
     */
    private static Toast centerLargeToast;

    //判断当前是否是wifi状态
    public static boolean isWifiActive(Context context) {
        ConnectivityManager connectivityManager;
        NetworkInfo info;
        connectivityManager = (ConnectivityManager)context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            info = connectivityManager.getActiveNetworkInfo();
            // Only an active network of type WIFI counts; no active network, or no
            // ConnectivityManager, yields false.
            if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;// 不是wifi状态返回false
    }

    public static boolean scanNet(Context ctx) {
        if(ctx == null){
            return false;
        }

        ConnectivityManager conn = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = conn.getActiveNetworkInfo();
        // True only when an active network exists and reports itself available; a null context
        // returns false earlier.
        return net != null && net.isAvailable();
    }

    private static void toast(Context context,String s) {

        if (centerLargeToast == null) {
            centerLargeToast = ToastUtils.getCenterLargeToast(context,"",Toast.LENGTH_SHORT);
        }
        // The cast assumes the toast view supplied by ToastUtils is a TextView.
        TextView textView = (TextView) centerLargeToast.getView();
        textView.setText(s);
        centerLargeToast.setDuration(Toast.LENGTH_SHORT);
        centerLargeToast.show();
    }
    public static void toastError(Context context,int err_code, String err_msg) {
        // Nothing is shown when context is null or err_msg is null or empty, even for codes with
        // fixed text; for example, code 201 with "x" shows the fixed text for 200 to 203, while
        // code 500 with "timeout" shows "timeout".
        if (context != null && null != err_msg && !TextUtils.isEmpty(err_msg)) {
            switch (err_code) {
                case 200:
                case 201:
                case 202:
                case 203:
                    toast(context,"方案已售罄");
                    break;
                case 300:
                case 400:
                    toast(context,"创建订单失败");
                    break;
                default:
                    toast(context,err_msg);
            }
        }
    }
    /**
     * Takes a string resource id; TextView.setText(int) resolves it to text.
     */
    public static void toastError(Context context,int err_msg_id) {
        if (context == null) {
            return;
        }
        toast(context,err_msg_id);
    }
    private static void toast(Context context,int err_msg_id) {
        if (centerLargeToast == null) {
            centerLargeToast = ToastUtils.getCenterLargeToast(context,"",Toast.LENGTH_SHORT);
        }
        TextView textView = (TextView) centerLargeToast.getView();
        textView.setText(err_msg_id);
        centerLargeToast.setDuration(Toast.LENGTH_SHORT);
        centerLargeToast.show();
    }
    public static void toastError(Context context,String err_msg) {
        if (context == null) {
            return;
        }
        toast(context,err_msg);
    }

    /**
     * 网络错误
     */
    public interface NET_ERROR_CODE {
        int NO_NET = 9001;  //无网络
        int TIME_OUT = 9002;  //超时
        int SOCKET_EX = 9003;
        int SERVER_EX = 9004;
    }
}
