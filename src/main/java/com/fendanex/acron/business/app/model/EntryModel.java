/*
 * Gives the entry screen's presenter one object for device check-in, device registration, shop,
 * menu, member and configuration requests. Each request is a single call to the matching
 * repository, reached through the inherited repository manager. No method here adds state,
 * caching, threading or error handling. Every result is the repository's Observable, or
 * ObservableSource, passed back unchanged, so subscribing, scheduling and reading the result are
 * left to the caller. The methods do not depend on each other here, so any order between them,
 * such as registering before checking in, is set by the caller.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.DeviceShopModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

@ActivityScoped
public class EntryModel extends BaseModel implements DeviceShopModel {
    public EntryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> checkDevice(WFDeviceCheckInRequest request) {
        return mRepositoryManager.getInitRepository().checkDevice(request);
    }

    @Override
    public Observable<OperationResult> requestShop(long shopId) {
        return mRepositoryManager.getShopRepository().requestShop(shopId);
    }

    /**
     * Named for a token, but it sends the registration request to the init repository's regDevice.
     * InitModel.regDevice makes the same call, and the OperationResult is whatever that
     * registration returns.
     */
    @Override
    public Observable<OperationResult> getToken(DeviceRegisteReq deviceRegisteReq) {
        return mRepositoryManager.getInitRepository().regDevice(deviceRegisteReq);
    }

    /**
     * Forwards to findShopMenuByGroup on the shop repository, the same call that LoginModel and
     * MainModel expose under that name.
     */
    @Override
    public Observable<OperationResult> findShopModuleGroup() {
        return mRepositoryManager.getShopRepository().findShopMenuByGroup();
    }

    /**
     * Reads the current member from the init repository and emits the entity itself rather than an
     * OperationResult wrapper.
     */
    @Override
    public Observable<ShopMemberEntity> getShopMember() {
        return mRepositoryManager.getInitRepository().getCurrentShopMember();
    }

    @Override
    public Observable<OperationResult> getPmServiceConfig() {
        return mRepositoryManager.getChatRepository().getPmServiceConfig();
    }

    /**
     * Saves the member through the init repository. Unlike the other calls here, this one returns
     * ObservableSource, not Observable.
     */
    @Override
    public ObservableSource<ShopMemberEntity> saveShopMember2Db(ShopMemberEntity shopMember) {
        return mRepositoryManager.getInitRepository().insertShopMember(shopMember);
    }

    @Override
    public Observable<OperationResult> getServiceConfig(boolean isRefresh) {
        return mRepositoryManager.getInitRepository().getServiceConfig();
    }

    /**
     * The method keeps the contract's spelling, since it overrides it, and forwards to the login
     * repository's getProtocol.
     */
    @Override
    public Observable<OperationResult> getPorcotol() {
        return mRepositoryManager.getLoginRepository().getProtocol();
    }

    @Override
    public Observable<OperationResult> findShopModuleManage() {
        return mRepositoryManager.getShopRepository().findShopModuleManage();
    }

    @Override
    public Observable<OperationResult> findShopMember(long userId) {
        return mRepositoryManager.getShopRepository().findShopMember(userId);
    }
}
