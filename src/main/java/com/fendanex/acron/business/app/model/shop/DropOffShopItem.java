/*
 * Sends a drop-off request to the shop service for one shop item, named by the id given at
 * construction, using the current application token. The result carries no list or object payload,
 * so the caller only learns that the call finished without a TException.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class DropOffShopItem extends ThriftOperation {

    @ValueIndex
    public long shopItemId;

    public DropOffShopItem(long shopItemId) {
        this.shopItemId = shopItemId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        iface.dropOffShopItem(AcornBusinessApplication.token, shopItemId);

        return new OperationResult(getActionId(), bundle, null, null);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    /**
     * Produces no fallback result on network failure; null is returned.
     */
    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }
}
