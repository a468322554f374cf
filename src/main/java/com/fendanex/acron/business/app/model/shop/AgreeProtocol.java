/*
 * Records on the server that the given shop accepts the protocol, in one call carrying the
 * application token and the shop id. The result holds only action id 1003. handleNetException
 * returns null for every code.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class AgreeProtocol extends ThriftOperation {
    /**
     * This field is public, so code outside the package can read or change it before operate runs.
     */
    @ValueIndex(valueIndex = 0)
    public long shopId;

    public AgreeProtocol(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        client.agreeProtocol(AcornBusinessApplication.token, shopId);
        return new OperationResult(getActionId());
    }

    @Override
    public OperationResult handleNetException(int code, String detailMessage, Bundle data) {
        return null;
    }

    @Override
    public int getActionId() {
        return 1003;
    }

}
