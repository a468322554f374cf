/*
 * Fragment-scoped injector that fills the injected members of a MyCustomerListFragment, using only
 * bindings reachable from its parent.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.filloutinfo.MyCustomerListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@FragmentScoped
@Subcomponent
public interface MyCustomerListFragmentSubcomponent extends AndroidInjector<MyCustomerListFragment> {
    /**
     * The seeded fragment becomes a binding inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCustomerListFragment> {

    }
}
