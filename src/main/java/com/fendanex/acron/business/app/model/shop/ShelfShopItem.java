/*
 * Sends a shelf request for one shop item id to the shop service with the application token. It
 * mirrors DropOffShopItem in shape but calls shelfShopItem. The result carries no payload.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class ShelfShopItem extends ThriftOperation {

    @ValueIndex
    public long shopItemId;

    public ShelfShopItem(long shopItemId) {
        this.shopItemId = shopItemId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        iface.shelfShopItem(AcornBusinessApplication.token, shopItemId);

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
