package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.FillInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsDetailsActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MoneyAccountActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SettingActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopAlbumActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopInfoActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.module.GoodsDetailsModule_ShopItemLikeModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.MoneyAccountModule_FWnAccountRequestFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.MoneyAccountModule_MoneyAccountRepositoryFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.MoneyAccountModule_SimpleDateFormatFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.MoneyShopAccountFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.module.MoneyShopProAccountFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.module.ShopAlbumModule_ShopAlbumModel2Factory;
import com.fendanex.acron.business.app.injection.subcomponent.module.ShopInfoModule_ShopModelFactory;
import com.fendanex.acron.business.app.model.GoodsDetailsModel;
import com.fendanex.acron.business.app.model.GoodsDetailsModel_Factory;
import com.fendanex.acron.business.app.model.MoneyAccountModel;
import com.fendanex.acron.business.app.model.MoneyAccountModel_Factory;
import com.fendanex.acron.business.app.model.ShopAlbumModel;
import com.fendanex.acron.business.app.model.ShopAlbumModel_Factory;
import com.fendanex.acron.business.app.model.ShopInfoModel;
import com.fendanex.acron.business.app.model.ShopInfoModel_Factory;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.presenter.GoodsDetailsPresenter;
import com.fendanex.acron.business.app.presenter.GoodsDetailsPresenter_Factory;
import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter;
import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter_Factory;
import com.fendanex.acron.business.app.presenter.ShopAlbumPresenter;
import com.fendanex.acron.business.app.presenter.ShopAlbumPresenter_Factory;
import com.fendanex.acron.business.app.presenter.ShopInfoPresenter;
import com.fendanex.acron.business.app.presenter.ShopInfoPresenter_Factory;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.account.MoneyShopAccountFragment;
import com.fendanex.acron.business.app.ui.account.MoneyShopAccountFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.account.MoneyShopProAccountFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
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
import com.fendanex.acron.business.app.ui.shop.ShopAlbumActivity;
import com.fendanex.acron.business.app.ui.shop.ShopInfoActivity;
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
 * Root component. It holds the app-wide RepositoryManager provider and one builder provider per
 * injectable fragment or activity. The activity subcomponents below are inner classes and read
 * these fields directly, so every activity's models are built from the same
 * repositoryManagerProvider.
 */
public final class AppComponentImpl implements AppComponent {
  private Application application;

  /**
   * Shared by every model factory in the activity subcomponents below.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;

  /**
   * Each of these yields a builder for one fragment's subcomponent; the per-activity maps key them
   * by fragment class.
   */
  private Provider<RegionSelectBottomFragSubcomponent.Builder>
      regionSelectBottomFragBuilderProvider;

  private Provider<ShopCategorySelectBottomFragSubcomponent.Builder>
      shopCategorySelectBottomFragBuilderProvider;

  private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;

  private Provider<UnGoodsListFragmentSubcomponent.Builder>
      unGoodsListFragmentBuilderProvider;

  private Provider<CustomerListFragmentSubcomponent.Builder>
      customerListFragmentBuilderProvider;

  private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;

  private Provider<GiveUpDialogFragmentSubcomponent.Builder>
      giveUpDialogFragmentBuilderProvider;

  private Provider<UserRegionSelectorFragmentSubcomponent.Builder>
      userRegionSelectorFragmentBuilderProvider;

  private Provider<StubDynamicListFragSubcomponent.Builder>
      stubDynamicListFragBuilderProvider;

  private Provider<StubLikeShopItemFragmentSubcomponent.Builder>
      stubLikeShopItemFragmentBuilderProvider;

  private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder>
      stubRequestItemRecommendFragmentBuilderProvider;

  private Provider<StubGoodsListFragmentSubcomponent.Builder>
      stubGoodsListFragmentBuilderProvider;

  private Provider<StubOrderListFragmentSubcomponent.Builder>
      stubOrderListFragmentBuilderProvider;

