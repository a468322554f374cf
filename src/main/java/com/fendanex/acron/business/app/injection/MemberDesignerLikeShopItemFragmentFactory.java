/*
 * Supplies MemberDesignerLikeShopItemFragment by delegating to MemberUserModule on every get(),
 * with a null check in between. create() hands out one shared, stateless instance.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberDesignerLikeShopItemFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberDesignerLikeShopItemFragmentFactory
    implements Factory<MemberDesignerLikeShopItemFragment> {
  /**
   * Built when the class loads; with no fields, sharing it across callers changes nothing.
   */
  private static final MemberDesignerLikeShopItemFragmentFactory INSTANCE =
      new MemberDesignerLikeShopItemFragmentFactory();

  @Override
  public MemberDesignerLikeShopItemFragment get() {
    return proxyProvideMemberDesignerLikeShopItemFragment();
  }

  public static MemberDesignerLikeShopItemFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Callable without a factory object; fails with a NullPointerException if the module returns
   * null.
   */
  public static MemberDesignerLikeShopItemFragment proxyProvideMemberDesignerLikeShopItemFragment() {
    return Preconditions.checkNotNull(
        MemberUserModule.provideMemberDesignerLikeShopItemFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
