/*
 * Starts a shop recharge payment. The amount, rent package id and payment method are fixed at
 * construction. operate copies them into a TShopRechargeRequest and calls payShopRecharge with the
 * application token. The string the service returns becomes the payload, under action id 1006.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acorn.thrift.TShopRechargeRequest;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;

import org.apache.thrift.TException;

/**
 * 商家充值操作
 */
public class ShopRechargeOperation extends ThriftTxOperation {

    /**
     * Boxed from a primitive constructor argument, as is the rent package id, so both are non-null
     * after construction unless reassigned through these public fields.
     */
    @ValueIndex(valueIndex = 0)
    public Long amount;        //充值金额；
    @ValueIndex(valueIndex = 1)
    public Integer shopRentConfigId;       //租金套餐ID
    /**
     * Unlike the other two fields, this reference is stored exactly as passed in, so a null method
     * reaches the request unchanged.
     */
    @ValueIndex(valueIndex = 2)
    public FPaymentMethod payMethod;       //支付渠道


    public ShopRechargeOperation(long amount,
                                 int shopRentConfigId,
                                 FPaymentMethod payMethod) {
        this.amount = amount;
        this.shopRentConfigId = shopRentConfigId;
        this.payMethod = payMethod;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        TShopRechargeRequest request = new TShopRechargeRequest();
        request.setAmount(this.amount);
        request.setShopRentConfigId(shopRentConfigId);
        request.setPaymethod(payMethod);
        // The returned string is passed on as is; its content is not read here.
        String ds = iface.payShopRecharge(AcornBusinessApplication.token, request);
        return new OperationResult(getActionId(), bundle, null, ds);
    }

    @Override
    public int getActionId() {
        return 1006;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }
}
