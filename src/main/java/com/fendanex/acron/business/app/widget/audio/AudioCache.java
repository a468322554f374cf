/*
 * Disk cache of audio streams in an "Audio" cache directory, keyed by
 * Utils.hashKeyForDisk(data.toString()), backed by a DiskLruCache capped at 30 MB. The constructor
 * opens the cache on an AsyncTask. Until initDiskCache finishes, mDiskCacheStarting stays true and
 * lookups wait on mDiskCacheLock, which is notified when the flag clears. Every cache operation
 * synchronizes on that one lock. postClear and postClose run on the same background task and hand
 * the message code to an optional Callback. If the directory is missing or has 30 MB or less free,
 * mDiskCache stays null, and lookups return null or false.
 */
package com.fendanex.acron.business.app.widget.audio;

import android.content.Context;
import android.os.AsyncTask;

import com.fendanex.acron.business.app.AcornBusinessApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AudioCache {
    private static final String DISK_CACHE_DIR = "Audio";
    /**
     * Each entry holds one value, at index 0, which matches the value count of 1 passed to open.
     */
    private static final int DISK_CACHE_INDEX = 0;
    /**
     * These message codes are passed to CacheAsyncTask and returned unchanged to
     * Callback.onFinished.
     */
    public static final int MESSAGE_CLEAR = 0;
    public static final int MESSAGE_INIT_DISK_CACHE = 1;
    public static final int MESSAGE_FLUSH = 2;
    public static final int MESSAGE_CLOSE = 3;
    /**
     * 缓存大小
     */
    private static final int DISK_CACHE_SIZE = 1024 * 1024 * 30; //30M
    private static final String TAG = "TAG";

    private Context mContext;
    private DiskLruCache mDiskCache;

    /**
     * Starts true so that lookups made right after construction wait for the background open.
     */
    private boolean mDiskCacheStarting = true;
    private final Object mDiskCacheLock = new Object();

    public AudioCache() {
        init();
    }

    private void clearCache() {
        synchronized (mDiskCacheLock) {
            if (mDiskCache != null && !mDiskCache.isClosed()) {
                // The lock is held for the whole clear. initDiskCache, called below under the same
                // lock, clears the flag again and notifies waiters.
                mDiskCacheStarting = true;
                try {
                    mDiskCache.delete();
                } catch (IOException e) {
                    String s = "postClearCache - " + e;
                }
                // Nulling the reference makes initDiskCache open a fresh cache in the same
                // directory.
                mDiskCache = null;
                initDiskCache();
            }
        }
    }

    private void closeCache() {
        synchronized (mDiskCacheLock) {
            if (mDiskCache != null) {
                try {
                    if (!mDiskCache.isClosed()) {
                        mDiskCache.close();
                        // The reference is cleared only when close succeeds; after that, lookups
                        // find no cache until initDiskCache runs again.
                        mDiskCache = null;
                    }
                } catch (IOException e) {
                    String s = "postClose - " + e;
                }
            }
        }
    }

    /**
     * MESSAGE_FLUSH runs this and does nothing.
     */
    private void flush() {

        //NOOP
    }

    public static long getUsableSpace(File path) {
        return path.getUsableSpace();
    }

    private void init() {
        mContext = AcornBusinessApplication.getInstance();
        // Runs asynchronously, so the constructor returns before the cache exists.
        new CacheAsyncTask(null).execute(MESSAGE_INIT_DISK_CACHE);
    }

    private void initDiskCache() {
        // Set up disk cache
        synchronized (mDiskCacheLock) {
            // A cache that is already open is left alone, so a repeated init call changes nothing.
            if (mDiskCache == null || mDiskCache.isClosed()) {
                File diskCacheDir = Utils.getDiskCacheDir(mContext, DISK_CACHE_DIR);
                if (diskCacheDir != null) {
                    if (!diskCacheDir.exists()) {
                        diskCacheDir.mkdirs();
                    }
                    // Free space must be strictly over 30 MB. For example, with 20 MB free no
                    // cache is opened and every lookup returns null or false.
                    if (getUsableSpace(diskCacheDir) > DISK_CACHE_SIZE) {
                        try {
                            mDiskCache = DiskLruCache.open(diskCacheDir, 1, 1, DISK_CACHE_SIZE);
                        } catch (IOException e) {
                            String s = "initDiskCache - " + e;
                        }
                    }
                }
            }
            // Cleared and notified even when opening failed, so waiting lookups wake up and see
            // the null cache instead of blocking.
            mDiskCacheStarting = false;
            mDiskCacheLock.notifyAll();
        }
    }

    /**
     * Copies in into a new entry only when the key is absent, then returns a new stream read from
     * the cache. It returns null when there is no cache or the entry was not written. It does not
     * wait for the startup flag, so a call made before the open finishes writes nothing. in is
     * read to the end but not closed here.
     */
    public InputStream addToDisk(Object data, InputStream in) {
        synchronized (mDiskCacheLock) {
            if (mDiskCache != null) {
                String key = Utils.hashKeyForDisk(data.toString());
                OutputStream out = null;
                try {
                    DiskLruCache.Snapshot snapshot = mDiskCache.get(key);
                    if (snapshot == null) {
                        final DiskLruCache.Editor editor = mDiskCache.edit(key);
                        // A null editor means nothing is written for this key in this call.
                        if (editor != null) {
                            out = editor.newOutputStream(DISK_CACHE_INDEX);
                            byte[] buffer = new byte[2048];
                            int len = 0;
                            try {
                                while ((len = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, len);
                                }
                            } catch (IOException e) {
                                // Aborting discards the partial entry so a half-copied stream is
                                // never committed. The rethrow lands in the outer catch.
                                editor.abort();
                                throw e;
                            }
                            editor.commit();
                            out.close();
                        }
                    } else {
                        // Existing entries are not overwritten; the snapshot stream is just
                        // closed.
                        snapshot.getInputStream(DISK_CACHE_INDEX).close();
                    }
                } catch (final IOException e) {
                    String s = "addBitmapToCache - " + e;
                } catch (Exception e) {
                    String s = "addBitmapToCache - " + e;
                } finally {
                    try {
                        if (out != null) {
                            out.close();
                        }
                        // The cache is flushed after every add attempt, whether or not it
                        // succeeded.
                        mDiskCache.flush();
                    } catch (IOException e) {
                    }
                }
            }
        }
        // Called after the lock is released; getFromDisk takes the lock again and waits for
        // startup if needed.
        return getFromDisk(data);
    }

    public boolean existsInDisk(Object data) {
        final String key = Utils.hashKeyForDisk(data.toString());

        synchronized (mDiskCacheLock) {
            // Loops rather than waiting once, so a spurious wakeup or a swallowed interrupt waits
            // again until the flag clears.
            while (mDiskCacheStarting) {
                try {
                    mDiskCacheLock.wait();
                } catch (InterruptedException e) {
                }
            }
            if (mDiskCache != null) {
                try {
                    final DiskLruCache.Snapshot snapshot = mDiskCache.get(key);
                    if (snapshot != null) {
                        snapshot.getInputStream(DISK_CACHE_INDEX).close();
                    }
                    // An entry exists exactly when get returned a snapshot; its stream was closed
                    // above, so nothing stays open.
                    return snapshot != null;
                } catch (IOException e) {
                    String s = "getBitmapFromDiskCache - " + e;
                }
            }
            return false;
        }
    }

    public InputStream getFromDisk(Object data) {
        final String key = Utils.hashKeyForDisk(data.toString());
        InputStream inputStream = null;
        synchronized (mDiskCacheLock) {
            while (mDiskCacheStarting) {
                try {
                    mDiskCacheLock.wait();
                } catch (InterruptedException e) {
                }
            }
            if (mDiskCache != null) {
                try {
                    final DiskLruCache.Snapshot snapshot = mDiskCache.get(key);
                    if (snapshot != null) {
                        // The stream is left open and returned; the caller reads and closes it.
                        inputStream = snapshot.getInputStream(DISK_CACHE_INDEX);
                    }
                } catch (final IOException e) {
                    String s = "getBitmapFromDiskCache - " + e;
                }
            }
        }
        return inputStream;
    }

    public void postClear(Callback callback) {
        new CacheAsyncTask(callback).execute(MESSAGE_CLEAR);
    }

    public void postClose(Callback callback) {
        new CacheAsyncTask(callback).execute(MESSAGE_CLOSE);
    }

    public interface Callback {
        void onFinished(int message);
    }


    protected class CacheAsyncTask extends AsyncTask<Object, Void, Integer> {
        private Callback callback;

        public CacheAsyncTask(Callback callback) {
            this.callback = callback;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            // params[0] must be an Integer code. Unknown codes match no case and are only passed
            // back to the callback.
            int message = (Integer) params[0];
            switch (message) {
                case MESSAGE_CLEAR:
                    clearCache();
                    break;
                case MESSAGE_INIT_DISK_CACHE:
                    initDiskCache();
                    break;
                case MESSAGE_FLUSH:
                    flush();
                    break;
                case MESSAGE_CLOSE:
                    closeCache();
                    break;
            }
            return message;
        }

        @Override
        protected void onPostExecute(Integer message) {
            // onPostExecute runs on the main thread, so the callback is called there.
            if (callback != null) {
                callback.onFinished(message);
            }
        }
    }

}
