/*
 * Supplies OwnerOrderListFragment through OwnerFragmentModule's no-argument method on every get().
 * The stateless factory is one static instance returned by create().
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerOrderListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerOrderListFragmentFactory implements Factory<OwnerOrderListFragment> {
  private static final OwnerOrderListFragmentFactory INSTANCE = new OwnerOrderListFragmentFactory();

  @Override
  public OwnerOrderListFragment get() {
    return proxyProvideOwnerOrderListFragment();
  }

  public static OwnerOrderListFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, so get()
   * never yields null.
   */
  public static OwnerOrderListFragment proxyProvideOwnerOrderListFragment() {
    return Preconditions.checkNotNull(
        OwnerFragmentModule.provideOwnerOrderListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
