/*
 * Fetches the detail of a single shop order by its order number. operate sends the number with the
 * application token to findOrderByOrderNo. It keeps only the shop-order part of the returned
 * TOrder, wrapped in a ShopOrderEntity.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TOrder;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;

import org.apache.thrift.TException;

/**
 * 获取商家订单详细操作
 */
public class ShopOrderByNoOperation extends ThriftTxOperation {
    @ValueIndex
    String orderNo;

    public ShopOrderByNoOperation(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        TOrder tOrder = iface.findOrderByOrderNo(AcornBusinessApplication.token, orderNo);
        // getShopOrder is called directly on the reply, so a null reply raises a
        // NullPointerException here instead of producing an OperationResult.
        ShopOrderEntity shopOrderEntity = new ShopOrderEntity(tOrder.getShopOrder());
        return new OperationResult(getActionId(), bundle, null, shopOrderEntity);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }
}
