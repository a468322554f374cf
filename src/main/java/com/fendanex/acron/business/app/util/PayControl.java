/*
 * Launches an Alipay payment on a background thread and reports the outcome through a Handler. A
 * PayTask runs pay(sign, true) off the calling thread, and the raw result string plus the current
 * listener are packed into a Message. LocalHandler then parses the result with PayResult, shows a
 * success or failure toast and calls the listener. The singleton holds one listener, which is read
 * when the payment finishes, not when the launch is called.
 */
package com.fendanex.acron.business.app.util;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.fendanex.acron.business.app.AcornBusinessApplication;

import java.io.Serializable;

/**
 * 提供支付宝支付请求
 */
@SuppressWarnings("FieldCanBeLocal")
public class PayControl {

    private static PayControl instance;
    private static final Object object = new Object();
    private OnPayResultListener onPayResultListener;

    private PayControl() {
        // do nothing
    }

    /**
     * Double-checked creation guarded by the object lock, so concurrent first calls still return
     * one instance.
     */
    public static PayControl getInstance() {
        if (instance == null) {
            synchronized (object) {
                if (instance == null) {
                    instance = new PayControl();
                }
            }
        }
        return instance;
    }

    /**
     * 支付宝支付
     *
     * @param sign sign
     */
    private final void payForAlipay(final String sign, final Activity activity) {
        Thread payThread = new Thread() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask((Activity) activity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(sign, true);
                // pay blocks until the payment flow ends, which is why it runs on its own thread.
                Message message = new Message();
                message.obj = result;
                Bundle bundle = new Bundle();
                // The listener field is read only now, so setting it after launchPay4Alipay but
                // before the payment ends still takes effect.
                bundle.putSerializable("listener", onPayResultListener);
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        };
        payThread.start();
    }

    /**
     * LocalHandler() binds to the Looper of the thread that first initialises PayControl, and
     * toasts and callbacks run there.
     */
    private static LocalHandler mHandler = new LocalHandler();

    /**
     * Returns this so setOnPayResultListener can be chained after the launch.
     */
    public final PayControl launchPay4Alipay(String sign, Activity activity) {
        payForAlipay(sign, activity);
        return this;
    }

    public void setOnPayResultListener(OnPayResultListener onPayResultListener) {
        this.onPayResultListener = onPayResultListener;
    }

    /**
     * The listener is Serializable so it can travel in the Message's Bundle.
     */
    public interface OnPayResultListener extends Serializable {
        void onSuccess();

        void onFail();
    }

    static class LocalHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            String result=(String) msg.obj;
            PayResult payResult = new PayResult(result);
            String resultStatus = payResult.getResultStatus();
            String memo=payResult.getResult();
            // Only the exact status string "9000" counts as success; any other value, null
            // included, takes the failure branch.
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(AcornBusinessApplication.getInstance(), "支付成功", Toast.LENGTH_SHORT).show();
                if (msg.getData() != null) {
                    OnPayResultListener onPayResultListener = (OnPayResultListener) msg.getData().getSerializable("listener");
                    if (onPayResultListener != null) {
                        onPayResultListener.onSuccess();
                    }
                }
            } else {
                Toast.makeText(AcornBusinessApplication.getInstance(), "支付失败", Toast.LENGTH_SHORT).show();
                if (msg.getData() != null) {
                    OnPayResultListener onPayResultListener = (OnPayResultListener) msg.getData().getSerializable("listener");
                    if (onPayResultListener != null) {
                        onPayResultListener.onFail();
                    }
                }
            }
        }
    }

}
