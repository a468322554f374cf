/*
 * Deletes one shop dynamic by its id through the facade's deleteDynamic call, using the
 * application token. The id is captured at construction, and the call is the only remote step. The
 * result carries action id 0 without data.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class DeleteDynamic extends ThriftOperation {

    @ValueIndex
    long dynamicId;

    public DeleteDynamic(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage, Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient, Bundle userInput) throws TException {

        // A TException here leaves operate before any result is built, so a failure reaches the
        // caller as the exception rather than as a result.
        thriftClient.deleteDynamic(AcornBusinessApplication.token, dynamicId);

        return new OperationResult(this.getActionId());
    }
}
