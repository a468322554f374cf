package com.fendanex.acron.business.app.component;

import android.animation.ArgbEvaluator;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.PaymentModel;
import com.fendanex.acron.business.app.contract.ShopDataModel3;
import com.fendanex.acron.business.app.contract.ShopMemberModel;
import com.fendanex.acron.business.app.injection.module.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.FillInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.module.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.module.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayActivitySubcomponent;
import com.fendanex.acron.business.app.injection.module.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SettingActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.module.StubConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.module.StubDynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubRequestItemRecommendFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UnGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.FileSelectControlFactory;
import com.fendanex.acron.business.app.injection.GoodsAddFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MainAccountSettingFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberProSettingFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MyCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OpenStoreStepFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ProvidesPayModelFactory;
import com.fendanex.acron.business.app.injection.ProvidesSettingModelFactory;
import com.fendanex.acron.business.app.injection.ShopFeePayFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.WorkerAccountSettingFragmentSubcomponent;
import com.fendanex.acron.business.app.model.FillInfoModel;
import com.fendanex.acron.business.app.model.PayModel;
import com.fendanex.acron.business.app.model.PayModelFactory;
import com.fendanex.acron.business.app.model.SettingModel;
import com.fendanex.acron.business.app.model.SettingModelFactory;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.app.presenter.PayPresenter;
import com.fendanex.acron.business.app.presenter.PayPresenterFactory;
import com.fendanex.acron.business.app.presenter.SettingPresenter;
import com.fendanex.acron.business.app.presenter.SettingPresenterFactory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.GoodsAddFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.MemberListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.MyCustomerListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreStepFragment;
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
import com.fendanex.acron.business.app.ui.pay.PayActivity;
import com.fendanex.acron.business.app.ui.pay.ShopFeePayFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.ui.setting.MainAccountSettingFragment;
import com.fendanex.acron.business.app.ui.setting.MemberProSettingFragment;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.ui.setting.SettingFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.setting.WorkerAccountSettingFragment;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Dagger component holding the subcomponent builder providers and the activity and
// fragment subcomponents for the pay, setting and fill-info screens.
public final class AppComponentImpl implements AppComponent {
  private Application application;

  /**
   * Builder providers shared by every activity subcomponent. Each fragmentInjectors() call reads
   * these fields at call time and puts them into a fresh map.
   */
  private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;
  private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;
  private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder>
      regionSelectBottomFragBuilderProvider;
  private Provider<SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;
  private Provider<ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder>
      shopCategorySelectBottomFragBuilderProvider;
  private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;
  private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentBuilderProvider;
  private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;

  private Provider<UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder>
      unGoodsListFragmentBuilderProvider;
  private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentBuilderProvider;
  private Provider<UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder>
      userRegionSelectorFragmentBuilderProvider;
  private Provider<StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder>
      stubDynamicListFragBuilderProvider;
  private Provider<StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder>
      stubLikeShopItemFragmentBuilderProvider;
  private Provider<StubRequestItemRecommendFragmentSubcomponent
          .StubRequestItemRecommendFragmentSubcomponentBuilder>
      stubRequestItemRecommendFragmentBuilderProvider;
  private Provider<StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder>
      stubGoodsListFragmentBuilderProvider;
  private Provider<StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder>
      stubOrderListFragmentBuilderProvider;
  private Provider<StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder>
      stubCustomerListFragmentBuilderProvider;
  private Provider<StubConsultListFragmentSubcomponent.StubConsultListFragmentSubcomponentBuilder>
      stubConsultListFragmentBuilderProvider;
  private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder>
      stubMemberListFragmentBuilderProvider;
  private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;
  private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;
  private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
  private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;
  private Provider<AddConsultReplyFragmentSubcomponent.Builder>
      addConsultReplyFragmentBuilderProvider;
  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder>
      professorApplyResultFragmentBuilderProvider;
  private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder>
      stubConsultFragmentBuilderProvider;

  /**
   * These are read when an activity subcomponent is constructed. repositoryManagerProvider feeds
   * PayModelFactory and SettingModelFactory, and appManagerProvider feeds SettingPresenterFactory.
   */
  private Provider<AppManager> appManagerProvider;
  private Provider<RepositoryManager> repositoryManagerProvider;
  private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
  private Provider<FillInfoActivitySubcomponent.Builder> fillInfoActivityBuilderProvider;
  private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;

