/*
 * Fragment-scoped injector for OrderDetailFrontFragment, the concrete fragment that
 * OrderDetailModule returns as an OrderDetailFragment.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@FragmentScoped
@Subcomponent
public interface OrderDetailFrontFragmentSubcomponent extends AndroidInjector<OrderDetailFrontFragment> {
    /**
     * Inherits create(instance), which seeds the fragment and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailFrontFragment> {

    }
}