  private Provider<StubCustomerListFragmentSubcomponent.Builder>
      stubCustomerListFragmentBuilderProvider;

  private Provider<StubConsultListFragmentSubcomponent.Builder>
      stubConsultListFragmentBuilderProvider;

  private Provider<StubMemberListFragmentSubcomponent.Builder>
      stubMemberListFragmentBuilderProvider;

  private Provider<DynamicListFragmentSubcomponent.Builder>
      dynamicListFragmentBuilderProvider;

  private Provider<WNAssistantFragmentSubcomponent.Builder>
      wnAssistantFragmentBuilderProvider;

  private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;

  private Provider<MainConsultFragmentSubcomponent.Builder>
      mainConsultFragmentBuilderProvider;

  private Provider<AddConsultReplyFragmentSubcomponent.Builder>
      addConsultReplyFragmentBuilderProvider;

  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder>
      professorApplyResultFragmentBuilderProvider;

  private Provider<StubConsultFragmentSubcomponent.Builder>
      stubConsultFragmentBuilderProvider;

  private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;

  private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;

  private Provider<SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<FillInfoActivitySubcomponent.Builder> FillInfoActivityBuilderProvider;

  private Provider<UserAgreementActivitySubcomponent.Builder>
      UserAgreementActivityBuilderProvider;

  /**
   * Builder for one GoodsDetailsActivity injection. seedInstance rejects null with a
   * NullPointerException, and build() throws IllegalStateException if no seed was given. The
   * subcomponent reads nothing from the seed; the check only enforces that one was supplied.
   */
  private final class GoodsDetailsSubcomponentBuilder extends GoodsDetailsActivitySubcomponent.Builder {
    private GoodsDetailsActivity seedInstance;

    @Override
    public GoodsDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailsSubcomponent(this);
    }

