/*
 * Fills the injectable fields of a MemberUserAct from eleven providers. injectMembers calls each
 * provider's get() once, in the same order as the fields are declared. It first sets the support
 * and framework fragment injectors through the DaggerAppCompatActivity injector and the presenter
 * through the BaseActivity injector. It then assigns the fragment list and seven individual
 * fragment instances through the static helpers below. The shown code does not link the list to
 * the individual fragments: each comes from its own provider.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import java.util.List;

public final class MemberUserActMembersInjector implements MembersInjector<MemberUserAct> {
  /**
   * Injector for support-library fragments hosted by the activity; the next field is the one for
   * platform android.app.Fragment instances, and the two differ only in their type argument.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberUserPresenter> presenterProvider;

  /**
   * Supplies the list stored in the activity's fragments field, obtained separately from the seven
   * single-fragment providers that follow.
   */
  private final Provider<List<Fragment>> fragmentsProvider;

  private final Provider<MemberCustListFragment> customerFragmentProvider;

  private final Provider<MemberGoodsListFragment> goodsFragmentProvider;

  private final Provider<MemberSaleConsultListFragment> saleConsultFragmentProvider;

  private final Provider<DynamicListFrag> dynamicFragmentProvider;

  private final Provider<MemberOrderListFragment> orderFragmentProvider;

  private final Provider<MemberDesignerLikeShopItemFragment> designerLikeFragmentProvider;

  private final Provider<MemberPromotionFragment> promotionFragmentProvider;

  /**
   * The parameter order must match the order used by create; two providers share the
   * DispatchingAndroidInjector type, so keeping the support and framework injectors in their slots
   * matters.
   */
  public MemberUserActMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberUserPresenter> presenterProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<MemberCustListFragment> customerFragmentProvider,
      Provider<MemberGoodsListFragment> goodsFragmentProvider,
      Provider<MemberSaleConsultListFragment> saleConsultFragmentProvider,
      Provider<DynamicListFrag> dynamicFragmentProvider,
      Provider<MemberOrderListFragment> orderFragmentProvider,
      Provider<MemberDesignerLikeShopItemFragment> designerLikeFragmentProvider,
      Provider<MemberPromotionFragment> promotionFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.customerFragmentProvider = customerFragmentProvider;
    this.goodsFragmentProvider = goodsFragmentProvider;
    this.saleConsultFragmentProvider = saleConsultFragmentProvider;
    this.dynamicFragmentProvider = dynamicFragmentProvider;
    this.orderFragmentProvider = orderFragmentProvider;
    this.designerLikeFragmentProvider = designerLikeFragmentProvider;
    this.promotionFragmentProvider = promotionFragmentProvider;
  }

  /**
   * Static factory that only forwards all eleven providers to the constructor in the same order,
   * so a caller never needs the concrete class.
   */
  public static MembersInjector<MemberUserAct> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberUserPresenter> presenterProvider,
      Provider<List<Fragment>> fragmentsProvider,
      Provider<MemberCustListFragment> customerFragmentProvider,
      Provider<MemberGoodsListFragment> goodsFragmentProvider,
      Provider<MemberSaleConsultListFragment> saleConsultFragmentProvider,
      Provider<DynamicListFrag> dynamicFragmentProvider,
      Provider<MemberOrderListFragment> orderFragmentProvider,
      Provider<MemberDesignerLikeShopItemFragment> designerLikeFragmentProvider,
      Provider<MemberPromotionFragment> promotionFragmentProvider) {
    return new MemberUserActMembersInjector(
        childFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        fragmentsProvider,
        customerFragmentProvider,
        goodsFragmentProvider,
        saleConsultFragmentProvider,
        dynamicFragmentProvider,
        orderFragmentProvider,
        designerLikeFragmentProvider,
        promotionFragmentProvider);
  }

  @Override
  public void injectMembers(MemberUserAct instance) {
    // Base-class members are filled first: the support fragment injector, then the framework
    // fragment injector, then the presenter. The activity's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Each get() below runs once per injection, so whether the activity receives a new fragment or
    // a shared one is decided by the provider's binding, not here.
    injectFragmentList(instance, fragmentsProvider.get());
    injectMemberCustListFragment(instance, customerFragmentProvider.get());
    injectMemberGoodsListFragment(instance, goodsFragmentProvider.get());
    injectMemberSaleConsultListFragment(instance, saleConsultFragmentProvider.get());
    injectDynamicListFrag(instance, dynamicFragmentProvider.get());
    injectMemberOrderListFragment(instance, orderFragmentProvider.get());
    injectMemberDesignerLikeShopItemFragment(instance, designerLikeFragmentProvider.get());
    injectMemberPromotionFragment(instance, promotionFragmentProvider.get());
  }

  /**
   * Each helper below is a bare assignment to a package-visible field of the activity, with no
   * null check, so it can also be called alone to replace one fragment.
   */
  public static void injectFragmentList(
      MemberUserAct instance, List<Fragment> fragmentList) {
    instance.fragments = fragmentList;
  }

  public static void injectMemberCustListFragment(
      MemberUserAct instance, MemberCustListFragment customerFragment) {
    instance.customerFragment = customerFragment;
  }

  public static void injectMemberGoodsListFragment(
      MemberUserAct instance, MemberGoodsListFragment goodsFragment) {
    instance.goodsFragment = goodsFragment;
  }

  public static void injectMemberSaleConsultListFragment(
      MemberUserAct instance, MemberSaleConsultListFragment saleConsultFragment) {
    instance.saleConsultFragment = saleConsultFragment;
  }

  /**
   * Stores the DynamicListFrag instance that the activity hosts; that fragment gets its own fields
   * from DynamicListFragMembersInjector.
   */
  public static void injectDynamicListFrag(
      MemberUserAct instance, DynamicListFrag dynamicFragment) {
    instance.dynamicFragment = dynamicFragment;
  }

  public static void injectMemberOrderListFragment(
      MemberUserAct instance, MemberOrderListFragment orderFragment) {
    instance.orderFragment = orderFragment;
  }

  public static void injectMemberDesignerLikeShopItemFragment(
      MemberUserAct instance, MemberDesignerLikeShopItemFragment designerLikeFragment) {
    instance.designerLikeFragment = designerLikeFragment;
  }

  public static void injectMemberPromotionFragment(
      MemberUserAct instance, MemberPromotionFragment promotionFragment) {
    instance.promotionFragment = promotionFragment;
  }
}
