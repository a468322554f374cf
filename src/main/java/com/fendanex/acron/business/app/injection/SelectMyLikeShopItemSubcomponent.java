package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.goods.SelectMyLikeShopItemFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

/**
 * Implemented by Dagger to create an appropriate {@link SelectMyLikeShopItemSubcomponent} which
 * will provide all dependencies for {@link SelectMyLikeShopItemFragment}.
 */
@FragmentScoped
public interface SelectMyLikeShopItemSubcomponent
    extends AndroidInjector<SelectMyLikeShopItemFragment> {

  /**
   * The Builder is seeded with the fragment instance, which dagger.android uses to build this
   * fragment-scoped injector.
   */
  abstract class Builder extends AndroidInjector.Builder<SelectMyLikeShopItemFragment> {}
}