  /**
   * Per-PayActivity scope. It owns the memoized pay model, repository and presenter chain, and
   * adds ShopFeePayFragment to the shared fragment entries.
   */
  private final class PayActivitySubcomponentImpl implements PayActivitySubcomponent {
    private Provider<PaymentModel> payRepository;

    private Provider<PayModel> payModel;

    private Provider<PayPresenter> payPresenter;

    private Provider<ShopFeePayFragmentSubcomponent.Builder> payFragmentBuilder;

    /**
     * initialize runs here, so all providers are assigned before inject() can be called.
     */
    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new map and a new injector are built on every call. Each injected activity or fragment
     * gets its own injector, but all of them read the same builder providers.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // Keys must be distinct, because ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key. A repeated fragment class here would make
      // every injection inside this activity fail. A fragment class left out of this map cannot be
      // injected through this injector, since DispatchingAndroidInjector.inject throws
      // IllegalArgumentException for an unmapped class.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, stubConsultFragmentBuilderProvider)
          .put(ShopFeePayFragment.class, payFragmentBuilder)
          .build();
    }

    @Override
    public void inject(PayActivity activity) {
      injectPayActivity(activity);
    }

    /**
     * Order matters here. Each factory receives the provider field assigned on the line before it.
     * Moving a line up would make that factory capture a field that is still null.
     * payFragmentBuilder depends on nothing, but it must be set before fragmentInjectors() is
     * first called.
     */
    private void initialize(final PayActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(). Each ShopFeePayFragment is therefore seeded and
      // built on its own, and only the memoized providers are shared.
      this.payFragmentBuilder =
          new Provider<ShopFeePayFragmentSubcomponent.Builder>() {
            @Override
            public ShopFeePayFragmentSubcomponent.Builder get() {
              return new ShopFeePayFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck memoizes. The first get() builds the instance, and every later get() on this
      // subcomponent returns that same instance. A new PayActivitySubcomponentImpl starts again
      // with fresh instances.
      this.payModel = DoubleCheck.provider(PayModelFactory.create(repositoryManagerProvider));
      this.payRepository = DoubleCheck.provider(ProvidesPayModelFactory.create(payModel));
      this.payPresenter = DoubleCheck.provider(PayPresenterFactory.create(payRepository));
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      // The activity gets its own dispatching injector, and that injector covers
      // ShopFeePayFragment as well as the shared fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // The first call to payPresenter.get() creates the presenter. Later fragment injections in
      // this subcomponent reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, payPresenter.get());
      return instance;
    }

    /**
     * Must be seeded with a non-null ShopFeePayFragment before build() is called.
     */
    private final class ShopFeePayFragmentSubcomponentBuilder
        extends ShopFeePayFragmentSubcomponent.Builder {
      private ShopFeePayFragment fragment;

      @Override
      public ShopFeePayFragmentSubcomponent build() {
        // Thrown when build() runs before seedInstance(). The field is not cleared afterwards, so
        // calling build() again returns another new subcomponent.
        if (fragment == null) {
          throw new IllegalStateException(ShopFeePayFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ShopFeePayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopFeePayFragment arg0) {
        // Null is rejected here with NullPointerException. The check in build() therefore only
        // catches a missing seedInstance() call.
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * All its dependencies come from the enclosing pay subcomponent's providers.
     */
    private final class ShopFeePayFragmentSubcomponentImpl
        implements ShopFeePayFragmentSubcomponent {
      private ShopFeePayFragmentSubcomponentImpl(ShopFeePayFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShopFeePayFragment fragment) {
        injectShopFeePayFragment(fragment);
      }

      private ShopFeePayFragment injectShopFeePayFragment(ShopFeePayFragment instance) {
        // Child fragments of ShopFeePayFragment resolve against the activity's map. Any fragment
        // nested inside it must be registered in fragmentInjectors() above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        // This is the same PayPresenter the activity received, because payPresenter is memoized
        // per subcomponent. ShopFeePayFragment and PayActivity therefore share presenter state.
        BaseFragment_MembersInjector.injectMPresenter(instance, payPresenter.get());
        return instance;
      }
    }
  }

  /**
   * seedInstance must precede build(). build() throws IllegalStateException otherwise, and
   * seedInstance throws NullPointerException for a null activity.
   */
  private final class PayActivitySubcomponentBuilder extends PayActivitySubcomponent.Builder {
    private PayActivity activity;

    @Override
    public PayActivitySubcomponent build() {
      // Only reached when seedInstance() was never called, since a null argument is already
      // rejected there.
      if (activity == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-SettingActivity scope. It adds the main-account, worker-account and member settings
   * fragments, and these share one presenter and one FileSelectControl.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponent {
    private Provider<ShopMemberModel> settingServiceProvider;

    private Provider<SettingModel> settingModelProvider;

    private Provider<SettingPresenter> settingPresenterProvider;

    private Provider<MainAccountSettingFragmentSubcomponent.MainAccountSettingFragmentSubcomponentBuilder>
        mainAccountSettingFragmentBuilderProvider;

    private Provider<WorkerAccountSettingFragmentSubcomponent.Builder>
        workerAccountSettingFragmentBuilderProvider;

    private Provider<MemberProSettingFragmentSubcomponent.MemberProSettingFragmentSubcomponentBuilder>
        memberProSettingFragmentBuilderProvider;

    private Provider<FileSelectControl> fileSelectControlProvider;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a fresh injector over a fresh map on each call, just as in the pay subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // Same shared entries as the pay and fill-info maps, plus the three settings fragments. A
      // fragment type added to only one map can be injected only inside that activity.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, stubConsultFragmentBuilderProvider)
          .put(MainAccountSettingFragment.class, mainAccountSettingFragmentBuilderProvider)
          .put(WorkerAccountSettingFragment.class, workerAccountSettingFragmentBuilderProvider)
          .put(MemberProSettingFragment.class, memberProSettingFragmentBuilderProvider)
          .build();
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      // Each of these three providers returns a new builder per get(), so every settings fragment
      // is seeded separately.
      this.mainAccountSettingFragmentBuilderProvider =
          new Provider<
              MainAccountSettingFragmentSubcomponent.MainAccountSettingFragmentSubcomponentBuilder>() {
            @Override
            public MainAccountSettingFragmentSubcomponent.MainAccountSettingFragmentSubcomponentBuilder get() {
              return new MainAccountSettingFragmentSubcomponentBuilder();
            }
          };
      this.workerAccountSettingFragmentBuilderProvider =
          new Provider<WorkerAccountSettingFragmentSubcomponent.Builder>() {
            @Override
            public WorkerAccountSettingFragmentSubcomponent.Builder get() {
              return new WorkerAccountSettingFragmentSubcomponentBuilder();
            }
          };
      this.memberProSettingFragmentBuilderProvider =
          new Provider<
              MemberProSettingFragmentSubcomponent.MemberProSettingFragmentSubcomponentBuilder>() {
            @Override
            public MemberProSettingFragmentSubcomponent.MemberProSettingFragmentSubcomponentBuilder
                get() {
              return new MemberProSettingFragmentSubcomponentBuilder();
            }
          };
      // Model, then service, then presenter: each factory takes the provider assigned just above
      // it. Reordering these lines would pass a still-null field.
      this.settingModelProvider =
          DoubleCheck.provider(SettingModelFactory.create(repositoryManagerProvider));
      this.settingServiceProvider =
          DoubleCheck.provider(ProvidesSettingModelFactory.create(settingModelProvider));
      // The presenter also takes the application-wide appManagerProvider. That field's value is
      // captured at this point, so it must already be assigned when this subcomponent is
      // constructed.
      this.settingPresenterProvider =
          DoubleCheck.provider(SettingPresenterFactory.create(settingServiceProvider, appManagerProvider));
      // Memoized, so all three settings fragments under one SettingActivity receive the same
      // FileSelectControl instance.
      this.fileSelectControlProvider =
          DoubleCheck.provider(FileSelectControlFactory.create());
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // settingPresenterProvider is memoized, so the activity and its settings fragments see one
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
      return instance;
    }

    /**
     * Must be seeded with a non-null fragment before build(), or build() throws
     * IllegalStateException.
     */
    private final class MainAccountSettingFragmentSubcomponentBuilder
        extends MainAccountSettingFragmentSubcomponent.MainAccountSettingFragmentSubcomponentBuilder {
      private MainAccountSettingFragment fragment;

      @Override
      public MainAccountSettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MainAccountSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MainAccountSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainAccountSettingFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Takes every dependency from the enclosing SettingActivity subcomponent, so it shares that
     * activity's presenter and FileSelectControl.
     */
    private final class MainAccountSettingFragmentSubcomponentImpl
        implements MainAccountSettingFragmentSubcomponent {
      private MainAccountSettingFragmentSubcomponentImpl(
          MainAccountSettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MainAccountSettingFragment fragment) {
        injectMainAccountSettingFragment(fragment);
      }

      private MainAccountSettingFragment injectMainAccountSettingFragment(
          MainAccountSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        // This is the same SettingPresenter instance that injectSettingActivity gave the activity.
        BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        // The memoized FileSelectControl is shared with the other two settings fragments of this
        // subcomponent.
        SettingFragment_MembersInjector.injectFileSelectControl(
            instance, fileSelectControlProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract; a null fragment is rejected in seedInstance.
     */
    private final class WorkerAccountSettingFragmentSubcomponentBuilder
        extends WorkerAccountSettingFragmentSubcomponent.Builder {
      private WorkerAccountSettingFragment fragment;

      @Override
      public WorkerAccountSettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(WorkerAccountSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new WorkerAccountSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkerAccountSettingFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injected with the same members as the main-account fragment, taken from the same memoized
     * providers.
     */
    private final class WorkerAccountSettingFragmentSubcomponentImpl
        implements WorkerAccountSettingFragmentSubcomponent {
      private WorkerAccountSettingFragmentSubcomponentImpl(
          WorkerAccountSettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkerAccountSettingFragment fragment) {
        injectWorkerAccountSettingFragment(fragment);
      }

      private WorkerAccountSettingFragment injectWorkerAccountSettingFragment(
          WorkerAccountSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        SettingFragment_MembersInjector.injectFileSelectControl(
            instance, fileSelectControlProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other settings fragment builders.
     */
    private final class MemberProSettingFragmentSubcomponentBuilder
        extends MemberProSettingFragmentSubcomponent.MemberProSettingFragmentSubcomponentBuilder {
      private MemberProSettingFragment fragment;

      @Override
      public MemberProSettingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(MemberProSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberProSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberProSettingFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injected with the same three members as the other two settings fragments.
     */
    private final class MemberProSettingFragmentSubcomponentImpl
        implements MemberProSettingFragmentSubcomponent {
      private MemberProSettingFragmentSubcomponentImpl(
          MemberProSettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberProSettingFragment fragment) {
        injectMemberProSettingFragment(fragment);
      }

      private MemberProSettingFragment injectMemberProSettingFragment(
          MemberProSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
        SettingFragment_MembersInjector.injectFileSelectControl(
            instance, fileSelectControlProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same contract as the pay builder: seed exactly a non-null SettingActivity, then build. Each
   * build() yields a new subcomponent with its own memoized instances.
   */
  private final class SettingActivitySubcomponentBuilder extends SettingActivitySubcomponent.Builder {
    private SettingActivity activity;

    @Override
    public SettingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Scope for the fill-info activity. Its map adds the four store-setup fragments to the shared
   * entries.
   */
  private final class FillInfoSubcomponentImpl implements FillInfoActivitySubcomponent {
    private Provider<ShopDataModel3> fillInfoServiceProvider;

    private Provider<FillInfoModel> fillInfoModelProvider;

    private Provider<FillInfoPresenter> fillInfoPresenterProvider;

    private Provider<ArgbEvaluator> argbEvaluatorProvider;

    /**
     * This provider is the map value for OpenStoreStepFragment, not for a fragment with a
     * fill-info name.
     */
    private Provider<OpenStoreStepFragmentSubcomponent.Builder> fillInfoFragmentBuilderProvider;

    private Provider<GoodsAddFragmentSubcomponent.Builder> goodsAddBuilderProvider;

    private Provider<MemberListFragmentSubcomponent.Builder> memberListBuilderProvider;

    private Provider<MyCustomerListFragmentSubcomponent.Builder> myCustomerListBuilderProvider;

    private FillInfoSubcomponentImpl(FillInfoSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      // Shared entries first, then OpenStoreStepFragment, GoodsAddFragment, MemberListFragment and
      // MyCustomerListFragment. These four can be injected only inside this activity.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class,
              stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, addConsultReplyFragmentBuilderProvider)
          .put(ProfessorApplyResultFragment.class, professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, stubConsultFragmentBuilderProvider)
          .put(OpenStoreStepFragment.class, fillInfoFragmentBuilderProvider)
          .put(GoodsAddFragment.class, goodsAddBuilderProvider)
          .put(MemberListFragment.class, memberListBuilderProvider)
          .put(MyCustomerListFragment.class, myCustomerListBuilderProvider)
          .build();
    }
  }
}
