package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

public interface ShopItemCreateModel extends IModel
{
    /**
     * Takes an FCreateShopOrderReq, the order request type, to create a shop item.
     */
    z<OperationResult> createShopItem(FCreateShopOrderReq shopItemReq);


    /**
     * Paging is by page and pageSize within the given shop.
     */
    z<OperationResult> findShopItemList(long shopId, int page,int pageSize);

    z<OperationResult> sendShopItemOrder( SendShopItemMessageReqPM req);
}
