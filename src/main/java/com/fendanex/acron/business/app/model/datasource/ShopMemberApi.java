package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import io.reactivex.z;

public interface ShopMemberApi {




    /**
     * Both methods yield the ShopMemberEntity itself rather than an OperationResult.
     */
    z<ShopMemberEntity> deleteCurrentShopMember();

    /**
     * 获取当前自己
     */
    z<ShopMemberEntity> getCurrentShopMember();
}
