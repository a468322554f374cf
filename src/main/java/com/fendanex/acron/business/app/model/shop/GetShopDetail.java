/*
 * Loads the current shop's record together with the shop protocol text and returns both in one
 * ShopProtocolInfo holder. The shop id comes from the shared ShopInfoHolder when operate runs, not
 * from the constructor, so the holder must already know the shop.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShop;

import org.apache.thrift.TException;

public class GetShopDetail extends ThriftOperation {

    /**
     * Pairs the shop entity with the protocol string, so both service replies travel in the
     * result's single object slot.
     */
    public static class ShopProtocolInfo {
        public ShopEntity shop;
        public String protocol;
    }

    public GetShopDetail() {
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface iface, Bundle bundle) throws TException {

        // The protocol is fetched first. If this call throws TException, the shop lookup is
        // skipped and no holder is built.
        String protocol = iface.findShopProtocol(AcornBusinessApplication.token);

        long shopId = ShopInfoHolder.getInstance().getShopId();

        WFShop wfShop = iface.findShopById(AcornBusinessApplication.token, shopId);
        ShopEntity shopEntity = new ShopEntity(wfShop);

        ShopProtocolInfo shopProtocolInfo = new ShopProtocolInfo();
        shopProtocolInfo.shop = shopEntity;
        shopProtocolInfo.protocol = protocol;

        return new OperationResult(getActionId(), bundle, null, shopProtocolInfo);
    }

    @Override
    public int getActionId() {
        return 1002;
    }

    @Override
    public OperationResult handleNetException(int actionId, String actionName, Bundle extraData) {
        return null;
    }
}
