/*
 * Sets a shop's avatar to the given URL string, then reads that shop back and returns it as a
 * ShopEntity, so the caller gets the stored state. The shop id and avatar value are fixed at
 * construction.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShop;

import org.apache.thrift.TException;

public class UpdateShopAvatar extends ThriftOperation {

    @ValueIndex(valueIndex = 0)
    public long shopId;

    @ValueIndex(valueIndex = 1)
    public String avatarUrl;

    public UpdateShopAvatar(long shopId, String avatarUrl) {
        this.shopId = shopId;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {

        // If the update throws TException, the read-back is skipped and no entity is returned.
        iface.updateShopAvatar(AcornBusinessApplication.token, this.shopId, this.avatarUrl);

        // The read-back uses this.shopId rather than ShopInfoHolder, so the shop returned is
        // always the one passed in.
        WFShop wfShop = iface.findShopById(AcornBusinessApplication.token, this.shopId);

        ShopEntity result = new ShopEntity(wfShop);

        return new OperationResult(getActionId(), bundle, null, result);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }
}
