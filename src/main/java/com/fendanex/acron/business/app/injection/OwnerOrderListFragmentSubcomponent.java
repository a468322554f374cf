/*
 * dagger-android injector for OwnerOrderListFragment under @FragmentScoped. The empty Builder only
 * sets the injected type.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerOrderListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface OwnerOrderListFragmentSubcomponent extends AndroidInjector<OwnerOrderListFragment> {

    abstract class Builder extends AndroidInjector.Builder<OwnerOrderListFragment> {
    }
}
