/*
 * Fills an OwnerUserActivity's injected fields from eleven providers. The constructor, or create,
 * only stores the providers. injectMembers calls get() on each provider once per injection and
 * writes the results into the activity in a fixed order. First come the two fragment dispatchers
 * used by the support activity base, then the presenter through BaseActivity's injector, and last
 * the activity's own fragment and color-evaluator fields through the static setters below. Those
 * setters assign fields directly, so the matching fields on OwnerUserActivity must stay
 * non-private and in this package, or the assignments stop compiling.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.animation.ArgbEvaluator;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OwnerUserActivity_MembersInjector implements MembersInjector<OwnerUserActivity> {
  /**
   * Supplies the dispatcher for support-library fragments, which injectMembers hands to
   * DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  /**
   * Same role for platform android.app.Fragment instances. It is kept apart from the support
   * dispatcher because the two Fragment types are distinct classes with separate injectors.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Its value is written through BaseActivity_MembersInjector rather than by a setter in this
   * class, so the presenter field belongs to the base activity.
   */
  private final Provider<OwnerUserPresenter> presenterProvider;

  private final Provider<OwnerCustomerListFragment> customerListFragmentProvider;

  private final Provider<OwnerDynamicListFrag> dynamicListFragmentProvider;

  private final Provider<OwnerOrderListFragment> orderListFragmentProvider;

  private final Provider<OwnerSaleConsultListFragment> saleConsultListFragmentProvider;

  private final Provider<OwnerMemberListFragment> memberListFragmentProvider;

  private final Provider<OwnerPromotionFragment> promotionFragmentProvider;

  private final Provider<OwnerDesignerLikeShopItemFragment> designerLikeShopItemFragmentProvider;

  private final Provider<ArgbEvaluator> argbEvaluatorProvider;

  /**
   * Only stores references. No provider is called here, so building the injector creates none of
   * the objects it will later inject.
   */
  public OwnerUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OwnerUserPresenter> presenterProvider,
      Provider<OwnerCustomerListFragment> customerListFragmentProvider,
      Provider<OwnerDynamicListFrag> dynamicListFragmentProvider,
      Provider<OwnerOrderListFragment> orderListFragmentProvider,
      Provider<OwnerSaleConsultListFragment> saleConsultListFragmentProvider,
      Provider<OwnerMemberListFragment> memberListFragmentProvider,
      Provider<OwnerPromotionFragment> promotionFragmentProvider,
      Provider<OwnerDesignerLikeShopItemFragment> designerLikeShopItemFragmentProvider,
      Provider<ArgbEvaluator> argbEvaluatorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.customerListFragmentProvider = customerListFragmentProvider;
    this.dynamicListFragmentProvider = dynamicListFragmentProvider;
    this.orderListFragmentProvider = orderListFragmentProvider;
    this.saleConsultListFragmentProvider = saleConsultListFragmentProvider;
    this.memberListFragmentProvider = memberListFragmentProvider;
    this.promotionFragmentProvider = promotionFragmentProvider;
    this.designerLikeShopItemFragmentProvider = designerLikeShopItemFragmentProvider;
    this.argbEvaluatorProvider = argbEvaluatorProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It returns the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<OwnerUserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OwnerUserPresenter> presenterProvider,
      Provider<OwnerCustomerListFragment> customerListFragmentProvider,
      Provider<OwnerDynamicListFrag> dynamicListFragmentProvider,
      Provider<OwnerOrderListFragment> orderListFragmentProvider,
      Provider<OwnerSaleConsultListFragment> saleConsultListFragmentProvider,
      Provider<OwnerMemberListFragment> memberListFragmentProvider,
      Provider<OwnerPromotionFragment> promotionFragmentProvider,
      Provider<OwnerDesignerLikeShopItemFragment> designerLikeShopItemFragmentProvider,
      Provider<ArgbEvaluator> argbEvaluatorProvider) {
    return new OwnerUserActivity_MembersInjector(
        dispatchingFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        customerListFragmentProvider,
        dynamicListFragmentProvider,
        orderListFragmentProvider,
        saleConsultListFragmentProvider,
        memberListFragmentProvider,
        promotionFragmentProvider,
        designerLikeShopItemFragmentProvider,
        argbEvaluatorProvider);
  }

  @Override
  public void injectMembers(OwnerUserActivity instance) {
    // Base-class members are set before the activity's own fields, so the fragment dispatchers and
    // the presenter are already in place when the fragments are assigned. Each get() runs once per
    // injection; whether it yields a new or a shared object is up to the provider, not this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter goes through the base class's static setter, keeping that field's assignment
    // with the class that declares it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Reordering these calls changes only the order of field writes; each setter touches a single
    // field and none reads another.
    injectOwnerCustomerListFragment(instance, customerListFragmentProvider.get());
    injectDynamicListFrag(instance, dynamicListFragmentProvider.get());
    injectOwnerOrderListFragment(instance, orderListFragmentProvider.get());
    injectOwnerSaleConsultListFragment(instance, saleConsultListFragmentProvider.get());
    injectOwnerMemberListFragment(instance, memberListFragmentProvider.get());
    injectOwnerPromotionFragment(instance, promotionFragmentProvider.get());
    injectOwnerDesignerLikeShopItemFragment(instance, designerLikeShopItemFragmentProvider.get());
    injectArgbEvaluator(instance, argbEvaluatorProvider.get());
  }

  /**
   * Each static setter below writes exactly one field and does nothing else. There is no null
   * check, so a provider that returns null leaves the field null. Because they are public and
   * static, a field can be set without building the whole injector; injectMembers uses them the
   * same way.
   */
  public static void injectOwnerCustomerListFragment(
      OwnerUserActivity instance, OwnerCustomerListFragment customerListFragment) {
    instance.customerListFragment = customerListFragment;
  }

  public static void injectDynamicListFrag(
      OwnerUserActivity instance, OwnerDynamicListFrag dynamicListFragment) {
    instance.dynamicListFragment = dynamicListFragment;
  }

  public static void injectOwnerOrderListFragment(
      OwnerUserActivity instance, OwnerOrderListFragment orderListFragment) {
    instance.orderListFragment = orderListFragment;
  }

  public static void injectOwnerSaleConsultListFragment(
      OwnerUserActivity instance, OwnerSaleConsultListFragment saleConsultListFragment) {
    instance.saleConsultListFragment = saleConsultListFragment;
  }

  public static void injectOwnerMemberListFragment(
      OwnerUserActivity instance, OwnerMemberListFragment memberListFragment) {
    instance.memberListFragment = memberListFragment;
  }

  public static void injectOwnerPromotionFragment(
      OwnerUserActivity instance, OwnerPromotionFragment promotionFragment) {
    instance.promotionFragment = promotionFragment;
  }

  public static void injectOwnerDesignerLikeShopItemFragment(
      OwnerUserActivity instance,
      OwnerDesignerLikeShopItemFragment designerLikeShopItemFragment) {
    // The value is stored in the activity field designerLikeFragment, whose name differs from the
    // provider and parameter names; search for that field name when tracing where this fragment is
    // used.
    instance.designerLikeFragment = designerLikeShopItemFragment;
  }

  /**
   * ArgbEvaluator is the Android animation class that blends two ARGB colors by a fraction. The
   * activity receives its instance here instead of creating one itself.
   */
  public static void injectArgbEvaluator(OwnerUserActivity instance, ArgbEvaluator argbEvaluator) {
    instance.argbEvaluator = argbEvaluator;
  }
}
