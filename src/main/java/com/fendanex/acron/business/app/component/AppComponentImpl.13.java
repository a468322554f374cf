package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.HistoryOrderModel2;
import com.fendanex.acron.business.app.contract.ShopItemCreateModel;
import com.fendanex.acron.business.app.contract.WithdrawModel;
import com.fendanex.acron.business.app.injection.subcomponent.ActionSendActivitySubcomponent;
import com.fendanex.acron.business.app.di.module.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DrawMoneyActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.FillInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.HistoryOrderActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.di.module.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.di.module.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.di.module.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.di.module.StubConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.di.module.StubDynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubRequestItemRecommendFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UnGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ActionSendGoodsFragmentSubcomponent;
import com.fendanex.acron.business.app.di.module.activity.ActionSendModelFactory;
import com.fendanex.acron.business.app.injection.ActionSendOrderFragmentFactory;
import com.fendanex.acron.business.app.injection.ActionSendOrderFragmentSubcomponent;
import com.fendanex.acron.business.app.di.module.activity.DrawMoneyModelFactory;
import com.fendanex.acron.business.app.di.module.activity.HistoryOrderModelFactory;
import com.fendanex.acron.business.app.injection.NumberFormatFactory;
import com.fendanex.acron.business.app.injection.ShopDrawMoneyCreateFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopDrawMoneyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopProDrawMoneyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.SimpleDateFormatFactory2;
import com.fendanex.acron.business.app.model.ActionSendModel;
import com.fendanex.acron.business.app.model.DrawMoneyModel;
import com.fendanex.acron.business.app.model.HistoryOrderModel;
import com.fendanex.acron.business.app.presenter.ActionSendPresenter;
import com.fendanex.acron.business.app.presenter.ActionSendPresenterFactory;
import com.fendanex.acron.business.app.presenter.DrawMoneyPresenter;
import com.fendanex.acron.business.app.presenter.DrawMoneyPresenterFactory;
import com.fendanex.acron.business.app.presenter.HistoryOrderPresenter;
import com.fendanex.acron.business.app.presenter.HistoryOrderPresenterFactory;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendGoodsFragment;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendOrderFragment;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.drawmoney.DrawMoneyActivity;
import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyCreateFragment;
import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyFragment;
import com.fendanex.acron.business.app.ui.drawmoney.ShopProDrawMoneyFragment;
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
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Map;
import javax.inject.Provider;

// Dagger component implementation that wires the app's activity and fragment injectors.
public final class AppComponentImpl implements AppComponent {
  private Application application;

  private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;

  private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;

  private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;

  private Provider<FillInfoActivitySubcomponent.Builder> fillInfoActivityBuilderProvider;

  /**
   * This is the single repository source passed into each activity's model factory. Each activity
   * memoizes its own model built from it, but not the manager itself.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;

  /**
   * The app-level fragment builder providers are read by every activity's
   * fragmentInjectorFactories() below. A fragment listed here can therefore be injected under any
   * of those activities. Renaming or removing one means updating each of those maps.
   */
  private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder>
      regionSelectBottomFragBuilderProvider;

  private Provider<ShopCategorySelectBottomFragSubcomponent
          .ShopCategorySelectBottomFragSubcomponentBuilder>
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

  private Provider<
          StubRequestItemRecommendFragmentSubcomponent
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

  private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;

  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;

  private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder>
      stubConsultFragmentBuilderProvider;

