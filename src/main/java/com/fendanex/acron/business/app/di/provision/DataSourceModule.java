/*
 * Static provider methods for the region data sources: an ICacheSource backs a new RegionModel2,
 * and a ShopMemberEntityDao backs a new ShopMemberDeletingStore. RemoteDataSourceFactory and
 * LocalDataSourceFactory wrap these calls with null checks.
 */
package com.fendanex.acron.business.app.di.provision;

import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.local.ShopMemberDeletingStore;
import com.fendanex.acron.business.app.model.remote.RegionModel2;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

public abstract class DataSourceModule {

    static RegionModel2 remoteDataSource(ICacheSource iCacheSource) {
        return new RegionModel2(iCacheSource);
    }

    static ShopMemberDeletingStore localDataSource(ShopMemberEntityDao shopMemberEntityDao) {
        return new ShopMemberDeletingStore(shopMemberEntityDao);
    }

}
