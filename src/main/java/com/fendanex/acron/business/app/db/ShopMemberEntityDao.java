/*
 * Maps ShopMemberEntity objects to rows of the member table for greenDAO. It creates and drops the
 * table, binds an entity's sixteen fields into statements, and reads them back from cursor rows.
 * The Properties ordinals, the column order in createTable, the 1-based bind indexes and the
 * cursor offsets all follow one order, so adding or moving a column means changing each of them
 * together. Strings may be NULL in the table, while ids and booleans are NOT NULL integers.
 * Entities loaded through a DAO built with a DaoSession are attached to that session.
 */
package com.fendanex.acron.business.app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "member".
*/
public class ShopMemberEntityDao extends AbstractDao<ShopMemberEntity, Long> {

    public static final String TABLENAME = "member";

    /**
     * Properties of entity ShopMemberEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table. The bind index is the ordinal plus
         * one; for example, Name with ordinal 3 binds at index 4 and is read at offset + 3.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property ShopId = new Property(1, long.class, "shopId", false, "SHOP_ID");
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property Mobile = new Property(5, String.class, "mobile", false, "MOBILE");
        public final static Property Weixin = new Property(6, String.class, "weixin", false, "WEIXIN");
        public final static Property RealName = new Property(7, String.class, "realName", false, "REAL_NAME");
        public final static Property IdCard = new Property(8, String.class, "idCard", false, "ID_CARD");
        public final static Property IsOnline = new Property(9, boolean.class, "isOnline", false, "IS_ONLINE");
        public final static Property IsShopOwner = new Property(10, boolean.class, "isShopOwner", false, "IS_SHOP_OWNER");
        public final static Property IsShopProfessional = new Property(11, boolean.class, "isShopProfessional", false, "IS_SHOP_PROFESSIONAL");
        public final static Property LoginUserName = new Property(12, String.class, "loginUserName", false, "LOGIN_USER_NAME");
        public final static Property PmAccount = new Property(13, String.class, "pmAccount", false, "PM_ACCOUNT");
        public final static Property PmPwd = new Property(14, String.class, "pmPwd", false, "PM_PWD");
        public final static Property RequireMessagePush = new Property(15, boolean.class, "requireMessagePush", false, "REQUIRE_MESSAGE_PUSH");
    };

    /**
     * Stays null when the single-argument constructor is used, and attachEntity then hands null to
     * every loaded entity.
     */
    private DaoSession daoSession;


