/*
 * Fetches the audit list for the signed-in member's user id and returns it in the first data slot.
 * A null reply is swapped for an empty list, so callers never receive null.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ContentOperation;
import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;

import org.apache.thrift.TException;

import java.util.ArrayList;
import java.util.List;

/**
 * The audit records (reasons for a rejection) of the signed-in member's expert application, newest
 * first, as TIndustryExpertAudit items.
 */
public class IndustryExpertAuditListOperation extends ContentOperation {

    public IndustryExpertAuditListOperation() {
    }

    @Override
    public OperationResult operate(ContentFacadeService.Iface client, Bundle args) throws TException {
        // Same precondition as the other expert reads: ShopInfoHolder must hold a member.
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        List<TIndustryExpertAudit> audits = client.findIndustryExpertAuditList(AcornBusinessApplication.token, userId);
        // The order is the server's, as nothing here sorts the list; the thrift items are passed
        // on without conversion.
        return new OperationResult(getActionId(), args,
                audits == null ? new ArrayList<TIndustryExpertAudit>() : audits, null);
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
