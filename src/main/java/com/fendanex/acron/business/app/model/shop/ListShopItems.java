/*
 * Fetches one page of a shop's items, either the online ones or the offline ones, and reports
 * whether another page may follow. The constructor takes the shop id, page number, page size and
 * an online flag. operate builds a WFQueryShopItemReq from them and sends it with the token. It
 * converts each WFShopItem to a ShopItemEntity and returns the list plus a hasMore flag under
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
public class ListShopItems extends ThriftOperation {
    /**
     * Indexes 0 to 3 on these fields follow the order of the constructor's parameters.
     */
    @ValueIndex
    long shopId;
    
    @ValueIndex(valueIndex=1)
    int pageNo;
    
    @ValueIndex(valueIndex=2)
    int pageSize;
    
    @ValueIndex(valueIndex=3)
    boolean onLine;

    public ListShopItems(long shopId, int pageNo, int pageSize, boolean onLine) {
        this.shopId = shopId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.onLine = onLine;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(shopId);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        // The two query flags are always set as opposites, so one request never asks for online
        // and offline items together.
        if(onLine) {
            req.setOnLineShopItem(true);
            req.setUnderLineShopItem(false);
        } else {
            req.setOnLineShopItem(false);
            req.setUnderLineShopItem(true);
        }
        List<WFShopItem> list = client.findShopItemForShop(AcornBusinessApplication.token, req);
        // A full page counts as a sign that more may follow. With pageSize 20, 20 returned items
        // give true and 7 give false. The check uses the raw list, before conversion.
        Boolean hasMore = list.size() >= pageSize ? true : false;
        
        List<?> result = Convert.convertToResultList(list, WFShopItem.class, ShopItemEntity.class);

        return new OperationResult(getActionId(), null, result, hasMore);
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
