/*
 * Fetches one shop item by id and returns it as a ShopItemEntity. operate makes one call with the
 * application token and the id, then converts the returned WFShopItem. The entity goes into the
 * result beside the incoming Bundle under action id 0. handleNetException returns null for every
 * code.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopItem;

import org.apache.thrift.TException;

/**
 * @description 查询商品
 */
public class FindShopItem extends ThriftOperation {
    @ValueIndex
    long shopItemId;

    public FindShopItem(long shopItemId) {
        this.shopItemId = shopItemId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        WFShopItem result = client.findShopItemById(AcornBusinessApplication.token, shopItemId);
        ShopItemEntity entity = new ShopItemEntity(result);
        // The incoming Bundle is placed in the result unchanged, next to the entity.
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
