/*
 * Publishes a shop dynamic from a request the caller has already built, and returns the server's
 * copy of it. operate sends the prepared request with the application token in one call. It then
 * wraps the returned WFShopDynamic in a ShopDynamicEntity. That entity goes into the result along
 * with the incoming Bundle, unchanged, under action id 0.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicReq;
import com.gardatra.shopfacade.thrift.WFShopDynamic;

import org.apache.thrift.TException;

/**
 * @description 发动态
 */
public class AddShopDynamic extends ThriftOperation {
    @ValueIndex
    WFCreateShopDynamicReq request;
    
    public AddShopDynamic(WFCreateShopDynamicReq request) {
        this.request = request;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        WFShopDynamic result = client.addShopDynamic(AcornBusinessApplication.token, request);
        // The entity wraps what the service returned, not the request that was sent.
        ShopDynamicEntity entity = new ShopDynamicEntity(result);
        return new OperationResult(getActionId(), data, null, entity);
    }

    @Override
    public OperationResult handleNetException(int code, String detailMessage, Bundle data) {
        return null;
    }

    @Override
    public int getActionId() {
        return 0;
    }

}
