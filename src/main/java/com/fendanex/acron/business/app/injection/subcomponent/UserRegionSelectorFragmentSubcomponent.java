/*
 * Injects the members of UserRegionSelectorFragment through Dagger-Android, under the
 * FragmentScoped annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface UserRegionSelectorFragmentSubcomponent extends AndroidInjector<UserRegionSelectorFragment> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class UserRegionSelectorFragmentSubcomponentBuilder extends AndroidInjector.Builder<UserRegionSelectorFragment>{}
}
