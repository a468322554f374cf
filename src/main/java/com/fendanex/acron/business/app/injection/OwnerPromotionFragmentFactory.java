/*
 * Supplies OwnerPromotionFragment by asking OwnerFragmentModule each time get() runs, keeping no
 * fragment itself. create() returns the one shared static instance.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerPromotionFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerPromotionFragmentFactory implements Factory<OwnerPromotionFragment> {
  private static final OwnerPromotionFragmentFactory INSTANCE = new OwnerPromotionFragmentFactory();

  @Override
  public OwnerPromotionFragment get() {
    return proxyProvideOwnerPromotionFragment();
  }

  public static OwnerPromotionFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Usable without a factory object; a null from the module becomes a NullPointerException with
   * the message below.
   */
  public static OwnerPromotionFragment proxyProvideOwnerPromotionFragment() {
    return Preconditions.checkNotNull(
        OwnerFragmentModule.provideOwnerPromotionFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
