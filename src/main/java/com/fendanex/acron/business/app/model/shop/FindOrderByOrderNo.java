/*
 * Looks up one order by its number on the transaction service and returns its shop-order part as a
 * ShopOrderEntity. Unlike the cancel and refund operations, it changes nothing before the read.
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

public class FindOrderByOrderNo extends ThriftTxOperation {

    @ValueIndex
    String orderNo;

    public FindOrderByOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        String token = AcornBusinessApplication.token;
        ShopInfoHolder.getInstance().getShopMember().getUserId();
        // Only the shop-order part of the reply reaches the caller, wrapped in an entity placed in
        // the fourth argument.
        TOrder tOrder = iface.findOrderByOrderNo(token, this.orderNo);

        ShopOrderEntity result = new ShopOrderEntity(tOrder.getShopOrder());

        return new OperationResult(getActionId(), bundle, null, result);
    }

    @Override
    public int getActionId() {
        // This action id differs from the cancel (2000) and refund (2001) operations, so results
        // from the three order calls carry distinct ids.
        return 2002;
    }

    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }
}
