/*
 * Dagger injector for LoginActivity. It keeps four providers, and injectMembers takes one value
 * from each and stores it: first the two fragment injectors of DaggerAppCompatActivity, then the
 * presenter through BaseActivity's injector, and last the find-password page. The constructor and
 * create only store the providers; nothing is fetched until injectMembers runs.
 */
package com.fendanex.acron.business.app.ui.login;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.presenter.LoginPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that fills the activity's inherited fields and its find-password page.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    /**
     * Support-library and framework fragment injectors, passed on to DaggerAppCompatActivity's
     * fields.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Supplies the presenter that BaseActivity keeps as mPresenter.
     */
    private final Provider<LoginPresenter> mPresenterProvider;

    private final Provider<FindPWFragment> findPWFragmentProvider;

    public LoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<LoginPresenter> mPresenterProvider, Provider<FindPWFragment> findPWFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.findPWFragmentProvider = findPWFragmentProvider;
    }

    /**
     * Static counterpart of the constructor; it just wraps the providers in a new injector.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<LoginPresenter> mPresenterProvider, Provider<FindPWFragment> findPWFragmentProvider) {
        return new LoginActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, mPresenterProvider, findPWFragmentProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Inherited fields are set before the activity's own field, following the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Reads the provider once per injection and stores the result in the activity.
        injectFindPWFragment(instance, findPWFragmentProvider.get());
    }

    /**
     * Assigns the field directly, so the field must stay non-private.
     */
    public static void injectFindPWFragment(LoginActivity instance, FindPWFragment findPWFragment) {
        instance.findPWFragment = findPWFragment;
    }
}
