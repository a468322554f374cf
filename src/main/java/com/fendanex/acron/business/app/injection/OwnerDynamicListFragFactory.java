/*
 * Supplies an OwnerDynamicListFrag by calling OwnerFragmentModule.provideOwnerDynamicListFragment
 * on each get(), and a null result throws a NullPointerException.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerDynamicListFrag;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Supplies the OwnerDynamicListFrag from OwnerFragmentModule.provideOwnerDynamicListFragment. It
 * holds no state, so INSTANCE is shared.
 */
public final class OwnerDynamicListFragFactory implements Factory<OwnerDynamicListFrag> {
  private static final OwnerDynamicListFragFactory INSTANCE = new OwnerDynamicListFragFactory();
  
  public static OwnerDynamicListFragFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link OwnerFragmentModule#provideOwnerDynamicListFragment()}. */
  public static OwnerDynamicListFrag proxyProvideOwnerDynamicListFrag() {
    // Gives the same result as get() without a factory instance; note that the module method name
    // ends in Fragment while the type name ends in Frag.
    return checkNotNull(
        OwnerFragmentModule.provideOwnerDynamicListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OwnerDynamicListFrag get() {
    // No result is stored, so each call returns whatever the module produces at that moment.
    return checkNotNull(
        OwnerFragmentModule.provideOwnerDynamicListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
