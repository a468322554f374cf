/*
 * Removes a single comment on a shop dynamic, identified by the comment id given at construction,
 * through deleteShopDynamicComment with the application token.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class DeleteDynamicComment extends ThriftOperation {

    @ValueIndex
    long commentId;

    public DeleteDynamicComment(long commentId) {
        this.commentId = commentId;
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

        thriftClient.deleteShopDynamicComment(AcornBusinessApplication.token, commentId);

        // Unlike DeleteDynamic, this passes the caller's userInput Bundle back in the second slot
        // of the result. Values the caller stored in that Bundle therefore return alongside action
        // id 0.
        return new OperationResult(this.getActionId(), userInput, null, null);
    }
}
