/*
 * Injects the members of RegionSelectBottomFrag through Dagger-Android, under the FragmentScoped
 * annotation rather than the activity one.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface RegionSelectBottomFragSubcomponent extends AndroidInjector<RegionSelectBottomFrag> {
    /**
     * On this builder, create(instance) seeds the fragment through seedInstance before build()
     * returns the injector.
     */
    abstract class RegionSelectBottomFragSubcomponentBuilder extends AndroidInjector.Builder<RegionSelectBottomFrag>{}
}
