/*
 * Supplies MemberOrderListFragment instances from MemberUserModule.provideMemberOrderListFragment
 * through a stateless singleton factory, so get() and the static proxy take the same path.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberOrderListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberOrderListFragmentFactory implements Factory<MemberOrderListFragment> {
  private static final MemberOrderListFragmentFactory INSTANCE = new MemberOrderListFragmentFactory();

  @Override
  public MemberOrderListFragment get() {
    return proxyProvideMemberOrderListFragment();
  }

  public static MemberOrderListFragmentFactory create() {
    return INSTANCE;
  }

  public static MemberOrderListFragment proxyProvideMemberOrderListFragment() {
    // Whatever the module method returns is passed through unchanged; a null throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        MemberUserModule.provideMemberOrderListFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
