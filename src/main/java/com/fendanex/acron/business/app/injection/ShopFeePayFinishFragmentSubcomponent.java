/*
 * Fragment-scoped AndroidInjector for ShopFeePayFinishFragment; the nested Builder takes the
 * fragment instance and then builds the injector for it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.pay.ShopFeePayFinishFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface ShopFeePayFinishFragmentSubcomponent
  extends AndroidInjector<ShopFeePayFinishFragment>
{
  public abstract class Builder
    extends AndroidInjector.Builder<ShopFeePayFinishFragment> {}
}
