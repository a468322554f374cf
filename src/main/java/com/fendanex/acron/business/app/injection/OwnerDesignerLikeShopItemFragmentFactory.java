/*
 * Supplies an OwnerDesignerLikeShopItemFragment by calling
 * OwnerFragmentModule.provideOwnerDesignerLikeShopItemFragment on each get(), and stops with a
 * NullPointerException if that returns null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerDesignerLikeShopItemFragment;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class OwnerDesignerLikeShopItemFragmentFactory
    implements Factory<OwnerDesignerLikeShopItemFragment> {
  /**
   * Has no fields, so a single instance is created once and shared by every create() call.
   */
  private static final OwnerDesignerLikeShopItemFragmentFactory INSTANCE =
      new OwnerDesignerLikeShopItemFragmentFactory();
  
  public static OwnerDesignerLikeShopItemFragmentFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link OwnerFragmentModule#provideOwnerDesignerLikeShopItemFragment()}. */
  public static OwnerDesignerLikeShopItemFragment proxyProvideOwnerDesignerLikeShopItemFragment() {
    return checkNotNull(
        OwnerFragmentModule.provideOwnerDesignerLikeShopItemFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OwnerDesignerLikeShopItemFragment get() {
    // Each call reaches the module again, so this factory never hands back a stored fragment.
    return checkNotNull(
        OwnerFragmentModule.provideOwnerDesignerLikeShopItemFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
