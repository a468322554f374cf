/*
 * Declares the Dagger subcomponent that fills the injectable members of an OpenStoreActivity; it
 * is created only through the nested Builder.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one OpenStoreActivity; its activity-scoped bindings live only as long as this subcomponent.
 */
@ActivityScoped
@Subcomponent
public interface OpenStoreActivitySubcomponent extends AndroidInjector<OpenStoreActivity> {
    /**
     * Dagger generates the concrete builder; create(activity) seeds that activity into the graph,
     * then builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpenStoreActivity> {
    }
}
