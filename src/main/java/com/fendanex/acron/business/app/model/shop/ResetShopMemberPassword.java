/*
 * Lets a shop owner set a new password for one shop member. The constructor keeps the member id
 * and the password. operate sends both with the token in one call. The result holds only action id
 * 1001, with data, list and object left null.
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
 * @description 为店员设置密码
 */
public class ResetShopMemberPassword extends ThriftOperation {
    @ValueIndex(valueIndex=0)
    long shopMemberId;
    
    @ValueIndex(valueIndex=1)
    String password;
    
    public ResetShopMemberPassword(long shopMemberId, String password) {
        this.shopMemberId = shopMemberId;
        this.password = password;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        // The password goes out as given, and this operation does no length or format check of its
        // own.
        client.resetShopMemberPasswordForShopOwner(AcornBusinessApplication.token, shopMemberId, password);
        return new OperationResult(getActionId(), null, null, null);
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
