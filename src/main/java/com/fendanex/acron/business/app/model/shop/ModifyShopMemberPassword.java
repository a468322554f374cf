/*
 * Changes a shop member's password on the shop service, using the member id and the old and new
 * passwords given at construction. On success it returns the new password as the result object,
 * with a null bundle.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class ModifyShopMemberPassword extends ThriftOperation {

    @ValueIndex(valueIndex = 0)
    long memberId;

    @ValueIndex(valueIndex = 1)
    String oldPassword;

    @ValueIndex(valueIndex = 2)
    String newPassword;

    public ModifyShopMemberPassword(long memberId, String oldPassword, String newPassword) {
        this.memberId = memberId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        iface.modifyShopMemberPassword(AcornBusinessApplication.token, this.memberId, this.oldPassword, this.newPassword);

        // This line is reached only after the service call returned without TException. The new
        // password goes in the object slot, so the caller receives the value the service accepted.
        return new OperationResult(getActionId(), null, null, this.newPassword);
    }

    @Override
    public int getActionId() {
        return 1001;
    }

    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }
}
