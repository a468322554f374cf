/*
 * Reports to the message service that the current shop member clicked to view one message. operate
 * reads the member's user id from the ShopInfoHolder singleton and the shared static token from
 * AcornBusinessApplication, makes one remote call, and returns a result that carries only the
 * action id. A member must be held in ShopInfoHolder before operate runs.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;

import org.apache.thrift.TException;

public class ClickViewMessageOperation extends BaseMessageOperation {

    @ValueIndex()
    long messageId;

    public ClickViewMessageOperation(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws TException {
        // The viewer is read from the holder when the operation runs, not at construction, so the
        // click is recorded for whichever member the holder holds at that moment.
        iface.clickForViewMessage(ShopInfoHolder.getInstance().getShopMember().getUserId(),
                messageId, AcornBusinessApplication.token);
        return new OperationResult(getActionId());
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
