/*
 * Static provider methods for app-wide values: the settings file, the two storage paths, the
 * extras cache and the list of fragment callbacks, each built from the Application or from the
 * cache factory. The factory classes in this package call these methods, and every one of them
 * adds a null check except the one for the external storage path.
 */
package com.fendanex.acron.business.base.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.support.v4.app.FragmentManager;

import com.fendanex.acron.business.base.integration.cache.Cache;
import com.fendanex.acron.business.base.integration.cache.CacheType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 提供 App 级的依赖
 */
public class AppModule {

    /**
     * The app's settings file "shared": the session token, the service root URLs, the server
     * config and the other flags the app keeps.
     */
    static SharedPreferences provideSp(Application application) {
        // MODE_PRIVATE limits the file to this app, and every call with this name opens the same
        // file.
        return application.getSharedPreferences("shared", Context.MODE_PRIVATE);
    }

    /**
     * The app's folder on external storage, or null while no external storage is mounted.
     */
    static String provideStoragePath(Application application) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = application.getExternalFilesDir(null);
        return dir == null ? null : dir.getAbsolutePath();
    }

    /**
     * The app's private files folder.
     */
    static String provideStorageInnerPath(Application application) {
        return application.getFilesDir().getAbsolutePath();
    }

    /**
     * 用来存放 App 级的额外数据
     */
    static Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
        // The size comes from CacheType.EXTRAS through the factory, which GlobalConfigModule makes
        // build an LRU cache.
        return cacheFactory.build(CacheType.EXTRAS);
    }

    /**
     * App-wide fragment callbacks that ActivityLifecycle registers on every FragmentActivity
     * besides FragmentLifecycle. Empty until something adds to it.
     */
    static List<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycles() {
        // Returns a new mutable list on every call.
        return new ArrayList<>();
    }
}
