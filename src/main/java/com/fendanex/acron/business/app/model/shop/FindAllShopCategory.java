/*
 * Fetches every shop category the shop service returns and hands them back as ShopCategoryEntity
 * objects in the list slot of the result. It takes no input beyond the application token, which is
 * read when operate runs.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopCategory;

import java.util.List;

import org.apache.thrift.TException;

public class FindAllShopCategory extends ThriftOperation {
    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        List<WFShopCategory> wfCategoryList = iface.findAllShopCategory(AcornBusinessApplication.token);
        // Convert maps the thrift list to entities from the given source and target classes. The
        // entity list goes into the third argument and nothing into the fourth, since this lookup
        // is not paged.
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
