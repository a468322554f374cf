/*
 * Cancels the professional recommendation on one shop item, named by the item id given to the
 * constructor. It makes a single facade call with the application token and returns an
 * OperationResult built from action id 0 alone.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class CancelProfessionalRecommend extends ThriftOperation {

    @ValueIndex
    long itemId;

    public CancelProfessionalRecommend(long itemId) {
        this.itemId = itemId;
    }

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

        thriftClient.cancelShopItemProfessionalRecommend(AcornBusinessApplication.token, itemId);

        // Uses the one-argument OperationResult constructor, unlike the four-argument form with
        // nulls that AddShopMember and ChangeMemberOnlineStatus use.
        return new OperationResult(this.getActionId());
    }
}
