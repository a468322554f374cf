/*
 * Supplies an OwnerCustomerListFragment by calling
 * OwnerFragmentModule.provideOwnerCustomerListFragment on every get(), and a null result becomes a
 * NullPointerException with the quoted message.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerCustomerListFragment;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class OwnerCustomerListFragmentFactory
    implements Factory<OwnerCustomerListFragment> {
  /**
   * Has no fields, so one eagerly created instance is returned by each create().
   */
  private static final OwnerCustomerListFragmentFactory INSTANCE =
      new OwnerCustomerListFragmentFactory();
  
  public static OwnerCustomerListFragmentFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link OwnerFragmentModule#provideOwnerCustomerListFragment()}. */
  public static OwnerCustomerListFragment proxyProvideOwnerCustomerListFragment() {
    return checkNotNull(
        OwnerFragmentModule.provideOwnerCustomerListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OwnerCustomerListFragment get() {
    // Nothing is kept between calls; whether fragments repeat depends on the module method.
    return checkNotNull(
        OwnerFragmentModule.provideOwnerCustomerListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
