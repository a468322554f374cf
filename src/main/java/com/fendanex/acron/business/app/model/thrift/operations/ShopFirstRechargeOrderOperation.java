/*
 * Looks up a shop's first recharge order. The shop id given at construction is sent with the
 * application token to findShopFirstRechargeOrder. The returned TRechargeOrder is wrapped in a
 * RechargeOrderEntity and returned under action id 1010.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TRechargeOrder;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.RechargeOrderEntity;

import org.apache.thrift.TException;

/**
 * 获取商家首次充值订单操作
 */
public class ShopFirstRechargeOrderOperation extends ThriftTxOperation {

    /**
     * Declared as a boxed Long but filled from a primitive parameter, so it is non-null after
     * construction. Because it is public, it can still be reassigned before operate runs.
     */
    @ValueIndex(valueIndex = 0)
    public Long shopId;

    public ShopFirstRechargeOrderOperation(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        TRechargeOrder tRechargeOrder = iface.findShopFirstRechargeOrder(AcornBusinessApplication.token, this.shopId);
        RechargeOrderEntity rechargeOrderEntity = new RechargeOrderEntity(tRechargeOrder);
        return new OperationResult(getActionId(), bundle, null, rechargeOrderEntity);
    }

    @Override
    public int getActionId() {
        return 1010;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }
}
