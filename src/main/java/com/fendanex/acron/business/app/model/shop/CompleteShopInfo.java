/*
 * Submits completed shop details by forwarding a caller-built WFCompleteShopReq to the facade's
 * completeShopInfo call with the application token. Nothing is read back, and the result holds
 * action id 1007.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;

import org.apache.thrift.TException;

public class CompleteShopInfo extends ThriftOperation {

    /**
     * This field is public, unlike the package-private fields of the other operations here, so
     * code outside the package can read or replace the request before operate runs.
     */
    @ValueIndex
    public WFCompleteShopReq request;

    public CompleteShopInfo(WFCompleteShopReq request) {
        this.request = request;
    }

    @Override
    public int getActionId() {
        return 1007;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage, Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient, Bundle userInput) throws TException {

        thriftClient.completeShopInfo(AcornBusinessApplication.token, request);

        return new OperationResult(this.getActionId());
    }
}
