/*
 * Declares a fragment-scoped injector for EntryFragment, with a builder that takes the fragment
 * instance and builds the subcomponent that fills its members.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.init.EntryFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface EntryFragmentSubcomponent extends AndroidInjector<EntryFragment> {

  public abstract class EntryFragmentSubcomponentBuilder extends AndroidInjector.Builder<EntryFragment> {
  }
}
