/*
 * Cancels a payment order on the transaction service, then reads the same order back and returns
 * its shop-order part as a ShopOrderEntity. The order number is fixed at construction. The session
 * token and user id are read from shared application state each time operate runs.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TOrder;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;

import org.apache.thrift.TException;

public class CancelPaymentOrder extends ThriftTxOperation {

    @ValueIndex
    String orderNo;

    public CancelPaymentOrder(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        // The token is copied once into a local, so the cancel and the lookup below both use the
        // same value.
        String token = AcornBusinessApplication.token;
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        // The third argument is a fixed reason string. If this call throws TException, the lookup
        // below never runs.
        iface.cancelPaymentOrder(this.orderNo, userId, "取消订单", token);
        // Reading the order back after cancelling gives the caller its updated state. If only this
        // lookup throws, the cancel has already been sent.
        TOrder tOrder = iface.findOrderByOrderNo(token, this.orderNo);

        ShopOrderEntity result = new ShopOrderEntity(tOrder.getShopOrder());

        return new OperationResult(getActionId(), bundle, null, result);
    }

    @Override
    public int getActionId() {
        return 2000;
    }

    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }
}
