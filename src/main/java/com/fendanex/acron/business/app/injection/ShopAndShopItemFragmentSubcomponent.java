/*
 * Fragment-scoped AndroidInjector for ShopAndShopItemFragment; the nested Builder takes the
 * fragment instance and then builds the injector for it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.shop.ShopAndShopItemFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface ShopAndShopItemFragmentSubcomponent
  extends AndroidInjector<ShopAndShopItemFragment>
{
  public abstract class Builder
    extends AndroidInjector.Builder<ShopAndShopItemFragment> {}
}
