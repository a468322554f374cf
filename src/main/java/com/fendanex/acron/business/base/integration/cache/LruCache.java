/*
 * An entry-counted LRU cache backed by an access-ordered LinkedHashMap. The map's
 * removeEldestEntry hook evicts the oldest entry after any insert that pushes the size over the
 * limit.
 */
package com.fendanex.acron.business.base.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Least-recently-used cache: a get or put makes an entry the most recent, and a put beyond
 * maxSize evicts the least recent one. Calls are synchronized, so one cache can be shared between
 * threads.
 */
public class LruCache<K, V> implements Cache<K, V> {
    private final int maxSize;
    private final LinkedHashMap<K, V> map;

    public LruCache(int maxSize) {
        // Zero or negative sizes are rejected; they would evict every entry as soon as it was put.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // accessOrder true keeps the iteration order from least to most recently used
        this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // Checked after each put. With maxSize 2, putting a, then b, then c removes a,
                // unless a was read after b was added; in that case b goes.
                return size() > LruCache.this.maxSize;
            }
        };
    }

    @Override
    public synchronized V get(K key) {
        return map.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        // Replacing an existing key leaves the size unchanged, so nothing is evicted, and it
        // counts as a use.
        return map.put(key, value);
    }
}
