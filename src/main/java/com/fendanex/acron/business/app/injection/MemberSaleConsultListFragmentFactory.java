/*
 * Hands out MemberSaleConsultListFragment objects by calling
 * MemberUserModule.provideMemberSaleConsultListFragment on each get(). Nothing is cached here, so
 * any reuse depends on that module method.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberSaleConsultListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberSaleConsultListFragmentFactory implements Factory<MemberSaleConsultListFragment> {
  /**
   * Shared because the factory carries no state; create() never builds a second factory.
   */
  private static final MemberSaleConsultListFragmentFactory INSTANCE = new MemberSaleConsultListFragmentFactory();

  @Override
  public MemberSaleConsultListFragment get() {
    return proxyProvideMemberSaleConsultListFragment();
  }

  public static MemberSaleConsultListFragmentFactory create() {
    return INSTANCE;
  }

  public static MemberSaleConsultListFragment proxyProvideMemberSaleConsultListFragment() {
    return Preconditions.checkNotNull(
        MemberUserModule.provideMemberSaleConsultListFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
