/*
 * Binds ParsedOperation to UserFacadeService.Iface and names that service's nested Client.Factory
 * class in binary form, with "$" separators.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade;

import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;

public abstract class BaseOperation implements ParsedOperation<UserFacadeService.Iface> {

    @Override
    public String getClientFactoryClassName() {
        return UserFacadeService.class.getCanonicalName() + "$Client$Factory";
    }
}
