/*
 * Supplies MemberGoodsListFragment from MemberUserModule, calling the module again for each get()
 * and never caching a fragment. create() returns the single static instance.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberGoodsListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberGoodsListFragmentFactory
    implements Factory<MemberGoodsListFragment> {
  private static final MemberGoodsListFragmentFactory INSTANCE =
      new MemberGoodsListFragmentFactory();

  @Override
  public MemberGoodsListFragment get() {
    return proxyProvideMemberGoodsListFragment();
  }

  public static MemberGoodsListFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * A null module result throws a NullPointerException with the message below rather than being
   * returned.
   */
  public static MemberGoodsListFragment proxyProvideMemberGoodsListFragment() {
    return Preconditions.checkNotNull(
        MemberUserModule.provideMemberGoodsListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
