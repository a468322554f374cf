/*
 * Looks up the shop member record tied to a user id. operate makes one call with the token and the
 * user id and wraps the returned WFShopMember in a ShopMemberEntity. It returns the entity under
 * action id 0 and leaves the data slot of the result null.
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

/**
 * 根据用户ID查询店员记录
 */
public class FindShopMemberByUserId extends ThriftOperation {
    @ValueIndex
    long userId;
    
    public FindShopMemberByUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        WFShopMember result = client.findShopMemberByUserId(AcornBusinessApplication.token, userId);
        
        ShopMemberEntity entity = new ShopMemberEntity(result);
        // Unlike FindShopItem, this does not forward the incoming Bundle, so the data slot is
        // null.
        return new OperationResult(getActionId(), null, null, entity);
    }


    @Override
    public OperationResult handleNetException(int code, String detailMessage, Bundle data) {
        return null;
    }

    @Override
    public int getActionId() {
        return 0;
    }

}
