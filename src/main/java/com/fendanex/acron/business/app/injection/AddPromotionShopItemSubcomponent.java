package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

/**
 * Implemented by Dagger to create an appropriate {@link AddPromotionShopItemSubcomponent} which
 * will provide all dependencies for {@link AddPromotionShopItemFragment}.
 */
@FragmentScoped
public interface AddPromotionShopItemSubcomponent
    extends AndroidInjector<AddPromotionShopItemFragment> {

  /**
   * The Builder is seeded with the AddPromotionShopItemFragment instance before the
   * fragment-scoped injector is built.
   */
  abstract class Builder extends AndroidInjector.Builder<AddPromotionShopItemFragment> {}
}
