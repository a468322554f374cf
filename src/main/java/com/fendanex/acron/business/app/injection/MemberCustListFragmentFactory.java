/*
 * Supplies MemberCustListFragment by calling MemberUserModule's no-argument method on each get().
 * The factory holds no state, so create() always returns the same instance.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberCustListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberCustListFragmentFactory implements Factory<MemberCustListFragment> {
  private static final MemberCustListFragmentFactory INSTANCE = new MemberCustListFragmentFactory();

  @Override
  public MemberCustListFragment get() {
    return proxyProvideMemberCustListFragment();
  }

  public static MemberCustListFragmentFactory create() {
    return INSTANCE;
  }

  /**
   * Turns a null from the module into a NullPointerException carrying the message below.
   */
  public static MemberCustListFragment proxyProvideMemberCustListFragment() {
    return Preconditions.checkNotNull(
        MemberUserModule.provideMemberCustListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
