// Stand-in for SQLCipher (net.sqlcipher), the encrypted SQLite behind greenDAO's encrypted database, which needs its native library: only the members greenDAO 3.2.2 calls, over Android's own SQLite, WITHOUT encryption.
package net.sqlcipher;

/** A query's result rows, as greenDAO reads them through {@link android.database.Cursor}. */
public interface Cursor extends android.database.Cursor {
}
