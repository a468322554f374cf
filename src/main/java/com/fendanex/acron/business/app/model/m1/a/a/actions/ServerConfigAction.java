/*
 * Retrieves the server's configuration as a string-to-string map and returns it as the result's
 * object payload with action id 1009. Unlike the sibling actions, the call takes no arguments and
 * sends no session token.
 */
package com.fendanex.acron.business.app.model.m1.a.a.actions;

import android.os.Bundle;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;

import java.util.Map;

import org.apache.thrift.TException;

public class ServerConfigAction extends BaseOperation {

    @Override
    public OperationResult operate(UserFacadeService.Iface facadeClient, Bundle bundle) throws TException {

        Map<String, String> serverConfigs = facadeClient.retrieveServerConfig();
        return new OperationResult(this.getActionId(), bundle, null, serverConfigs);
    }

    @Override
    public int getActionId() {
        return 1009;
    }


    @Override
    public OperationResult handleNetException(int networkErrorCode, String networkErrorMsg, Bundle bundle) {

        return null;
    }
}
