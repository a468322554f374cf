/*
 * Supplies AddressSelectFragment instances by delegating to
 * AddressSelectModule.provideAddressSelectFragment and rejecting a null result.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.region.AddressSelectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressSelectFragmentFactory implements Factory<AddressSelectFragment> {
  /**
   * The factory holds no state, so this one shared instance serves every create() call.
   */
  private static final AddressSelectFragmentFactory INSTANCE = new AddressSelectFragmentFactory();

  @Override
  public AddressSelectFragment get() {
    return proxyProvidesAddressSelectFragment();
  }

  public static AddressSelectFragmentFactory create() {
    return INSTANCE;
  }

  public static AddressSelectFragment proxyProvidesAddressSelectFragment() {
    // checkNotNull passes the fragment through, or throws NullPointerException with this message
    // if the module returned null.
    return Preconditions.checkNotNull(AddressSelectModule.provideAddressSelectFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
