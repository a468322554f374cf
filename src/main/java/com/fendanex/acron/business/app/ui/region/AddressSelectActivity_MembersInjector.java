/*
 * Fills the injectable fields of AddressSelectActivity from four providers. Two are the support
 * and framework fragment dispatching injectors that DaggerAppCompatActivity expects, one is the
 * presenter field inherited from BaseActivity, and one is the fragment field declared on the
 * activity. create only wraps the constructor. Each injectMembers call asks every provider for a
 * value, so whether the activity and others share one presenter or fragment depends on how those
 * providers are scoped.
 */
package com.fendanex.acron.business.app.ui.region;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.presenter.AddressSelectPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressSelectActivity_MembersInjector implements MembersInjector<AddressSelectActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<AddressSelectPresenter> mPresenterProvider;

    private final Provider<AddressSelectFragment> fragmentProvider;

    public AddressSelectActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AddressSelectPresenter> mPresenterProvider, Provider<AddressSelectFragment> fragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static MembersInjector<AddressSelectActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AddressSelectPresenter> mPresenterProvider, Provider<AddressSelectFragment> fragmentProvider) {
        return new AddressSelectActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, mPresenterProvider, fragmentProvider);
    }

    /**
     * Superclass fields are filled first, then the BaseActivity presenter, then the activity's own
     * fragment, so the fragment is the last field set.
     */
    @Override
    public void injectMembers(AddressSelectActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectFragment(instance, fragmentProvider.get());
    }

    /**
     * This assigns the field directly, which works only because AddressSelectActivity.fragment has
     * package visibility and this class is in the same package. Making that field private would
     * break this line.
     */
    public static void injectFragment(AddressSelectActivity instance,
                                      AddressSelectFragment fragment) {
        instance.fragment = fragment;
    }
}
