/*
 * Hands out AddPromotionShopItemFragment objects by calling the module's creation method and
 * rejecting a null result. The factory holds no state, so one shared instance serves every caller.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPromotionShopItemFragmentFactory
    implements Factory<AddPromotionShopItemFragment> {
  private static final AddPromotionShopItemFragmentFactory INSTANCE =
      new AddPromotionShopItemFragmentFactory();

  @Override
  public AddPromotionShopItemFragment get() {
    return proxyProvideAddPromotionShopItemFragment();
  }

  public static AddPromotionShopItemFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Static so callers can get the fragment without a factory object. A null from the module throws
   * a NullPointerException with the message below.
   */
  public static AddPromotionShopItemFragment proxyProvideAddPromotionShopItemFragment() {
    return Preconditions.checkNotNull(
        AddPromotionShopItemModule.createAddPromotionShopItemFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
