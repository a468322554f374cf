/*
 * Built once through Builder, which copies the image loading strategy into a final field. The
 * provider methods then return that strategy, choose a cache folder from the current storage state
 * and make a Cache.Factory. Only the strategy comes from the builder; the other providers work
 * from the Application they are given.
 */
package com.fendanex.acron.business.base.di.module;

import android.app.Application;
import android.os.Environment;

import com.fendanex.acron.business.base.imageloader.BaseImageLoaderStrategy;
import com.fendanex.acron.business.base.integration.cache.Cache;
import com.fendanex.acron.business.base.integration.cache.CacheType;
import com.fendanex.acron.business.base.integration.cache.LruCache;

import java.io.File;

/**
 * 全局配置: the settings the Application chooses when it builds the component (the image loading
 * strategy), and the cache factory and cache folder built on them.
 */
public class GlobalConfigModule {
    private final BaseImageLoaderStrategy mLoaderStrategy;

    private GlobalConfigModule(Builder builder) {
        this.mLoaderStrategy = builder.loaderStrategy;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * 图片加载策略
     */
    BaseImageLoaderStrategy provideImageLoaderStrategy() {
        // Null if the builder's imageLoaderStrategy was never called.
        return mLoaderStrategy;
    }

    /**
     * 缓存文件夹: external cache while external storage is mounted, the private cache otherwise.
     */
    File provideCacheFile(Application application) {
        // getExternalCacheDir can still return null while storage is mounted, so that case also
        // falls back to getCacheDir.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = application.getExternalCacheDir();
            if (external != null) {
                return external;
            }
        }
        return application.getCacheDir();
    }

    /**
     * Each cache is an LRU cache holding at most the type's number of entries.
     */
    Cache.Factory provideCacheFactory(Application application) {
        return new Cache.Factory() {
            @Override
            public Cache<String, Object> build(CacheType type) {
                // Every call builds a new, separate cache, so two caches of the same type share no
                // entries.
                return new LruCache<>(type.getMaxSize());
            }
        };
    }

    public static final class Builder {
        private BaseImageLoaderStrategy loaderStrategy;

        /**
         * Private, so instances come only from GlobalConfigModule.builder().
         */
        private Builder() {
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
