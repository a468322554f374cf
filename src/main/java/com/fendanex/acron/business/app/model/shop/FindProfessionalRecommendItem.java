/*
 * Fetches one page of shop items with professional recommendations and converts them to entities.
 * It also reports whether the page came back full. Page number and size are fixed at construction.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommend;

import java.util.List;

import org.apache.thrift.TException;

public class FindProfessionalRecommendItem extends ThriftOperation {

    @ValueIndex
    int pageNo;

    @ValueIndex(valueIndex = 1)
    int pageSize;

    public FindProfessionalRecommendItem(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {
        // The service call takes pageSize before pageNo, the reverse of the constructor's order.
        // Keep that order when editing the arguments.
        List<WFShopItemWithProfessionalRecommend> wfList = iface.findProfessionalRecommendItem(AcornBusinessApplication.token, this.pageSize, this.pageNo);
        List<ShopItemWithProfessionalRecommendEntity> entityList = Convert.convertToResultList(wfList, WFShopItemWithProfessionalRecommend.class, ShopItemWithProfessionalRecommendEntity.class);

        // The fourth argument is true when the returned count reaches pageSize. With pageSize 20,
        // 20 items give true and 12 give false. A pageSize of 0 gives true even for an empty list.
        return new OperationResult(getActionId(), bundle, entityList, entityList.size() >= this.pageSize);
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
