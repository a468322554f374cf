/*
 * Creates a shop member. It sends a caller-built WFCreateShopMemberReq, together with the
 * application-wide token, to the shop facade's addShopMemberWithShowPassword call. The request is
 * supplied at construction and held until operate runs, and the result carries action id 1002 and
 * no data.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import org.apache.thrift.TException;

public class AddShopMember extends ThriftOperation {

    @ValueIndex
    WFCreateShopMemberReq request;

    public AddShopMember(WFCreateShopMemberReq request) {
        this.request = request;
    }

    @Override
    public int getActionId() {
        return 1002;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage, Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient, Bundle userInput) throws TException {

        // Any TException from this remote call propagates out of operate, so the empty result
        // below is built only after the call returns.
        thriftClient.addShopMemberWithShowPassword(AcornBusinessApplication.token, request);

        return new OperationResult(this.getActionId(), null, null, null);
    }
}
