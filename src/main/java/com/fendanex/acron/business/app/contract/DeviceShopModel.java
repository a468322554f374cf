/*
 * Declares a model that supplies shop, member, device-check and configuration data as RxJava
 * streams. Its request methods return an Observable of OperationResult, while the member read and
 * the member save work with ShopMemberEntity directly.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

public interface DeviceShopModel extends IModel {
    Observable<ShopMemberEntity> getShopMember();

    /**
     * Returns an ObservableSource rather than an Observable, so a caller can return it straight
     * from an operator such as flatMap, which accepts an ObservableSource.
     */
    ObservableSource<ShopMemberEntity> saveShopMember2Db(ShopMemberEntity shopItemSummaryEntity);

    Observable<OperationResult> findShopModuleManage();

    Observable<OperationResult> getToken(DeviceRegisteReq deviceRegisteReq);

    Observable<OperationResult> findShopMember(long shopId);

    Observable<OperationResult> getPmServiceConfig();

    Observable<OperationResult> checkDevice(WFDeviceCheckInRequest req);

    Observable<OperationResult> getServiceConfig(boolean isMerchant);

    Observable<OperationResult> findShopModuleGroup();

    Observable<OperationResult> getPorcotol();

    Observable<OperationResult> requestShop(long shopId);
}
