package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.AcornBusinessApplication_MembersInjector;
import com.fendanex.acron.business.app.contract.IAddConsultReplyModel;
import com.fendanex.acron.business.app.contract.IMainConsultModel;
import com.fendanex.acron.business.app.contract.IMainProfessorModel;
import com.fendanex.acron.business.app.contract.INoticeModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PageSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PanelSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ScreenSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SectionSubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.module.ProvideAddConsultReplyModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.ProvideMainConsultModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.ProvideMainProfessorModelFactory;
import com.fendanex.acron.business.app.model.AddConsultReplyModel;
import com.fendanex.acron.business.app.model.AddConsultReplyModelFactory;
import com.fendanex.acron.business.app.model.MainConsultModel;
import com.fendanex.acron.business.app.model.MainConsultModelFactory;
import com.fendanex.acron.business.app.model.MainProfessorModelFactory;
import com.fendanex.acron.business.app.model.NoticeModel;
import com.fendanex.acron.business.app.model.repository.InitRepository;
import com.fendanex.acron.business.app.presenter.AddConsultReplyPresenter;
import com.fendanex.acron.business.app.presenter.AddConsultReplyPresenterFactory;
import com.fendanex.acron.business.app.presenter.MainConsultPresenter;
import com.fendanex.acron.business.app.presenter.MainConsultPresenterFactory;
import com.fendanex.acron.business.app.presenter.MainProfessorPresenter;
import com.fendanex.acron.business.app.presenter.MainProfessorPresenterFactory;
import com.fendanex.acron.business.app.presenter.NoticePresenter;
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
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.component.BaseSingleFragment_MembersInjector;
import com.fendanex.acron.business.base.delegate.AppDelegate;
import com.fendanex.acron.business.base.delegate.AppDelegate_MembersInjector;
import com.fendanex.acron.business.base.integration.ActivityLifecycle;
import com.fendanex.acron.business.base.integration.lifecycle.ActivityLifecycleForRxLifecycle;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root graph for the app. It owns one builder provider per injectable fragment type. Every
 * fragment subcomponent reads those fields from this outer instance, so all of them dispatch child
 * fragments through the same set of builders.
 */
public final class AppComponentImpl implements AppComponent {

  private Application application;
  private Provider<PageSubcomponent.Builder> pageSubcomponentBuilderProvider;
  private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;
  private Provider<PanelSubcomponent.Builder> panelSubcomponentBuilderProvider;
  private Provider<SectionSubcomponent.Builder> sectionSubcomponentBuilderProvider;
  private Provider<InitRepository> iModelProvider;
  private Provider<RepositoryManager> repositoryManagerProvider;
  private Provider<ActivityLifecycle> activityLifecycleProvider;
  private Provider<ActivityLifecycleForRxLifecycle> activityLifecycleForRxLifecycle;
  private Provider<RegionSelectBottomFragSubcomponent.Builder>
  regionSelectBottomFragSubcomponentBuilderProvider;
  private Provider<ShopCategorySelectBottomFragSubcomponent.Builder>
  shopCategorySelectBottomFragSubcomponentBuilderProvider;
  private Provider<BottomDialogFragSubcomponent.Builder>
  bottomDialogFragSubcomponentBuilderProvider;
  private Provider<GiveUpDialogFragmentSubcomponent.Builder>
  giveUpDialogFragmentSubcomponentBuilderProvider;
  private Provider<GoodsListFragmentSubcomponent.Builder> goodsListSubcomponentBuilderProvider;
  private Provider<UnGoodsListFragmentSubcomponent.Builder> unGoodsListSubcomponentBuilderProvider;
  private Provider<CustomerListFragmentSubcomponent.Builder>
  customerListFragmentSubcomponentBuilderProvider;
  private Provider<UserRegionSelectorFragmentSubcomponent.Builder>
  userRegionSelectorFragmentSubcomponentBuilderProvider;
  private Provider<StubDynamicListFragSubcomponent.Builder>
  stubDynamicListFragSubcomponentBuilderProvider;
  private Provider<StubLikeShopItemFragmentSubcomponent.Builder>
  stubLikeShopFragmentSubcomponentBuilderProvider;
  private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder>
  stubRecommendItemFragmentSubcomponentBuilderProvider;
  private Provider<StubGoodsListFragmentSubcomponent.Builder>
  stubGoodsListFragmentSubcomponentBuilderProvider;
  private Provider<StubOrderListFragmentSubcomponent.Builder>
  stubOrderListFragmentSubcomponentBuilderProvider;
  private Provider<StubCustomerListFragmentSubcomponent.Builder>
  stubCustomerListFragmentSubcomponentBuilderProvider;
  private Provider<StubConsultListFragmentSubcomponent.Builder>
  stubConsultListFragmentSubcomponentBuilderProvider;
  private Provider<StubMemberListFragmentSubcomponent.Builder>
  stubMemberListFragmentSubcomponentBuilderProvider;
  private Provider<DynamicListFragmentSubcomponent.Builder>
  dynamicListFragmentSubcomponentBuilderProvider;
  private Provider<WNAssistantFragmentSubcomponent.Builder>
  wNAssistantFragmentSubcomponentBuilderProvider;
  private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentSubcomponentBuilderProvider;
  private Provider<MainConsultFragmentSubcomponent.Builder>
  mainConsultFragmentSubcomponentBuilderProvider;
  private Provider<AddConsultReplyFragmentSubcomponent.Builder>
  addConsultReplyFragmentSubcomponentBuilderProvider;
  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder>
  professorApplyResultFragmentSubcomponentBuilderProvider;
  private Provider<StubConsultFragmentSubcomponent.Builder>
  stubConsultFragmentSubcomponentBuilderProvider;

