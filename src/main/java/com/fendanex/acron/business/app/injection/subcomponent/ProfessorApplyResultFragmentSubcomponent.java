/*
 * Declares the Dagger subcomponent that fills the injectable members of a
 * ProfessorApplyResultFragment; it is created only through the nested Builder, never directly.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one ProfessorApplyResultFragment; its fragment-scoped bindings live only as long as this subcomponent.
 */
@FragmentScoped
@Subcomponent
public interface ProfessorApplyResultFragmentSubcomponent extends AndroidInjector<ProfessorApplyResultFragment> {
    /**
     * Dagger generates the concrete builder; create(fragment) seeds that fragment into the graph,
     * then builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfessorApplyResultFragment> {
    }
}
