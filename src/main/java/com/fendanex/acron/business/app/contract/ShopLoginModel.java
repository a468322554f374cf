/*
 * Declares the model behind shop login. It covers the login call and lookups for the shop, menu by
 * group, module management, protocol, service configuration and app version, each returning an
 * Observable of OperationResult, plus a save of a member entity.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

public interface ShopLoginModel extends IModel {
    Observable<OperationResult> findShopMenuByGroup();

    Observable<OperationResult> findShopModuleManage();

    Observable<OperationResult> getUpdateAppVersion();

    Observable<OperationResult> getPmServiceConfig();

    Observable<OperationResult> getShop(long shopId);

    Observable<OperationResult> login(String userName, String password);

    Observable<OperationResult> getPorcotol();

    /**
     * Unlike the network calls, this returns ObservableSource of the saved member rather than Observable of
     * OperationResult.
     */
    ObservableSource<ShopMemberEntity> saveShopMember2Db(ShopMemberEntity shopMemberEntity);
}