  /**
   * Each provider returns a fresh builder on every get() and never a shared one. A builder holds
   * the fragment it was seeded with, so reusing it would carry one fragment's seed into the next
   * build. These fields are read lazily, when a child injector map is built during some fragment's
   * injection. This method therefore has to run before any fragment is injected; a field still
   * null at that point would make the ImmutableMap build throw.
   */
  private void initialize2(final Builder builder) {
    this.stubGoodsListFragmentSubcomponentBuilderProvider =
        new Provider<StubGoodsListFragmentSubcomponent.Builder>() {
          @Override
          public StubGoodsListFragmentSubcomponent.Builder get() {
            return new StubGoodsListFragmentSubcomponentBuilder();
          }
        };
    this.stubOrderListFragmentSubcomponentBuilderProvider =
        new Provider<StubOrderListFragmentSubcomponent.Builder>() {
          @Override
          public StubOrderListFragmentSubcomponent.Builder get() {
            return new StubOrderListFragmentSubcomponentBuilder();
          }
        };
    this.stubCustomerListFragmentSubcomponentBuilderProvider =
        new Provider<StubCustomerListFragmentSubcomponent.Builder>() {
          @Override
          public StubCustomerListFragmentSubcomponent.Builder get() {
            return new StubCustomerListFragmentSubcomponentBuilder();
          }
        };
    this.stubConsultListFragmentSubcomponentBuilderProvider =
        new Provider<StubConsultListFragmentSubcomponent.Builder>() {
          @Override
          public StubConsultListFragmentSubcomponent.Builder get() {
            return new StubConsultListFragmentSubcomponentBuilder();
          }
        };
    this.stubMemberListFragmentSubcomponentBuilderProvider =
        new Provider<StubMemberListFragmentSubcomponent.Builder>() {
          @Override
          public StubMemberListFragmentSubcomponent.Builder get() {
            return new StubMemberListFragmentSubcomponentBuilder();
          }
        };
    this.dynamicListFragmentSubcomponentBuilderProvider =
        new Provider<DynamicListFragmentSubcomponent.Builder>() {
          @Override
          public DynamicListFragmentSubcomponent.Builder get() {
            return new DynamicListFragmentSubcomponentBuilder();
          }
        };
    this.wNAssistantFragmentSubcomponentBuilderProvider =
        new Provider<WNAssistantFragmentSubcomponent.Builder>() {
          @Override
          public WNAssistantFragmentSubcomponent.Builder get() {
            return new WNAssistantFragmentSubcomponentBuilder();
          }
        };
    this.noticeFragmentSubcomponentBuilderProvider =
        new Provider<NoticeFragmentSubcomponent.Builder>() {
          @Override
          public NoticeFragmentSubcomponent.Builder get() {
            return new NoticeFragmentSubcomponentBuilder();
          }
        };
    this.mainConsultFragmentSubcomponentBuilderProvider =
        new Provider<MainConsultFragmentSubcomponent.Builder>() {
          @Override
          public MainConsultFragmentSubcomponent.Builder get() {
            return new MainConsultFragmentSubcomponentBuilder();
          }
        };
    this.addConsultReplyFragmentSubcomponentBuilderProvider =
        new Provider<AddConsultReplyFragmentSubcomponent.Builder>() {
          @Override
          public AddConsultReplyFragmentSubcomponent.Builder get() {
            return new AddConsultReplyFragmentSubcomponentBuilder();
          }
        };
    this.professorApplyResultFragmentSubcomponentBuilderProvider =
        new Provider<ProfessorApplyResultFragmentSubcomponent.Builder>() {
          @Override
          public ProfessorApplyResultFragmentSubcomponent.Builder get() {
            return new ProfessorApplyResultFragmentSubcomponentBuilder();
          }
        };
    this.stubConsultFragmentSubcomponentBuilderProvider =
        new Provider<StubConsultFragmentSubcomponent.Builder>() {
          @Override
          public StubConsultFragmentSubcomponent.Builder get() {
            return new StubConsultFragmentSubcomponentBuilder();
          }
        };
  }

