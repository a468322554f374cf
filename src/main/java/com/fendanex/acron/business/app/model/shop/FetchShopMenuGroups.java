/*
 * Loads the shop's menu grouped by menu group and converts each WFShopMenuGroup to a
 * ShopMenuGroupEntity. It hands the list to ShopInfoHolder's initShopMenuGroup and returns the
 * same list with the caller's Bundle. No input is needed beyond the application token, so the
 * class has no fields or constructor.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopMenuGroupEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopMenuGroup;

import java.util.List;

import org.apache.thrift.TException;

public class FetchShopMenuGroups extends ThriftOperation {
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
        List<ShopMenuGroupEntity> list = Convert.convertToResultList(thriftClient.findShopMenuByGroup(AcornBusinessApplication.token)
                , WFShopMenuGroup.class, ShopMenuGroupEntity.class);

        // This runs before the result is built, so the holder has been given the groups by the
        // time the caller receives them. A TException from the fetch skips this step entirely.
        ShopInfoHolder.getInstance().initShopMenuGroup(list);
        return new OperationResult(this.getActionId(), userInput, list, null);
    }
}
