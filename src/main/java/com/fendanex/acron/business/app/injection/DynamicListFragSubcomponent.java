/*
 * dagger-android injector for DynamicListFrag under @FragmentScoped, with an empty Builder that
 * inherits how the fragment instance is bound.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.DynamicListFrag;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface DynamicListFragSubcomponent extends AndroidInjector<DynamicListFrag> {

    abstract class Builder extends AndroidInjector.Builder<DynamicListFrag> {
    }
}
