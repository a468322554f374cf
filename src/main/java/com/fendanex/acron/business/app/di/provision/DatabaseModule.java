/*
 * Opens the app's encrypted database file through AcronDBHelper and wraps it in a greenDAO
 * DaoMaster to produce a DaoSession, which DaoSessionFactory hands out.
 */
package com.fendanex.acron.business.app.di.provision;

import android.app.Application;

import com.fendanex.acron.business.app.db.AcronDBHelper;
import com.fendanex.acron.business.app.db.DaoMaster;
import com.fendanex.acron.business.app.db.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * 提供 数据库操作类
 */
public class DatabaseModule {

    /**
     * 打开加密数据库并创建 DaoSession
     */
    static DaoSession provideDaoSession(Application application) {
        AcronDBHelper helper = new AcronDBHelper(application, "acron_business.db");

        // The file is keyed with this password, so the same value must be used on every open for
        // existing data to stay readable.
        Database db = helper.getEncryptedWritableDb("YOUR_DATABASE_PASSWORD");

        return new DaoMaster(db).newSession();
    }

}
