/*
 * Injects the members of ActionSendActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface ActionSendActivitySubcomponent extends AndroidInjector<ActionSendActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance and then returns
     * the injector from build().
     */
    abstract class ActionSendActivitySubcomponentBuilder extends AndroidInjector.Builder<ActionSendActivity>{}
}
