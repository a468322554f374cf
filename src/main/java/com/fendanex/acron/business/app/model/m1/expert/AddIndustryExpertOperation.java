/*
 * Sends the request given at construction to the content facade's addOrUpdateIndustryExpert with
 * the app's current token. It then returns a result that holds only the action id and the caller's
 * arguments.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ContentOperation;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;

import org.apache.thrift.TException;

/**
 * Saves the expert application form as the member's record (a draft until it is applied for).
 */
public class AddIndustryExpertOperation extends ContentOperation {
    @ValueIndex
    TAddOrUpdateIndustryExpertReq request;

    public AddIndustryExpertOperation(TAddOrUpdateIndustryExpertReq request) {
        this.request = request;
    }

    @Override
    public OperationResult operate(ContentFacadeService.Iface client, Bundle args) throws TException {
        client.addOrUpdateIndustryExpert(AcornBusinessApplication.token, request);
        // Both data slots are null; success shows only in that the call returned without a
        // TException.
        return new OperationResult(getActionId(), args, null, null);
    }

    @Override
    public int getActionId() {
        // Action id 0, the same as the other expert operations shown.
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String message, Bundle args) {
        return null;
    }
}
