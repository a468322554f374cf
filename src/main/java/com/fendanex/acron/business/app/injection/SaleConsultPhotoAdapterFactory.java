/*
 * Supplies a PhotoAdapter by calling
 * SaleConsultPrefessorDetailModule.provideSaleConsultPrefessorAdapter on each get(), and throws a
 * NullPointerException if that returns null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.saleconsult.PhotoAdapter;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Supplies the PhotoAdapter from SaleConsultPrefessorDetailModule.provideSaleConsultPrefessorAdapter. It
 * keeps no state, so one INSTANCE serves all callers.
 */
public final class SaleConsultPhotoAdapterFactory
    implements Factory<PhotoAdapter> {
  private static final SaleConsultPhotoAdapterFactory INSTANCE =
      new SaleConsultPhotoAdapterFactory();
  
  public static SaleConsultPhotoAdapterFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link SaleConsultPrefessorDetailModule#provideSaleConsultPrefessorAdapter()}. */
  public static PhotoAdapter proxyProvideSaleConsultPhotoAdapter() {
    // The module method's name is provideSaleConsultPrefessorAdapter even though this proxy is
    // named for a photo adapter; both get() and this proxy call that method.
    return checkNotNull(
        SaleConsultPrefessorDetailModule.provideSaleConsultPrefessorAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhotoAdapter get() {
    // Each call goes back to the module, so this factory never reuses an adapter on its own.
    return checkNotNull(
        SaleConsultPrefessorDetailModule.provideSaleConsultPrefessorAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
