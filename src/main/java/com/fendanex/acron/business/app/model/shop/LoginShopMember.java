/*
 * Logs a shop member in by sending the username and password fixed at construction, plus the
 * application token, to the facade's login call. The returned WFShopMember is wrapped in a
 * ShopMemberEntity, which comes back in the fourth result slot with the caller's Bundle and action
 * id 1001.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.apache.thrift.TException;

public class LoginShopMember extends ThriftOperation {

    @ValueIndex(valueIndex = 0)
    public String username;

    @ValueIndex(valueIndex = 1)
    public String password;


    public LoginShopMember(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public int getActionId() {
        return 1001;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage, Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient, Bundle userInput) throws TException {

        // If the login call throws, the TException leaves operate, so no ShopMemberEntity is built
        // and no result is returned.
        WFShopMember result = thriftClient.login(AcornBusinessApplication.token, username, password);
        ShopMemberEntity shopMemberEntity = new ShopMemberEntity(result);
        return new OperationResult(this.getActionId(), userInput, null, shopMemberEntity);
    }
}
