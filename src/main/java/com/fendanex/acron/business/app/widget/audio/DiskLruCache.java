/*
 * Shared state is the set of keys under edit and the closed flag, both guarded by the cache's
 * lock. The expected order is edit, one newOutputStream per value index (closing each stream),
 * then commit or abort. completeEdit renames or deletes the .tmp files, frees the key and trims
 * the folder. get opens a stream for every value and refreshes the files' modification times,
 * which is what makes trimming treat them as recently used. The caller must close a Snapshot's
 * streams.
 */
package com.fendanex.acron.business.app.widget.audio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

/**
 * A size-bounded cache of files in one folder: each entry (a key of file-name characters) holds
 * valueCount values, stored as the files "key.0", "key.1" … An entry is written through an Editor
 * into temporary files and appears only on commit; when the folder grows past maxSize the entries
 * used longest ago (by the files' modification time, which a read refreshes) are removed. The
 * files stay between runs, so opening the same folder again finds what was stored.
 */
final class DiskLruCache {
    private static final String TMP = ".tmp";

    private final File directory;
    private final int valueCount;
    private final long maxSize;
    private final Set<String> editing = new HashSet<>();
    private boolean closed;

    private DiskLruCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /**
     * @param appVersion kept for the caller's sake; entries don't depend on it
     */
    static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be > 0");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        // Temporary files left by edits that never finished are removed, so they don't count
        // toward the size.
        for (File f : listFiles(directory)) {
            if (f.getName().endsWith(TMP)) {
                f.delete();
            }
        }
        return new DiskLruCache(directory, valueCount, maxSize);
    }

    /**
     * The entry's values, or null when key has no committed entry.
     */
    synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        // An entry counts only when all valueCount files exist: with valueCount 2, "key.0" alone
        // gives null.
        FileInputStream[] ins = new FileInputStream[valueCount];
        long now = System.currentTimeMillis();
        try {
            for (int i = 0; i < valueCount; i++) {
                File f = valueFile(key, i, false);
                if (!f.isFile()) {
                    // Closes the streams already opened for earlier indexes before reporting a
                    // miss.
                    closeAll(ins);
                    return null;
                }
                ins[i] = new FileInputStream(f);
                // Touching the file marks the entry as just used, so trimToSize removes it later
                // than untouched ones.
                f.setLastModified(now);
            }
        } catch (FileNotFoundException e) {
            closeAll(ins);
            return null;
        }
        return new Snapshot(ins);
    }

    /**
     * An editor for key, or null while another edit of key is open.
     */
    synchronized Editor edit(String key) throws IOException {
        checkNotClosed();
        if (editing.contains(key)) {
            // The key stays reserved until its editor commits or aborts; a second edit meanwhile
            // gets null.
            return null;
        }
        editing.add(key);
        return new Editor(key);
    }

    synchronized void flush() throws IOException {
        checkNotClosed();
        trimToSize();
    }

    synchronized boolean isClosed() {
        return closed;
    }

    synchronized void close() throws IOException {
        // Only marks the cache closed and forgets open edits; the files stay, so a later open
        // finds them.
        closed = true;
        editing.clear();
    }

    /**
     * Closes the cache and removes every file in its folder.
     */
    synchronized void delete() throws IOException {
        close();
        for (File f : listFiles(directory)) {
            f.delete();
        }
    }

    private synchronized void completeEdit(Editor editor, boolean success) {
        // Commit moves only the indexes that were written: after writing only index 0 of 2,
        // "key.0" is replaced and any old "key.1" stays.
        editing.remove(editor.key);
        for (int i = 0; i < valueCount; i++) {
            File tmp = valueFile(editor.key, i, true);
            if (success && tmp.isFile()) {
                File target = valueFile(editor.key, i, false);
                // The old value is deleted first, because File.renameTo need not replace an
                // existing file.
                target.delete();
                tmp.renameTo(target);
            } else {
                tmp.delete();
            }
        }
        trimToSize();
    }

    /**
     * Temporary files count toward the size but are never removed here. Example: with maxSize 1000
     * and files of 600, 300 and 300 bytes, the oldest entries are removed until the total is 1000
     * or less.
     */
    private void trimToSize() {
        File[] files = listFiles(directory);
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        if (size <= maxSize) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Sorting oldest first means the least recently read or written entries go first.
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File f : files) {
            if (size <= maxSize) {
                break;
            }
            String name = f.getName();
            if (name.endsWith(TMP)) {
                continue;
            }
            // The key is the name before the last dot: "abc.1" gives "abc". All values of that key
            // go together; a later file of the same key then reads as length 0, so it subtracts
            // nothing.
            String key = name.substring(0, name.lastIndexOf('.'));
            // Entries under edit are skipped, so an open editor never loses its committed values.
            if (editing.contains(key)) {
                continue;
            }
            for (int i = 0; i < valueCount; i++) {
                File value = valueFile(key, i, false);
                size -= value.length();
                value.delete();
            }
        }
    }

    private File valueFile(String key, int index, boolean tmp) {
        // Values are named "key.index", and their temporary copies add ".tmp".
        return new File(directory, key + "." + index + (tmp ? TMP : ""));
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private static File[] listFiles(File directory) {
        File[] files = directory.listFiles();
        // listFiles gives null on an I/O error or when the path is not a directory; an empty array
        // keeps callers' loops simple.
        return files == null ? new File[0] : files;
    }

    private static void closeAll(FileInputStream[] ins) {
        for (FileInputStream in : ins) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The values of one entry as open file streams.
     */
    final class Snapshot {
        private final FileInputStream[] ins;

        private Snapshot(FileInputStream[] ins) {
            this.ins = ins;
        }

        FileInputStream getInputStream(int index) {
            // index runs from 0 to valueCount - 1.
            return ins[index];
        }
    }

    /**
     * Writes the values of one entry; commit makes them the entry.
     */
    final class Editor {
        private final String key;

        private Editor(String key) {
            this.key = key;
        }

        OutputStream newOutputStream(int index) throws IOException {
            // Each call starts the temporary file afresh, and the caller must close the stream
            // before commit.
            return new FileOutputStream(valueFile(key, index, true));
        }

        void commit() throws IOException {
            completeEdit(this, true);
        }

        void abort() throws IOException {
            completeEdit(this, false);
        }
    }
}
