package com.fendanex.acron.business.app.ui.setting;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.SettingPresenter;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills SettingFragment's injected fields from the given providers. Every injectMembers call asks
 * each provider for one value.
 */
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingPresenter> settingPresenterProvider;

  private final Provider<FileSelectControl> fileSelectControlProvider;

  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<FileSelectControl> fileSelectControlProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingPresenterProvider = settingPresenterProvider;
    this.fileSelectControlProvider = fileSelectControlProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<FileSelectControl> fileSelectControlProvider) {
    return new SettingFragment_MembersInjector(childFragmentInjectorProvider,
        settingPresenterProvider, fileSelectControlProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Members handled by other injectors are filled first, then fileSelectControl, which this
    // injector sets itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    injectFileSelectControl(instance, fileSelectControlProvider.get());
  }

  /**
   * Writes the field directly, so fileSelectControl must not be private. A null argument is stored
   * as it is.
   */
  public static void injectFileSelectControl(SettingFragment instance,
      FileSelectControl fileSelectControl) {
    instance.fileSelectControl = fileSelectControl;
  }
}
