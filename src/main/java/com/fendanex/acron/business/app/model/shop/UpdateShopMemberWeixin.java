/*
 * Changes a shop member's weixin value on the server. operate sends the member id and the new
 * value with the token. It then returns the value it sent as the result object under action id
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
 * @description 修改店员微信号
 */
public class UpdateShopMemberWeixin extends ThriftOperation {
    @ValueIndex(valueIndex=0)
    long shopMemberId;
    
    @ValueIndex(valueIndex=1)
    String weixin;
    
    public UpdateShopMemberWeixin(long shopMemberId, String weixin) {
        this.shopMemberId = shopMemberId;
        this.weixin = weixin;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        client.updateShopMemberWeixin(AcornBusinessApplication.token, shopMemberId, weixin);
        // As in UpdateShopMemberMobile, the echoed value is the input, not a read-back from the
        // server.
        return new OperationResult(getActionId(), null, null, weixin);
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
