/*
 * Defines the fragment-scoped AndroidInjector for MainAccountSettingFragment. The nested builder
 * takes the fragment instance and produces the injector that populates its injected members.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.setting.MainAccountSettingFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface MainAccountSettingFragmentSubcomponent extends AndroidInjector<MainAccountSettingFragment> {
  abstract class MainAccountSettingFragmentSubcomponentBuilder extends AndroidInjector.Builder<MainAccountSettingFragment> {
  }
}
