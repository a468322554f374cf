/*
 * Fragment-scoped AndroidInjector for OwnerDesignerLikeShopItemFragment; its nested Builder is
 * given the fragment instance before it builds the injector that fills that fragment's members.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerDesignerLikeShopItemFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface OwnerDesignerLikeShopItemFragmentSubcomponent
  extends AndroidInjector<OwnerDesignerLikeShopItemFragment>
{
  public abstract class Builder
    extends AndroidInjector.Builder<OwnerDesignerLikeShopItemFragment> {}
}
