/*
 * Dagger subcomponent whose inject method fills the @Inject members of one MainConsultFragment.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.MainConsultFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one MainConsultFragment; its fragment-scoped bindings live only as long as this subcomponent.
 */
@FragmentScoped
@Subcomponent
public interface MainConsultFragmentSubcomponent extends AndroidInjector<MainConsultFragment> {
    /**
     * The fragment is seeded into this builder before build, so bindings can ask for the fragment
     * itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainConsultFragment> {
    }
}
