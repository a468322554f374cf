/*
 * Dagger factory that builds an AppManager for the application from its provider.
 */
package com.fendanex.acron.business.base.integration;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManager_Factory implements Factory<AppManager> {
  private final Provider<Application> applicationProvider;

  public AppManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new AppManager on each call; the component keeps one through DoubleCheck.
   */
  @Override
  public AppManager get() {
    return new AppManager(applicationProvider.get());
  }

  public static AppManager_Factory create(Provider<Application> applicationProvider) {
    return new AppManager_Factory(applicationProvider);
  }

  /**
   * Bypasses the component's DoubleCheck: each call gives a separate AppManager with its own empty
   * list.
   */
  public static AppManager newAppManager(Application application) {
    return new AppManager(application);
  }
}
