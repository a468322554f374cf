/*
 * Fragment-scoped AndroidInjector that injects an AddDynamicFrag instance.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.dynamic.AddDynamicFrag;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface AddDynamicFragSubcomponent
  extends AndroidInjector<AddDynamicFrag>
{
  /**
   * The builder is given the fragment instance before it builds the injector.
   */
  public abstract class Builder
    extends AndroidInjector.Builder<AddDynamicFrag> {}
}
