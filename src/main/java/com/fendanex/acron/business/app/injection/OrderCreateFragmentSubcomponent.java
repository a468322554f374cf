/*
 * Declares the fragment-scoped AndroidInjector for OrderCreateFragment. Its abstract builder is
 * seeded with the fragment instance and builds the injector that fills the fragment's members.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.order.OrderCreateFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface OrderCreateFragmentSubcomponent extends AndroidInjector<OrderCreateFragment> {
    abstract class OrderCreateFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderCreateFragment> {
    }
}
