/*
 * Declares the fragment-scoped AndroidInjector for MemberProSettingFragment. Its nested abstract
 * builder receives the fragment instance and builds the injector that fills its dependencies.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.setting.MemberProSettingFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface MemberProSettingFragmentSubcomponent extends AndroidInjector<MemberProSettingFragment> {
  abstract class MemberProSettingFragmentSubcomponentBuilder extends AndroidInjector.Builder<MemberProSettingFragment> {}
}
