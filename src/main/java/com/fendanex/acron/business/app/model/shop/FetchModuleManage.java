/*
 * Loads the shop's module management list from the facade and converts each WFShopModuleManage
 * into a ShopModuleManageEntity with Convert. The converted list is handed to the ShopInfoHolder
 * singleton and then returned. Running this operation therefore gives the list to the shared
 * holder as well as to the caller.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopModuleManageEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopModuleManage;

import java.util.List;

import org.apache.thrift.TException;

public class FetchModuleManage extends ThriftOperation {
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
        List<ShopModuleManageEntity> list = Convert.convertToResultList(thriftClient
                .findShopModuleManage(AcornBusinessApplication.token), WFShopModuleManage.class, ShopModuleManageEntity.class);

        // The list is stored before the result is built, so by the time the caller has the result,
        // the holder has already been given the list.
        ShopInfoHolder.getInstance().setModuleManageList(list);
        // The converted list goes in the third slot of the result, and the caller's Bundle goes in
        // the second.
        return new OperationResult(this.getActionId(), userInput, list, null);
    }
}
