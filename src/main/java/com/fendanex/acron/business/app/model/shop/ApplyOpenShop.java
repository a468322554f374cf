/*
 * Submits a shop for review and returns its refreshed record. operate makes two calls in order
 * with the same token and shop id: first the apply call, then a lookup of the shop. The returned
 * WFShop is wrapped in a ShopEntity and returned under action id 1001. If the apply call throws,
 * the lookup never runs.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShop;

import org.apache.thrift.TException;

/**
 * 提交审核
 */
public class ApplyOpenShop extends ThriftOperation {
    @ValueIndex
    long shopId;
    
    public ApplyOpenShop(long shopId) {
        this.shopId = shopId;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        client.applyOpenShop(AcornBusinessApplication.token, shopId);
        //成功后拉取最新商铺信息
        WFShop result = client.findShopById(AcornBusinessApplication.token, shopId);
        // The entity is built from the state read after the apply call, not from the state before
        // it.
        ShopEntity entity = new ShopEntity(result);
        return new OperationResult(getActionId(), null, null, entity);
    }


    @Override
    public OperationResult handleNetException(int code, String detailMessage, Bundle data) {
        return null;
    }

    @Override
    public int getActionId() {
        return 1001;
    }

}
