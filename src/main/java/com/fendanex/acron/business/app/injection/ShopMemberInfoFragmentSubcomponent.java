/*
 * Member injector for ShopMemberInfoFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.shop.ShopMemberInfoFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface ShopMemberInfoFragmentSubcomponent extends AndroidInjector<ShopMemberInfoFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ShopMemberInfoFragment> { }
}
