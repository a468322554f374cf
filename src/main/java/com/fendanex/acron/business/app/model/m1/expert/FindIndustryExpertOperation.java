/*
 * Looks up the expert record for the signed-in member's user id and hands it back untouched in the
 * result's second data slot, leaving the first slot null.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ContentOperation;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;

import org.apache.thrift.TException;

/**
 * The signed-in member's industry-expert record (data: TIndustryExpert). A member who never applied
 * gets a record with user id 0.
 */
public class FindIndustryExpertOperation extends ContentOperation {

    public FindIndustryExpertOperation() {
    }

    @Override
    public OperationResult operate(ContentFacadeService.Iface client, Bundle args) throws TException {
        // Read from ShopInfoHolder when the operation runs; a member must be signed in, or this
        // line throws NullPointerException.
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        TIndustryExpert expert = client.findIndustryExpert(AcornBusinessApplication.token, userId);
        // The thrift object is not wrapped in an entity, so callers read the TIndustryExpert
        // directly from the second slot.
        return new OperationResult(getActionId(), args, null, expert);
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
