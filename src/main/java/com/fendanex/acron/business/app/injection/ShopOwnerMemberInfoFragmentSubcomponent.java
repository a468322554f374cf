/*
 * Member injector for ShopOwnerMemberInfoFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.shop.ShopOwnerMemberInfoFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface ShopOwnerMemberInfoFragmentSubcomponent extends AndroidInjector<ShopOwnerMemberInfoFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ShopOwnerMemberInfoFragment> { }
}
