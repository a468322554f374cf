/*
 * Binds ParsedOperation to TxFacadeService.Iface and names that service's nested Client.Factory
 * class in binary form, with "$" separators.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade;

import com.fendanex.acorn.thrift.TxFacadeService;

public abstract class ThriftTxOperation implements ParsedOperation<TxFacadeService.Iface> {

    @Override
    public String getClientFactoryClassName() {
        return TxFacadeService.class.getCanonicalName() + "$Client$Factory";
    }
}
