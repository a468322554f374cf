/*
 * dagger-android injector for OwnerSaleConsultListFragment under @FragmentScoped, with an empty
 * Builder that inherits all its binding behaviour.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerSaleConsultListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface OwnerSaleConsultListFragmentSubcomponent extends AndroidInjector<OwnerSaleConsultListFragment> {

    abstract class Builder extends AndroidInjector.Builder<OwnerSaleConsultListFragment> {
    }
}
