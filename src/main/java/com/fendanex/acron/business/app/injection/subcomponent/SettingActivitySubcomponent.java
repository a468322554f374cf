/*
 * Injects the members of SettingActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class SettingActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingActivity>{}
}
