/*
 * Joins two sources behind DeviceApi. Device check-in, registration, service config and
 * app-version calls go to a DeviceService, and shop member reads and writes go to a
 * ShopMemberStore. Each method forwards to exactly one of the two and returns its Observable
 * unchanged. Nothing here orders remote and local work, so callers that need members stored after
 * a remote result must chain the Observables themselves.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.DeviceApi;
import com.fendanex.acron.business.app.model.local.ShopMemberStore;
import com.fendanex.acron.business.app.model.remote.DeviceService;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import io.reactivex.Observable;

import java.util.List;

public class InitRepository implements DeviceApi{

    /**
     * Target of the check-in, registration, config and version calls.
     */
    private final DeviceService remoteService;

    /**
     * Target of the shop member reads and inserts.
     */
    private final ShopMemberStore shopMemberDao;

    InitRepository(DeviceService remoteService, ShopMemberStore shopMemberDao) {
        this.remoteService = remoteService;
        this.shopMemberDao = shopMemberDao;
    }

    @Override
    public Observable<OperationResult> checkDevice(WFDeviceCheckInRequest wfDeviceCheckInRequest) {
        return remoteService.checkDevice(wfDeviceCheckInRequest);
    }

    /**
     * Reads through the local store rather than the remote service.
     */
    public Observable<ShopMemberEntity> getCurrentShopMember() {
        return shopMemberDao.getCurrentShopMember();
    }

    @Override
    public Observable<OperationResult> getServiceConfig() {
        return remoteService.getServiceConfig();
    }

    @Override
    public Observable<List<ShopMemberEntity>> getShopMember() {
        return shopMemberDao.getShopMember();
    }

    @Override
    public Observable<OperationResult> getUpdateAppVersion() {
        return remoteService.getUpdateAppVersion();
    }

    @Override
    public Observable<OperationResult> regDevice(DeviceRegisteReq deviceRegisteReq) {
        return remoteService.regDevice(deviceRegisteReq);
    }

    /**
     * This overload and the Iterable one below are chosen by the argument's static type at compile
     * time. Both call insertOrUpdateShopMember, so whether an existing member is replaced depends
     * on that store. The returned Observable is raw and carries no element type.
     */
    @Override
    public Observable insertShopMember(ShopMemberEntity shopMemberEntitys) {
        return shopMemberDao.insertOrUpdateShopMember(shopMemberEntitys);
    }

    @Override
    public Observable insertShopMember(Iterable<ShopMemberEntity> shopMemberEntitys) {
        return shopMemberDao.insertOrUpdateShopMember(shopMemberEntitys);
    }
}
