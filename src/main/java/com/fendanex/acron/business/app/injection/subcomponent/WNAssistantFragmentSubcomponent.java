/*
 * Declares the Dagger subcomponent that fills the injectable members of a WNAssistantFragment; it
 * is created only through the nested Builder.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one WNAssistantFragment; its fragment-scoped bindings live only as long as this subcomponent.
 */
@FragmentScoped
@Subcomponent
public interface WNAssistantFragmentSubcomponent extends AndroidInjector<WNAssistantFragment> {
    /**
     * Dagger generates the concrete builder; create(fragment) seeds that fragment into the graph,
     * then builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WNAssistantFragment> {
    }
}
