/*
 * Sends a professional recommendation text for one shop item to the shop facade service and
 * reports that it finished. The constructor stores the item id and the text. operate passes both,
 * with the application token, in one remote call. No value from that call is kept, so the result
 * carries only the action id.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

/**
 * @description 添加或修改商品专家推荐
 */
public class AddOrUpdateShopItemProfessionalRecommend extends ThriftOperation {
    /**
     * Value indexes 0 and 1 on these two fields follow the order of the constructor's parameters.
     */
    @ValueIndex
    long shopItemId;
    
    @ValueIndex(valueIndex=1)
    String recommend;
    
    public AddOrUpdateShopItemProfessionalRecommend(long shopItemId, String recommend) {
        this.shopItemId = shopItemId;
        this.recommend = recommend;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        client.addOrUpdateShopItemProfessionalRecommend(AcornBusinessApplication.token, shopItemId, recommend);
        // The one-argument result holds only the action id, which is 0 here.
        return new OperationResult(getActionId());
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
