/*
 * Declares the fragment-scoped injector for LoginFragment, along with the builder that seeds it
 * with the fragment before building.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.login.LoginFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

  abstract class LoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<LoginFragment> {
  }

}
