package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;

import io.reactivex.z;

import java.util.List;

public interface ShopMemberModel2 extends IModel {
    z<OperationResult> getServiceConfig(boolean init);

    /**
     * This is the only method here with a raw return type, so callers get no element type from it.
     */
    z insertShops(List<ShopMemberEntity> shops);

    z<List<ShopMemberEntity>> getShops();

    z<OperationResult> regDevice(DeviceRegisteReq deviceRegisteReq, boolean showProgress);

}