  /**
   * One instance exists per call to DrawMoneyActivitySubcomponentBuilder.build(). Every
   * DoubleCheck provider in it is memoized against that instance. As a result, the activity and
   * its three draw-money fragments share one DrawMoneyModel, one WithdrawModel and one
   * DrawMoneyPresenter, and the next activity injection gets fresh ones.
   */
  private final class DrawMoneyActivitySubcomponentImpl
      implements DrawMoneyActivitySubcomponent {
    /**
     * These three builder providers belong to this activity only. Their fragments can be injected
     * only while attached under a DrawMoneyActivity.
     */
    private Provider<ShopDrawMoneyCreateFragmentSubcomponent.Builder>
        shopDrawMoneyCreateFragmentBuilderProvider;

    private Provider<ShopDrawMoneyFragmentSubcomponent.ShopDrawMoneyFragmentSubcomponentBuilder>
        shopDrawMoneyFragmentBuilderProvider;

    private Provider<ShopProDrawMoneyFragmentSubcomponent.ShopProDrawMoneyFragmentSubcomponentBuilder>
        shopProDrawMoneyFragmentBuilderProvider;

    private Provider<DrawMoneyModel> drawMoneyModelProvider;

    private Provider<WithdrawModel> withdrawModelProvider;

    private Provider<DrawMoneyPresenter> drawMoneyPresenterProvider;

    /**
     * The builder carries nothing that initialize reads. The constructor exists so that all
     * providers are assigned before inject can run.
     */
    private DrawMoneyActivitySubcomponentImpl(DrawMoneyActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, with nothing cached.
     * This runs once for the activity and again each time one of its fragments is injected. Keep
     * the map cheap to build.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorFactories());
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorFactories() {
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a repeated key. Adding an
      // activity-level entry for a fragment class that already has an app-level entry would make
      // every call fail. This map holds 23 app-level entries plus 3 draw-money entries, 26 in all.
      // The raw (Provider) casts are required because Provider<XBuilder> is not a subtype of
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics.
      // Insertion order does not affect lookup.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(
              RegionSelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(
              ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this
                      .shopCategorySelectBottomFragBuilderProvider)
          .put(
              BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(
              GiveUpDialogFragment.class,
              (Provider)
                  AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(
              GoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(
              UnGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(
              CustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(
              UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(
              StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(
              StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(
              StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentBuilderProvider)
          .put(
              StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(
              StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(
              StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(
              StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(
              StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider)
                  AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(
              WNAssistantFragment.class,
              (Provider)
                  AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(
              NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(
              MainConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(
              AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(
              ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentBuilderProvider)
          .put(
              StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .put(
              ShopDrawMoneyCreateFragment.class,
              (Provider) shopDrawMoneyCreateFragmentBuilderProvider)
          .put(
              ShopDrawMoneyFragment.class,
              (Provider) shopDrawMoneyFragmentBuilderProvider)
          .put(
              ShopProDrawMoneyFragment.class,
              (Provider) shopProDrawMoneyFragmentBuilderProvider)
          .build();
    }

    /**
     * This injects the given activity in place. The activity must have been the seed passed to the
     * builder that produced this subcomponent.
     */
    @Override
    public void inject(DrawMoneyActivity activity) {
      injectMembers(activity);
    }

    private void initialize(
        @SuppressWarnings("unused") final DrawMoneyActivitySubcomponentBuilder builder) {
      // The fragment builder providers are not wrapped in DoubleCheck. Each get() must return a
      // new builder, because a builder holds one seed fragment and cannot be reused for another.
      this.shopDrawMoneyCreateFragmentBuilderProvider =
          new Provider<ShopDrawMoneyCreateFragmentSubcomponent.Builder>() {
            @Override
            public ShopDrawMoneyCreateFragmentSubcomponent.Builder get() {
              return new ShopDrawMoneyCreateFragmentSubcomponentBuilder();
            }
          };
      this.shopDrawMoneyFragmentBuilderProvider =
          new Provider<ShopDrawMoneyFragmentSubcomponent.ShopDrawMoneyFragmentSubcomponentBuilder>() {
            @Override
            public ShopDrawMoneyFragmentSubcomponent.ShopDrawMoneyFragmentSubcomponentBuilder
                get() {
              return new ShopDrawMoneyFragmentSubcomponentBuilder();
            }
          };
      this.shopProDrawMoneyFragmentBuilderProvider =
          new Provider<ShopProDrawMoneyFragmentSubcomponent.ShopProDrawMoneyFragmentSubcomponentBuilder>() {
            @Override
            public ShopProDrawMoneyFragmentSubcomponent.ShopProDrawMoneyFragmentSubcomponentBuilder
                get() {
              return new ShopProDrawMoneyFragmentSubcomponentBuilder();
            }
          };
      // The fully qualified name is needed because the imported DrawMoneyModelFactory is a
      // different class. This one builds the DrawMoneyModel from the app-wide RepositoryManager
      // provider.
      this.drawMoneyModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.DrawMoneyModelFactory.create(
                  AppComponentImpl.this.repositoryManagerProvider));
      // This step must come after drawMoneyModelProvider is assigned. The factory captures the
      // provider reference at this call, and it would capture null if the two assignments were
      // swapped.
      this.withdrawModelProvider =
          DoubleCheck.provider(DrawMoneyModelFactory.create(drawMoneyModelProvider));
      // This step must follow withdrawModelProvider for the same reason. Memoizing here is what
      // lets the activity and its fragments receive the same presenter object.
      this.drawMoneyPresenterProvider =
          DoubleCheck.provider(DrawMoneyPresenterFactory.create(withdrawModelProvider));
    }

    /**
     * The fragment injectors are set before the presenter, so the activity has its dispatching
     * injector when its fragments attach.
     */
    private DrawMoneyActivity injectMembers(DrawMoneyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.frameworkFragmentInjector());
      // The same presenter instance is handed to each draw-money fragment later, because the
      // provider is memoized.
      BaseActivity_MembersInjector.injectMPresenter(instance, drawMoneyPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment subcomponent keeps no providers of its own. Everything it injects comes from
     * the enclosing activity subcomponent.
     */
    private final class ShopProDrawMoneyFragmentSubcomponentImpl
        implements ShopProDrawMoneyFragmentSubcomponent {
      private ShopProDrawMoneyFragment injectShopProDrawMoneyFragment(
          ShopProDrawMoneyFragment instance) {
        // The child fragment injector is the activity's own dispatcher. Fragments nested inside
        // this one resolve against the same 26-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DrawMoneyActivitySubcomponentImpl.this.supportFragmentInjector());
        // This is the presenter instance the activity already holds, not a new one.
        BaseFragment_MembersInjector.injectMPresenter(
            instance, DrawMoneyActivitySubcomponentImpl.this.drawMoneyPresenterProvider.get());
        return instance;
      }

      /**
       * The builder is ignored because no per-fragment state is kept.
       */
      private ShopProDrawMoneyFragmentSubcomponentImpl(
          ShopProDrawMoneyFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShopProDrawMoneyFragment fragment) {
        injectShopProDrawMoneyFragment(fragment);
      }
    }

    /**
     * Call seedInstance before build(); build() has no other input.
     */
    private final class ShopProDrawMoneyFragmentSubcomponentBuilder
        extends ShopProDrawMoneyFragmentSubcomponent.ShopProDrawMoneyFragmentSubcomponentBuilder {
      private ShopProDrawMoneyFragment seedInstance;

      @Override
      public ShopProDrawMoneyFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException, naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShopProDrawMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopProDrawMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopProDrawMoneyFragment seedInstance) {
        // A null seed fails immediately with NullPointerException instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * One instance exists per ActionSendActivitySubcomponentBuilder.build(). The memoized model,
   * presenter and order fragment last as long as this instance.
   */
  private final class ActionSendActivitySubcomponentImpl
      implements ActionSendActivitySubcomponent {
    /**
     * These builder providers are visible only in this activity's map, so the two action-send
     * fragments inject only under ActionSendActivity.
     */
    private Provider<ActionSendOrderFragmentSubcomponent.Builder> orderFragmentBuilderProvider;

    private Provider<ActionSendGoodsFragmentSubcomponent.Builder> goodsFragmentBuilderProvider;

    private Provider<ActionSendModel> actionSendModelProvider;

    private Provider<ShopItemCreateModel> shopItemCreateModelProvider;

    private Provider<ActionSendPresenter> actionSendPresenterProvider;

    /**
     * This provider creates an ActionSendOrderFragment directly and memoizes it. It is separate
     * from the builder provider above, which injects a fragment instance that already exists.
     */
    private Provider<ActionSendOrderFragment> orderFragmentProvider;

    private ActionSendActivitySubcomponentImpl(ActionSendActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorFactories());
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorFactories() {
      // This map holds the same 23 app-level entries plus the two action-send fragments, 25 in
      // all. The duplicate-key rule and the reason for the raw casts are the same as in the
      // draw-money map.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(
              RegionSelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(
              ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this
                      .shopCategorySelectBottomFragBuilderProvider)
          .put(
              BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(
              GiveUpDialogFragment.class,
              (Provider)
                  AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(
              GoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(
              UnGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(
              CustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(
              UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(
              StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(
              StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(
              StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentBuilderProvider)
          .put(
              StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(
              StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(
              StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(
              StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(
              StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider)
                  AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(
              WNAssistantFragment.class,
              (Provider)
                  AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(
              NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(
              MainConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(
              AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(
              ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentBuilderProvider)
          .put(
              StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .put(
              ActionSendOrderFragment.class,
              (Provider) orderFragmentBuilderProvider)
          .put(
              ActionSendGoodsFragment.class,
              (Provider) goodsFragmentBuilderProvider)
          .build();
    }

    @Override
    public void inject(ActionSendActivity activity) {
      injectMembers(activity);
    }

    private void initialize(
        @SuppressWarnings("unused") final ActionSendActivitySubcomponentBuilder builder) {
      this.orderFragmentBuilderProvider =
          new Provider<ActionSendOrderFragmentSubcomponent.Builder>() {
            @Override
            public ActionSendOrderFragmentSubcomponent.Builder get() {
              return new ActionSendOrderFragmentSubcomponentBuilder();
            }
          };
      this.goodsFragmentBuilderProvider =
          new Provider<ActionSendGoodsFragmentSubcomponent.Builder>() {
            @Override
            public ActionSendGoodsFragmentSubcomponent.Builder get() {
              return new ActionSendGoodsFragmentSubcomponentBuilder();
            }
          };
      // The fully qualified name separates this factory from the imported ActionSendModelFactory.
      // This one builds ActionSendModel from the RepositoryManager provider.
      this.actionSendModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.ActionSendModelFactory.create(
                  AppComponentImpl.this.repositoryManagerProvider));
      // This must follow actionSendModelProvider, because the factory captures the provider
      // reference at this call.
      this.shopItemCreateModelProvider =
          DoubleCheck.provider(ActionSendModelFactory.create(actionSendModelProvider));
      // This must follow shopItemCreateModelProvider. It is memoized so that the activity and both
      // fragments share one presenter.
      this.actionSendPresenterProvider =
          DoubleCheck.provider(ActionSendPresenterFactory.create(shopItemCreateModelProvider));
      // The factory takes no inputs. DoubleCheck makes every get() in this subcomponent return the
      // same fragment object.
      this.orderFragmentProvider =
          DoubleCheck.provider(ActionSendOrderFragmentFactory.create());
    }

    private ActionSendActivity injectMembers(ActionSendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, actionSendPresenterProvider.get());
      // The activity receives the memoized order fragment. Any later get() in the same
      // subcomponent returns this same instance.
      ActionSendActivity_MembersInjector.injectActionSendOrderFragment(
          instance, orderFragmentProvider.get());
      return instance;
    }

    private final class ActionSendGoodsFragmentSubcomponentImpl
        implements ActionSendGoodsFragmentSubcomponent {
      /**
       * Both action-send fragments receive the activity's presenter and the activity's dispatcher.
       * Changing one without the other would split their shared state.
       */
      private ActionSendGoodsFragment injectActionSendGoodsFragment(
          ActionSendGoodsFragment instance) {
        // Fragments nested inside ActionSendGoodsFragment resolve against this activity's 25-entry
        // map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ActionSendActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, ActionSendActivitySubcomponentImpl.this.actionSendPresenterProvider.get());
        return instance;
      }

      private ActionSendGoodsFragmentSubcomponentImpl(
          ActionSendGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActionSendGoodsFragment fragment) {
        injectActionSendGoodsFragment(fragment);
      }
    }

    /**
     * This builder is returned fresh by each goodsFragmentBuilderProvider.get() and holds exactly
     * one seeded fragment.
     */
    private final class ActionSendGoodsFragmentSubcomponentBuilder
        extends ActionSendGoodsFragmentSubcomponent.Builder {
      private ActionSendGoodsFragment seedInstance;

      @Override
      public ActionSendGoodsFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActionSendGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActionSendGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionSendGoodsFragment seedInstance) {
        // A null seed fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ActionSendOrderFragmentSubcomponentImpl
        implements ActionSendOrderFragmentSubcomponent {
      /**
       * This uses the same wiring as the goods fragment: the activity's dispatcher and the
       * activity's memoized presenter.
       */
      private ActionSendOrderFragment injectActionSendOrderFragment(
          ActionSendOrderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ActionSendActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, ActionSendActivitySubcomponentImpl.this.actionSendPresenterProvider.get());
        return instance;
      }

      private ActionSendOrderFragmentSubcomponentImpl(
          ActionSendOrderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ActionSendOrderFragment fragment) {
        injectActionSendOrderFragment(fragment);
      }
    }

    /**
     * Each orderFragmentBuilderProvider.get() returns a new instance of this builder.
     */
    private final class ActionSendOrderFragmentSubcomponentBuilder
        extends ActionSendOrderFragmentSubcomponent.Builder {
      private ActionSendOrderFragment seedInstance;

      @Override
      public ActionSendOrderFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActionSendOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new ActionSendOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionSendOrderFragment seedInstance) {
        // A null seed fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Every build() creates a new ActionSendActivitySubcomponentImpl. Nothing memoized inside it is
   * shared between two activity injections.
   */
  private final class ActionSendActivitySubcomponentBuilder
      extends ActionSendActivitySubcomponent.Builder {
    private ActionSendActivity seedInstance;

    @Override
    public ActionSendActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException, naming
      // ActionSendActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActionSendActivity.class.getCanonicalName() + " must be set");
      }
      return new ActionSendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActionSendActivity seedInstance) {
      // A null seed fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This activity declares no fragment builders of its own. Its fragment map holds only the 23
   * app-level entries.
   */
  private final class HistoryOrderActivitySubcomponentImpl
      implements HistoryOrderActivitySubcomponent {
    private Provider<HistoryOrderModel> historyOrderModelProvider;

    private Provider<HistoryOrderModel2> historyOrderServiceProvider;

    private Provider<HistoryOrderPresenter> historyOrderPresenterProvider;

    private Provider<NumberFormat> numberFormatProvider;

    private Provider<SimpleDateFormat> simpleDateFormatProvider;

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorFactories() {
      // There are 23 entries, all app-level. The duplicate-key and raw-cast rules are the same as
      // in the other two maps.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(
              RegionSelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
          .put(
              ShopCategorySelectBottomFrag.class,
              (Provider)
                  AppComponentImpl.this
                      .shopCategorySelectBottomFragBuilderProvider)
          .put(
              BottomDialogFrag.class,
              (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
          .put(
              GiveUpDialogFragment.class,
              (Provider)
                  AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
          .put(
              GoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.goodsListFragmentBuilderProvider)
          .put(
              UnGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
          .put(
              CustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.customerListFragmentBuilderProvider)
          .put(
              UserRegionSelectorFragment.class,
              (Provider)
                  AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
          .put(
              StubDynamicListFrag.class,
              (Provider)
                  AppComponentImpl.this.stubDynamicListFragBuilderProvider)
          .put(
              StubLikeShopItemFragment.class,
              (Provider)
                  AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
          .put(
              StubRequestItemRecommendFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .stubRequestItemRecommendFragmentBuilderProvider)
          .put(
              StubGoodsListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
          .put(
              StubOrderListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
          .put(
              StubCustomerListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
          .put(
              StubConsultListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
          .put(
              StubMemberListFragment.class,
              (Provider)
                  AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
          .put(
              DynamicListFragment.class,
              (Provider)
                  AppComponentImpl.this.dynamicListFragmentBuilderProvider)
          .put(
              WNAssistantFragment.class,
              (Provider)
                  AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
          .put(
              NoticeFragment.class,
              (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
          .put(
              MainConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.mainConsultFragmentBuilderProvider)
          .put(
              AddConsultReplyFragment.class,
              (Provider)
                  AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
          .put(
              ProfessorApplyResultFragment.class,
              (Provider)
                  AppComponentImpl.this
                      .professorApplyResultFragmentBuilderProvider)
          .put(
              StubConsultFragment.class,
              (Provider)
                  AppComponentImpl.this.stubConsultFragmentBuilderProvider)
          .build();
    }

    private HistoryOrderActivitySubcomponentImpl(HistoryOrderActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @Override
    public void inject(HistoryOrderActivity activity) {
      injectMembers(activity);
    }

    private void initialize(
        @SuppressWarnings("unused") final HistoryOrderActivitySubcomponentBuilder builder) {
      // The fully qualified name separates this factory from the imported
      // HistoryOrderModelFactory. This one builds HistoryOrderModel from the RepositoryManager
      // provider.
      this.historyOrderModelProvider =
          DoubleCheck.provider(
              com.fendanex.acron.business.app.model.HistoryOrderModelFactory.create(
                  AppComponentImpl.this.repositoryManagerProvider));
      // This must follow historyOrderModelProvider, because the factory captures that provider
      // reference at this call.
      this.historyOrderServiceProvider =
          DoubleCheck.provider(HistoryOrderModelFactory.create(historyOrderModelProvider));
      // This must follow historyOrderServiceProvider. The presenter is memoized for the life of
      // this subcomponent.
      this.historyOrderPresenterProvider =
          DoubleCheck.provider(HistoryOrderPresenterFactory.create(historyOrderServiceProvider));
      // One NumberFormat exists per activity subcomponent. Every get() here returns the same
      // object.
      this.numberFormatProvider = DoubleCheck.provider(NumberFormatFactory.create());
      // One SimpleDateFormat exists per activity subcomponent. SimpleDateFormat is not
      // thread-safe, so this shared instance should be used from one thread.
      this.simpleDateFormatProvider =
          DoubleCheck.provider(SimpleDateFormatFactory2.create());
    }

    private HistoryOrderActivity injectMembers(HistoryOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, historyOrderPresenterProvider.get());
      // The formatters are injected after the presenter. Each is the memoized instance, so
      // repeated injection of the same activity reuses them.
      HistoryOrderActivity_MembersInjector.injectNf(instance, numberFormatProvider.get());
      HistoryOrderActivity_MembersInjector.injectSimpleDateFormat(
          instance, simpleDateFormatProvider.get());
      return instance;
    }
  }

  /**
   * Each build() yields a new HistoryOrderActivitySubcomponentImpl with its own presenter and
   * formatters.
   */
  private final class HistoryOrderActivitySubcomponentBuilder
      extends HistoryOrderActivitySubcomponent.Builder {
    private HistoryOrderActivity seedInstance;

    @Override
    public HistoryOrderActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException, naming
      // HistoryOrderActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoryOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryOrderActivity seedInstance) {
      // A null seed fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
