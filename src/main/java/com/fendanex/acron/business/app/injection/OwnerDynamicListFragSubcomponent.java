/*
 * Fragment-scoped AndroidInjector for OwnerDynamicListFrag; the nested Builder takes the fragment
 * instance and then builds the injector for it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerDynamicListFrag;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface OwnerDynamicListFragSubcomponent
  extends AndroidInjector<OwnerDynamicListFrag>
{
  public abstract class Builder
    extends AndroidInjector.Builder<OwnerDynamicListFrag> {}
}
