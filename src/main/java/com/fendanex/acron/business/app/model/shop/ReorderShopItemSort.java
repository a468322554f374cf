/*
 * Sends an item-reordering request to the shop service: the id of the item to move plus two other
 * item ids, labelled before and after. All three are fixed at construction. The result has no
 * payload, so the caller only learns that the call completed.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFReorderShopItemSort;

import org.apache.thrift.TException;

public class ReorderShopItemSort extends ThriftOperation {

    @ValueIndex
    long reorderShopItemId;
    @ValueIndex(valueIndex = 1)
    long beforeShopItemId;
    @ValueIndex(valueIndex = 2)
    long afterShopItemId;

    public ReorderShopItemSort(long reorderShopItemId, long beforeShopItemId, long afterShopItemId) {
        this.reorderShopItemId = reorderShopItemId;
        this.beforeShopItemId = beforeShopItemId;
        this.afterShopItemId = afterShopItemId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        // All three ids are copied into a fresh WFReorderShopItemSort, and the service sees them
        // only through this struct. A new field must be set here as well as stored on the
        // operation.
        WFReorderShopItemSort query = new WFReorderShopItemSort();
        query.setReorderShopItemId(this.reorderShopItemId);
        query.setBeforeShopItemId(this.beforeShopItemId);
        query.setAfterShopItemId(this.afterShopItemId);

        // If this throws TException, no result is built and the exception propagates to the caller
        // of operate.
        iface.reorderShopItemSort(AcornBusinessApplication.token, query);

        return new OperationResult(getActionId(), bundle, null, null);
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
