/*
 * Fetches the recommended shop categories for one city, given by id at construction, and returns
 * them as ShopCategoryEntity objects. It uses the same entity type and Convert path as the
 * all-categories lookup, so both deliver the same kind of list to the caller.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopCategory;

import java.util.List;

import org.apache.thrift.TException;

public class FindRecommendShopCategory extends ThriftOperation {

    @ValueIndex
    long cityId;

    public FindRecommendShopCategory(long cityId) {
        this.cityId = cityId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        // The city id is the only query input besides the token. The list goes into the third
        // argument and nothing into the fourth, since this lookup is not paged.
        List<WFShopCategory> wfCategoryList = iface.findRecommendShopCategory(AcornBusinessApplication.token, this.cityId);
        List<ShopCategoryEntity> entityList = Convert.convertToResultList(wfCategoryList, WFShopCategory.class, ShopCategoryEntity.class);

        return new OperationResult(getActionId(), bundle, entityList, null);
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
