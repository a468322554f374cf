/*
 * Reads the signed-in member's user id from ShopInfoHolder when it runs, submits it with the token
 * to applyIndustryExpert, and returns an empty result on success.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ContentOperation;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.fendanex.acron.business.app.ShopInfoHolder;

import org.apache.thrift.TException;

/**
 * Hands the signed-in member's saved expert record in for audit.
 */
public class ApplyIndustryExpertOperation extends ContentOperation {

    public ApplyIndustryExpertOperation() {
    }

    @Override
    public OperationResult operate(ContentFacadeService.Iface client, Bundle args) throws TException {
        // Needs a member in ShopInfoHolder: if getShopMember returned null, this line would throw
        // NullPointerException before any server call.
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        client.applyIndustryExpert(AcornBusinessApplication.token, userId);
        return new OperationResult(getActionId(), args, null, null);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String message, Bundle args) {
        return null;
    }
}
