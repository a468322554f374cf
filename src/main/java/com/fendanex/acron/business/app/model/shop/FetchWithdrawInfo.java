/*
 * Retrieves withdrawal information for the shop whose id is given at construction. It wraps the
 * returned WFShopWithdrawInfo in a ShopWithdrawInfoEntity and returns that entity with the
 * caller's Bundle. The single object goes in the fourth result slot with the list slot null, the
 * same pattern FetchWxPoster and LoginShopMember use for one object.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawInfoEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

import org.apache.thrift.TException;

public class FetchWithdrawInfo extends ThriftOperation {
    @ValueIndex
    long shopId;

    public FetchWithdrawInfo(long shopId) {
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

        WFShopWithdrawInfo result = thriftClient.findShopWithdrawInfo(AcornBusinessApplication.token, shopId);
        // Wrapping happens inside operate, so the caller receives the entity type rather than the
        // Thrift struct.
        ShopWithdrawInfoEntity shopWithdrawInfoEntity = new ShopWithdrawInfoEntity(result);
        return new OperationResult(this.getActionId(), userInput, null, shopWithdrawInfoEntity);
    }
}
