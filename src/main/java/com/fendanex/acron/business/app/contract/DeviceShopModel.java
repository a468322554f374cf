package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import io.reactivex.e0;
import io.reactivex.z;

public interface DeviceShopModel extends IModel {
    z<ShopMemberEntity> getShopMember();

    e0<ShopMemberEntity> saveShopMember2Db(ShopMemberEntity shopItemSummaryEntity);

    z<OperationResult> findShopModuleManage();

    z<OperationResult> getToken(DeviceRegisteReq deviceRegisteReq);

    z<OperationResult> findShopMember(long shopId);

    z<OperationResult> getPmServiceConfig();

    /**
     * Device check-in uses its own request type, separate from the registration request that
     * getToken takes.
     */
    z<OperationResult> checkDevice(WFDeviceCheckInRequest req);

    /**
     * The flag here is isMerchant, whereas ShopMemberModel2.getServiceConfig takes a flag named
     * init.
     */
    z<OperationResult> getServiceConfig(boolean isMerchant);

    z<OperationResult> findShopModuleGroup();

    z<OperationResult> getPorcotol();

    z<OperationResult> requestShop(long shopId);
}
