package com.fendanex.acron.business.app.component;

import android.animation.ArgbEvaluator;
import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.ProtocolModel;
import com.fendanex.acron.business.app.contract.ShopDataModel3;
import com.fendanex.acron.business.app.contract.ShopLoginModel;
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
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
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
import com.fendanex.acron.business.app.injection.ArgbEvaluatorFactory;
import com.fendanex.acron.business.app.injection.FindPWFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.GoodsAddFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.LoginFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MyCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OpenStoreStepFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.child.ProvidesFillInfoModelFactory;
import com.fendanex.acron.business.app.injection.ProvidesLoginModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.child.ProvidesProtocolModelFactory;
import com.fendanex.acron.business.app.injection.UserAgreementFragmentSubcomponent;
import com.fendanex.acron.business.app.model.FillInfoModel;
import com.fendanex.acron.business.app.model.FillInfoModelFactory;
import com.fendanex.acron.business.app.model.LoginModel;
import com.fendanex.acron.business.app.model.LoginModelFactory;
import com.fendanex.acron.business.app.model.UserAgreementModel;
import com.fendanex.acron.business.app.model.UserAgreementModelFactory;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.app.presenter.FillInfoPresenterFactory;
import com.fendanex.acron.business.app.presenter.LoginPresenter;
import com.fendanex.acron.business.app.presenter.LoginPresenterFactory;
import com.fendanex.acron.business.app.presenter.UserAgreementPresenter;
import com.fendanex.acron.business.app.presenter.UserAgreementPresenterFactory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.FillInfoActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.FillInfoActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.filloutinfo.GoodsAddFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.MemberListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.MemberListFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.filloutinfo.MyCustomerListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreStepFragment;
import com.fendanex.acron.business.app.ui.login.FindPWFragment;
import com.fendanex.acron.business.app.ui.login.FindPWFragment_Factory;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.login.LoginFragment;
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
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementActivity;
import com.fendanex.acron.business.app.ui.useragreement.UserAgreementFragment;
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
import java.util.Map;
import javax.inject.Provider;

// Dagger component that wires the activity and fragment subcomponents of the app.
public final class AppComponentImpl implements AppComponent {
  /**
   * Shared by every subcomponent below: each one's model factory reads this field while that
   * subcomponent initializes, so it must be set before any subcomponent is built.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;

  /**
   * This and the other app-level fragment builder providers are copied into each activity
   * subcomponent's fragment map. A fragment listed here can be injected under any activity that
   * builds such a map.
   */
  private Provider<RegionSelectBottomFragSubcomponent.Builder>
      regionSelectBottomFragSubcomponentBuilderProvider;

  private Provider<ShopCategorySelectBottomFragSubcomponent.Builder>
      shopCategorySelectBottomFragSubcomponentBuilderProvider;

  private Provider<BottomDialogFragSubcomponent.Builder>
      bottomDialogFragSubcomponentBuilderProvider;

  private Provider<GiveUpDialogFragmentSubcomponent.Builder>
      giveUpDialogFragmentSubcomponentBuilderProvider;

  private Provider<GoodsListFragmentSubcomponent.Builder>
      goodsListFragmentSubcomponentBuilderProvider;

  private Provider<UnGoodsListFragmentSubcomponent.Builder>
      unGoodsListFragmentSubcomponentBuilderProvider;

  private Provider<CustomerListFragmentSubcomponent.Builder>
      customerListFragmentSubcomponentBuilderProvider;

  private Provider<UserRegionSelectorFragmentSubcomponent.Builder>
      userRegionSelectorFragmentSubcomponentBuilderProvider;

  private Provider<StubDynamicListFragSubcomponent.Builder>
      stubDynamicListFragSubcomponentBuilderProvider;

  private Provider<StubLikeShopItemFragmentSubcomponent.Builder>
      stubLikeShopItemFragmentSubcomponentBuilderProvider;

  private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder>
      stubRequestItemRecommendFragmentSubcomponentBuilderProvider;

  private Provider<StubGoodsListFragmentSubcomponent.Builder>
      stubGoodsListFragmentSubcomponentBuilderProvider;

  private Provider<StubOrderListFragmentSubcomponent.Builder>
      stubOrderListFragmentSubcomponentBuilderProvider;

