/*
 * Lazily created singleton that resolves audio paths. Paths starting with "file" are opened
 * directly from the filesystem; any other path is appended to a base URL read from shared
 * preferences and looked up in an AudioCache disk cache by that full URL. The load methods start a
 * DownloadTask when the URL is not cached. The task shows a progress view, downloads over
 * HttpURLConnection off the main thread, stores the data with addToDisk, then hides the view and
 * runs an optional callback. get is synchronous and returns null for uncached remote paths, so
 * load must finish first.
 */
package com.fendanex.acron.business.app.widget.audio;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.util.ToastUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class AudioWorker {
    private static AudioWorker mInstance;
    private AudioCache mCache = new AudioCache();
    private String mBaseUrl;

    /**
     * The base URL is read once, so later preference changes do not affect the existing instance.
     */
    private AudioWorker() {
        mBaseUrl = com.fendanex.acron.business.app.AcornBusinessApplication.getInstance().getSharedPreferences("shared", Context.MODE_PRIVATE)
                .getString("MediaStorageServer", "http://img.example/");
    }

    public static AudioWorker getInstance() {
        if (mInstance == null) {
            mInstance = new AudioWorker();
        }
        return mInstance;
    }

    /**
     * 同步加载音频
     */
    public FileInputStream get(String path) {
        FileInputStream is = null;
        // Any path beginning with the letters "file" takes the local branch, not only "file:"
        // URIs.
        if (path.startsWith(PROTOCOL_FILE)) {
            is = getFromFile(path);
        } else {
            // The full URL is the cache key, the same one load and DownloadTask use, so get finds
            // what a download stored.
            String key = getUrl(path);
            if (mCache.existsInDisk(key)) {
                is = (FileInputStream) mCache.getFromDisk(key);
            }
        }
        return is;
    }

    /**
     * 异步加载
     */
    public void load(String path, View holder) {
        if (path.startsWith(PROTOCOL_FILE)) {
            // local files need no download
        } else {
            String url = getUrl(path);

            // When the URL is already cached, this overload hides the holder right away; the
            // ProgressBar overload below neither hides its view nor runs the callback in that
            // case.
            if (!mCache.existsInDisk(url)) {
                new DownloadTask(holder, null).execute(url);
            } else {
                if (holder != null) {
                    holder.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 异步加载
     */
    public void load(String path, ProgressBar customViewGroup, Runnable onDownloadFinished) {
        if (path.startsWith(PROTOCOL_FILE)) {
            // local files need no download
        } else {
            String url = getUrl(path);
            if (!mCache.existsInDisk(url)) {
                new DownloadTask(customViewGroup, onDownloadFinished).execute(url);
            }
        }
    }

    private String getUrl(String path) {
        return mBaseUrl + path;
    }

    private static final String PROTOCOL_FILE = "file";

    private FileInputStream getFromFile(String filePath) {
        FileInputStream is = null;

        try {
            URI uri = URI.create(filePath);
            is = new FileInputStream(uri.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return is;
    }

    public class DownloadTask extends AsyncTask<String, Void, InputStream> {
        private WeakReference<View> mBindProgressBar;
        private Runnable mRunnable;

        /**
         * Runs on the caller's thread and shows the view at once. The weak reference keeps the
         * task from holding the view alive during the download.
         */
        public DownloadTask(View pb, Runnable onDownloadFinished) {
            if (pb != null) {
                pb.setVisibility(View.VISIBLE);
            }
            mBindProgressBar = new WeakReference<>(pb);
            mRunnable = onDownloadFinished;
        }

        @Override
        protected InputStream doInBackground(String... params) {
            String url = params[0];

            HttpURLConnection urlConnection = null;
            InputStream inputStream = null;
            try {
                URL u = new URL(url);
                urlConnection = (HttpURLConnection) u.openConnection();
                urlConnection.connect();
                // A non-200 response returns null, which onPostExecute treats as a failed
                // download.
                if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    return null;
                inputStream = urlConnection.getInputStream();
                // A null result from addToDisk also counts as a failure.
                return mCache.addToDisk(url, inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The callback runs on failure too, after the toast, so callers cannot tell success from
         * failure by the callback alone.
         */
        protected void onDownloadError() {
            ToastUtils.getCenterLargeToast(com.fendanex.acron.business.app.AcornBusinessApplication.getInstance(),
                    "下载失败,资源已过期!", Toast.LENGTH_SHORT).show();
            View pb = mBindProgressBar.get();
            if (pb != null) {
                pb.setVisibility(View.GONE);
            }
            if (mRunnable != null) {
                mRunnable.run();
            }
        }

        @Override
        protected void onPostExecute(InputStream is) {
            super.onPostExecute(is);

            // The view may be gone by now, so it is hidden only if it is still reachable.
            View pb = mBindProgressBar.get();

            if (pb != null) {
                pb.setVisibility(View.GONE);
            }

            if (is == null) {
                onDownloadError();
            } else {
                if (mRunnable != null) {
                    mRunnable.run();
                }
            }
        }

    }
}
