// Stand-in for SQLCipher (net.sqlcipher), the encrypted SQLite behind greenDAO's encrypted database, which needs its native library: only the members greenDAO 3.2.2 calls, over Android's own SQLite, WITHOUT encryption.
package net.sqlcipher.database;

import android.content.Context;

/**
 * Opens (creating or upgrading as needed) the named database through Android's own
 * {@link android.database.sqlite.SQLiteOpenHelper}. The password is not used: the file is a plain,
 * unencrypted SQLite file.
 */
public abstract class SQLiteOpenHelper {
    private final android.database.sqlite.SQLiteOpenHelper plain;
    private SQLiteDatabase open;

    /** @param factory not used (greenDAO passes none) */
    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        plain = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onOpen(wrap(db));
            }
        };
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }

    public SQLiteDatabase getWritableDatabase(String password) {
        return wrap(plain.getWritableDatabase());
    }

    public SQLiteDatabase getWritableDatabase(char[] password) {
        return wrap(plain.getWritableDatabase());
    }

    public SQLiteDatabase getReadableDatabase(String password) {
        return wrap(plain.getReadableDatabase());
    }

    public SQLiteDatabase getReadableDatabase(char[] password) {
        return wrap(plain.getReadableDatabase());
    }

    /** One wrapper per opened Android database, so that every callback sees the same object. */
    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (open == null || !open.wraps(db)) {
            open = new SQLiteDatabase(db);
        }
        return open;
    }
}
