/*
 * Asks the user facade which app version applies to this Android business client and wraps the
 * reply for the caller. operate sends the stored session token, the ANDROID client OS, app type B
 * and the installed version name. It returns the converted AppVersionEntity as the result's object
 * payload, alongside the caller's bundle.
 */
package com.fendanex.acron.business.app.model.m1.a.a.actions;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.dorvolio.gardatra.userfacade.thrift.AppVersion;
import com.dorvolio.gardatra.userfacade.thrift.TAppType;
import com.dorvolio.gardatra.userfacade.thrift.TClientOS;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;

import org.apache.thrift.TException;

public class AppVersionAction extends BaseOperation {

    @Override
    public OperationResult operate(UserFacadeService.Iface facadeClient, Bundle bundle) throws TException {
        // The version name is read from the application instance at call time. The token is
        // whatever static value was last assigned, for example by RegisterDeviceAction.
        AppVersion version = facadeClient.retrieveAppVersion(AcornBusinessApplication.token, TClientOS.ANDROID, TAppType.B, SystemUtils.getVersionName(AcornBusinessApplication.getInstance()));
        AppVersionEntity entity = new AppVersionEntity(version);
        return new OperationResult(this.getActionId(), bundle, null, entity);
    }

    @Override
    public int getActionId() {
        return 0;
    }


    @Override
    public OperationResult handleNetException(int networkErrorCode, String networkErrorMsg, Bundle bundle) {

        return null;
    }
}
