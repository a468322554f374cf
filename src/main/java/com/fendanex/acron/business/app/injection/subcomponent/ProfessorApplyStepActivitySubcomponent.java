/*
 * Injects the members of ProfessorApplyStepActivity through Dagger-Android, under the
 * ActivityScoped annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyStepActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface ProfessorApplyStepActivitySubcomponent extends AndroidInjector<ProfessorApplyStepActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class ProfessorApplyStepActivitySubcomponentBuilder extends AndroidInjector.Builder<ProfessorApplyStepActivity>{}
}
