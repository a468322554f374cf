/*
 * Binds ParsedOperation to PmFacadeService.Iface and names that service's nested Client.Factory
 * class in binary form, with "$" separators.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade;

import com.fendanex.acorn.pm.thrift.PmFacadeService;

public abstract class BaseMessageOperation implements ParsedOperation<PmFacadeService.Iface> {

    @Override
    public String getClientFactoryClassName() {
        return PmFacadeService.class.getCanonicalName() + "$Client$Factory";
    }
}
