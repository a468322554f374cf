/*
 * Reads the professional recommendation stored for one shop item. It is the read side of
 * AddOrUpdateShopItemProfessionalRecommend. operate sends the token and item id and wraps the
 * returned WFShopItemProfessionalRecommend in its entity type. It returns that entity with the
 * incoming Bundle under action id 0.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopItemProfessionalRecommendEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopItemProfessionalRecommend;

import org.apache.thrift.TException;

/**
 * @description 查询商品专业推荐
 */
public class FindShopItemProfessionalRecommend extends ThriftOperation {
    @ValueIndex
    long shopItemId;

    public FindShopItemProfessionalRecommend(long shopItemId) {
        this.shopItemId = shopItemId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        // The token is read from the application's static field each time operate runs, not when
        // the operation is constructed.
        WFShopItemProfessionalRecommend result = client.findShopItemProfessionalRecommend(AcornBusinessApplication.token, shopItemId);
        ShopItemProfessionalRecommendEntity entity = new ShopItemProfessionalRecommendEntity(result);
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
