/*
 * Fragment-scoped injector for MemberListFragment. Its @Subcomponent declares no modules, so it
 * relies on its parent's bindings.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.filloutinfo.MemberListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@FragmentScoped
@Subcomponent
public interface MemberListFragmentSubcomponent extends AndroidInjector<MemberListFragment> {
    /**
     * Abstract and empty, so build() and seedInstance come from the inherited builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberListFragment> {

    }
}
