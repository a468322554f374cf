/*
 * Saves a shop's withdrawal details and returns them as the server holds them afterwards. operate
 * first sends the whole WFShopWithdrawInfo with the token. It then reads the record back by the
 * shop id taken from that same object and wraps it in a ShopWithdrawInfoEntity. The entity is
 * returned with the incoming Bundle under action id 0.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawInfoEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

import org.apache.thrift.TException;

/**
 * @description 修改提款信息
 */
public class UpdateShopWithdrawInfo extends ThriftOperation {
    @ValueIndex
    WFShopWithdrawInfo withdrawInfo;
    
    public UpdateShopWithdrawInfo(WFShopWithdrawInfo withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }
    
    @Override
    public OperationResult operate(ShopFacadeService.Iface client, Bundle data) throws TException {
        client.updateShopWithdrawInfo(AcornBusinessApplication.token, withdrawInfo);
        
        // The read-back uses the shop id carried in withdrawInfo. It runs only after the update
        // call returns without throwing.
        WFShopWithdrawInfo result = client.findShopWithdrawInfo(AcornBusinessApplication.token, withdrawInfo.getShopId());
        ShopWithdrawInfoEntity entity = new ShopWithdrawInfoEntity(result);
        return new OperationResult(getActionId(), data, null, entity);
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
