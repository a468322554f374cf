/*
 * Declares the Dagger subcomponent that fills the injectable members of an OrderDetailActivity; it
 * is created only through the nested Builder.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one OrderDetailActivity; its activity-scoped bindings live only as long as this subcomponent.
 */
@ActivityScoped
@Subcomponent
public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
    /**
     * Dagger generates the concrete builder; create(activity) seeds that activity into the graph,
     * then builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {
    }
}
