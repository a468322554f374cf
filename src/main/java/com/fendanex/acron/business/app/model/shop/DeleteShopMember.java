/*
 * Sends a removal request for one member to the shop facade with the application token. The member
 * id is wrapped in a list because deleteShopMember takes a List of ids, and the result carries
 * action id 0 and nothing else.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * 删除店铺成员
 */
public class DeleteShopMember extends ThriftOperation {

    @ValueIndex
    long memberId;

    public DeleteShopMember(long memberId) {
        this.memberId = memberId;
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
        // A fresh one-element list is built on each call, so for memberId 42 the service receives
        // [42]. This class holds only one id, so each call sends exactly one id.
        List<Long> list = new ArrayList<Long>();
        list.add(memberId);

        thriftClient.deleteShopMember(AcornBusinessApplication.token, list);

        return new OperationResult(this.getActionId());
    }
}
