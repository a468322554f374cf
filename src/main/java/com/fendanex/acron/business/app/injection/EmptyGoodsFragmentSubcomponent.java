/*
 * Fragment-scoped AndroidInjector for EmptyGoodsFragment; its nested Builder takes the fragment
 * instance and then builds the injector that fills that fragment's members.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.filloutinfo.EmptyGoodsFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface EmptyGoodsFragmentSubcomponent
  extends AndroidInjector<EmptyGoodsFragment>
{
  public abstract class Builder
    extends AndroidInjector.Builder<EmptyGoodsFragment> {}
}
