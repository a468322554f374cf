/*
 * Dagger MembersInjector that fills CacheSourceImpl's cache-factory field. It works either on an
 * existing instance through injectMembers or directly through the static setter, which
 * CacheSourceImpl_Factory also calls.
 */
package com.fendanex.acron.business.base.mvp.model;

import dagger.MembersInjector;

import com.fendanex.acron.business.base.integration.cache.Cache;

import javax.inject.Provider;

public final class CacheSourceImpl_MembersInjector implements MembersInjector<CacheSourceImpl> {
 private final Provider<Cache.Factory> mCachefactoryProvider;

 public CacheSourceImpl_MembersInjector(Provider<Cache.Factory> mCachefactoryProvider) {
   this.mCachefactoryProvider = mCachefactoryProvider;
 }

 public static MembersInjector<CacheSourceImpl> create(Provider<Cache.Factory> mCachefactoryProvider) {
    return new CacheSourceImpl_MembersInjector(mCachefactoryProvider);
 }

 @Override
 public void injectMembers(CacheSourceImpl instance) {
   injectMCachefactory(instance, mCachefactoryProvider.get());
 }

 public static void injectMCachefactory(CacheSourceImpl instance, Cache.Factory mCachefactory) {
   // Direct assignment works because the field is package-private and both classes share a
   // package. It overwrites any earlier value without checking for null.
   instance.mCachefactory = mCachefactory;
 }
}