    public ShopMemberEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ShopMemberEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing member table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"member\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"SHOP_ID\" INTEGER NOT NULL ," + // 1: shopId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"NAME\" TEXT," + // 3: name
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"MOBILE\" TEXT," + // 5: mobile
                "\"WEIXIN\" TEXT," + // 6: weixin
                "\"REAL_NAME\" TEXT," + // 7: realName
                "\"ID_CARD\" TEXT," + // 8: idCard
                "\"IS_ONLINE\" INTEGER NOT NULL ," + // 9: isOnline
                "\"IS_SHOP_OWNER\" INTEGER NOT NULL ," + // 10: isShopOwner
                "\"IS_SHOP_PROFESSIONAL\" INTEGER NOT NULL ," + // 11: isShopProfessional
                "\"LOGIN_USER_NAME\" TEXT," + // 12: loginUserName
                "\"PM_ACCOUNT\" TEXT," + // 13: pmAccount
                "\"PM_PWD\" TEXT," + // 14: pmPwd
                "\"REQUIRE_MESSAGE_PUSH\" INTEGER NOT NULL );"); // 15: requireMessagePush
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"member\"";
        db.execSQL(sql);
    }

    @Override
    protected final void attachEntity(ShopMemberEntity entity) {
        super.attachEntity(entity);
        // Gives each entity attached by greenDAO a reference to the session that loaded it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long getKey(ShopMemberEntity entity) {
        // A null entity yields a null key; otherwise the primitive id is boxed into a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShopMemberEntity entity) {
        // Every call throws. The id is a primitive long, so an entity always carries some key
        // value.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id is the first of this entity's columns, which begin at offset in the cursor row.
        return cursor.getLong(offset + 0);
    }    

    @Override
    protected final Long updateKeyAfterInsert(ShopMemberEntity entity, long rowId) {
        // Stores the row id returned by the insert back into the entity. Because _id is an INTEGER
        // PRIMARY KEY, SQLite's rowid and _id are the same value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShopMemberEntity entity) {
        // Statements are reused across entities, so old bindings are cleared first. A null string
        // that is skipped below then binds as NULL and does not keep the previous entity's value.
        stmt.clearBindings();
        // The id is bound as given, so an insert writes whatever id the entity currently holds.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getShopId());
        stmt.bindLong(3, entity.getUserId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }
 
        String weixin = entity.getWeixin();
        if (weixin != null) {
            stmt.bindString(7, weixin);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(8, realName);
        }
 
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(9, idCard);
        }
        // Booleans are written as 1 or 0 to fit the INTEGER NOT NULL columns; readEntity turns any
        // nonzero value back into true.
        stmt.bindLong(10, entity.getIsOnline() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsShopOwner() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsShopProfessional() ? 1L: 0L);
 
        String loginUserName = entity.getLoginUserName();
        if (loginUserName != null) {
            stmt.bindString(13, loginUserName);
        }
 
        String pmAccount = entity.getPmAccount();
        if (pmAccount != null) {
            stmt.bindString(14, pmAccount);
        }
 
        String pmPwd = entity.getPmPwd();
        if (pmPwd != null) {
            stmt.bindString(15, pmPwd);
        }
        stmt.bindLong(16, entity.getRequireMessagePush() ? 1L: 0L);
    }

    @Override
    public ShopMemberEntity readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the three-argument readEntity, so both read
        // paths share one column mapping.
        ShopMemberEntity entity = new ShopMemberEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShopMemberEntity entity, int offset) {
        // Column k of this entity is read at offset + k. This lets the same code read rows whose
        // member columns do not begin at index 0.
        entity.setId(cursor.getLong(offset + 0));
        entity.setShopId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        // The isNull checks turn SQL NULL into a Java null for the nullable text columns.
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWeixin(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRealName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIdCard(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any nonzero stored value reads as true, matching the 1 or 0 written by bindValues.
        entity.setIsOnline(cursor.getShort(offset + 9) != 0);
        entity.setIsShopOwner(cursor.getShort(offset + 10) != 0);
        entity.setIsShopProfessional(cursor.getShort(offset + 11) != 0);
        entity.setLoginUserName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPmAccount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPmPwd(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRequireMessagePush(cursor.getShort(offset + 15) != 0);
     }
    
    /**
     * Same binding as the DatabaseStatement overload, here for the platform SQLiteStatement. Both
     * must keep identical indexes so that either statement type writes the same row.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShopMemberEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getShopId());
        stmt.bindLong(3, entity.getUserId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }
 
        String weixin = entity.getWeixin();
        if (weixin != null) {
            stmt.bindString(7, weixin);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(8, realName);
        }
 
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(9, idCard);
        }
        stmt.bindLong(10, entity.getIsOnline() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsShopOwner() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsShopProfessional() ? 1L: 0L);
 
        String loginUserName = entity.getLoginUserName();
        if (loginUserName != null) {
            stmt.bindString(13, loginUserName);
        }
 
        String pmAccount = entity.getPmAccount();
        if (pmAccount != null) {
            stmt.bindString(14, pmAccount);
        }
 
        String pmPwd = entity.getPmPwd();
        if (pmPwd != null) {
            stmt.bindString(15, pmPwd);
        }
        stmt.bindLong(16, entity.getRequireMessagePush() ? 1L: 0L);
    }

    /**
     * Returning true lets greenDAO issue UPDATE statements for member rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
