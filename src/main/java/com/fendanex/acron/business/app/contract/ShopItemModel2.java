package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;

import io.reactivex.z;

import java.util.List;

public interface ShopItemModel2 extends IModel {
    z<OperationResult> findShopItemForShop(WFQueryShopItemReq queryShopItemReq);

    /**
     * One call covers a whole list of item ids; type is a plain int.
     */
    z<OperationResult> createOrUpdatePromotion(List<Long> idList, int type);
}
