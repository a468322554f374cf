/*
 * Sets one recommendation rebate percentage for a batch of shop items. The item ids and the
 * percent fixed at construction are placed into a
 * WFCreateOrUpdateShopItemRecommendRebatePercentReq, which is sent with the application token. The
 * result carries only action id 0.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFCreateOrUpdateShopItemRecommendRebatePercentReq;

import java.util.ArrayList;

import org.apache.thrift.TException;

public class UpdateRecommendRebatePercent extends ThriftOperation {
    /**
     * Every id in this list shares the single rebatePercent below, so for ids [5, 9] and percent
     * 15 the request carries both ids with 15.
     */
    @ValueIndex
    ArrayList<Long> itemIds;

    @ValueIndex(valueIndex = 1)
    int rebatePercent;

    public UpdateRecommendRebatePercent(ArrayList<Long> itemIds, int rebatePercent) {
        this.itemIds = itemIds;
        this.rebatePercent = rebatePercent;
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage,
                                              Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient,
                                   Bundle userInput) throws TException {

        // A new request object is built on every operate call, so rerunning the operation resends
        // the current field values.
        WFCreateOrUpdateShopItemRecommendRebatePercentReq wfCreateOrUpdateShopItemRecommendRebatePercentReq = new WFCreateOrUpdateShopItemRecommendRebatePercentReq();
        wfCreateOrUpdateShopItemRecommendRebatePercentReq.setShopItemIds(itemIds);
        wfCreateOrUpdateShopItemRecommendRebatePercentReq.setRebatePercent(rebatePercent);
        thriftClient.createOrUpdateShopItemRecommendRebatePercent(AcornBusinessApplication.token, wfCreateOrUpdateShopItemRecommendRebatePercentReq);

        return new OperationResult(this.getActionId());
    }
}
