/*
 * Queries shop dynamics with a WFQueryShopDynamic built by the caller and returns them as
 * ShopDynamicEntity objects with a full-page flag. The query object is kept by reference and sent
 * as it stands when operate runs, so paging and filters are whatever the caller has set on it at
 * that moment.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamic;

import java.util.List;

import org.apache.thrift.TException;

public class FindShopDynamic extends ThriftOperation {

    @ValueIndex
    WFQueryShopDynamic query;

    public FindShopDynamic(WFQueryShopDynamic query) {
        this.query = query;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        List<WFShopDynamic> wfShopDynamicList = iface.findShopDynamic(AcornBusinessApplication.token, query);
        List<ShopDynamicEntity> entityList = Convert.convertToResultList(wfShopDynamicList, WFShopDynamic.class, ShopDynamicEntity.class);

        // The result is built with a null bundle. The flag compares the count with the query's own
        // page size: a page size of 15 with 15 items gives true, and with 9 gives false. The query
        // must be non-null, because its page size is read here.
        return new OperationResult(getActionId(), null, entityList, entityList.size() >= this.query.getPageSize());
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
