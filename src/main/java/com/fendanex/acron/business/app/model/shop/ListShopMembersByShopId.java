/*
 * Fetches the members of one shop in a single call and returns them as ShopMemberEntity objects.
 * operate sends the token and shop id, then converts the returned WFShopMember list through
 * Convert. The list goes into the result with the incoming Bundle under action id 0.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopMember;

import java.util.List;

import org.apache.thrift.TException;

/**
 * @description 查询店员列表
 */
public class ListShopMembersByShopId extends ThriftOperation {
    @ValueIndex
    long shopId;
    
    public ListShopMembersByShopId(long shopId) {
        this.shopId = shopId;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        List<WFShopMember> result = client.findShopMemberListByShopId(AcornBusinessApplication.token, shopId);
        List<?> list = Convert.convertToResultList(result, WFShopMember.class, ShopMemberEntity.class);
        // No paging parameters are sent, so the object slot carries no hasMore flag and stays
        // null.
        return new OperationResult(getActionId(), data, list, null);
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
