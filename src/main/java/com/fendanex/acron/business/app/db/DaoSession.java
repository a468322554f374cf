/*
 * Holds the DAOs for one open database: the constructor builds a per-session ShopMemberEntityDao
 * from the shared config map and registers it for ShopMemberEntity. Callers get the DAO through
 * getShopMemberEntityDao, and clear() drops the entities cached for it.
 */
package com.fendanex.acron.business.app.db;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig shopMemberEntityDaoConfig;

    private final ShopMemberEntityDao shopMemberEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that the identity scope set up here belongs to this session and
        // not to the config shared through the map.
        shopMemberEntityDaoConfig = daoConfigMap.get(ShopMemberEntityDao.class).clone();
        shopMemberEntityDaoConfig.initIdentityScope(type);

        shopMemberEntityDao = new ShopMemberEntityDao(shopMemberEntityDaoConfig, this);

        registerDao(ShopMemberEntity.class, shopMemberEntityDao);
    }
    
    /**
     * Empties the identity scope, so later loads build new ShopMemberEntity objects instead of
     * returning cached ones.
     */
    public void clear() {
        shopMemberEntityDaoConfig.clearIdentityScope();
    }

    public ShopMemberEntityDao getShopMemberEntityDao() {
        return shopMemberEntityDao;
    }

}
