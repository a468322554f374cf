/*
 * Static provider methods that build the shop-member data sources: a DaoSession yields the
 * ShopMemberEntityDao, which backs the local ShopMemberStore, while an ICacheSource backs the
 * remote DeviceService. The factories in this package call these methods and reject a null result.
 */
package com.fendanex.acron.business.app.di.provision;

import com.fendanex.acron.business.app.db.DaoSession;
import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.remote.DeviceService;
import com.fendanex.acron.business.app.model.local.ShopMemberStore;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

/**
 * 提供 门店成员相关的数据源与 Dao
 */
public abstract class DaoModule {

    /**
     * 默认远程数据源
     */
    static DeviceService initRemoteDataSource(ICacheSource httpWrapper) {
        // A new DeviceService is built on each call; nothing here keeps or reuses it.
        return new DeviceService(httpWrapper);
    }

    /**
     * 默认本地数据 源
     */
    static ShopMemberStore initLocalDataSource(ShopMemberEntityDao shopMemberEntityDao) {
        return new ShopMemberStore(shopMemberEntityDao);
    }

    /**
     * 定义一个Dao 对象提供
     *
     * @param daoSession Dao 会话,用于获取定义的各个Dao
     */
    static ShopMemberEntityDao provideShopMemberDao(DaoSession daoSession) {
        return daoSession.getShopMemberEntityDao();
    }

}
