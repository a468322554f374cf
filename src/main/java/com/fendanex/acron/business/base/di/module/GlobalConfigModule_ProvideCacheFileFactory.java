/*
 * Dagger factory that supplies the cache directory as a File. Each get() asks the Application
 * provider for the application and passes it to GlobalConfigModule.provideCacheFile. Nothing is
 * kept here, so every call reaches the module again.
 */
package com.fendanex.acron.business.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideCacheFileFactory implements Factory<File> {
  private final GlobalConfigModule module;

  private final Provider<Application> applicationProvider;

  public GlobalConfigModule_ProvideCacheFileFactory(
      GlobalConfigModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return proxyProvideCacheFile(module, applicationProvider.get());
  }

  public static GlobalConfigModule_ProvideCacheFileFactory create(
      GlobalConfigModule module, Provider<Application> applicationProvider) {
    return new GlobalConfigModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  /**
   * The component can call this static path directly as well as through get(). A null from the
   * module throws NullPointerException with this message instead of reaching an injection site.
   */
  public static File proxyProvideCacheFile(GlobalConfigModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideCacheFile(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
