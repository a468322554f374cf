/*
 * A small key-value cache contract, with a nested Factory that builds a String-keyed cache for a
 * given CacheType. LruCache implements the contract.
 */
package com.fendanex.acron.business.base.integration.cache;

/**
 * 缓存接口
 */
public interface Cache<K, V> {

    /**
     * Returns null when the key is absent or was evicted.
     */
    V get(K key);

    /**
     * Returns the value the key held before, or null.
     */
    V put(K key, V value);

    /**
     * 缓存工厂, 按 {@link CacheType} 创建对应容量的缓存
     */
    interface Factory {
        /**
         * The same type can be passed again to get another, separate cache.
         */
        Cache<String, Object> build(CacheType type);
    }
}
