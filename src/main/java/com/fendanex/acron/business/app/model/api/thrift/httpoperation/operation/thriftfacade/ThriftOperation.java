/*
 * Binds ParsedOperation to ShopFacadeService.Iface and names that service's nested Client.Factory
 * class in binary form, with "$" separators.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade;

import com.gardatra.shopfacade.thrift.ShopFacadeService;

public abstract class ThriftOperation implements ParsedOperation<ShopFacadeService.Iface> {

    @Override
    public String getClientFactoryClassName() {
        return ShopFacadeService.class.getCanonicalName() + "$Client$Factory";
    }

}
