/*
 * Dagger Factory for CacheSourceImpl: get() creates a new instance with the no-argument
 * constructor, then sets its cache factory through CacheSourceImpl_MembersInjector, so each call
 * returns a distinct instance that is ready to use.
 */
package com.fendanex.acron.business.base.mvp.model;

import com.fendanex.acron.business.base.integration.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheSourceImpl_Factory implements Factory<CacheSourceImpl> {
 private final Provider<Cache.Factory> mCachefactoryProvider;

 public CacheSourceImpl_Factory(Provider<Cache.Factory> mCachefactoryProvider) {
   this.mCachefactoryProvider = mCachefactoryProvider;
 }

 @Override
 public CacheSourceImpl get() {
   CacheSourceImpl instance = newCacheSourceImpl();
   // The provider is queried on every get() call, not once at construction.
   CacheSourceImpl_MembersInjector.injectMCachefactory(instance, mCachefactoryProvider.get());
   return instance;
 }

 public static CacheSourceImpl_Factory create(Provider<Cache.Factory> mCachefactoryProvider) {
   return new CacheSourceImpl_Factory(mCachefactoryProvider);
 }

 public static CacheSourceImpl newCacheSourceImpl() {
   return new CacheSourceImpl();
 }
}
