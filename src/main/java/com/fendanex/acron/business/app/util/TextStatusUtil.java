/*
 * Sets a status text view's label and background from order or sale-consult status values. The
 * payment overloads take both from OrderUtils, while the sale-consult method chooses them itself.
 */
package com.fendanex.acron.business.app.util;

import android.widget.TextView;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TItemOrderOutBizStatus;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TSaleConsultStatus;

public class TextStatusUtil {
    private TextStatusUtil() {
    }

    public static void convertPayStatus(TextView textView, TPaymentStatus tPaymentStatus) {
        textView.setText(OrderUtils.GetOrderStatus(tPaymentStatus));
        textView.setBackgroundResource(OrderUtils.GetOrderStatusBackground(tPaymentStatus));
    }

    public static void convertPayStatus(TextView textView, TItemOrderOutBizStatus tPaymentStatus) {
        textView.setText(OrderUtils.GetOrderStatus(tPaymentStatus));
        textView.setBackgroundResource(OrderUtils.GetOrderStatusBackground(tPaymentStatus));
    }



    /**
     * 底部的SaleConsult状态
     */
    public static void convertTSaleConsultStatus4Bottom(TSaleConsultStatus status, TextView statusView) {
        // CANCEL and REJECT both show 已退款 (refunded) on the hex_ccc colour, WAITING and CONSULTING
        // show 回复 (reply) on green, and any other value leaves the view unchanged; a null status
        // throws NullPointerException here.
        switch (status) {
            case CANCEL:
                statusView.setText("已退款");
                statusView.setBackgroundResource(R.color.hex_ccc);
                break;
            case WAITING:
                statusView.setText("回复");
                statusView.setBackgroundResource(R.color.green);
                break;
            case CONSULTING:
                statusView.setText("回复");
                statusView.setBackgroundResource(R.color.green);
                break;
            case REJECT:
                statusView.setText("已退款");
                statusView.setBackgroundResource(R.color.hex_ccc);
                break;
            default:
                break;
        }
    }
}
