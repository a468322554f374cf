/*
 * Fragment-scoped injector for AddressSelectFragment. Its @Subcomponent lists no modules, so it
 * adds no bindings of its own.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.region.AddressSelectFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@FragmentScoped
@Subcomponent
public interface AddressSelectFragmentSubcomponent extends AndroidInjector<AddressSelectFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder and adds nothing.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressSelectFragment> {

    }
}
