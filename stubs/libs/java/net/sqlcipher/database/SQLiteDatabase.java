// Stand-in for SQLCipher (net.sqlcipher), the encrypted SQLite behind greenDAO's encrypted database, which needs its native library: only the members greenDAO 3.2.2 calls, over Android's own SQLite, WITHOUT encryption.
package net.sqlcipher.database;

import android.content.Context;
import android.database.SQLException;

import net.sqlcipher.Cursor;

/**
 * An open database: Android's own {@link android.database.sqlite.SQLiteDatabase} under another
 * name. The file is a plain SQLite file; nothing in it is encrypted.
 */
public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase plain;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase plain) {
        this.plain = plain;
    }

    /** Makes the database's cursors; greenDAO passes none, and none is used here. */
    public interface CursorFactory {
    }

    /** SQLCipher loads its native library here; Android's SQLite needs none, so there is nothing to load. */
    public static void loadLibs(Context context) {
    }

    boolean wraps(android.database.sqlite.SQLiteDatabase db) {
        return plain == db;
    }

    public void execSQL(String sql) throws SQLException {
        plain.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        plain.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return new RowCursor(plain.rawQuery(sql, selectionArgs));
    }

    public SQLiteStatement compileStatement(String sql) throws SQLException {
        return new SQLiteStatement(plain.compileStatement(sql));
    }

    public void beginTransaction() {
        plain.beginTransaction();
    }

    public void setTransactionSuccessful() {
        plain.setTransactionSuccessful();
    }

    public void endTransaction() {
        plain.endTransaction();
    }

    public boolean inTransaction() {
        return plain.inTransaction();
    }

    @SuppressWarnings("deprecation")
    public boolean isDbLockedByCurrentThread() {
        return plain.isDbLockedByCurrentThread();
    }

    public void close() {
        plain.close();
    }

    private static final class RowCursor extends android.database.CursorWrapper implements Cursor {
        RowCursor(android.database.Cursor rows) {
            super(rows);
        }
    }
}
