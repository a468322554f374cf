/*
 * Fragment-scoped injector for WorkerAccountSettingFragment. Its @Subcomponent declares no
 * modules, so it relies on its parent's bindings.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.setting.WorkerAccountSettingFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@FragmentScoped
@Subcomponent
public interface WorkerAccountSettingFragmentSubcomponent extends AndroidInjector<WorkerAccountSettingFragment> {
    /**
     * The inherited create(instance) seeds the fragment, then calls build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkerAccountSettingFragment> {

    }
}