    @Override
    public void seedInstance(GoodsDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed contract as GoodsDetailsSubcomponentBuilder: required before build(), null rejected.
   */
  private final class ShopAlbumSubcomponentBuilder extends ShopAlbumActivitySubcomponent.Builder {
    private ShopAlbumActivity seedInstance;

    @Override
    public ShopAlbumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopAlbumActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopAlbumSubcomponent(this);
    }

    @Override
    public void seedInstance(ShopAlbumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed contract as GoodsDetailsSubcomponentBuilder: required before build(), null rejected.
   */
  private final class ShopInfoSubcomponentBuilder extends ShopInfoActivitySubcomponent.Builder {
    private ShopInfoActivity seedInstance;

    @Override
    public ShopInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopInfoSubcomponent(this);
    }

    @Override
    public void seedInstance(ShopInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed contract as GoodsDetailsSubcomponentBuilder: required before build(), null rejected.
   */
  private final class MoneyAccountSubcomponentBuilder extends MoneyAccountActivitySubcomponent.Builder {
    private MoneyAccountActivity seedInstance;

    @Override
    public MoneyAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoneyAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new MoneyAccountSubcomponent(this);
    }

    @Override
    public void seedInstance(MoneyAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for GoodsDetailsActivity. It chains GoodsDetailsModel to ShopItemLikeModel to
   * GoodsDetailsPresenter, each cached for the life of this subcomponent.
   */
  private final class GoodsDetailsSubcomponent implements GoodsDetailsActivitySubcomponent {
    private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    private Provider<com.fendanex.acron.business.app.contract.ShopItemLikeModel> shopItemLikeModelProvider;

    private Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

    /**
     * Returns a new injector over a new map on every call; nothing is kept between injections.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    // Support fragment class -> provider of the builder of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> supportFragmentInjectorFactories() {
      // Reads the outer component's builder-provider fields at call time, so they must be assigned
      // before the first injection. ImmutableMap throws on a null value or a class key given
      // twice. A fragment class absent from this map has no injector through this activity.
      return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class, stubRequestItemRecommendFragmentBuilderProvider)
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
          .put(StubConsultFragment.class, stubConsultFragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsDetailsSubcomponentBuilder builder)  {
      // Each create call captures the provider field as it stands at that moment. The model must
      // be assigned before the line that wraps it, and the wrapper before the presenter;
      // reordering these lines would hand a factory a null provider. DoubleCheck keeps one
      // instance of each binding per subcomponent.
      this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(repositoryManagerProvider));
      this.shopItemLikeModelProvider = DoubleCheck.provider(GoodsDetailsModule_ShopItemLikeModelFactory.create(goodsDetailsModelProvider));
      this.goodsDetailsPresenterProvider = DoubleCheck.provider(GoodsDetailsPresenter_Factory.create(shopItemLikeModelProvider));
    }

    @Override
    public void inject(GoodsDetailsActivity activity) {
      injectGoodsDetailsActivity(activity);
    }

    private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // Because the provider is wrapped in DoubleCheck, injecting twice through this subcomponent
      // gives the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(activity, goodsDetailsPresenterProvider.get());
      return activity;
    }

    private GoodsDetailsSubcomponent(GoodsDetailsSubcomponentBuilder builder)  {
      initialize(builder);
    }
  }

  /**
   * Injector for ShopAlbumActivity. It chains ShopAlbumModel to ShopAlbumModel2 to
   * ShopAlbumPresenter, each cached for the life of this subcomponent.
   */
  private final class ShopAlbumSubcomponent implements ShopAlbumActivitySubcomponent {
    private Provider<ShopAlbumModel> shopAlbumModelProvider;

    private Provider<com.fendanex.acron.business.app.contract.ShopAlbumModel2> shopAlbumModel2Provider;

    private Provider<ShopAlbumPresenter> shopAlbumPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    // Support fragment class -> provider of the builder of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> supportFragmentInjectorFactories() {
      return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class, stubRequestItemRecommendFragmentBuilderProvider)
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
          .put(StubConsultFragment.class, stubConsultFragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopAlbumSubcomponentBuilder builder)  {
      // Same ordering rule as the other activities: model, then its module wrapper, then the
      // presenter that takes the wrapper.
      this.shopAlbumModelProvider = DoubleCheck.provider(ShopAlbumModel_Factory.create(repositoryManagerProvider));
      this.shopAlbumModel2Provider = DoubleCheck.provider(ShopAlbumModule_ShopAlbumModel2Factory.create(shopAlbumModelProvider));
      this.shopAlbumPresenterProvider = DoubleCheck.provider(ShopAlbumPresenter_Factory.create(shopAlbumModel2Provider));
    }

    @Override
    public void inject(ShopAlbumActivity activity) {
      injectShopAlbumActivity(activity);
    }

    private ShopAlbumActivity injectShopAlbumActivity(ShopAlbumActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectMPresenter(activity, shopAlbumPresenterProvider.get());
      return activity;
    }

    private ShopAlbumSubcomponent(ShopAlbumSubcomponentBuilder builder)  {
      initialize(builder);
    }
  }

  /**
   * Injector for ShopInfoActivity. It chains ShopInfoModel to ShopModel to ShopInfoPresenter, each
   * cached for the life of this subcomponent.
   */
  private final class ShopInfoSubcomponent implements ShopInfoActivitySubcomponent {
    private Provider<ShopInfoModel> shopInfoModelProvider;

    private Provider<com.fendanex.acron.business.app.contract.ShopModel> shopModelProvider;

    private Provider<ShopInfoPresenter> shopInfoPresenterProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    // Support fragment class -> provider of the builder of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> supportFragmentInjectorFactories() {
      return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class, stubRequestItemRecommendFragmentBuilderProvider)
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
          .put(StubConsultFragment.class, stubConsultFragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopInfoSubcomponentBuilder builder)  {
      // Same ordering rule: ShopInfoModel first, then the ShopModel built from it, then the
      // presenter.
      this.shopInfoModelProvider = DoubleCheck.provider(ShopInfoModel_Factory.create(repositoryManagerProvider));
      this.shopModelProvider = DoubleCheck.provider(ShopInfoModule_ShopModelFactory.create(shopInfoModelProvider));
      this.shopInfoPresenterProvider = DoubleCheck.provider(ShopInfoPresenter_Factory.create(shopModelProvider));
    }

    @Override
    public void inject(ShopInfoActivity activity) {
      injectShopInfoActivity(activity);
    }

    private ShopInfoActivity injectShopInfoActivity(ShopInfoActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectMPresenter(activity, shopInfoPresenterProvider.get());
      return activity;
    }

    private ShopInfoSubcomponent(ShopInfoSubcomponentBuilder builder)  {
      initialize(builder);
    }
  }

  /**
   * Injector for MoneyAccountActivity and its two account fragments. It alone adds fragment
   * bindings of its own to the shared fragment map.
   */
  private final class MoneyAccountSubcomponent implements MoneyAccountActivitySubcomponent {
    private Provider<com.fendanex.acron.business.app.contract.AccountModel> moneyAccountRepositoryProvider;

    private Provider<MoneyAccountModel> moneyAccountModelProvider;

    private Provider<FWnAccountRequest> fWnAccountRequestProvider;

    private Provider<MoneyAccountPresenter> moneyAccountPresenterProvider;

    private Provider<SimpleDateFormat> simpleDateFormatProvider;

    private Provider<MoneyShopAccountFragmentSubcomponent.Builder> fragmentProvider;

    private Provider<MoneyShopProAccountFragmentSubcomponent.Builder>
        moneyShopProAccountFragmentBuilderProvider;

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    // Support fragment class -> provider of the builder of its subcomponent, including the account fragments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> supportFragmentInjectorFactories() {
      // Built again on every call, which happens only at injection time after initialize has run,
      // so both account builder providers are set by then. ImmutableMap rejects null values and
      // duplicate keys. An unassigned provider or a fragment class listed twice therefore throws
      // when an activity or fragment is injected, not when the subcomponent is built.
      return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, stubLikeShopItemFragmentBuilderProvider)
          .put(StubRequestItemRecommendFragment.class, stubRequestItemRecommendFragmentBuilderProvider)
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
          .put(MoneyShopAccountFragment.class, fragmentProvider)
          .put(MoneyShopProAccountFragment.class, moneyShopProAccountFragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoneyAccountSubcomponentBuilder builder)  {
      // Unlike the DoubleCheck bindings below, these providers cache nothing. Every get() returns
      // a fresh builder, so each account fragment injection builds its own fragment subcomponent.
      this.fragmentProvider = new Provider<MoneyShopAccountFragmentSubcomponent.Builder>() {
        @Override
        public MoneyShopAccountFragmentSubcomponent.Builder get() {
          return new MoneyShopAccountFragmentSubcomponentBuilder();
        }
      };
      this.moneyShopProAccountFragmentBuilderProvider = new Provider<MoneyShopProAccountFragmentSubcomponent.Builder>() {
        @Override
        public MoneyShopProAccountFragmentSubcomponent.Builder get() {
          return new MoneyShopProAccountFragmentSubcomponentBuilder();
        }
      };
      // The model must precede the repository wrapper, and both the wrapper and the request
      // provider must precede the presenter line that captures them. The date format has no
      // dependents here and is only read at injection.
      this.moneyAccountModelProvider = DoubleCheck.provider(MoneyAccountModel_Factory.create(repositoryManagerProvider));
      this.moneyAccountRepositoryProvider = DoubleCheck.provider(MoneyAccountModule_MoneyAccountRepositoryFactory.create(moneyAccountModelProvider));
      // Takes no inputs; one FWnAccountRequest per subcomponent, handed to the presenter.
      this.fWnAccountRequestProvider = DoubleCheck.provider(MoneyAccountModule_FWnAccountRequestFactory.create());
      this.moneyAccountPresenterProvider = DoubleCheck.provider(MoneyAccountPresenter_Factory.create(moneyAccountRepositoryProvider, fWnAccountRequestProvider));
      // This single cached SimpleDateFormat goes to both the activity and
      // MoneyShopAccountFragment.
      this.simpleDateFormatProvider = DoubleCheck.provider(MoneyAccountModule_SimpleDateFormatFactory.create());
    }

    @Override
    public void inject(MoneyAccountActivity activity) {
      injectMoneyAccountActivity(activity);
    }

    private MoneyAccountActivity injectMoneyAccountActivity(MoneyAccountActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // The same presenter instance is later handed to both account fragments.
      BaseActivity_MembersInjector.injectMPresenter(activity, moneyAccountPresenterProvider.get());
      MoneyAccountActivity_MembersInjector.injectSimpleDateFormat(activity, simpleDateFormatProvider.get());
      // A new AccountResultEntity on every injection; unlike the presenter and date format, it is
      // not cached.
      MoneyAccountActivity_MembersInjector.injectResultEntity(activity, new AccountResultEntity());
      return activity;
    }

    private MoneyAccountSubcomponent(MoneyAccountSubcomponentBuilder builder)  {
      initialize(builder);
    }

    /**
     * Builders for the account fragments, with the same seed contract as the activity builders.
     * They are nested so the subcomponents they build can reach this activity subcomponent's
     * providers.
     */
    private final class MoneyShopAccountFragmentSubcomponentBuilder extends MoneyShopAccountFragmentSubcomponent.Builder {
      private MoneyShopAccountFragment seedInstance;

      @Override
      public MoneyShopAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoneyShopAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MoneyShopAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoneyShopAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MoneyShopProAccountFragmentSubcomponentBuilder extends MoneyShopProAccountFragmentSubcomponent.Builder {
      private MoneyShopProAccountFragment seedInstance;

      @Override
      public MoneyShopProAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoneyShopProAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MoneyShopProAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoneyShopProAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponents are inner classes of MoneyAccountSubcomponent and read its
     * providers directly. So the activity and both account fragments receive the same
     * MoneyAccountPresenter, and the activity and MoneyShopAccountFragment share one
     * SimpleDateFormat, for as long as this subcomponent lives.
     */
    private final class MoneyShopAccountFragmentSubcomponentImpl implements MoneyShopAccountFragmentSubcomponent {
      @Override
      public void inject(MoneyShopAccountFragment fragment) {
        injectMoneyShopAccountFragment(fragment);
      }

      private MoneyShopAccountFragment injectMoneyShopAccountFragment(MoneyShopAccountFragment fragment) {
        // The child injector is the activity's dispatching injector, so fragments nested in this
        // fragment resolve through the same class map, including the two account fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(fragment, moneyAccountPresenterProvider.get());
        MoneyShopAccountFragment_MembersInjector.injectSimpleDateFormat(fragment, simpleDateFormatProvider.get());
        return fragment;
      }

      /**
       * The builder and its seed are not read; this subcomponent holds no state of its own.
       */
      private MoneyShopAccountFragmentSubcomponentImpl(MoneyShopAccountFragmentSubcomponentBuilder builder)  {
      }
    }

    private final class MoneyShopProAccountFragmentSubcomponentImpl implements MoneyShopProAccountFragmentSubcomponent {
      @Override
      public void inject(MoneyShopProAccountFragment fragment) {
        injectMoneyShopProAccountFragment(fragment);
      }

      private MoneyShopProAccountFragment injectMoneyShopProAccountFragment(MoneyShopProAccountFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, supportFragmentInjector());
        // Unlike MoneyShopAccountFragment, this fragment gets only the shared presenter, no
        // SimpleDateFormat.
        BaseFragment_MembersInjector.injectMPresenter(fragment, moneyAccountPresenterProvider.get());
        return fragment;
      }

      /**
       * The builder and its seed are not read; this subcomponent holds no state of its own.
       */
      private MoneyShopProAccountFragmentSubcomponentImpl(MoneyShopProAccountFragmentSubcomponentBuilder builder)  {
      }
    }
  }
}
