/*
 * Dagger Factory for the private files path. get reads the Application from its provider, and
 * proxyProvideStorageInnerPath returns the absolute path from AppModule.provideStorageInnerPath,
 * throwing a NullPointerException if it is null. Every get computes the path again, since nothing
 * is stored here.
 */
package com.fendanex.acron.business.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorageInnerPathFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideStorageInnerPathFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return proxyProvideStorageInnerPath(applicationProvider.get());
  }

  public static AppModule_ProvideStorageInnerPathFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideStorageInnerPathFactory(applicationProvider);
  }

  public static String proxyProvideStorageInnerPath(Application application) {
    return Preconditions.checkNotNull(AppModule.provideStorageInnerPath(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