  private Provider<StubCustomerListFragmentSubcomponent.Builder>
      stubCustomerListFragmentSubcomponentBuilderProvider;

  private Provider<StubConsultListFragmentSubcomponent.Builder>
      stubConsultListFragmentSubcomponentBuilderProvider;

  private Application application;

  private Provider<StubMemberListFragmentSubcomponent.Builder>
      stubMemberListFragmentSubcomponentBuilderProvider;

  private Provider<InitActivitySubcomponent.Builder> initActivitySubcomponentBuilderProvider;

  private Provider<DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentSubcomponentBuilderProvider;

  private Provider<EntryActivitySubcomponent.Builder> entryActivitySubcomponentBuilderProvider;

  private Provider<WNAssistantFragmentSubcomponent.Builder>
      wNAssistantFragmentSubcomponentBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<NoticeFragmentSubcomponent.Builder>
      noticeFragmentSubcomponentBuilderProvider;

  private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivitySubcomponentBuilderProvider;

  private Provider<MainConsultFragmentSubcomponent.Builder>
      mainConsultFragmentSubcomponentBuilderProvider;

  private Provider<FillInfoActivitySubcomponent.Builder> fillInfoActivitySubcomponentBuilderProvider;

  private Provider<AddConsultReplyFragmentSubcomponent.Builder>
      addConsultReplyFragmentSubcomponentBuilderProvider;

  private Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder>
      professorApplyResultFragmentSubcomponentBuilderProvider;

