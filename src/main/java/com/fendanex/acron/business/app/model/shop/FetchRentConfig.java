/*
 * Reads the shop rent configuration list from the facade with the application token. Each
 * WFShopRentConfig is converted to a ShopRentConfigEntity through Convert, and the list is
 * returned with action id 1005. Unlike FetchModuleManage, nothing is stored in ShopInfoHolder.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopRentConfig;

import java.util.List;

import org.apache.thrift.TException;

public class FetchRentConfig extends ThriftOperation {
    @Override
    public int getActionId() {
        return 1005;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage, Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient, Bundle userInput) throws TException {

        List<ShopRentConfigEntity> list = Convert.convertToResultList(thriftClient.findShopRentConfig(AcornBusinessApplication.token)
                , WFShopRentConfig.class, ShopRentConfigEntity.class);

        // The fourth slot is null because this operation takes no paging parameters and fetches
        // the configuration in one call.
        return new OperationResult(this.getActionId(), userInput, list, null);
    }
}
