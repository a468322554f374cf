/*
 * Opens the app's greenDAO database under the given name and adds an UPGRADE column to the member
 * table when upgrading to version 2.
 */
package com.fendanex.acron.business.app.db;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

/**
 * 自定义的DBOpenHelper.当需要添加功能时，实现Upgrade方法
 */
public class AcronDBHelper extends DaoMaster.OpenHelper {

    public AcronDBHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Only the target version is tested, so the column is added whenever newVersion is 2,
        // whatever oldVersion was.
        if (newVersion == 2) {
            db.execSQL("ALTER TABLE 'member' ADD  'UPGRADE' String");
        }
    }
}
