/*
 * Supplies an OwnerMemberListFragment by calling
 * OwnerFragmentModule.provideOwnerMemberListFragment on every get(), and rejects null with a
 * NullPointerException.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerMemberListFragment;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class OwnerMemberListFragmentFactory
    implements Factory<OwnerMemberListFragment> {
  /**
   * Has no fields, so one instance is built once and returned by every create().
   */
  private static final OwnerMemberListFragmentFactory INSTANCE =
      new OwnerMemberListFragmentFactory();
  
  public static OwnerMemberListFragmentFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link OwnerFragmentModule#provideOwnerMemberListFragment()}. */
  public static OwnerMemberListFragment proxyProvideOwnerGoodsListFragment() {
    // Under the name proxyProvideOwnerGoodsListFragment, this calls the member-list module method,
    // the same one get() uses.
    return checkNotNull(
        OwnerFragmentModule.provideOwnerMemberListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OwnerMemberListFragment get() {
    return checkNotNull(
        OwnerFragmentModule.provideOwnerMemberListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
