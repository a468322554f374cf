/*
 * Registers the device with the user facade and keeps the session token it hands back. operate
 * sends the prepared request and stores the returned token in the static
 * AcornBusinessApplication.token, which other actions read. It also saves the token in the private
 * "shared" preferences under "token", then returns it as the result's object payload with action
 * id 1000.
 */
package com.fendanex.acron.business.app.model.m1.a.a.actions;

import android.content.Context;
import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;

import org.apache.thrift.TException;

public class RegisterDeviceAction extends BaseOperation {

    @ValueIndex
    public DeviceRegisteReq request;

    public RegisterDeviceAction(DeviceRegisteReq req) {
        this.request = req;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface facadeClient, Bundle bundle) throws TException {

        String token = facadeClient.regDeviceTokenForShop(this.request);
        // The static field is set before the preference write, so later actions in this process
        // see the new token even before apply() reaches disk.
        AcornBusinessApplication.token = token;
        AcornBusinessApplication.getInstance().getSharedPreferences("shared", Context.MODE_PRIVATE).edit().putString("token",token).apply();
        return new OperationResult(this.getActionId(), bundle, null, token);
    }


    @Override
    public int getActionId() {
        return 1000;
    }


    @Override
    public OperationResult handleNetException(int networkErrorCode, String networkErrorMsg, Bundle bundle) {

        return null;
    }
}
