/*
 * Supplies one reusable instance per web-service class from a cache that the injected
 * Cache.Factory builds on first use. On a miss the instance is built by reflection from args and
 * stored under a SoftReference. On a hit, args are written into the instance's @ValueIndex fields
 * instead of building it again. The factory field must be set before the first call.
 */
package com.fendanex.acron.business.base.mvp.model;

import com.google.common.base.Preconditions;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.base.integration.cache.Cache;
import com.fendanex.acron.business.base.integration.cache.CacheType;

import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * 通过 {@link Cache.Factory} 创建的缓存保存并复用 WebService 实例
 */
public class CacheSourceImpl implements ICacheSource {
    /**
     * Package-private so CacheSourceImpl_MembersInjector can assign it. If it is still null, the
     * first call throws NullPointerException, because that step runs outside the try.
     */
    Cache.Factory mCachefactory;
    /**
     * Keyed by canonical class name; each value is a SoftReference to the instance.
     */
    private Cache<String, Object> mWebServiceCache;

    /**
     * Synchronized, so creating the cache and each look-up-or-build step cannot interleave on one
     * instance. An exception inside the try, such as no matching constructor or an args index out
     * of range, is printed and null is returned.
     */
    @Override
    public synchronized <T> T obtainWebService(Class<T> clazz, Object[] args) {

        if (mWebServiceCache == null) {
            mWebServiceCache = mCachefactory.build(CacheType.WEB_SERVICE_CACHE);
        }
        Preconditions.checkNotNull(mWebServiceCache, "Cannot return null from a Cache.Factory#build(int) method");

        SoftReference<T> reference = (SoftReference<T>) mWebServiceCache.get(clazz.getCanonicalName());
        // The collector may clear a soft reference, in which case get() yields null and the
        // instance is built and stored again.
        T webservice = reference != null ? reference.get() : null;
        try {
            // Only fields declared on clazz itself are scanned. Each valueIndex picks an args
            // element, so valueIndex 1 with args {"a", 7} sets the field to 7.
            if (webservice != null) {
                // 已缓存的实例:按注解中的下标把参数写回字段
                for (Field declaredField : clazz.getDeclaredFields()) {
                    ValueIndex valueIndex = declaredField.getAnnotation(ValueIndex.class);
                    if (valueIndex != null) {
                        declaredField.setAccessible(true);
                        declaredField.set(webservice, args[valueIndex.valueIndex()]);
                    }
                }
            } else if (webservice == null) {
                Class<?>[] classes = null;
                if (args == null || args.length == 0) {
                    classes = null;
                } else {
                    classes = new Class[args.length];
                    // 包装类型映射为基本类型,以匹配构造方法的参数类型
                    for (int index = 0; index < classes.length; index++) {
                        // Boxed arguments map to primitive types, so args {5, "x"} looks up a
                        // constructor taking (int, String). getDeclaredConstructor matches exact
                        // types, so a parameter declared as Integer, or as a supertype of the
                        // argument's class, is not found.
                        if (args[index].getClass() == Integer.class) {
                            classes[index] = int.class;
                            continue;
                        }
                        if (args[index].getClass() == Float.class) {
                            classes[index] = float.class;
                            continue;
                        }
                        if (args[index].getClass() == Long.class) {
                            classes[index] = long.class;
                            continue;
                        }
                        if (args[index].getClass() == Double.class) {
                            classes[index] = double.class;
                            continue;
                        }
                        if (args[index].getClass() == Boolean.class) {
                            classes[index] = boolean.class;
                            continue;
                        }
                        if (args[index].getClass() == Character.class) {
                            classes[index] = char.class;
                            continue;
                        }
                        if (args[index].getClass() == Short.class) {
                            classes[index] = short.class;
                            continue;
                        }
                        classes[index] = args[index].getClass();
                    }
                }
                // Null or empty args use the no-argument constructor.
                if (classes == null) {
                    webservice = clazz.newInstance();
                } else {
                    Constructor<T> constructor = clazz.getDeclaredConstructor(classes);
                    if (constructor == null) {
                        throw new Exception("The parameter index order is not consistent with the constructor index order ");
                    }
                    webservice = constructor.newInstance(args);
                }
                // The entry is stored only after construction succeeds, so a failed build leaves
                // no entry and the next call tries again.
                reference = new SoftReference<T>(webservice);
                mWebServiceCache.put(clazz.getCanonicalName(), reference);
            }
            return webservice;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
