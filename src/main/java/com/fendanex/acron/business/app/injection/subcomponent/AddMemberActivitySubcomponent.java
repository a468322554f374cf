/*
 * Injects the members of AddMemberActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface AddMemberActivitySubcomponent extends AndroidInjector<AddMemberActivity> {
    /**
     * On this builder, create(instance) passes the activity to seedInstance and then returns the
     * injector from build().
     */
    abstract class AddMemberActivitySubcomponentBuilder extends AndroidInjector.Builder<AddMemberActivity>{}
}
