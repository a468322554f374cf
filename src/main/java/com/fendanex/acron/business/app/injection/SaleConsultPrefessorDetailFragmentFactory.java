/*
 * Supplies a SaleConsultPrefessorDetailFragment by calling
 * SaleConsultPrefessorDetailModule.provideSaleConsultPrefessorDetailFragment on each get(). A null
 * result is not passed on; it throws a NullPointerException that carries the quoted message.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultPrefessorDetailFragment;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Supplies SaleConsultPrefessorDetailModule's detail fragment. It has no fields, so one INSTANCE serves
 * every caller.
 */
public final class SaleConsultPrefessorDetailFragmentFactory
    implements Factory<SaleConsultPrefessorDetailFragment> {
  private static final SaleConsultPrefessorDetailFragmentFactory INSTANCE =
      new SaleConsultPrefessorDetailFragmentFactory();
  
  public static SaleConsultPrefessorDetailFragmentFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link SaleConsultPrefessorDetailModule#provideSaleConsultPrefessorDetailFragment()}. */
  public static SaleConsultPrefessorDetailFragment proxyProviderSaleConsultPrefessorDetailFragment() {
    // Static route to the same module method as get(), for callers that do not hold a factory
    // instance.
    return checkNotNull(
        SaleConsultPrefessorDetailModule.provideSaleConsultPrefessorDetailFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SaleConsultPrefessorDetailFragment get() {
    // Nothing is stored between calls, so each call returns whatever the module builds at that
    // moment.
    return checkNotNull(
        SaleConsultPrefessorDetailModule.provideSaleConsultPrefessorDetailFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
