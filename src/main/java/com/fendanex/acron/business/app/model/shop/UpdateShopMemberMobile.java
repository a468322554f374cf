/*
 * Changes a shop member's mobile number on the server. operate sends the member id and the new
 * number with the token. It then returns the number it sent as the result object under action id
 * 1001. It reaches that return only if the update call did not throw.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

/**
 * @description 修改店员手机
 */
public class UpdateShopMemberMobile extends ThriftOperation {
    @ValueIndex(valueIndex=0)
    long shopMemberId;
    
    @ValueIndex(valueIndex=1)
    String mobile;
    
    public UpdateShopMemberMobile(long shopMemberId, String mobile) {
        this.shopMemberId = shopMemberId;
        this.mobile = mobile;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        client.updateShopMemberMobile(AcornBusinessApplication.token, shopMemberId, mobile);
        // The returned value is the local input, not data read back from the server.
        return new OperationResult(getActionId(), null, null, mobile);
    }

    @Override
    public OperationResult handleNetException(int code, String detailMessage, Bundle data) {
        return null;
    }

    @Override
    public int getActionId() {
        return 1001;
    }

}
