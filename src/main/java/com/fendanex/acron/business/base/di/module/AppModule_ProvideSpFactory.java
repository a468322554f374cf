/*
 * Dagger Factory for the app's SharedPreferences. get takes the Application from its provider and
 * hands it to AppModule.provideSp through proxyProvideSp, which rejects a null result with a
 * NullPointerException. The static proxy can also be called directly with an Application, without
 * a provider.
 */
package com.fendanex.acron.business.base.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSpFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSp(applicationProvider.get());
  }

  public static AppModule_ProvideSpFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideSpFactory(applicationProvider);
  }

  public static SharedPreferences proxyProvideSp(Application application) {
    return Preconditions.checkNotNull(AppModule.provideSp(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
