/*
 * dagger-android injector for OwnerPromotionFragment under @FragmentScoped. The empty Builder only
 * sets the injected type.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerPromotionFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface OwnerPromotionFragmentSubcomponent extends AndroidInjector<OwnerPromotionFragment> {

    abstract class Builder extends AndroidInjector.Builder<OwnerPromotionFragment> {
    }
}
