package com.fendanex.acron.business.app.component;

import android.animation.ArgbEvaluator;
import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.ShopHomeModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.FillInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MemberUserActSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OwnerUserActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SettingActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubRequestItemRecommendFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UnGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ArgbEvaluatorFactory2;
import com.fendanex.acron.business.app.injection.OwnerCustomerListFragmentFactory;
import com.fendanex.acron.business.app.injection.OwnerCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerDesignerLikeShopItemFragmentFactory;
import com.fendanex.acron.business.app.injection.OwnerDesignerLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerDynamicListFragFactory;
import com.fendanex.acron.business.app.injection.OwnerDynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerMemberListFragmentFactory;
import com.fendanex.acron.business.app.injection.OwnerMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerOrderListFragmentFactory;
import com.fendanex.acron.business.app.injection.OwnerOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerPromotionFragmentFactory;
import com.fendanex.acron.business.app.injection.OwnerPromotionFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerSaleConsultListFragmentFactory;
import com.fendanex.acron.business.app.injection.OwnerSaleConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.owneruser.ProvideOwnerUserModelFactory;
import com.fendanex.acron.business.app.injection.ShopDynamicListFactory2;
import com.fendanex.acron.business.app.injection.ShopPreviewInfoFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.SimpleDateFormatFactory3;
import com.fendanex.acron.business.app.model.OwnerUserModel;
import com.fendanex.acron.business.app.model.OwnerUserModelFactory;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenterFactory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.main.MainConsultFragment;
import com.fendanex.acron.business.app.ui.main.StubConsultListFragment;
import com.fendanex.acron.business.app.ui.main.StubCustomerListFragment;
import com.fendanex.acron.business.app.ui.main.StubDynamicListFrag;
import com.fendanex.acron.business.app.ui.main.StubGoodsListFragment;
import com.fendanex.acron.business.app.ui.main.StubLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.main.StubMemberListFragment;
import com.fendanex.acron.business.app.ui.main.StubOrderListFragment;
import com.fendanex.acron.business.app.ui.main.StubRequestItemRecommendFragment;
import com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment;
import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerCustomerListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerDesignerLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerDynamicListFrag;
import com.fendanex.acron.business.app.ui.owneruser.OwnerDynamicListFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.owneruser.OwnerGoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerMemberListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerOrderListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerPromotionFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerSaleConsultListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerUserActivity;
import com.fendanex.acron.business.app.ui.owneruser.OwnerUserActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.owneruser.ShopPreviewInfoFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component implementation. Its builder-provider fields are read lazily by
 * OwnerUserSubcomponent, through AppComponentImpl.this, every time a fragment injector map is
 * built.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Source for the owner-user model chain built in OwnerUserSubcomponent.initialize.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder>
      regionSelectBottomFragBuilderProvider;

  private Provider<ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder>
      shopCategorySelectBottomFragBuilderProvider;

  private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;

  private Provider<GiveUpDialogFragmentSubcomponent.Builder>
      giveUpDialogFragmentBuilderProvider;

  private Provider<GoodsListFragmentSubcomponent.Builder>
      goodsListFragmentBuilderProvider;

  private Provider<UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder>
      unGoodsListFragmentBuilderProvider;

  private Provider<CustomerListFragmentSubcomponent.Builder>
      customerListFragmentBuilderProvider;

  private Provider<UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder>
      userRegionSelectorFragmentBuilderProvider;

  private Provider<StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder>
      stubDynamicListFragBuilderProvider;

  private Provider<StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder>
      stubLikeShopItemFragmentBuilderProvider;

  private Provider<StubRequestItemRecommendFragmentSubcomponent.StubRequestItemRecommendFragmentSubcomponentBuilder>
      stubRequestItemRecommendFragmentBuilderProvider;

  private Provider<StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder>
      stubGoodsListFragmentBuilderProvider;

  private Provider<StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder>
      stubOrderListFragmentBuilderProvider;

  private Provider<StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder>
      stubCustomerListFragmentBuilderProvider;

  private Provider<StubConsultListFragmentSubcomponent.StubConsultListFragmentSubcomponentBuilder>
      stubConsultListFragmentBuilderProvider;

  private Application application;

  private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder>
      stubMemberListFragmentBuilderProvider;

  private Provider<InitActivitySubcomponent.Builder> activityInjectorBuilderProvider;

  private Provider<DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentBuilderProvider;

  /**
   * Holds the EntryActivitySubcomponent builder provider.
   */
  private Provider<EntryActivitySubcomponent.Builder>
      commonProvider;

  private Provider<WNAssistantFragmentSubcomponent.Builder>
      wnAssistantFragmentBuilderProvider;

  /**
   * Holds the LoginActivitySubcomponent builder provider.
   */
  private Provider<LoginActivitySubcomponent.Builder> addMemberBuilder;

  private Provider<NoticeFragmentSubcomponent.Builder>
      noticeFragmentBuilderProvider;

  /**
   * Holds the UserAgreementActivitySubcomponent builder provider.
   */
  private Provider<UserAgreementActivitySubcomponent.Builder> addDynamicActBuilderProvider;

  private Provider<MainConsultFragmentSubcomponent.Builder>
      mainConsultFragmentBuilderProvider;

  /**
   * Holds the FillInfoActivitySubcomponent builder provider.
   */
  private Provider<FillInfoActivitySubcomponent.Builder> consultBuilderProvider;

  private Provider<AddConsultReplyFragmentSubcomponent.Builder>
      addConsultReplyFragmentBuilderProvider;

  /**
   * Holds the SettingActivitySubcomponent builder provider.
   */
  private Provider<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> dialogBuilderProvider;

  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder>
      professorApplyResultFragmentBuilderProvider;

  private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder>
      stubConsultFragmentBuilderProvider;

  /**
   * Holds the MemberUserActSubcomponent builder provider, not the OwnerUserActivity one.
   */
  private Provider<MemberUserActSubcomponent.Builder>
      ownerUserActivityBuilderProvider;

  /**
   * Injection graph for one OwnerUserActivity. It owns the builders for the owner-side fragments
   * and the presenter they share. Its nested fragment subcomponents keep no state of their own and
   * read every dependency from the fields of this instance.
   */
  private final class OwnerUserSubcomponent implements OwnerUserActivitySubcomponent {
    private Provider<ShopPreviewInfoFragmentSubcomponent.Builder>
        shopPreviewBuilder;

    private Provider<OwnerGoodsListFragmentSubcomponent.Builder>
        ownerGoodsListBuilder;

    private Provider<OwnerMemberListFragmentSubcomponent.Builder>
        ownerMemberListFragBuilderProvider;

    private Provider<OwnerOrderListFragmentSubcomponent.Builder>
        ownerOrderListFragBuilderProvider;

    private Provider<OwnerCustomerListFragmentSubcomponent.Builder>
        ownerCustomerListFragBuilderProvider;

    private Provider<OwnerSaleConsultListFragmentSubcomponent.Builder>
        ownerSaleConsultListFragBuilderProvider;

    private Provider<OwnerDynamicListFragSubcomponent.Builder>
        ownerDynamicListFragBuilderProvider;

    private Provider<OwnerPromotionFragmentSubcomponent.Builder>
        ownerPromotionFragBuilderProvider;

    private Provider<OwnerDesignerLikeShopItemFragmentSubcomponent.Builder>
        ownerDesignerLikeShopItemFragBuilderProvider;

    /**
     * Chain wired in initialize: the model feeds the service, and the service feeds the presenter.
     * The activity and every owner fragment draw their presenter from ownerUserPresenter.
     */
    private Provider<OwnerUserModel> ownerUserModelProvider;

    private Provider<ShopHomeModel> ownerUserServiceProvider;

    private Provider<OwnerUserPresenter> ownerUserPresenter;

    /**
     * These providers supply the fragment instances handed to the activity. They are distinct from
     * the builder providers above, which inject fragments once attached.
     */
    private Provider<OwnerCustomerListFragment> ownerCustomerListFragProvider;

    private Provider<OwnerDynamicListFrag> ownerDynamicListFragProvider;

    private Provider<OwnerOrderListFragment> ownerOrderListFragProvider;

    private Provider<OwnerSaleConsultListFragment> ownerSaleConsultListFragProvider;

    private Provider<OwnerMemberListFragment> ownerMemberListFragProvider;

    private Provider<OwnerPromotionFragment> ownerPromotionFragProvider;

    private Provider<OwnerDesignerLikeShopItemFragment> ownerDesignerLikeShopItemFragProvider;

    /**
     * Used only by injectOwnerUserActivity.
     */
    private Provider<android.animation.ArgbEvaluator> argbEvaluatorProvider;

    /**
     * Used only when injecting OwnerDynamicListFrag.
     */
    private Provider<List<ShopDynamicEntity>> shopDynamicListProvider;

    private Provider<SimpleDateFormat> simpleDateFormatProvider;

    /**
     * initialize runs before the instance can be used, so every provider field is set before any
     * inject call reads it.
     */
    private OwnerUserSubcomponent(OwnerUserActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new dispatcher, and a new map, on each call. The activity and each injected
     * fragment get separate dispatchers with identical bindings.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Maps each support fragment class to the provider of its injector builder, app-wide ones first.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // Guava's ImmutableMap rejects null values. Every outer field read here must therefore
      // already hold a provider, or put throws NullPointerException. A class listed twice makes
      // build() throw IllegalArgumentException. The raw (Provider) casts let each typed builder
      // provider fit the wildcard value type.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .put(ShopPreviewInfoFragment.class, (Provider) shopPreviewBuilder)
          .put(OwnerGoodsListFragment.class, (Provider) ownerGoodsListBuilder)
          .put(OwnerMemberListFragment.class, (Provider) ownerMemberListFragBuilderProvider)
          .put(OwnerOrderListFragment.class, (Provider) ownerOrderListFragBuilderProvider)
          .put(OwnerCustomerListFragment.class, (Provider) ownerCustomerListFragBuilderProvider)
          .put(OwnerSaleConsultListFragment.class, (Provider) ownerSaleConsultListFragBuilderProvider)
          .put(OwnerDynamicListFrag.class, (Provider) ownerDynamicListFragBuilderProvider)
          .put(OwnerPromotionFragment.class, (Provider) ownerPromotionFragBuilderProvider)
          .put(OwnerDesignerLikeShopItemFragment.class, (Provider) ownerDesignerLikeShopItemFragBuilderProvider)
          .build();
    }

    /**
     * Entry point for the activity. Everything it receives is set in injectOwnerUserActivity.
     */
    @Override
    public void inject(OwnerUserActivity arg0) {
      injectOwnerUserActivity(arg0);
    }

    /**
     * One builder per injection. It must be seeded with the fragment before build.
     */
    private final class OwnerOrderListFragmentSubcomponentBuilder
        extends OwnerOrderListFragmentSubcomponent.Builder {
      private OwnerOrderListFragment fragment;

      @Override
      public OwnerOrderListFragmentSubcomponent build() {
        // Building without seedInstance fails here, never later during injection.
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerOrderListFragment instance) {
        // A null fragment is rejected with NullPointerException when seeded, before build can run.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is not kept. All values come from the enclosing OwnerUserSubcomponent,
     * so fragments injected here share its presenter provider.
     */
    private final class OwnerOrderListFragmentSubcomponentImpl
        implements OwnerOrderListFragmentSubcomponent {
      private OwnerOrderListFragmentSubcomponentImpl(
          OwnerOrderListFragmentSubcomponentBuilder arg0) {
      }

      /**
       * The child injector gets the same map as the activity, so nested fragments of any listed
       * class can be injected too.
       */
      private OwnerOrderListFragment injectOwnerOrderListFragment(
          OwnerOrderListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerOrderListFragment arg0) {
        injectOwnerOrderListFragment(arg0);
      }
    }

    /**
     * Same seed-then-build contract as the order-list builder: a null seed throws
     * NullPointerException, and a missing seed throws IllegalStateException.
     */
    private final class OwnerCustomerListFragmentSubcomponentBuilder
        extends OwnerCustomerListFragmentSubcomponent.Builder {
      private OwnerCustomerListFragment fragment;

      @Override
      public OwnerCustomerListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerCustomerListFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerCustomerListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerCustomerListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state is kept from the builder. Fragments get the enclosing presenter provider.
     */
    private final class OwnerCustomerListFragmentSubcomponentImpl
        implements OwnerCustomerListFragmentSubcomponent {
      private OwnerCustomerListFragmentSubcomponentImpl(
          OwnerCustomerListFragmentSubcomponentBuilder arg0) {
      }

      private OwnerCustomerListFragment injectOwnerCustomerListFragment(
          OwnerCustomerListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerCustomerListFragment arg0) {
        injectOwnerCustomerListFragment(arg0);
      }
    }

    /**
     * Same seed-then-build contract as the other owner fragment builders.
     */
    private final class OwnerSaleConsultListFragmentSubcomponentBuilder
        extends OwnerSaleConsultListFragmentSubcomponent.Builder {
      private OwnerSaleConsultListFragment fragment;

      @Override
      public OwnerSaleConsultListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerSaleConsultListFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerSaleConsultListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerSaleConsultListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state is kept from the builder. Dependencies come from the enclosing subcomponent.
     */
    private final class OwnerSaleConsultListFragmentSubcomponentImpl
        implements OwnerSaleConsultListFragmentSubcomponent {
      private OwnerSaleConsultListFragmentSubcomponentImpl(
          OwnerSaleConsultListFragmentSubcomponentBuilder arg0) {
      }

      private OwnerSaleConsultListFragment injectOwnerSaleConsultListFragment(
          OwnerSaleConsultListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerSaleConsultListFragment arg0) {
        injectOwnerSaleConsultListFragment(arg0);
      }
    }

    /**
     * Same seed-then-build contract as the other owner fragment builders.
     */
    private final class OwnerDynamicListFragSubcomponentBuilder
        extends OwnerDynamicListFragSubcomponent.Builder {
      private OwnerDynamicListFrag fragment;

      @Override
      public OwnerDynamicListFragSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerDynamicListFrag.class.getCanonicalName() + " must be set");
        }
        return new OwnerDynamicListFragSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerDynamicListFrag instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This is the only owner fragment that receives more than the child injector and presenter.
     */
    private final class OwnerDynamicListFragSubcomponentImpl
        implements OwnerDynamicListFragSubcomponent {
      private OwnerDynamicListFragSubcomponentImpl(
          OwnerDynamicListFragSubcomponentBuilder arg0) {
      }

      private OwnerDynamicListFrag injectOwnerDynamicListFrag(
          OwnerDynamicListFrag instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        // Besides the presenter, this fragment also receives the dynamic-entry list and the date
        // format held by this subcomponent.
        OwnerDynamicListFragment_MembersInjector.injectMData(
            instance, shopDynamicListProvider.get());
        OwnerDynamicListFragment_MembersInjector.injectSimpleDateFormat(
            instance, simpleDateFormatProvider.get());
        return instance;
      }

      @Override
      public void inject(OwnerDynamicListFrag arg0) {
        injectOwnerDynamicListFrag(arg0);
      }
    }

    /**
     * Same seed-then-build contract as the other owner fragment builders.
     */
    private final class OwnerPromotionFragmentSubcomponentBuilder
        extends OwnerPromotionFragmentSubcomponent.Builder {
      private OwnerPromotionFragment fragment;

      @Override
      public OwnerPromotionFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerPromotionFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerPromotionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerPromotionFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state is kept from the builder. Dependencies come from the enclosing subcomponent.
     */
    private final class OwnerPromotionFragmentSubcomponentImpl
        implements OwnerPromotionFragmentSubcomponent {
      private OwnerPromotionFragmentSubcomponentImpl(
          OwnerPromotionFragmentSubcomponentBuilder arg0) {
      }

      private OwnerPromotionFragment injectOwnerPromotionFragment(
          OwnerPromotionFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerPromotionFragment arg0) {
        injectOwnerPromotionFragment(arg0);
      }
    }

    /**
     * Same seed-then-build contract as the other owner fragment builders.
     */
    private final class OwnerDesignerLikeShopItemFragmentSubcomponentBuilder
        extends OwnerDesignerLikeShopItemFragmentSubcomponent.Builder {
      private OwnerDesignerLikeShopItemFragment fragment;

      @Override
      public OwnerDesignerLikeShopItemFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerDesignerLikeShopItemFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerDesignerLikeShopItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnerDesignerLikeShopItemFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state is kept from the builder. Dependencies come from the enclosing subcomponent.
     */
    private final class OwnerDesignerLikeShopItemFragmentSubcomponentImpl
        implements OwnerDesignerLikeShopItemFragmentSubcomponent {
      private OwnerDesignerLikeShopItemFragmentSubcomponentImpl(
          OwnerDesignerLikeShopItemFragmentSubcomponentBuilder arg0) {
      }

      private OwnerDesignerLikeShopItemFragment injectOwnerDesignerLikeShopItemFragment(
          OwnerDesignerLikeShopItemFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, ownerUserPresenter.get());
        return instance;
      }

      @Override
      public void inject(OwnerDesignerLikeShopItemFragment arg0) {
        injectOwnerDesignerLikeShopItemFragment(arg0);
      }
    }

    /**
     * The builder argument is not read here. Order matters: each create() call receives the
     * current field value. A provider must therefore be assigned before any later line that passes
     * it on.
     */
    private void initialize(OwnerUserActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection starts with an unseeded
      // builder.
      this.shopPreviewBuilder =
          new Provider<ShopPreviewInfoFragmentSubcomponent.Builder>() {
            @Override
            public ShopPreviewInfoFragmentSubcomponent.Builder get() {
              return new ShopPreviewInfoFragmentSubcomponentBuilder();
            }
          };
      this.ownerGoodsListBuilder =
          new Provider<OwnerGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerGoodsListFragmentSubcomponent.Builder get() {
              return new OwnerGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.ownerMemberListFragBuilderProvider =
          new Provider<OwnerMemberListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerMemberListFragmentSubcomponent.Builder get() {
              return new OwnerMemberListFragmentSubcomponentBuilder();
            }
          };
      this.ownerOrderListFragBuilderProvider =
          new Provider<OwnerOrderListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerOrderListFragmentSubcomponent.Builder get() {
              return new OwnerOrderListFragmentSubcomponentBuilder();
            }
          };
      this.ownerCustomerListFragBuilderProvider =
          new Provider<OwnerCustomerListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerCustomerListFragmentSubcomponent.Builder get() {
              return new OwnerCustomerListFragmentSubcomponentBuilder();
            }
          };
      this.ownerSaleConsultListFragBuilderProvider =
          new Provider<OwnerSaleConsultListFragmentSubcomponent.Builder>() {
            @Override
            public OwnerSaleConsultListFragmentSubcomponent.Builder get() {
              return new OwnerSaleConsultListFragmentSubcomponentBuilder();
            }
          };
      this.ownerDynamicListFragBuilderProvider =
          new Provider<OwnerDynamicListFragSubcomponent.Builder>() {
            @Override
            public OwnerDynamicListFragSubcomponent.Builder get() {
              return new OwnerDynamicListFragSubcomponentBuilder();
            }
          };
      this.ownerPromotionFragBuilderProvider =
          new Provider<OwnerPromotionFragmentSubcomponent.Builder>() {
            @Override
            public OwnerPromotionFragmentSubcomponent.Builder get() {
              return new OwnerPromotionFragmentSubcomponentBuilder();
            }
          };
      this.ownerDesignerLikeShopItemFragBuilderProvider =
          new Provider<OwnerDesignerLikeShopItemFragmentSubcomponent.Builder>() {
            @Override
            public OwnerDesignerLikeShopItemFragmentSubcomponent.Builder get() {
              return new OwnerDesignerLikeShopItemFragmentSubcomponentBuilder();
            }
          };
      // Must come before ownerUserServiceProvider, which wraps this field's value at assignment
      // time.
      this.ownerUserModelProvider = dagger.internal.DoubleCheck.provider(OwnerUserModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));

      // Must come after ownerUserModelProvider and before ownerUserPresenter, which depends on it.
      this.ownerUserServiceProvider =
          dagger.internal.DoubleCheck.provider(
              ProvideOwnerUserModelFactory.create(ownerUserModelProvider));

      // The activity and all owner fragments read the presenter through this single field.
      this.ownerUserPresenter = dagger.internal.DoubleCheck.provider(OwnerUserPresenterFactory.create(ownerUserServiceProvider));

      // These fragment providers take no inputs, so their relative order does not matter.
      this.ownerCustomerListFragProvider =
          dagger.internal.DoubleCheck.provider(
              OwnerCustomerListFragmentFactory.create());

      this.ownerDynamicListFragProvider =
          dagger.internal.DoubleCheck.provider(
              OwnerDynamicListFragFactory.create());

      this.ownerOrderListFragProvider =
          dagger.internal.DoubleCheck.provider(OwnerOrderListFragmentFactory.create());

      this.ownerSaleConsultListFragProvider =
          dagger.internal.DoubleCheck.provider(
              OwnerSaleConsultListFragmentFactory.create());

      this.ownerMemberListFragProvider =
          dagger.internal.DoubleCheck.provider(
              OwnerMemberListFragmentFactory.create());

      this.ownerPromotionFragProvider =
          dagger.internal.DoubleCheck.provider(
              OwnerPromotionFragmentFactory.create());

      this.ownerDesignerLikeShopItemFragProvider =
          dagger.internal.DoubleCheck.provider(
              OwnerDesignerLikeShopItemFragmentFactory.create());

      // Taken only by the activity, in injectOwnerUserActivity.
      this.argbEvaluatorProvider =
          dagger.internal.DoubleCheck.provider(ArgbEvaluatorFactory2.create());

      // Both this provider and the date-format provider are read only by
      // injectOwnerDynamicListFrag.
      this.shopDynamicListProvider =
          dagger.internal.DoubleCheck.provider(ShopDynamicListFactory2.create());

      this.simpleDateFormatProvider =
          dagger.internal.DoubleCheck.provider(SimpleDateFormatFactory3.create());
    }

    /**
     * Fragment injectors are set first, then the presenter, then the fragment instances and the
     * evaluator. Each provider is read once per injection.
     */
    private OwnerUserActivity injectOwnerUserActivity(OwnerUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, ownerUserPresenter.get());
      // These fragment classes also appear in fragmentInjectorMap. After these instances are
      // attached, they are injected through their own builders.
      OwnerUserActivity_MembersInjector.injectOwnerCustomerListFragment(
          instance, ownerCustomerListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectDynamicListFrag(
          instance, ownerDynamicListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerOrderListFragment(
          instance, ownerOrderListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerSaleConsultListFragment(
          instance, ownerSaleConsultListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerMemberListFragment(
          instance, ownerMemberListFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerPromotionFragment(
          instance, ownerPromotionFragProvider.get());
      OwnerUserActivity_MembersInjector.injectOwnerDesignerLikeShopItemFragment(
          instance, ownerDesignerLikeShopItemFragProvider.get());
      OwnerUserActivity_MembersInjector.injectArgbEvaluator(
          instance, argbEvaluatorProvider.get());
      return instance;
    }
  }

}
