/*
 * Produces AddDynamicFrag instances from AddDynamicModule.provideAddDynamicFrag, which takes no
 * inputs, so the factory holds no state.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.dynamic.AddDynamicFrag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDynamicFragFactory
  implements Factory<AddDynamicFrag>
{
  /**
   * One shared instance is enough because the factory has no fields, and create always returns it.
   */
  private static final AddDynamicFragFactory INSTANCE = new AddDynamicFragFactory();
  
  public static AddDynamicFragFactory create()
  {
    return INSTANCE;
  }
  
  public static AddDynamicFrag proxyProvidesAddDynamicFrag()
  {
    return Preconditions.checkNotNull(AddDynamicModule.provideAddDynamicFrag(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public AddDynamicFrag get()
  {
    // Each call reaches the module method, which builds a new fragment every time.
    return Preconditions.checkNotNull(AddDynamicModule.provideAddDynamicFrag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
