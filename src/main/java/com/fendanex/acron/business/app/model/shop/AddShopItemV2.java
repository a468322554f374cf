/*
 * Creates a shop item from a request the caller has fully prepared. operate sends that request
 * with the application token in one call. It returns a result holding only action id 1001, with no
 * Bundle, list or object.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFCreateShopItemReq2;

import org.apache.thrift.TException;

/**
 * @description 添加商品
 */
public class AddShopItemV2 extends ThriftOperation {
    @ValueIndex
    WFCreateShopItemReq2 request;

    /**
     * The request is stored by reference. Any change the caller makes to it before operate runs is
     * what gets sent.
     */
    public AddShopItemV2(WFCreateShopItemReq2 request) {
        this.request = request;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        client.addShopItemV2(AcornBusinessApplication.token, request);
        return new OperationResult(getActionId(), null, null, null);
    }

    @Override
    public OperationResult handleNetException(int code, String detailMessage, Bundle data) {
        return null;
    }

    @Override
    public int getActionId() {
        return 1001;
    }

}
