/*
 * Fetches the WFShopWxPoster for the shop whose id is given at construction and wraps it in a
 * ShopWxPosterEntity. The entity goes in the fourth result slot together with the caller's Bundle,
 * and the list slot is left null, following the same single-object pattern as FetchWithdrawInfo.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopWxPoster;

import org.apache.thrift.TException;

public class FetchWxPoster extends ThriftOperation {
    @ValueIndex
    long shopId;

    public FetchWxPoster(long shopId) {
        this.shopId = shopId;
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

        // Both the token and the shop id go to the service. The id is fixed for each instance, so
        // a different shop needs a new operation object.
        WFShopWxPoster result = thriftClient.findShopWxPoster(AcornBusinessApplication.token, shopId);
        ShopWxPosterEntity shopWxPosterEntity = new ShopWxPosterEntity(result);
        return new OperationResult(this.getActionId(), userInput, null, shopWxPosterEntity);
    }
}
