/*
 * Fills the detail activity's injected fields from five providers. Each injectMembers call takes
 * one value from every provider and assigns, in order, the support and framework fragment
 * injectors through the DaggerAppCompatActivity helper, the presenter through the BaseActivity
 * helper, then the consult entity and the detail fragment through the static setters here. The
 * static setters write the activity's package-private fields directly, so they work only from this
 * package. create is a plain factory that builds the same object as the constructor.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.presenter.SaleConsultDetailPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member; providers are stored, not called, until injectMembers
 * runs.
 */
public final class SaleConsultDetailActivityMembersInjector implements MembersInjector<SaleConsultDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<SaleConsultDetailPresenter> mPresenterProvider;

    private final Provider<SaleConsultEntity> saleConsultProvider;

    private final Provider<SaleConsultPrefessorDetailFragment> prefessorDetailFragmentProvider;

    public SaleConsultDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SaleConsultDetailPresenter> mPresenterProvider, Provider<SaleConsultEntity> saleConsultProvider, Provider<SaleConsultPrefessorDetailFragment> prefessorDetailFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.saleConsultProvider = saleConsultProvider;
        this.prefessorDetailFragmentProvider = prefessorDetailFragmentProvider;
    }

    /**
     * Direct field write; usable by other injection code in this package without a provider.
     */
    public static void injectPrefessorDetailFragment(SaleConsultDetailActivity instance, SaleConsultPrefessorDetailFragment prefessorDetailFragment) {
        instance.prefessorDetailFragment = prefessorDetailFragment;
    }

    /**
     * The value set here is overwritten by the activity's initData with the intent's consult.
     */
    public static void injectSaleConsultEntity(SaleConsultDetailActivity instance, SaleConsultEntity saleConsult) {
        instance.saleConsult = saleConsult;
    }

    /**
     * Must run before the activity uses its presenter or fragment; each call takes fresh values
     * from the providers, so two calls may assign different instances.
     */
    @Override
    public void injectMembers(SaleConsultDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The presenter is stored through the base class helper because the field lives on
        // BaseActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectSaleConsultEntity(instance, saleConsultProvider.get());
        // The fragment is injected last and is the one the activity later attaches and updates.
        injectPrefessorDetailFragment(instance, prefessorDetailFragmentProvider.get());
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<SaleConsultDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SaleConsultDetailPresenter> mPresenterProvider, Provider<SaleConsultEntity> saleConsultProvider, Provider<SaleConsultPrefessorDetailFragment> prefessorDetailFragmentProvider) {
        return new SaleConsultDetailActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, saleConsultProvider, prefessorDetailFragmentProvider);
    }
}
