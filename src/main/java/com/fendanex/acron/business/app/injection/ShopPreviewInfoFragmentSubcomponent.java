/*
 * Declares the fragment-scoped AndroidInjector for ShopPreviewInfoFragment. The nested abstract
 * builder takes the fragment instance and produces the injector that fills its injected fields.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.ShopPreviewInfoFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface ShopPreviewInfoFragmentSubcomponent extends AndroidInjector<ShopPreviewInfoFragment> {
  abstract class ShopPreviewInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopPreviewInfoFragment> {}
}
