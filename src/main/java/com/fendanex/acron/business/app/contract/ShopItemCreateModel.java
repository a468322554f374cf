/*
 * Model contract for creating shop items. It submits an FCreateShopOrderReq, pages through a
 * shop's items by page and pageSize, and sends an item message built as a
 * SendShopItemMessageReqPM. Each call returns an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ShopItemCreateModel extends IModel
{
    Observable<OperationResult> createShopItem(FCreateShopOrderReq shopItemReq);


    Observable<OperationResult> findShopItemList(long shopId, int page,int pageSize);

    Observable<OperationResult> sendShopItemOrder( SendShopItemMessageReqPM req);
}
