/*
 * greenDAO entry point for the single ShopMemberEntity table. createAllTables and dropAllTables
 * forward to ShopMemberEntityDao. The constructor registers that DAO under the schema version, and
 * newSession hands out DaoSessions built from the registered configs. OpenHelper creates the table
 * when a database file is opened for the first time.
 */
package com.fendanex.acron.business.app.db;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Version of the schema that ShopMemberEntityDao creates. The helper's onUpgrade runs only
     * when a database file of a lower version is opened.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The flag is passed straight through, so the caller decides whether an existing table is
        // tolerated.
        ShopMemberEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ShopMemberEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering builds the DAO config that newSession passes to every session.
        registerDaoClass(ShopMemberEntityDao.class);
    }

    /**
     * Each session has its own identity scope, so entities loaded through one session are not
     * shared with another.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets a caller choose another identity scope, such as none, for sessions that should not
     * cache entities.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}, that is
     * when the database file is new.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because a new file has no tables yet, so no IF NOT EXISTS guard is
            // needed.
            createAllTables(db, false);
        }
    }
}
