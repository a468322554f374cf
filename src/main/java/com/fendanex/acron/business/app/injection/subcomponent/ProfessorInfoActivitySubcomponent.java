/*
 * Injects the members of ProfessorInfoActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.main.answer.ProfessorInfoActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface ProfessorInfoActivitySubcomponent extends AndroidInjector<ProfessorInfoActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class ProfessorInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<ProfessorInfoActivity>{}
}
