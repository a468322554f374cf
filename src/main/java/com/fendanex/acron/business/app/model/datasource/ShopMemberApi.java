/*
 * Declares calls that return the current shop member as an Observable of ShopMemberEntity, or
 * delete it.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import io.reactivex.Observable;

public interface ShopMemberApi {




    Observable<ShopMemberEntity> deleteCurrentShopMember();

    /**
     * 获取当前自己
     */
    Observable<ShopMemberEntity> getCurrentShopMember();
}
