/*
 * Supplies a SelectMyLikeShopItemFragment by calling
 * AddMyLikeShopItemModule.selectMyLikeShopItemFragment on every get(), and rejects null with a
 * NullPointerException.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.goods.SelectMyLikeShopItemFragment;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class SelectMyLikeShopItemFragmentFactory
    implements Factory<SelectMyLikeShopItemFragment> {
  /**
   * Has no fields, so a single instance is returned by every create().
   */
  private static final SelectMyLikeShopItemFragmentFactory INSTANCE =
      new SelectMyLikeShopItemFragmentFactory();
  
  public static SelectMyLikeShopItemFragmentFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link AddMyLikeShopItemModule#selectMyLikeShopItemFragment()}. */
  public static SelectMyLikeShopItemFragment proxyProvideSelectMyLikeShopItemFragment() {
    return checkNotNull(
        AddMyLikeShopItemModule.selectMyLikeShopItemFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectMyLikeShopItemFragment get() {
    // The module calls SelectMyLikeShopItemFragment.newInstance each time, so every get() yields a
    // separate fragment.
    return checkNotNull(
        AddMyLikeShopItemModule.selectMyLikeShopItemFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
