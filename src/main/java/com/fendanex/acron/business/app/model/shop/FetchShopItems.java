/*
 * Requests one page of a shop's items. It builds a WFQueryShopItemReq from the shop id, page
 * number and page size given at construction, plus two fixed flags. The returned WFShopItem list
 * is converted into ShopItemEntity objects, and a more-pages flag is derived from the raw result
 * size against the requested page size.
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

public class FetchShopItems extends ThriftOperation {

    @ValueIndex
    long shopId;

    @ValueIndex(valueIndex = 1)
    int pageNo;

    @ValueIndex(valueIndex = 2)
    int pageSize;

    public FetchShopItems(long shopId, int pageNo, int pageSize) {
        this.shopId = shopId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage, Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient, Bundle userInput) throws TException {
        WFQueryShopItemReq query = new WFQueryShopItemReq();
        query.setShopId(shopId);
        query.setPageNo(pageNo);
        query.setPageSize(pageSize);
        // Both flags are fixed, so every query from this class sends setOnLineShopItem false and
        // setUnderLineShopItem true, and callers cannot choose them.
        query.setOnLineShopItem(false);
        query.setUnderLineShopItem(true);

        List<WFShopItem> result = thriftClient.findShopItemForShop(AcornBusinessApplication.token, query);

        List<ShopItemEntity> list = Convert.convertToResultList(result
                , WFShopItem.class, ShopItemEntity.class);

        // With pageSize 10, a result of 10 items gives true and 3 gives false, and a pageSize of 0
        // makes the flag always true. The Bundle slot is null here, unlike
        // FetchProfessionalRecommendItems, which passes userInput back.
        boolean isMore = result.size() >= pageSize;
        return new OperationResult(this.getActionId(), null, list, isMore);
    }
}
