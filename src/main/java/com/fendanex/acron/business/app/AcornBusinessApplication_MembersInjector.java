/*
 * Dagger members injector for AcornBusinessApplication. create or the constructor keeps six
 * providers, and injectMembers takes one value from each and writes it into the application. The
 * five dispatching injectors go, through DaggerApplication_MembersInjector, into the fields
 * DaggerApplication declares, and the application is then marked as injected. Only after that is
 * its own mInitRepository set. The providers are asked at injection time, not when the injector is
 * built, so each injectMembers call gets whatever they hand out at that moment.
 */
package com.fendanex.acron.business.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.fendanex.acron.business.app.model.repository.InitRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the five dispatching injectors DaggerApplication serves, marks the application as
 * injected, then sets the InitRepository.
 */
public final class AcornBusinessApplication_MembersInjector
    implements MembersInjector<AcornBusinessApplication> {
  /**
   * Provider of the injector that activities ask for. The four below do the same for receivers,
   * fragments, services and content providers.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Supplies the repository from which the application reads the saved shop member.
   */
  private final Provider<InitRepository> mInitRepositoryProvider;

  public AcornBusinessApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<InitRepository> mInitRepositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.mInitRepositoryProvider = mInitRepositoryProvider;
  }

  /**
   * Static factory for the component to call. It only forwards to the constructor, keeping the
   * providers in the same order.
   */
  public static MembersInjector<AcornBusinessApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<InitRepository> mInitRepositoryProvider) {
    return new AcornBusinessApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        mInitRepositoryProvider);
  }

  @Override
  public void injectMembers(AcornBusinessApplication instance) {
    // Each get() resolves its value now, so the order of these five calls is the order in which
    // the providers are asked.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Runs after all five injectors are set, so the injected flag is raised only once they are all
    // in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Set last. The application reads mInitRepository only after super.onCreate() returns, so the
    // value is there in time.
    injectMInitRepository(instance, mInitRepositoryProvider.get());
  }

  public static void injectMInitRepository(
      AcornBusinessApplication instance, InitRepository mInitRepository) {
    // Writes the package-private field directly, which works because this injector is in the same
    // package as the application.
    instance.mInitRepository = mInitRepository;
  }
}
