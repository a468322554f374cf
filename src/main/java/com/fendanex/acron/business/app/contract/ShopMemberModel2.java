/*
 * Declares a model for the shop member list that reads and inserts members, fetches service
 * configuration, and registers a device with a flag for showing progress.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;

import io.reactivex.Observable;

import java.util.List;

public interface ShopMemberModel2 extends IModel {
    Observable<OperationResult> getServiceConfig(boolean init);

    /**
     * Returns a raw Observable, so the type of its items is not checked at call sites.
     */
    Observable insertShops(List<ShopMemberEntity> shops);

    Observable<List<ShopMemberEntity>> getShops();

    Observable<OperationResult> regDevice(DeviceRegisteReq deviceRegisteReq, boolean showProgress);

}
