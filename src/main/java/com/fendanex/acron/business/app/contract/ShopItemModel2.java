/*
 * Declares a model that queries a shop's items with WFQueryShopItemReq and creates or updates a
 * promotion from item ids and a type code.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.Observable;

import java.util.List;

public interface ShopItemModel2 extends IModel {
    Observable<OperationResult> findShopItemForShop(WFQueryShopItemReq queryShopItemReq);

    Observable<OperationResult> createOrUpdatePromotion(List<Long> idList, int type);
}
