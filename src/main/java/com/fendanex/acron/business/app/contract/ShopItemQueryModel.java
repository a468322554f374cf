/*
 * Declares a model with a single query that finds a shop's items by WFQueryShopItemReq;
 * ShopItemModel2 declares the same method plus a promotion call.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.Observable;

public interface ShopItemQueryModel extends IModel {
    Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq queryShopItemReq);
}
