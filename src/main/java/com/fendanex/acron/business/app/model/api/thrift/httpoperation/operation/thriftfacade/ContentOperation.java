/*
 * Binds ParsedOperation to ContentFacadeService.Iface and names that service's nested
 * Client.Factory class in binary form, with "$" separators.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade;

import com.fendanex.gardatra.facade.thrift.ContentFacadeService;

public abstract class ContentOperation implements ParsedOperation<ContentFacadeService.Iface> {

    @Override
    public String getClientFactoryClassName() {
        return ContentFacadeService.class.getCanonicalName() + "$Client$Factory";
    }
}
