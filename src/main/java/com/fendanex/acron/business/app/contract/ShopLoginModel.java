package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.e0;
import io.reactivex.z;

public interface ShopLoginModel extends IModel {
    z<OperationResult> findShopMenuByGroup();

    z<OperationResult> findShopModuleManage();

    z<OperationResult> getUpdateAppVersion();

    z<OperationResult> getPmServiceConfig();

    z<OperationResult> getShop(long shopId);

    z<OperationResult> login(String userName, String password);

    z<OperationResult> getPorcotol();

    /**
     * Unlike the network calls, this returns e0 of the saved member rather than z of
     * OperationResult.
     */
    e0<ShopMemberEntity> saveShopMember2Db(ShopMemberEntity shopMemberEntity);
}
