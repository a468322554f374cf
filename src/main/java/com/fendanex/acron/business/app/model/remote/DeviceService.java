/*
 * Wraps four device-level requests (check-in, server configuration, app version lookup and device
 * registration) as Observables of OperationResult. Each method gets an operation from the injected
 * ICacheSource by class, wraps it in a ThriftOperation with a null first argument, and returns it
 * inside an RxThriftObservable. Unlike the other services here, it implements no data-source
 * interface, so callers use the class directly.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ParsedOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.m1.a.a.actions.AppVersionAction;
import com.fendanex.acron.business.app.model.m1.a.a.actions.DeviceCheckInAction;
import com.fendanex.acron.business.app.model.m1.a.a.actions.RegisterDeviceAction;
import com.fendanex.acron.business.app.model.m1.a.a.actions.ServerConfigAction;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import io.reactivex.Observable;

public class DeviceService {
    ICacheSource cacheSource;

    public DeviceService(ICacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }

    public Observable<OperationResult> checkDevice(WFDeviceCheckInRequest req) {
        // The check-in request is the only element of the argument array, while the parameterless
        // lookups below pass null instead.
        DeviceCheckInAction action = cacheSource.obtainWebService(DeviceCheckInAction.class, new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }


    public Observable<OperationResult> getServiceConfig() {
        // The variable is typed as ParsedOperation, the general type that ThriftOperation accepts,
        // rather than as the concrete action class.
        ParsedOperation serConfigAction = cacheSource.obtainWebService(ServerConfigAction.class, null);
        return new RxThriftObservable(new ThriftOperation(null, serConfigAction));
    }

    public Observable<OperationResult> getUpdateAppVersion() {
        AppVersionAction appVersionAction = cacheSource.obtainWebService(AppVersionAction.class, null);
        return new RxThriftObservable(new ThriftOperation(null, appVersionAction));
    }

    public Observable<OperationResult> regDevice(DeviceRegisteReq req) {
        // The registration request is wrapped as a one-element array, the same way checkDevice
        // wraps its request.
        ParsedOperation action = cacheSource.obtainWebService(RegisterDeviceAction.class, new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }
}
