package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.contract.AccountModel;
import com.fendanex.acron.business.app.contract.AccountMonthModel;
import com.fendanex.acron.business.app.contract.MemberInfoModel;
import com.fendanex.acron.business.app.injection.subcomponent.child.MoneyShopAccountFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.child.MoneyShopProAccountFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ProvidesAccountMonthBillModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.child.ProvidesUpdateMemberModelFactory;
import com.fendanex.acron.business.app.injection.SaleConsultPrefessorDetailSubcomponent;
import com.fendanex.acron.business.app.injection.ShopMemberInfoFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopOwnerMemberInfoFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.UpdateFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AccountBillActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.MoneyAccountActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SaleConsultDetailActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.UpdateMemberActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.model.AccountMonthBillModel;
import com.fendanex.acron.business.app.model.AccountMonthBillModelFactory;
import com.fendanex.acron.business.app.model.MoneyAccountModel;
import com.fendanex.acron.business.app.model.SaleConsultDetailModel;
import com.fendanex.acron.business.app.model.UpdateMemberModel;
import com.fendanex.acron.business.app.model.UpdateMemberModelFactory;
import com.fendanex.acron.business.app.presenter.AccountMonthBillPresenter;
import com.fendanex.acron.business.app.presenter.AccountMonthBillPresenterFactory;
import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter;
import com.fendanex.acron.business.app.presenter.SaleConsultDetailPresenter;
import com.fendanex.acron.business.app.presenter.UpdateMemberPresenter;
import com.fendanex.acron.business.app.presenter.UpdateMemberPresenterFactory;
import com.fendanex.acron.business.app.ui.account.AccountBillActivity;
import com.fendanex.acron.business.app.ui.account.MoneyShopAccountFragment;
import com.fendanex.acron.business.app.ui.account.MoneyShopProAccountFragment;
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
import com.fendanex.acron.business.app.ui.saleconsult.PhotoAdapter;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultPrefessorDetailFragment;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultPrefessorDetailFragmentMembersInjector;
import com.fendanex.acron.business.app.ui.shop.ShopMemberInfoFragment;
import com.fendanex.acron.business.app.ui.shop.ShopOwnerMemberInfoFragment;
import com.fendanex.acron.business.app.ui.shop.UpdateFragment;
import com.fendanex.acron.business.app.ui.shop.UpdateMemberActivity;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.text.SimpleDateFormat;
import java.util.Map;
import javax.inject.Provider;

