/*
 * Sends a prepared device check-in request to the user facade. The request is fixed at
 * construction and operate forwards it unchanged. Whatever deviceCheckIn returns is not used, and
 * the result carries only this action's id of -1.
 */
package com.fendanex.acron.business.app.model.m1.a.a.actions;

import android.os.Bundle;

import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import org.apache.thrift.TException;

public class DeviceCheckInAction extends BaseOperation {

    @ValueIndex
    WFDeviceCheckInRequest request;

    /**
     * The request reference is stored as given, with no copy or null check, so changes the caller
     * makes to it before operate runs reach the call.
     */
    public DeviceCheckInAction(WFDeviceCheckInRequest request) {
        this.request = request;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface facadeClient, Bundle bundle) throws TException {
        facadeClient.deviceCheckIn(request);
        return new OperationResult(this.getActionId());
    }

    @Override
    public int getActionId() {
        return -1;
    }


    @Override
    public OperationResult handleNetException(int networkErrorCode, String networkErrorMsg, Bundle bundle) {
        return null;
    }
}
