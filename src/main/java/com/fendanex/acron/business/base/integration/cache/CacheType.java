/*
 * The fixed set of cache kinds; each constant carries its limit, read through getMaxSize.
 */
package com.fendanex.acron.business.base.integration.cache;

/**
 * Kinds of cache the app builds through {@link Cache.Factory}, each with its largest number of
 * entries.
 */
public enum CacheType {
    /**
     * Operation instances reused by CacheSourceImpl, one entry per operation class.
     */
    WEB_SERVICE_CACHE(150),
    /**
     * App-wide extras from AppComponent.extras().
     */
    EXTRAS(500),
    /**
     * One cache per activity (BaseActivity.provideCache).
     */
    ACTIVITY_CACHE(80),
    /**
     * One cache per fragment (BaseFragment.provideCache).
     */
    FRAGMENT_CACHE(80);

    /**
     * Counted in entries, not bytes: an LruCache of size 500 holds up to 500 values, whatever
     * their size.
     */
    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