/**
 * App-level component. It holds one builder provider per fragment or activity that can be injected
 * anywhere. Every activity subcomponent copies the fragment providers into its own dispatch map,
 * so an app-level fragment can be injected under any of those activities.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Shared by the model factories of the activity subcomponents. Each subcomponent wraps its own
   * model in DoubleCheck, so models are per activity while this provider is app-wide.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;
  private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder>
      regionSelectBottomFragBuilderProvider;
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
  private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder>
      stubMemberListFragmentBuilderProvider;
  private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;
  private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;
  private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
  private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;
  private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;
  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;
  private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder>
      stubConsultFragmentBuilderProvider;
  private Application application;
  private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;
  private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;
  private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
  private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;
  private Provider<FillInfoActivitySubcomponent.Builder> fillInfoActivityBuilderProvider;
  private Provider<SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  /**
   * Activity subcomponent for SaleConsultDetailActivity. Its presenter, date format and photo
   * adapter providers are read by the nested fragment subcomponent, so the fragment uses the
   * activity's instances.
   */
  private final class SaleConsultDetailActivitySubcomponentImpl
      implements SaleConsultDetailActivitySubcomponent {
    private Provider<SaleConsultPrefessorDetailSubcomponent.Builder>
        saleConsultPrefessorDetailSubcomponentBuilderProvider;

    private Provider<SaleConsultDetailModel> saleConsultDetailModelProvider;

    private Provider<SaleConsultDetailPresenter> saleConsultDetailPresenterProvider;

    private Provider<SimpleDateFormat> simpleDateFormatProvider;

    private Provider<PhotoAdapter> photoAdapterProvider;

    /**
     * Fragment subcomponent nested in the activity subcomponent so it can reach the activity's
     * providers through the outer instance.
     */
    private final class SaleConsultPrefessorDetailSubcomponentImpl
        implements SaleConsultPrefessorDetailSubcomponent {
      private SaleConsultPrefessorDetailSubcomponentImpl(
          SaleConsultPrefessorDetailSubcomponentBuilder builder) {}

      /**
       * Sets the child fragment injector, presenter, date format and photo adapter on the given
       * fragment and returns the same instance.
       */
      private SaleConsultPrefessorDetailFragment injectSaleConsultPrefessorDetailFragment(
          SaleConsultPrefessorDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SaleConsultDetailActivitySubcomponentImpl.this.supportFragmentInjector());
        // The presenter is read from the enclosing activity subcomponent's provider, not a new
        // one, so this fragment talks to the same presenter scope as its host activity.
        BaseFragment_MembersInjector.injectMPresenter(
            instance, SaleConsultDetailActivitySubcomponentImpl.this.saleConsultDetailPresenterProvider.get());
        SaleConsultPrefessorDetailFragmentMembersInjector.injectDateFormat(
            instance, SaleConsultDetailActivitySubcomponentImpl.this.simpleDateFormatProvider.get());
        SaleConsultPrefessorDetailFragmentMembersInjector.injectMPhotoAdapter(
            instance, SaleConsultDetailActivitySubcomponentImpl.this.photoAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(SaleConsultPrefessorDetailFragment fragment) {
        injectSaleConsultPrefessorDetailFragment(fragment);
      }
    }

    /**
     * One builder per injection. It holds the single fragment passed to seedInstance().
     */
    private final class SaleConsultPrefessorDetailSubcomponentBuilder
        extends SaleConsultPrefessorDetailSubcomponent.Builder {
      private SaleConsultPrefessorDetailFragment fragment;

      @Override
      public SaleConsultPrefessorDetailSubcomponent build() {
        // build() enforces that seedInstance() ran first. A builder used without seeding fails
        // here with IllegalStateException naming the fragment class.
        if (fragment == null) {
          throw new IllegalStateException(
              SaleConsultPrefessorDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SaleConsultPrefessorDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SaleConsultPrefessorDetailFragment fragment) {
        // Null is rejected at seeding time by Preconditions.checkNotNull, so the null check in
        // build() only catches a missing seedInstance() call.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class SaleConsultDetailSubcomponentBuilder
      extends SaleConsultDetailActivitySubcomponent.Builder {
    private SaleConsultDetailActivity activity;

    @Override
    public SaleConsultDetailActivitySubcomponent build() {
      // The activity must be seeded before build(); otherwise IllegalStateException names the
      // activity class.
      if (activity == null) {
        throw new IllegalStateException(
            SaleConsultDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleConsultDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleConsultDetailActivity activity) {
      // A null activity fails here rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity subcomponent for UpdateMemberActivity. It owns the builders for UpdateFragment,
   * ShopMemberInfoFragment and ShopOwnerMemberInfoFragment, which are therefore injectable only
   * under this activity. All of them share the one presenter made in initialize().
   */
  private final class UpdateMemberSubcomponentImpl implements UpdateMemberActivitySubcomponent {
    private Provider<UpdateFragmentSubcomponent.Builder> updateFragmentBuilderProvider;

    private Provider<ShopMemberInfoFragmentSubcomponent.Builder> shopMemberInfoFragmentBuilderProvider;

    private Provider<ShopOwnerMemberInfoFragmentSubcomponent.Builder> shopOwnerMemberInfoFragmentBuilderProvider;

    private Provider<UpdateMemberModel> updateMemberModelProvider;

    /**
     * MemberInfoModel view of updateMemberModelProvider, the type the presenter factory is given.
     */
    private Provider<MemberInfoModel> updateMemberPresenterDependencyProvider;

    private Provider<UpdateMemberPresenter> updateMemberPresenterProvider;

    /**
     * Nested so the fragment reaches the activity subcomponent's presenter and fragment map
     * through the outer instance.
     */
    private final class UpdateFragmentSubcomponentImpl implements UpdateFragmentSubcomponent {
      private UpdateFragmentSubcomponentImpl(UpdateFragmentSubcomponentBuilder builder) {}

      private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
        // Nested fragments of this fragment resolve through the activity subcomponent's map. They
        // see the same app-level and activity-level entries as the activity itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UpdateMemberSubcomponentImpl.this.childFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, UpdateMemberSubcomponentImpl.this.updateMemberPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(UpdateFragment fragment) {
        injectUpdateFragment(fragment);
      }
    }

    /**
     * Same shape as UpdateFragmentSubcomponentImpl: child injector from the activity map,
     * presenter from the activity scope.
     */
    private final class ShopMemberInfoSubcomponentImpl
        implements ShopMemberInfoFragmentSubcomponent {
      private ShopMemberInfoSubcomponentImpl(ShopMemberInfoSubcomponentBuilder builder) {}

      private ShopMemberInfoFragment injectShopMemberInfoFragment(ShopMemberInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UpdateMemberSubcomponentImpl.this.childFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, UpdateMemberSubcomponentImpl.this.updateMemberPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(ShopMemberInfoFragment fragment) {
        injectShopMemberInfoFragment(fragment);
      }
    }

    /**
     * Same shape as UpdateFragmentSubcomponentImpl: child injector from the activity map,
     * presenter from the activity scope.
     */
    private final class ShopOwnerMemberInfoSubcomponentImpl
        implements ShopOwnerMemberInfoFragmentSubcomponent {
      private ShopOwnerMemberInfoSubcomponentImpl(ShopOwnerMemberInfoSubcomponentBuilder builder) {}

      private ShopOwnerMemberInfoFragment injectShopOwnerMemberInfoFragment(
          ShopOwnerMemberInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UpdateMemberSubcomponentImpl.this.childFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, UpdateMemberSubcomponentImpl.this.updateMemberPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(ShopOwnerMemberInfoFragment fragment) {
        injectShopOwnerMemberInfoFragment(fragment);
      }
    }

    private final class UpdateFragmentSubcomponentBuilder
        extends UpdateFragmentSubcomponent.Builder {
      private UpdateFragment fragment;

      @Override
      public UpdateFragmentSubcomponent build() {
        // Unseeded builder: build() throws IllegalStateException with the fragment's canonical
        // name.
        if (fragment == null) {
          throw new IllegalStateException(UpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new UpdateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpdateFragment fragment) {
        // A null fragment is rejected immediately by Preconditions.checkNotNull.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShopMemberInfoSubcomponentBuilder
        extends ShopMemberInfoFragmentSubcomponent.Builder {
      private ShopMemberInfoFragment fragment;

      @Override
      public ShopMemberInfoFragmentSubcomponent build() {
        // Unseeded builder: build() throws IllegalStateException with the fragment's canonical
        // name.
        if (fragment == null) {
          throw new IllegalStateException(ShopMemberInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopMemberInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopMemberInfoFragment fragment) {
        // A null fragment is rejected immediately by Preconditions.checkNotNull.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ShopOwnerMemberInfoSubcomponentBuilder
        extends ShopOwnerMemberInfoFragmentSubcomponent.Builder {
      private ShopOwnerMemberInfoFragment fragment;

      @Override
      public ShopOwnerMemberInfoFragmentSubcomponent build() {
        // Unseeded builder: build() throws IllegalStateException with the fragment's canonical
        // name.
        if (fragment == null) {
          throw new IllegalStateException(
              ShopOwnerMemberInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopOwnerMemberInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopOwnerMemberInfoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * A new DispatchingAndroidInjector is made on every call. An activity injected twice or
     * several fragments each hold their own dispatcher over a map of equal content.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // Each call builds a new ImmutableMap, so nothing is cached between injections. Guava's
      // builder throws IllegalArgumentException on a duplicate key, so a fragment class must
      // appear once: listing UpdateFragment, ShopMemberInfoFragment or ShopOwnerMemberInfoFragment
      // at app level as well would make every call fail. The raw (Provider) casts are needed
      // because Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>
      // under Java's invariant generics. Since the cast is unchecked, a provider whose value is
      // not an AndroidInjector.Factory compiles but fails with ClassCastException only when a
      // fragment of that class is dispatched.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
            >
              builder()
              .put(
                  RegionSelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
              .put(
                  ShopCategorySelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
              .put(
                  BottomDialogFrag.class,
                  (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
              .put(
                  GiveUpDialogFragment.class,
                  (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
              .put(
                  GoodsListFragment.class,
                  (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
              .put(
                  UnGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
              .put(
                  CustomerListFragment.class,
                  (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
              .put(
                  UserRegionSelectorFragment.class,
                  (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
              .put(
                  StubDynamicListFrag.class,
                  (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
              .put(
                  StubLikeShopItemFragment.class,
                  (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
              .put(
                  StubRequestItemRecommendFragment.class,
                  (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
              .put(
                  StubGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
              .put(
                  StubOrderListFragment.class,
                  (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
              .put(
                  StubCustomerListFragment.class,
                  (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
              .put(
                  StubConsultListFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
              .put(
                  StubMemberListFragment.class,
                  (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
              .put(
                  DynamicListFragment.class,
                  (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
              .put(
                  WNAssistantFragment.class,
                  (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
              .put(
                  NoticeFragment.class,
                  (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
              .put(
                  MainConsultFragment.class,
                  (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
              .put(
                  AddConsultReplyFragment.class,
                  (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
              .put(
                  ProfessorApplyResultFragment.class,
                  (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
              .put(
                  StubConsultFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
              .put(UpdateFragment.class, (Provider) updateFragmentBuilderProvider)
              .put(ShopMemberInfoFragment.class, (Provider) shopMemberInfoFragmentBuilderProvider)
              .put(ShopOwnerMemberInfoFragment.class, (Provider) shopOwnerMemberInfoFragmentBuilderProvider)
              .build();
    }

    /**
     * initialize() runs inside the constructor, so every provider field is set before inject() can
     * be reached.
     */
    private UpdateMemberSubcomponentImpl(UpdateMemberSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(UpdateMemberActivity activity) {
      injectUpdateMemberActivity(activity);
    }

    private void initialize(final UpdateMemberSubcomponentBuilder builder) {
      // The builder providers are not memoized: every get() returns a fresh builder. A builder
      // carries the one fragment passed to seedInstance, so sharing one across injections would
      // mix up seeded instances.
      this.updateFragmentBuilderProvider =
          new Provider<UpdateFragmentSubcomponent.Builder>() {
            @Override
            public UpdateFragmentSubcomponent.Builder get() {
              return new UpdateFragmentSubcomponentBuilder();
            }
          };
      this.shopMemberInfoFragmentBuilderProvider =
          new Provider<ShopMemberInfoFragmentSubcomponent.Builder>() {
            @Override
            public ShopMemberInfoFragmentSubcomponent.Builder get() {
              return new ShopMemberInfoSubcomponentBuilder();
            }
          };
      this.shopOwnerMemberInfoFragmentBuilderProvider =
          new Provider<ShopOwnerMemberInfoFragmentSubcomponent.Builder>() {
            @Override
            public ShopOwnerMemberInfoFragmentSubcomponent.Builder get() {
              return new ShopOwnerMemberInfoSubcomponentBuilder();
            }
          };
      this.updateMemberModelProvider =
          DoubleCheck.provider(
              UpdateMemberModelFactory
                  .create(AppComponentImpl.this.repositoryManagerProvider));
      // Presents the memoized UpdateMemberModel as a MemberInfoModel, so the presenter depends on
      // the contract type. Being wrapped in DoubleCheck too, repeated get() calls return one
      // instance per activity subcomponent.
      this.updateMemberPresenterDependencyProvider =
          DoubleCheck.provider(ProvidesUpdateMemberModelFactory.create(updateMemberModelProvider));
      this.updateMemberPresenterProvider =
          DoubleCheck.provider(
              UpdateMemberPresenterFactory
                  .create(updateMemberPresenterDependencyProvider));
    }

    private UpdateMemberActivity injectUpdateMemberActivity(UpdateMemberActivity instance) {
      // The support-fragment injector uses this subcomponent's map, which adds the three member
      // fragments to the app-level ones. The framework-fragment injector comes from the app
      // component, so only support fragments gain activity-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, UpdateMemberSubcomponentImpl.this.childFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.frameworkFragmentInjector());
      // This get() runs after initialize(), which the constructor calls, so the provider is always
      // assigned here.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, UpdateMemberSubcomponentImpl.this.updateMemberPresenterProvider.get());
      return instance;
    }
  }

  private final class UpdateMemberSubcomponentBuilder
      extends UpdateMemberActivitySubcomponent.Builder {
    private UpdateMemberActivity activity;

    @Override
    public UpdateMemberActivitySubcomponent build() {
      // build() requires seedInstance() first; a new UpdateMemberSubcomponentImpl, with its own
      // memoized model and presenter, is made per build.
      if (activity == null) {
        throw new IllegalStateException(
            UpdateMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateMemberSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateMemberActivity activity) {
      // A null activity fails here with NullPointerException from Preconditions.checkNotNull.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity subcomponent for AccountBillActivity. The model, contract view and presenter are
   * memoized per instance.
   */
  private final class AccountBillSubcomponentImpl implements AccountBillActivitySubcomponent {
    private Provider<AccountMonthBillModel> accountMonthBillModelProvider;

    /**
     * AccountMonthModel view of accountMonthBillModelProvider, the type the presenter factory is
     * given.
     */
    private Provider<AccountMonthModel> accountMonthBillRepositoryProvider;

    private Provider<AccountMonthBillPresenter> accountMonthBillPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Contains only the app-level fragment builders. This activity adds no fragment bindings of
     * its own, so any other support fragment hosted here has no entry to dispatch to.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
            >
              builder()
              .put(
                  RegionSelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
              .put(
                  ShopCategorySelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
              .put(
                  BottomDialogFrag.class,
                  (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
              .put(
                  GiveUpDialogFragment.class,
                  (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
              .put(
                  GoodsListFragment.class,
                  (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
              .put(
                  UnGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
              .put(
                  CustomerListFragment.class,
                  (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
              .put(
                  UserRegionSelectorFragment.class,
                  (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
              .put(
                  StubDynamicListFrag.class,
                  (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
              .put(
                  StubLikeShopItemFragment.class,
                  (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
              .put(
                  StubRequestItemRecommendFragment.class,
                  (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
              .put(
                  StubGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
              .put(
                  StubOrderListFragment.class,
                  (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
              .put(
                  StubCustomerListFragment.class,
                  (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
              .put(
                  StubConsultListFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
              .put(
                  StubMemberListFragment.class,
                  (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
              .put(
                  DynamicListFragment.class,
                  (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
              .put(
                  WNAssistantFragment.class,
                  (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
              .put(
                  NoticeFragment.class,
                  (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
              .put(
                  MainConsultFragment.class,
                  (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
              .put(
                  AddConsultReplyFragment.class,
                  (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
              .put(
                  ProfessorApplyResultFragment.class,
                  (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
              .put(
                  StubConsultFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
              .build();
    }

    private AccountBillSubcomponentImpl(AccountBillSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AccountBillActivity activity) {
      injectAccountBillActivity(activity);
    }

    private void initialize(final AccountBillSubcomponentBuilder builder) {
      this.accountMonthBillModelProvider =
          DoubleCheck.provider(
              AccountMonthBillModelFactory
                  .create(AppComponentImpl.this.repositoryManagerProvider));
      // Built after accountMonthBillModelProvider because create() takes the field's current
      // value. It exposes the bill model as AccountMonthModel for the presenter.
      this.accountMonthBillRepositoryProvider =
          DoubleCheck.provider(
              ProvidesAccountMonthBillModelFactory
                  .create(accountMonthBillModelProvider));
      // DoubleCheck gives one AccountMonthBillPresenter per AccountBillSubcomponentImpl. Repeated
      // injection of the same activity through this subcomponent reuses it.
      this.accountMonthBillPresenterProvider =
          DoubleCheck.provider(
              AccountMonthBillPresenterFactory
                  .create(accountMonthBillRepositoryProvider));
    }

    /**
     * Same injection steps as the member activity: support-fragment map from this subcomponent,
     * framework map from the app component, then the memoized presenter.
     */
    private AccountBillActivity injectAccountBillActivity(AccountBillActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, AccountBillSubcomponentImpl.this.childFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, AccountBillSubcomponentImpl.this.accountMonthBillPresenterProvider.get());
      return instance;
    }
  }

  private final class AccountBillSubcomponentBuilder
      extends AccountBillActivitySubcomponent.Builder {
    private AccountBillActivity activity;

    @Override
    public AccountBillActivitySubcomponent build() {
      // build() requires seedInstance() first; each build yields a new subcomponent with its own
      // model and presenter.
      if (activity == null) {
        throw new IllegalStateException(
            AccountBillActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountBillSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountBillActivity activity) {
      // A null activity fails here with NullPointerException from Preconditions.checkNotNull.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity subcomponent for the money account activity. It adds builders for
   * MoneyShopAccountFragment and MoneyShopProAccountFragment to the app-level fragment map.
   */
  private final class MoneyAccountSubcomponent implements MoneyAccountActivitySubcomponent {
    /**
     * Builder provider for MoneyShopAccountFragment, keyed under that class in
     * fragmentInjectorMap().
     */
    private Provider<MoneyShopAccountFragmentSubcomponent.Builder> fragmentProvider;

    private Provider<MoneyShopProAccountFragmentSubcomponent.Builder>
        moneyShopProAccountFragmentBuilderProvider;

    private Provider<MoneyAccountModel> moneyAccountModelProvider;

    private Provider<AccountModel> moneyAccountRepositoryProvider;

    private Provider<FWnAccountRequest> fWnAccountRequestProvider;

    private Provider<MoneyAccountPresenter> moneyAccountPresenterProvider;

    private Provider<SimpleDateFormat> simpleDateFormatProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // The app-level entries plus the two money account fragments. MoneyShopAccountFragment is
      // served by fragmentProvider and MoneyShopProAccountFragment by
      // moneyShopProAccountFragmentBuilderProvider.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>, Provider<
              AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
            >
              builder()
              .put(
                  RegionSelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
              .put(
                  ShopCategorySelectBottomFrag.class,
                  (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
              .put(
                  BottomDialogFrag.class,
                  (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
              .put(
                  GiveUpDialogFragment.class,
                  (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
              .put(
                  GoodsListFragment.class,
                  (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
              .put(
                  UnGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
              .put(
                  CustomerListFragment.class,
                  (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
              .put(
                  UserRegionSelectorFragment.class,
                  (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
              .put(
                  StubDynamicListFrag.class,
                  (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
              .put(
                  StubLikeShopItemFragment.class,
                  (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
              .put(
                  StubRequestItemRecommendFragment.class,
                  (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
              .put(
                  StubGoodsListFragment.class,
                  (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
              .put(
                  StubOrderListFragment.class,
                  (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
              .put(
                  StubCustomerListFragment.class,
                  (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
              .put(
                  StubConsultListFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
              .put(
                  StubMemberListFragment.class,
                  (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
              .put(
                  DynamicListFragment.class,
                  (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
              .put(
                  WNAssistantFragment.class,
                  (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
              .put(
                  NoticeFragment.class,
                  (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
              .put(
                  MainConsultFragment.class,
                  (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
              .put(
                  AddConsultReplyFragment.class,
                  (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
              .put(
                  ProfessorApplyResultFragment.class,
                  (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
              .put(
                  StubConsultFragment.class,
                  (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
              .put(MoneyShopAccountFragment.class, (Provider) fragmentProvider)
              .put(
                  MoneyShopProAccountFragment.class,
                  (Provider) moneyShopProAccountFragmentBuilderProvider)
              .build();
    }

    /**
     * initialize() runs inside the constructor, so provider fields are set before any injection.
     */
    private MoneyAccountSubcomponent(MoneyAccountSubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
