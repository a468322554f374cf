/*
 * Supplies the startup flow with service configuration, device registration and the stored shop
 * members through the init repository. getShops and insertShops both work on that repository's
 * member storage, one reading the list and the other writing it. Pausing only produces a log line.
 */
package com.fendanex.acron.business.app.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.fendanex.acron.business.app.contract.InitContractModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;

import java.util.List;

import io.reactivex.Observable;

@ActivityScoped
public class InitModel extends BaseModel implements InitContractModel {

    public InitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> getServiceConfig(boolean isSync) {
        return mRepositoryManager.getInitRepository().getServiceConfig();
    }

    @Override
    public Observable<OperationResult> regDevice(DeviceRegisteReq req, boolean onLine) {
        return mRepositoryManager.getInitRepository().regDevice(req);
    }

    @Override
    public Observable<List<ShopMemberEntity>> getShops() {
        return mRepositoryManager.getInitRepository().getShopMember();
    }

    /**
     * The return type is a raw Observable, so callers get no element type. This method uses the
     * list form of insertShopMember, while EntryModel and LoginModel pass a single entity.
     */
    @Override
    public Observable insertShops(List<ShopMemberEntity> shopMemberList) {
        return mRepositoryManager.getInitRepository().insertShopMember(shopMemberList);
    }

    /**
     * Runs on ON_PAUSE only if this model has been added as an observer of a Lifecycle. It writes
     * a debug log and frees nothing.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    void onPause() {
        timber.log.Timber.d("Release Resource");
    }
}
