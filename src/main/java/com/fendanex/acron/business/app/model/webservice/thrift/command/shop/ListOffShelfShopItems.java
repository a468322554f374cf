/*
 * Fetches one page of a shop's off-shelf items through the shop facade Thrift client and turns
 * them into ShopItemEntity results. The constructor fixes the shop id, page number and page size.
 * operate builds the query from them, calls findShopItemForShop with the application token, and
 * returns the converted list together with a has-more flag under action id 0. Network failures
 * produce a null result.
 */
package com.fendanex.acron.business.app.model.webservice.thrift.command.shop;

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
 * @description 查询下架商品列表
 */
public class ListOffShelfShopItems extends ThriftOperation {
    @ValueIndex
    long shopId;

    @ValueIndex(valueIndex=1)
    int pageNo;

    @ValueIndex(valueIndex=2)
    int pageSize;

    public ListOffShelfShopItems(long shopId, int pageNo, int pageSize) {
        this.shopId = shopId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(shopId);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        // Off-shelf (under-line) items only, as ListShopItems asks with its on-line flag off.
        req.setOnLineShopItem(false);
        req.setUnderLineShopItem(true);
        // With pageSize 20, a reply of 20 items gives has-more true and a reply of 19 gives false.
        // A last page of exactly 20 items therefore leads to one more request that comes back
        // empty.
        List<WFShopItem> list = client.findShopItemForShop(AcornBusinessApplication.token, req);
        // A full page is taken to mean more may follow, as in ListShopItems.
        Boolean hasMore = list.size() >= pageSize ? true : false;

        // The converted list becomes the result list and has-more becomes the flag; the second
        // argument is left null.
        List<?> result = Convert.convertToResultList(list, WFShopItem.class, ShopItemEntity.class);

        return new OperationResult(getActionId(), null, result, hasMore);
    }

    @Override
    public OperationResult handleNetException(int code, String detailMessage, Bundle data) {
        // Returns null, so a network failure yields no result from this operation.
        return null;
    }

    @Override
    public int getActionId() {
        return 0;
    }

}
