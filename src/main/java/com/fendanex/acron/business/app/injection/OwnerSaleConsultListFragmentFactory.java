/*
 * Supplies OwnerSaleConsultListFragment by calling OwnerFragmentModule on each get() and rejecting
 * null. With no fields, a single static instance serves all callers.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerSaleConsultListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerSaleConsultListFragmentFactory
    implements Factory<OwnerSaleConsultListFragment> {
  /**
   * Created when the class loads and returned by every create() call.
   */
  private static final OwnerSaleConsultListFragmentFactory INSTANCE =
      new OwnerSaleConsultListFragmentFactory();

  @Override
  public OwnerSaleConsultListFragment get() {
    return proxyProvideOwnerSaleConsultListFragment();
  }

  public static OwnerSaleConsultListFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Fails with a NullPointerException carrying the message below when the module returns null.
   */
  public static OwnerSaleConsultListFragment proxyProvideOwnerSaleConsultListFragment() {
    return Preconditions.checkNotNull(
        OwnerFragmentModule.provideOwnerSaleConsultListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
