/*
 * Reports connectivity state through ConnectivityManager and shows error messages in one reused,
 * centered toast. The toastError overloads return early on null input and map known request codes
 * to fixed texts. They all go through the two private toast helpers. Those helpers share
 * centerLargeToast, which is created lazily from the first Context passed in; its TextView text
 * and duration are reset on each call.
 */
package com.fendanex.acron.business.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acron.business.app.AcornBusinessApplication;

public class NetStateUtils
{
    /**
     * This toast is built once from the first context given to a toast helper, and every later
     * message reuses it.
     */
    private static Toast centerLargeToast = null;

    /**
     * These are numeric error codes 9001 to 9004; none of the methods in this class reads them.
     */
    public interface NET_ERROR_CODE
    {
        /**无网络**/
        int NO_NET = 9001;

        /**网络通讯超时**/
        int TIME_OUT = 9002;

        /**网络通讯失败**/
        int SOCKET_EX = 9003;

        /**服务器错误**/
        int SERVER_EX=9004;
    }

    /**
     * 网络类型
     */
    public static String getNetType()
    {
        // Returns "UNKNOWN" when there is no manager, no active network, a network that is neither
        // connected nor connecting, or a type other than Wi-Fi or mobile.
        String type = "UNKNOWN";
        ConnectivityManager connectMgr = (ConnectivityManager) AcornBusinessApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (null == connectMgr)
        {
            return type;
        }

        NetworkInfo info = connectMgr.getActiveNetworkInfo();
        if (info != null && info.isConnectedOrConnecting())
        {
            if (info.getType() == ConnectivityManager.TYPE_WIFI)
            {
                type = "WIFI";
            }
            else if (info.getType() == ConnectivityManager.TYPE_MOBILE)
            {
                // For mobile data, this is the subtype name NetworkInfo reports, such as "LTE".
                type = info.getSubtypeName();
            }
        }
        return type;
    }

    public static boolean isWifiActive(Context context)
    {
        boolean result = false;
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null)
        {
            NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
            // Only the network type is checked here, not the connected state, unlike getNetType.
            if (activeNetworkInfo != null
                    && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI)
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * 检查网络是否可用
     */
    public static boolean scanNet(Context ctx)
    {
        if (ctx == null)
        {
            return false;
        }
        ConnectivityManager connManager = (ConnectivityManager) ctx
                .getSystemService(ctx.CONNECTIVITY_SERVICE);
        NetworkInfo net = connManager.getActiveNetworkInfo();

        // isAvailable means a connection could be attempted, not that one is established.
        boolean result = net != null && net.isAvailable();
        return result;
    }
    
    private static void toast(Context ctx, String msg)
    {
        if (centerLargeToast == null)
        {
            centerLargeToast = ToastUtils.getCenterLargeToast(ctx, "", Toast.LENGTH_SHORT);
        }
        // This cast requires the view from getCenterLargeToast to be a TextView; setText replaces
        // whatever message was shown before.
        TextView textView = (TextView) centerLargeToast.getView();
        textView.setText(msg);
        centerLargeToast.setDuration(Toast.LENGTH_SHORT);
        centerLargeToast.show();
    }

    /**
     * 按错误码提示，未知错误码时显示传入的消息
     * 
     * @param requestCode
     * @param msg
     */
    public static void toastError(Context ctx, int requestCode, String msg)
    {
        // A null or empty msg returns without any toast, even for the known codes below.
        if (ctx == null || msg == null || TextUtils.isEmpty(msg))
        {
            return;
        }
        // Codes 200 to 203 show the sold-out text and 300 or 400 show the order-creation failure,
        // whatever msg says; any other code shows msg, so 500 with "x" shows "x".
        switch (requestCode)
        {
            case 200:
            case 201:
            case 202:
            case 203:
                toast(ctx, "方案已售罄");
                break;
            case 300:
            case 400:
                toast(ctx, "创建订单失败");
                break;
            default:
                toast(ctx,msg);
                break;
        }
    }

    public static void toastError(Context ctx, int errorId)
    {
        if (ctx == null)
        {
            return;
        }
        toast(ctx, errorId);
    }
    
    private static void toast(Context ctx, int errorId)
    {
        if (centerLargeToast == null)
        {
            centerLargeToast = ToastUtils.getCenterLargeToast(ctx, "", Toast.LENGTH_SHORT);
        }
        TextView textView = (TextView) centerLargeToast.getView();
        // Here errorId is a string resource id, which setText(int) resolves through the view's
        // context.
        textView.setText(errorId);
        centerLargeToast.setDuration(Toast.LENGTH_SHORT);
        centerLargeToast.show();
    }

    /**
     * 显示传入的错误消息
     * 
     * @param msg
     */
    public static void toastError(Context ctx, String msg)
    {
        if (ctx == null)
        {
            return;
        }
        toast(ctx,msg);
    }
}
