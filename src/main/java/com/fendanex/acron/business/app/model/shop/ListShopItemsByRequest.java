/*
 * Lists shop items with a query the caller built, so every filter field in the request is sent as
 * it is. operate sends the request with the token and converts the returned WFShopItems to
 * ShopItemEntity objects. It returns the list with the incoming Bundle and a hasMore flag under
 * action id 0.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFShopItem;

import java.util.List;

import org.apache.thrift.TException;

/**
 * @description 查询商品列表
 */
public class ListShopItemsByRequest extends ThriftOperation {
    @ValueIndex
    WFQueryShopItemReq request;
    
    public ListShopItemsByRequest(WFQueryShopItemReq request) {
        this.request = request;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        List<WFShopItem> list = client.findShopItemForShop(AcornBusinessApplication.token, request);
        
        List<?> result = Convert.convertToResultList(list, WFShopItem.class, ShopItemEntity.class);
        // hasMore compares the converted list to the request's page size. With a page size of 10,
        // 10 converted items give true and 9 give false.
        Boolean hasMore = result.size() >= request.pageSize;
        return new OperationResult(getActionId(), data, result, hasMore);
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