  /**
   * The five framework injectors are set as fields first, then the injectSetInjected method is
   * called, then the repository. This follows the JSR-330 rule that fields are injected before
   * methods. iModelProvider.get() is called once per injection of the application.
   */
  private AcornBusinessApplication injectAcornBusinessApplication(
      AcornBusinessApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, frameworkFragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // iModelProvider must be assigned before the application is injected; it is dereferenced here
    // without a check.
    AcornBusinessApplication_MembersInjector.injectMInitRepository(instance, iModelProvider.get());
    return instance;
  }

  /**
   * Only the two lifecycle fields are filled. Each value is taken from its provider at the moment
   * of this call, so both providers must already be assigned.
   */
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    AppDelegate_MembersInjector.injectMActivityLifecycle(instance, activityLifecycleProvider.get());
    AppDelegate_MembersInjector.injectMActivityLifecycleForRxLifecycle(
        instance, activityLifecycleForRxLifecycle.get());
    return instance;
  }

  /**
   * Made once per StubConsultFragment injection. Its professor model and presenter live as long as
   * this subcomponent and are never shared with another fragment.
   */
  private final class StubConsultFragmentSubcomponentImpl
      implements StubConsultFragmentSubcomponent {
    private MainProfessorModelFactory mainProfessorModelFactory;
    private Provider<IMainProfessorModel> provideMainProfessorModelProvider;
    private Provider<MainProfessorPresenter> mainProfessorPresenterProvider;

    /**
     * Returns a new injector on each call, built over the class-to-builder map below. Child
     * fragments are dispatched by their exact class, so only the 23 listed classes can be injected
     * through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The raw (Map) cast is needed because Java generics are invariant. A Provider of a concrete
     * subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends Fragment>, even
     * though each Builder is such a factory. After the cast the compiler no longer checks that
     * each value builds a subcomponent for the class it is keyed by, which is why the unchecked
     * warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call, so each child injector made for one fragment gets its
      // own copy. Guava's ImmutableMap.builder() rejects null keys and values and throws
      // IllegalArgumentException at build() on a repeated key. Every builder provider field read
      // here must already be assigned, and each fragment class may appear only once. Either slip
      // surfaces when a fragment is injected, not when the app starts.
      return (Map) ImmutableMap.builder()
          .put(RegionSelectBottomFrag.class,
              AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class,
              AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider)
          .put(BottomDialogFrag.class, AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
          .put(GiveUpDialogFragment.class,
              AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider)
          .put(GoodsListFragment.class, AppComponentImpl.this.goodsListSubcomponentBuilderProvider)
          .put(UnGoodsListFragment.class, AppComponentImpl.this.unGoodsListSubcomponentBuilderProvider)
          .put(CustomerListFragment.class,
              AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
          .put(UserRegionSelectorFragment.class,
              AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider)
          .put(StubDynamicListFrag.class,
              AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
          .put(StubLikeShopItemFragment.class,
              AppComponentImpl.this.stubLikeShopFragmentSubcomponentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              AppComponentImpl.this.stubRecommendItemFragmentSubcomponentBuilderProvider)
          .put(StubGoodsListFragment.class,
              AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider)
          .put(StubOrderListFragment.class,
              AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
          .put(StubCustomerListFragment.class,
              AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider)
          .put(StubConsultListFragment.class,
              AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
          .put(StubMemberListFragment.class,
              AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class,
              AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(WNAssistantFragment.class,
              AppComponentImpl.this.wNAssistantFragmentSubcomponentBuilderProvider)
          .put(NoticeFragment.class, AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
          .put(MainConsultFragment.class,
              AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider)
          .put(AddConsultReplyFragment.class,
              AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
          .put(ProfessorApplyResultFragment.class,
              AppComponentImpl.this.professorApplyResultFragmentSubcomponentBuilderProvider)
          .put(StubConsultFragment.class,
              AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Only the builder calls this, and only after checking that a fragment was seeded.
     */
    private StubConsultFragmentSubcomponentImpl(StubConsultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(StubConsultFragment fragment) {
      injectStubConsultFragment(fragment);
    }

    /**
     * Each create() takes the field assigned just before it, so the three steps must stay in this
     * order; moving one up would hand it a field that is still null. DoubleCheck caches the first
     * get() result, so the professor model and presenter are created at most once per
     * subcomponent. A new fragment gets a new subcomponent and so its own presenter. The model
     * factory itself is not cached; caching the provider wrapped around it is enough, because the
     * presenter only reaches the model through that provider.
     */
    private void initialize(final StubConsultFragmentSubcomponentBuilder builder) {
      // repositoryManagerProvider is read from the outer component when this subcomponent is
      // built. The app-level setup must therefore have assigned it before any fragment is
      // injected.
      this.mainProfessorModelFactory =
          MainProfessorModelFactory.create(AppComponentImpl.this.repositoryManagerProvider);
      this.provideMainProfessorModelProvider =
          DoubleCheck.provider(ProvideMainProfessorModelFactory.create(mainProfessorModelFactory));
      this.mainProfessorPresenterProvider =
          DoubleCheck.provider(
              MainProfessorPresenterFactory.create(provideMainProfessorModelProvider));
    }

    /**
     * The child fragment injector and the presenter are both set before the instance is handed
     * back, so the fragment sees either both or, if either step throws, neither returned. A fresh
     * DispatchingAndroidInjector and map are built on every call. The presenter comes from the
     * cached provider, so a second inject() through the same subcomponent yields the same
     * presenter.
     */
    private StubConsultFragment injectStubConsultFragment(StubConsultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseSingleFragment_MembersInjector.injectMPresenter(
          instance, mainProfessorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A new builder is made for each injection. seedInstance must be called with the fragment before
   * build(). The seed is only checked for presence; initialize() in the subcomponent does not read
   * it, so the bindings built are the same whichever fragment was passed.
   */
  private final class StubConsultFragmentSubcomponentBuilder
      extends StubConsultFragmentSubcomponent.Builder {
    private StubConsultFragment seedInstance;

    @Override
    public StubConsultFragmentSubcomponent build() {
      // Calling build() without a prior seedInstance fails fast with an IllegalStateException
      // naming the fragment class, instead of producing an unseeded subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StubConsultFragment.class.getCanonicalName() + " must be set");
      }
      return new StubConsultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StubConsultFragment instance) {
      // A null fragment is rejected here with a NullPointerException. The null check in build()
      // therefore only catches a missing call, never a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the StubConsultFragment subcomponent, with the same model and presenter types.
   * Each subcomponent caches its own instances, so the two fragments never share a presenter.
   */
  private final class ProfessorApplyResultFragmentSubcomponentImpl
      implements ProfessorApplyResultFragmentSubcomponent {
    private MainProfessorModelFactory mainProfessorModelFactory;
    private Provider<IMainProfessorModel> provideMainProfessorModelProvider;
    private Provider<MainProfessorPresenter> mainProfessorPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 23-entry map as in StubConsultFragmentSubcomponentImpl. A fragment class added to the
      // graph must be put into every copy, or child fragments of that class find no factory under
      // this fragment.
      return (Map) ImmutableMap.builder()
          .put(RegionSelectBottomFrag.class,
              AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class,
              AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider)
          .put(BottomDialogFrag.class, AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
          .put(GiveUpDialogFragment.class,
              AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider)
          .put(GoodsListFragment.class, AppComponentImpl.this.goodsListSubcomponentBuilderProvider)
          .put(UnGoodsListFragment.class, AppComponentImpl.this.unGoodsListSubcomponentBuilderProvider)
          .put(CustomerListFragment.class,
              AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
          .put(UserRegionSelectorFragment.class,
              AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider)
          .put(StubDynamicListFrag.class,
              AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
          .put(StubLikeShopItemFragment.class,
              AppComponentImpl.this.stubLikeShopFragmentSubcomponentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              AppComponentImpl.this.stubRecommendItemFragmentSubcomponentBuilderProvider)
          .put(StubGoodsListFragment.class,
              AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider)
          .put(StubOrderListFragment.class,
              AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
          .put(StubCustomerListFragment.class,
              AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider)
          .put(StubConsultListFragment.class,
              AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
          .put(StubMemberListFragment.class,
              AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class,
              AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(WNAssistantFragment.class,
              AppComponentImpl.this.wNAssistantFragmentSubcomponentBuilderProvider)
          .put(NoticeFragment.class, AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
          .put(MainConsultFragment.class,
              AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider)
          .put(AddConsultReplyFragment.class,
              AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
          .put(ProfessorApplyResultFragment.class,
              AppComponentImpl.this.professorApplyResultFragmentSubcomponentBuilderProvider)
          .put(StubConsultFragment.class,
              AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Only the builder calls this, and only after checking that a fragment was seeded.
     */
    private ProfessorApplyResultFragmentSubcomponentImpl(
        ProfessorApplyResultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(ProfessorApplyResultFragment fragment) {
      injectProfessorApplyResultFragment(fragment);
    }

    private void initialize(final ProfessorApplyResultFragmentSubcomponentBuilder builder) {
      this.mainProfessorModelFactory =
          MainProfessorModelFactory.create(AppComponentImpl.this.repositoryManagerProvider);
      this.provideMainProfessorModelProvider =
          DoubleCheck.provider(ProvideMainProfessorModelFactory.create(mainProfessorModelFactory));
      this.mainProfessorPresenterProvider =
          DoubleCheck.provider(
              MainProfessorPresenterFactory.create(provideMainProfessorModelProvider));
    }

    /**
     * Same two injection steps as StubConsultFragment. The presenter instance is this
     * subcomponent's own cached one.
     */
    private ProfessorApplyResultFragment injectProfessorApplyResultFragment(
        ProfessorApplyResultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseSingleFragment_MembersInjector.injectMPresenter(
          instance, mainProfessorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-injection builder. seedInstance must come before build(), and a null seed is refused.
   */
  private final class ProfessorApplyResultFragmentSubcomponentBuilder
      extends ProfessorApplyResultFragmentSubcomponent.Builder {
    private ProfessorApplyResultFragment seedInstance;

    @Override
    public ProfessorApplyResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfessorApplyResultFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfessorApplyResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfessorApplyResultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Made once per AddConsultReplyFragment injection. Its model and presenter are cached for the
   * life of this subcomponent.
   */
  private final class AddConsultReplyFragmentSubcomponentImpl
      implements AddConsultReplyFragmentSubcomponent {
    private Provider<AddConsultReplyModel> addConsultReplyModelProvider;
    private Provider<IAddConsultReplyModel> provideAddConsultReplyModelProvider;
    private Provider<AddConsultReplyPresenter> addConsultReplyPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 23 entries as the other fragment subcomponents; keep all copies in step when a
      // fragment class is added or removed.
      return (Map) ImmutableMap.builder()
          .put(RegionSelectBottomFrag.class,
              AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class,
              AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider)
          .put(BottomDialogFrag.class, AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
          .put(GiveUpDialogFragment.class,
              AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider)
          .put(GoodsListFragment.class, AppComponentImpl.this.goodsListSubcomponentBuilderProvider)
          .put(UnGoodsListFragment.class, AppComponentImpl.this.unGoodsListSubcomponentBuilderProvider)
          .put(CustomerListFragment.class,
              AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
          .put(UserRegionSelectorFragment.class,
              AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider)
          .put(StubDynamicListFrag.class,
              AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
          .put(StubLikeShopItemFragment.class,
              AppComponentImpl.this.stubLikeShopFragmentSubcomponentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              AppComponentImpl.this.stubRecommendItemFragmentSubcomponentBuilderProvider)
          .put(StubGoodsListFragment.class,
              AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider)
          .put(StubOrderListFragment.class,
              AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
          .put(StubCustomerListFragment.class,
              AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider)
          .put(StubConsultListFragment.class,
              AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
          .put(StubMemberListFragment.class,
              AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class,
              AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(WNAssistantFragment.class,
              AppComponentImpl.this.wNAssistantFragmentSubcomponentBuilderProvider)
          .put(NoticeFragment.class, AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
          .put(MainConsultFragment.class,
              AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider)
          .put(AddConsultReplyFragment.class,
              AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
          .put(ProfessorApplyResultFragment.class,
              AppComponentImpl.this.professorApplyResultFragmentSubcomponentBuilderProvider)
          .put(StubConsultFragment.class,
              AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Only the builder calls this, and only after checking that a fragment was seeded.
     */
    private AddConsultReplyFragmentSubcomponentImpl(
        AddConsultReplyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AddConsultReplyFragment fragment) {
      injectAddConsultReplyFragment(fragment);
    }

    private void initialize(final AddConsultReplyFragmentSubcomponentBuilder builder) {
      // Here the concrete model provider is cached too, not just the interface binding built from
      // it. The same order rule holds: each step reads the field set by the step before.
      this.addConsultReplyModelProvider =
          DoubleCheck.provider(
              AddConsultReplyModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
      this.provideAddConsultReplyModelProvider =
          DoubleCheck.provider(
              ProvideAddConsultReplyModelFactory.create(addConsultReplyModelProvider));
      this.addConsultReplyPresenterProvider =
          DoubleCheck.provider(
              AddConsultReplyPresenterFactory.create(provideAddConsultReplyModelProvider));
    }

    /**
     * Sets the child fragment injector, then the cached add-reply presenter, on the same instance
     * it returns.
     */
    private AddConsultReplyFragment injectAddConsultReplyFragment(
        AddConsultReplyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseSingleFragment_MembersInjector.injectMPresenter(
          instance, addConsultReplyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-injection builder. seedInstance must come before build(), and a null seed is refused.
   */
  private final class AddConsultReplyFragmentSubcomponentBuilder
      extends AddConsultReplyFragmentSubcomponent.Builder {
    private AddConsultReplyFragment seedInstance;

    @Override
    public AddConsultReplyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddConsultReplyFragment.class.getCanonicalName() + " must be set");
      }
      return new AddConsultReplyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddConsultReplyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Made once per MainConsultFragment injection. Its consult model and presenter are cached for
   * the life of this subcomponent.
   */
  private final class MainConsultFragmentSubcomponentImpl
      implements MainConsultFragmentSubcomponent {
    private Provider<MainConsultModel> mainConsultModelProvider;
    private Provider<IMainConsultModel> provideMainConsultModelProvider;
    private Provider<MainConsultPresenter> mainConsultPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 23 entries as the other fragment subcomponents; keep all copies in step when a
      // fragment class is added or removed.
      return (Map) ImmutableMap.builder()
          .put(RegionSelectBottomFrag.class,
              AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class,
              AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider)
          .put(BottomDialogFrag.class, AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
          .put(GiveUpDialogFragment.class,
              AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider)
          .put(GoodsListFragment.class, AppComponentImpl.this.goodsListSubcomponentBuilderProvider)
          .put(UnGoodsListFragment.class, AppComponentImpl.this.unGoodsListSubcomponentBuilderProvider)
          .put(CustomerListFragment.class,
              AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
          .put(UserRegionSelectorFragment.class,
              AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider)
          .put(StubDynamicListFrag.class,
              AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
          .put(StubLikeShopItemFragment.class,
              AppComponentImpl.this.stubLikeShopFragmentSubcomponentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              AppComponentImpl.this.stubRecommendItemFragmentSubcomponentBuilderProvider)
          .put(StubGoodsListFragment.class,
              AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider)
          .put(StubOrderListFragment.class,
              AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
          .put(StubCustomerListFragment.class,
              AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider)
          .put(StubConsultListFragment.class,
              AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
          .put(StubMemberListFragment.class,
              AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider)
          .put(DynamicListFragment.class,
              AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
          .put(WNAssistantFragment.class,
              AppComponentImpl.this.wNAssistantFragmentSubcomponentBuilderProvider)
          .put(NoticeFragment.class, AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
          .put(MainConsultFragment.class,
              AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider)
          .put(AddConsultReplyFragment.class,
              AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
          .put(ProfessorApplyResultFragment.class,
              AppComponentImpl.this.professorApplyResultFragmentSubcomponentBuilderProvider)
          .put(StubConsultFragment.class,
              AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Only the builder calls this, and only after checking that a fragment was seeded.
     */
    private MainConsultFragmentSubcomponentImpl(MainConsultFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MainConsultFragment fragment) {
      injectMainConsultFragment(fragment);
    }

    private void initialize(final MainConsultFragmentSubcomponentBuilder builder) {
      // Same three-step chain as the add-reply subcomponent. Both the concrete model and the
      // interface binding are cached once per subcomponent.
      this.mainConsultModelProvider =
          DoubleCheck.provider(
              MainConsultModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
      this.provideMainConsultModelProvider =
          DoubleCheck.provider(ProvideMainConsultModelFactory.create(mainConsultModelProvider));
      this.mainConsultPresenterProvider =
          DoubleCheck.provider(MainConsultPresenterFactory.create(provideMainConsultModelProvider));
    }

    /**
     * Sets the child fragment injector, then the cached consult presenter, on the same instance it
     * returns.
     */
    private MainConsultFragment injectMainConsultFragment(MainConsultFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseSingleFragment_MembersInjector.injectMPresenter(
          instance, mainConsultPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-injection builder. seedInstance must come before build(), and a null seed is refused.
   */
  private final class MainConsultFragmentSubcomponentBuilder
      extends MainConsultFragmentSubcomponent.Builder {
    private MainConsultFragment seedInstance;

    @Override
    public MainConsultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainConsultFragment.class.getCanonicalName() + " must be set");
      }
      return new MainConsultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainConsultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NoticeFragmentSubcomponentImpl
      implements NoticeFragmentSubcomponent {
    private Provider<NoticeModel> noticeModelProvider;
    private Provider<INoticeModel> provideNoticeModelProvider;
    private Provider<NoticePresenter> noticePresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
