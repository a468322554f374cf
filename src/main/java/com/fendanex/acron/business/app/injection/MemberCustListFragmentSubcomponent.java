/*
 * dagger-android injector for MemberCustListFragment under @FragmentScoped. Its empty Builder
 * takes everything it needs from AndroidInjector.Builder.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberCustListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface MemberCustListFragmentSubcomponent extends AndroidInjector<MemberCustListFragment> {

    abstract class Builder extends AndroidInjector.Builder<MemberCustListFragment> {
    }
}