  private Provider<StubConsultFragmentSubcomponent.Builder>
      stubConsultFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for one LoginActivity. Its fragment map holds every app-level fragment plus
   * LoginFragment and FindPWFragment, so those two resolve only under this activity's injector.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivitySubcomponent {
    private Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FindPWFragmentSubcomponent.Builder> findPWFragmentSubcomponentBuilderProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<ShopLoginModel> providesLoginModelProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * initialize must finish before any map or injector is built here. The map reads the builder
     * provider fields, and a null value would make the ImmutableMap put throw a
     * NullPointerException.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are fragment classes, looked up by the fragment's exact class, so a subclass needs its
     * own entry. The raw Provider casts are needed because Provider<X.Builder> is not a
     * Provider<AndroidInjector.Factory<...>> under Java's invariant generics.
     * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. Adding a
     * class that is already listed at app level fails the first time this map is built, not at
     * compile time.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder().put(RegionSelectBottomFrag.class,
              (Provider) AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
              .put(ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider)
              .put(BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
              .put(GiveUpDialogFragment.class,
              (Provider) AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider)
              .put(GoodsListFragment.class,
              (Provider) AppComponentImpl.this.goodsListFragmentSubcomponentBuilderProvider)
              .put(UnGoodsListFragment.class,
              (Provider) AppComponentImpl.this.unGoodsListFragmentSubcomponentBuilderProvider)
              .put(CustomerListFragment.class,
              (Provider) AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
              .put(UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider)
              .put(StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
              .put(StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentSubcomponentBuilderProvider)
              .put(StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentSubcomponentBuilderProvider)
              .put(StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider)
              .put(StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
              .put(StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider)
              .put(StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
              .put(StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider)
              .put(DynamicListFragment.class,
              (Provider) AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
              .put(WNAssistantFragment.class,
              (Provider) AppComponentImpl.this.wNAssistantFragmentSubcomponentBuilderProvider)
              .put(NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
              .put(MainConsultFragment.class,
              (Provider) AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider)
              .put(AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
              .put(ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentSubcomponentBuilderProvider)
              .put(StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider)
              .put(LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
              .put(FindPWFragment.class,
              (Provider) findPWFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Each injected fragment gets
     * its own injector over the same providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      // Providers stay in the map until a fragment of that class asks to be injected, and only
      // then is its builder created.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment is fully injected, with its child injector and presenter set, before it is
     * returned. Callers never see a half-injected instance.
     */
    private FindPWFragment createFindPWFragment() {
      FindPWFragment mFindPWFragment = FindPWFragment_Factory.newFindPWFragment();
      injectFindPWFragment(mFindPWFragment);
      return mFindPWFragment;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Order matters. Each create call captures the current value of the field passed in. Moving
     * the presenter line above the model lines would hand it a null provider.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Anonymous providers return a new builder on each get(), so each fragment instance gets its
      // own subcomponent.
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.findPWFragmentSubcomponentBuilderProvider =
          new Provider<FindPWFragmentSubcomponent.Builder>() {
        @Override
        public FindPWFragmentSubcomponent.Builder get() {
          return new FindPWFragmentSubcomponentBuilder();
        }
      };
      // Reads the outer repositoryManagerProvider now, not later. If the outer component had not
      // set it yet, the model factory would hold null.
      this.loginModelProvider =
          dagger.internal.DoubleCheck.provider(
              LoginModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
      // Wraps loginModelProvider so the presenter depends on the ShopLoginModel type rather than
      // on LoginModel directly.
      this.providesLoginModelProvider =
          dagger.internal.DoubleCheck.provider(
              ProvidesLoginModelFactory.create(
                  LoginActivitySubcomponentImpl.this.loginModelProvider));
      this.loginPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              LoginPresenterFactory.create(
                  LoginActivitySubcomponentImpl.this.providesLoginModelProvider));
    }

    /**
     * The child fragment injector is this subcomponent's map. Fragments nested inside
     * FindPWFragment can therefore resolve LoginFragment and FindPWFragment as well as the
     * app-level fragments.
     */
    private FindPWFragment injectFindPWFragment(FindPWFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter comes from the same loginPresenterProvider the activity subcomponent holds.
      // Whether the activity and its fragments share one LoginPresenter instance depends on what
      // that provider returns.
      BaseFragment_MembersInjector.injectMPresenter(
          instance, loginPresenterProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for one FillInfoActivity. Its four fragment subcomponents are inner classes with
   * no state of their own. They take every dependency from this instance, so all of them use this
   * activity's presenter provider.
   */
  private final class FillInfoSubcomponentImpl
      implements FillInfoActivitySubcomponent {
    private Provider<OpenStoreStepFragmentSubcomponent.Builder> openStoreStepFragmentSubcomponentBuilderProvider;

    private Provider<GoodsAddFragmentSubcomponent.Builder> goodsAddFragmentSubcomponentBuilderProvider;

    private Provider<MemberListFragmentSubcomponent.Builder> memberListFragmentSubcomponentBuilderProvider;

    private Provider<MyCustomerListFragmentSubcomponent.Builder> myCustomerListFragmentSubcomponentBuilderProvider;

    private Provider<FillInfoModel> fillInfoModelProvider;

    private Provider<ShopDataModel3> provideFillInfoServiceProvider;

    private Provider<FillInfoPresenter> fillInfoPresenterProvider;

    private Provider<ArgbEvaluator> argbEvaluatorProvider;

    /**
     * initialize runs first, so the nested fragment builders and providers exist before inject is
     * called.
     */
    private FillInfoSubcomponentImpl(FillInfoSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(FillInfoActivity fillInfoActivity) {
      injectFillInfoActivity(fillInfoActivity);
    }

    /**
     * Same ordering rule as the login subcomponent: model, then service wrapper, then presenter.
     * Each step needs the field assigned just above it.
     */
    private void initialize(final FillInfoSubcomponentBuilder builder) {
      this.openStoreStepFragmentSubcomponentBuilderProvider =
          new Provider<OpenStoreStepFragmentSubcomponent.Builder>() {
        @Override
        public OpenStoreStepFragmentSubcomponent.Builder get() {
          return new OpenStoreStepSubcomponentBuilder();
        }
      };
      this.goodsAddFragmentSubcomponentBuilderProvider =
          new Provider<GoodsAddFragmentSubcomponent.Builder>() {
        @Override
        public GoodsAddFragmentSubcomponent.Builder get() {
          return new GoodsAddSubcomponentBuilder();
        }
      };
      this.memberListFragmentSubcomponentBuilderProvider =
          new Provider<MemberListFragmentSubcomponent.Builder>() {
        @Override
        public MemberListFragmentSubcomponent.Builder get() {
          return new MemberListSubcomponentBuilder();
        }
      };
      this.myCustomerListFragmentSubcomponentBuilderProvider =
          new Provider<MyCustomerListFragmentSubcomponent.Builder>() {
        @Override
        public MyCustomerListFragmentSubcomponent.Builder get() {
          return new MyCustomerListSubcomponentBuilder();
        }
      };
      // Captures the outer repositoryManagerProvider at this point, so it must already be set.
      this.fillInfoModelProvider =
          dagger.internal.DoubleCheck.provider(
              FillInfoModelFactory.create(
                  AppComponentImpl.this.repositoryManagerProvider));
      // Exposes the model as ShopDataModel3, which is the type the presenter factory takes.
      this.provideFillInfoServiceProvider =
          dagger.internal.DoubleCheck.provider(
              ProvidesFillInfoModelFactory.create(
                  FillInfoSubcomponentImpl.this.fillInfoModelProvider));
      this.fillInfoPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              FillInfoPresenterFactory.create(
                  FillInfoSubcomponentImpl.this.provideFillInfoServiceProvider));
      // Does not depend on the other providers, so it could run at any point in initialize.
      this.argbEvaluatorProvider =
          dagger.internal.DoubleCheck.provider(ArgbEvaluatorFactory.create());
    }

    /**
     * Two fragment injectors are set. The support one comes from this subcomponent's map, and the
     * framework one comes from the outer component's getDispatchingAndroidInjectorOfFragment2. A
     * platform fragment is resolved only against app-level bindings, never against this
     * activity's.
     */
    private FillInfoActivity injectFillInfoActivity(FillInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
      // The presenter is set before the ArgbEvaluator. Neither injection reads the other, so
      // swapping them is harmless.
      BaseActivity_MembersInjector.injectMPresenter(instance, fillInfoPresenterProvider.get());
      FillInfoActivity_MembersInjector.injectArgbEvaluator(instance, argbEvaluatorProvider.get());
      return instance;
    }

    /**
     * One builder per OpenStoreStepFragment injection. seedInstance rejects null with a
     * NullPointerException from Preconditions.checkNotNull. build() throws IllegalStateException
     * if seedInstance was never called.
     */
    private final class OpenStoreStepSubcomponentBuilder
        extends OpenStoreStepFragmentSubcomponent.Builder {
      private OpenStoreStepFragment openStoreStepFragment;

      @Override
      public OpenStoreStepFragmentSubcomponent build() {
        if (openStoreStepFragment == null) {
          throw new IllegalStateException(
              OpenStoreStepFragment.class.getCanonicalName() + " must be set");
        }
        // The seeded fragment is checked here but not passed on; the subcomponent's constructor
        // takes nothing from the builder.
        return new OpenStoreStepSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OpenStoreStepFragment instance) {
        this.openStoreStepFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class OpenStoreStepSubcomponentImpl
        implements OpenStoreStepFragmentSubcomponent {
      /**
       * Empty constructor: this subcomponent holds no per-fragment state.
       */
      private OpenStoreStepSubcomponentImpl(OpenStoreStepSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OpenStoreStepFragment openStoreStepFragment) {
        injectOpenStoreStepFragment(openStoreStepFragment);
      }

      /**
       * Uses the enclosing FillInfo map for the child injector. Nested fragments see the same
       * bindings as the activity, including the FillInfo fragment builders.
       */
      private OpenStoreStepFragment injectOpenStoreStepFragment(OpenStoreStepFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Shares the activity's fillInfoPresenterProvider, so this fragment and the activity draw
        // from one provider.
        BaseFragment_MembersInjector.injectMPresenter(
            instance, fillInfoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract: null is rejected in seedInstance, and a missing seed is
     * rejected in build().
     */
    private final class GoodsAddSubcomponentBuilder
        extends GoodsAddFragmentSubcomponent.Builder {
      private GoodsAddFragment goodsAddFragment;

      @Override
      public GoodsAddFragmentSubcomponent build() {
        if (goodsAddFragment == null) {
          throw new IllegalStateException(GoodsAddFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsAddSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsAddFragment instance) {
        this.goodsAddFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoodsAddSubcomponentImpl
        implements GoodsAddFragmentSubcomponent {
      private GoodsAddSubcomponentImpl(GoodsAddSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsAddFragment goodsAddFragment) {
        injectGoodsAddFragment(goodsAddFragment);
      }

      /**
       * Child injector and presenter both come from the enclosing FillInfo subcomponent.
       */
      private GoodsAddFragment injectGoodsAddFragment(GoodsAddFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, fillInfoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class MemberListSubcomponentBuilder
        extends MemberListFragmentSubcomponent.Builder {
      private MemberListFragment memberListFragment;

      @Override
      public MemberListFragmentSubcomponent build() {
        if (memberListFragment == null) {
          throw new IllegalStateException(MemberListFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberListFragment instance) {
        this.memberListFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MemberListSubcomponentImpl
        implements MemberListFragmentSubcomponent {
      private MemberListSubcomponentImpl(MemberListSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MemberListFragment memberListFragment) {
        injectMemberListFragment(memberListFragment);
      }

      /**
       * Besides the shared presenter, this fragment also gets a ShopEntity.
       */
      private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, fillInfoPresenterProvider.get());
        // A fresh ShopEntity is built on every injection. Each MemberListFragment instance gets
        // its own, and changes to it are not seen by the presenter or by other fragments through
        // this injection.
        MemberListFragment_MembersInjector.injectShopEntity(instance, new ShopEntity());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract: null throws in seedInstance, and an unseeded build throws
     * IllegalStateException.
     */
    private final class MyCustomerListSubcomponentBuilder
        extends MyCustomerListFragmentSubcomponent.Builder {
      private MyCustomerListFragment myCustomerListFragment;

      @Override
      public MyCustomerListFragmentSubcomponent build() {
        if (myCustomerListFragment == null) {
          throw new IllegalStateException(
              MyCustomerListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCustomerListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCustomerListFragment instance) {
        this.myCustomerListFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyCustomerListSubcomponentImpl
        implements MyCustomerListFragmentSubcomponent {
      private MyCustomerListSubcomponentImpl(MyCustomerListSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyCustomerListFragment myCustomerListFragment) {
        injectMyCustomerListFragment(myCustomerListFragment);
      }

      /**
       * Gets only the child injector and the shared presenter, with no extra members.
       */
      private MyCustomerListFragment injectMyCustomerListFragment(MyCustomerListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, fillInfoPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the FillInfo activity subcomponent. A FillInfoActivity must be seeded, and a
   * non-null one, before build() returns.
   */
  private final class FillInfoSubcomponentBuilder
      extends FillInfoActivitySubcomponent.Builder {
    private FillInfoActivity fillInfoActivity;

    @Override
    public FillInfoActivitySubcomponent build() {
      if (fillInfoActivity == null) {
        throw new IllegalStateException(FillInfoActivity.class.getCanonicalName() + " must be set");
      }
      // Each build gives a new FillInfoSubcomponentImpl with its own providers. Two
      // FillInfoActivity instances do not share the objects this subcomponent provides.
      return new FillInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FillInfoActivity instance) {
      this.fillInfoActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the user agreement activity subcomponent. seedInstance rejects null, and build()
   * rejects a builder that was never seeded.
   */
  private final class UserAgreementSubcomponentBuilder
      extends UserAgreementActivitySubcomponent.Builder {
    private UserAgreementActivity userAgreementActivity;

    @Override
    public UserAgreementActivitySubcomponent build() {
      if (userAgreementActivity == null) {
        throw new IllegalStateException(UserAgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new UserAgreementSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserAgreementActivity instance) {
      this.userAgreementActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one UserAgreementActivity. Its fragment map has the app-level fragments plus
   * UserAgreementFragment only. LoginFragment and FindPWFragment cannot be injected under this
   * activity.
   */
  private final class UserAgreementSubcomponentImpl
      implements UserAgreementActivitySubcomponent {
    private Provider<UserAgreementFragmentSubcomponent.Builder> userAgreementFragmentSubcomponentBuilderProvider;

    private Provider<UserAgreementModel> userAgreementModelProvider;

    private Provider<ProtocolModel> providesProtocolModelProvider;

    private Provider<UserAgreementPresenter> userAgreementPresenterProvider;

    /**
     * initialize must run before the map is built, or the UserAgreementFragment entry would be
     * null and the ImmutableMap put would throw.
     */
    private UserAgreementSubcomponentImpl(UserAgreementSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same rules as the login map. Classes are matched exactly, the raw casts bridge the invariant
     * generic types, and a duplicate key makes build() throw IllegalArgumentException.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder().put(RegionSelectBottomFrag.class,
              (Provider) AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
              .put(ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider)
              .put(BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
              .put(GiveUpDialogFragment.class,
              (Provider) AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider)
              .put(GoodsListFragment.class,
              (Provider) AppComponentImpl.this.goodsListFragmentSubcomponentBuilderProvider)
              .put(UnGoodsListFragment.class,
              (Provider) AppComponentImpl.this.unGoodsListFragmentSubcomponentBuilderProvider)
              .put(CustomerListFragment.class,
              (Provider) AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
              .put(UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider)
              .put(StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
              .put(StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentSubcomponentBuilderProvider)
              .put(StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentSubcomponentBuilderProvider)
              .put(StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider)
              .put(StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
              .put(StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider)
              .put(StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
              .put(StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider)
              .put(DynamicListFragment.class,
              (Provider) AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
              .put(WNAssistantFragment.class,
              (Provider) AppComponentImpl.this.wNAssistantFragmentSubcomponentBuilderProvider)
              .put(NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
              .put(MainConsultFragment.class,
              (Provider) AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider)
              .put(AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
              .put(ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentSubcomponentBuilderProvider)
              .put(StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider)
              .put(UserAgreementFragment.class,
              (Provider) userAgreementFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new map and injector on each call. The activity and each of its fragments get
     * separate injectors over the same providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(UserAgreementActivity userAgreementActivity) {
      injectUserAgreementActivity(userAgreementActivity);
    }

    /**
     * Order matters: model, then the ProtocolModel wrapper, then the presenter, because each
     * create captures the field set just before it.
     */
    private void initialize(final UserAgreementSubcomponentBuilder builder) {
      this.userAgreementFragmentSubcomponentBuilderProvider =
          new Provider<UserAgreementFragmentSubcomponent.Builder>() {
        @Override
        public UserAgreementFragmentSubcomponent.Builder get() {
          return new UserAgreementFragmentSubcomponentBuilder();
        }
      };
      // Reads the outer repositoryManagerProvider at this moment, so the outer component must
      // already have set it.
      this.userAgreementModelProvider =
          dagger.internal.DoubleCheck.provider(
              UserAgreementModelFactory.create(
                  AppComponentImpl.this.repositoryManagerProvider));
      this.providesProtocolModelProvider =
          dagger.internal.DoubleCheck.provider(
              ProvidesProtocolModelFactory.create(
                  UserAgreementSubcomponentImpl.this.userAgreementModelProvider));
      this.userAgreementPresenterProvider =
          dagger.internal.DoubleCheck.provider(
              UserAgreementPresenterFactory.create(
                  UserAgreementSubcomponentImpl.this.providesProtocolModelProvider));
    }

    /**
     * Support fragments resolve through this activity's map, and platform fragments through the
     * outer component's injector. The presenter comes from userAgreementPresenterProvider.
     */
    private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, userAgreementPresenterProvider.get());
      return instance;
    }

    /**
     * Nested builder for UserAgreementFragment. Null is rejected in seedInstance, and build()
     * throws IllegalStateException if nothing was seeded.
     */
    private final class UserAgreementFragmentSubcomponentBuilder
        extends UserAgreementFragmentSubcomponent.Builder {
      private UserAgreementFragment userAgreementFragment;

      @Override
      public UserAgreementFragmentSubcomponent build() {
        if (userAgreementFragment == null) {
          throw new IllegalStateException(
              UserAgreementFragment.class.getCanonicalName() + " must be set");
        }
        return new UserAgreementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserAgreementFragment instance) {
        this.userAgreementFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class UserAgreementFragmentSubcomponentImpl
        implements UserAgreementFragmentSubcomponent {
      /**
       * Holds nothing from the builder. Every dependency comes from the enclosing
       * UserAgreementSubcomponentImpl.
       */
      private UserAgreementFragmentSubcomponentImpl(UserAgreementFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserAgreementFragment userAgreementFragment) {
        injectUserAgreementFragment(userAgreementFragment);
      }

      /**
       * The fragment shares the activity's presenter provider. Its child injector is the
       * activity's map, so fragments nested inside it can also resolve UserAgreementFragment.
       */
      private UserAgreementFragment injectUserAgreementFragment(UserAgreementFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, userAgreementPresenterProvider.get());
        return instance;
      }
    }
  }
}
