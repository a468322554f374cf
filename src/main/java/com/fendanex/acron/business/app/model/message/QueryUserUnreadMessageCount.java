/*
 * Reads the member id from ShopInfoHolder, asks findUserUnreadMessageCountPM for the total with
 * the login token, and returns that total as data with no items.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmInvalidOperation;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;

import org.apache.thrift.TException;

/**
 * The number of unread private messages of the current shop member over all sessions, as an
 * Integer in data (the unread dot of the customer tab).
 */
public class QueryUserUnreadMessageCount extends BaseMessageOperation {

    public QueryUserUnreadMessageCount() {
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws PmInvalidOperation,
            TException {
        // ShopInfoHolder must hold a member, and its long id is narrowed to int.
        int userId = (int) ShopInfoHolder.getInstance().getShopMember().getUserId();
        int count = iface.findUserUnreadMessageCountPM(userId, AcornBusinessApplication.token);
        // The int is boxed into an Integer in data, where zero means nothing is unread.
        return new OperationResult(getActionId(), actionBundle, null, count);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int exceptionCode, String innerMessage, Bundle actionBundle) {
        return null;
    }
}
