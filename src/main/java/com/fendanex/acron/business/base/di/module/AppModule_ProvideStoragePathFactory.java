/*
 * Dagger Factory for the external storage path. Each get reads the Application from its provider
 * and returns whatever AppModule.provideStoragePath computes at that moment, so the result can
 * change between calls as storage is mounted or removed.
 */
package com.fendanex.acron.business.base.di.module;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The path may be null (no external storage), so it is passed on unchecked.
 */
public final class AppModule_ProvideStoragePathFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideStoragePathFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return proxyProvideStoragePath(applicationProvider.get());
  }

  public static AppModule_ProvideStoragePathFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideStoragePathFactory(applicationProvider);
  }

  public static String proxyProvideStoragePath(Application application) {
    return AppModule.provideStoragePath(application);
  }
}
