/*
 * Supplies DynamicListFrag through MemberUserModule's no-argument method on each get(). Being
 * stateless, it shares one static instance.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.DynamicListFrag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicListFragFactory implements Factory<DynamicListFrag> {
  private static final DynamicListFragFactory INSTANCE = new DynamicListFragFactory();

  @Override
  public DynamicListFrag get() {
    return proxyProvideDynamicListFrag();
  }

  public static DynamicListFragFactory create() {
    return INSTANCE;
  }

  /**
   * Throws a NullPointerException with the message below if the module yields null, so get() never
   * returns null.
   */
  public static DynamicListFrag proxyProvideDynamicListFrag() {
    return Preconditions.checkNotNull(
        MemberUserModule.provideDynamicListFrag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
