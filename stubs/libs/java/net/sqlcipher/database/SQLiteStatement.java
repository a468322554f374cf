// Stand-in for SQLCipher (net.sqlcipher), the encrypted SQLite behind greenDAO's encrypted database, which needs its native library: only the members greenDAO 3.2.2 calls, over Android's own SQLite, WITHOUT encryption.
package net.sqlcipher.database;

/** A compiled statement: Android's own {@link android.database.sqlite.SQLiteStatement} under another name. */
public class SQLiteStatement {
    private final android.database.sqlite.SQLiteStatement plain;

    SQLiteStatement(android.database.sqlite.SQLiteStatement plain) {
        this.plain = plain;
    }

    public void execute() {
        plain.execute();
    }

    public long simpleQueryForLong() {
        return plain.simpleQueryForLong();
    }

    /** @return the row id of the inserted row, or -1 if none was inserted */
    public long executeInsert() {
        return plain.executeInsert();
    }

    public void bindString(int index, String value) {
        plain.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        plain.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        plain.bindDouble(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        plain.bindBlob(index, value);
    }

    public void bindNull(int index) {
        plain.bindNull(index);
    }

    public void clearBindings() {
        plain.clearBindings();
    }

    public void close() {
        plain.close();
    }
}
