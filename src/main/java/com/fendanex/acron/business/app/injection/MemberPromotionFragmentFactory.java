/*
 * Provides MemberPromotionFragment instances by delegating to
 * MemberUserModule.provideMemberPromotionFragment. The factory keeps no fields, so one shared
 * INSTANCE serves every create() call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberPromotionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberPromotionFragmentFactory implements Factory<MemberPromotionFragment> {
  private static final MemberPromotionFragmentFactory INSTANCE = new MemberPromotionFragmentFactory();

  @Override
  public MemberPromotionFragment get() {
    return proxyProvideMemberPromotionFragment();
  }

  public static MemberPromotionFragmentFactory create() {
    return INSTANCE;
  }

  public static MemberPromotionFragment proxyProvideMemberPromotionFragment() {
    // Guards against a null from the module: checkNotNull throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        MemberUserModule.provideMemberPromotionFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
