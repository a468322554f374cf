/*
 * A Dagger factory for DaoSession. get() takes the Application from its provider and passes it to
 * DatabaseModule.provideDaoSession, which builds a new helper and session on every call.
 */
package com.fendanex.acron.business.app.di.provision;

import android.app.Application;

import com.fendanex.acron.business.app.db.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoSessionFactory implements Factory<DaoSession> {
  private final Provider<Application> applicationProvider;

  public DaoSessionFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaoSession get() {
    return proxyProvideDb(applicationProvider.get());
  }

  public static DaoSessionFactory create(Provider<Application> applicationProvider) {
    return new DaoSessionFactory(applicationProvider);
  }

  public static DaoSession proxyProvideDb(Application application) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(DatabaseModule.provideDaoSession(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
