/*
 * Requests a refund for a payment order with a reason given by the caller. It then reads the order
 * back and returns its shop-order part as a ShopOrderEntity.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TOrder;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;

import org.apache.thrift.TException;

public class RefundPaymentOrder extends ThriftTxOperation {

    @ValueIndex
    String orderNo;

    @ValueIndex
    String refundReason;

    public RefundPaymentOrder(String orderNo, String refundReason) {
        this.orderNo = orderNo;
        this.refundReason = refundReason;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        String token = AcornBusinessApplication.token;
        // The argument order here is order number, reason, token, while the lookup below takes the
        // token first.
        iface.refundPaymentOrder(this.orderNo, this.refundReason, token);
        // The lookup after the refund gives the caller the order's post-refund state. If this
        // lookup throws, the refund request has still been sent.
        TOrder tOrder = iface.findOrderByOrderNo(token, this.orderNo);
        ShopOrderEntity result = new ShopOrderEntity(tOrder.getShopOrder());

        return new OperationResult(getActionId(), bundle, null, result);
    }

    @Override
    public int getActionId() {
        return 2001;
    }

    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }
}
