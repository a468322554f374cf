/*
 * Fragment-scoped AndroidInjector for OwnerGoodsListFragment; the nested Builder takes the
 * fragment instance and then builds the injector for it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerGoodsListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface OwnerGoodsListFragmentSubcomponent
  extends AndroidInjector<OwnerGoodsListFragment>
{
  public abstract class Builder
    extends AndroidInjector.Builder<OwnerGoodsListFragment> {}
}
