/*
 * Fragment-scoped AndroidInjector for UpdateFragment; the nested Builder takes the fragment
 * instance and then builds its injector.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.shop.UpdateFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface UpdateFragmentSubcomponent
  extends AndroidInjector<UpdateFragment>
{
  public abstract class Builder
    extends AndroidInjector.Builder<UpdateFragment> {}
}
