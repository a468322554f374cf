package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.ShopDataModel;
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
import com.fendanex.acron.business.app.injection.subcomponent.MemberUserActSubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.UpdateMemberActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.DynamicListFragFactory;
import com.fendanex.acron.business.app.injection.DynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.FragmentListFactory;
import com.fendanex.acron.business.app.injection.MemberCustListFragmentFactory;
import com.fendanex.acron.business.app.injection.MemberCustListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberDesignerLikeShopItemFragmentFactory;
import com.fendanex.acron.business.app.injection.MemberDesignerLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberGoodsListFragmentFactory;
import com.fendanex.acron.business.app.injection.MemberGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberOrderListFragmentFactory;
import com.fendanex.acron.business.app.injection.MemberOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberPromotionFragmentFactory;
import com.fendanex.acron.business.app.injection.MemberPromotionFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberSaleConsultListFragmentFactory;
import com.fendanex.acron.business.app.injection.MemberSaleConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ProvidesMemberUserModelFactory;
import com.fendanex.acron.business.app.injection.ShopDynamicListFactory;
import com.fendanex.acron.business.app.injection.SimpleDateFormatFactory;
import com.fendanex.acron.business.app.model.MemberUserModel;
import com.fendanex.acron.business.app.model.MemberUserModelFactory;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.app.presenter.MemberUserPresenterFactory;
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
import com.fendanex.acron.business.app.ui.memberuser.DynamicListFrag;
import com.fendanex.acron.business.app.ui.memberuser.DynamicListFragMembersInjector;
import com.fendanex.acron.business.app.ui.memberuser.MemberCustListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberDesignerLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberGoodsListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberOrderListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberPromotionFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberSaleConsultListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberUserAct;
import com.fendanex.acron.business.app.ui.memberuser.MemberUserActMembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

// Application component: provider fields for the activity and fragment subcomponent builders,
// and the member-user subcomponent with its fragment subcomponents.
public final class AppComponentImpl implements AppComponent {
  /**
   * Read only when the member-user subcomponent initializes. The factory receives whatever this
   * field holds at that moment, so it must be assigned before any
   * MemberUserSubcomponentBuilder.build() call, and a later reassignment is not seen by
   * subcomponents built earlier.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;

  /**
   * Each builder provider below is looked up by fragment class in supportFragmentInjectors(). A
   * new provider field reaches its fragment only if it is also put into that map under the
   * fragment's class.
   */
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

  private Application application;

  private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder>
      stubMemberListFragmentBuilderProvider;

  private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;

  private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;

  private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;

  private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;

  private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;

  private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;

  private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;

  private Provider<FillInfoActivitySubcomponent.Builder> fillInfoActivityBuilderProvider;

  private Provider<AddConsultReplyFragmentSubcomponent.Builder>
      addConsultReplyFragmentBuilderProvider;

  private Provider<SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<ProfessorApplyResultFragmentSubcomponent.Builder>
      professorApplyResultFragmentBuilderProvider;

  private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder>
      stubConsultFragmentBuilderProvider;

  private Provider<GoodsDetailsActivitySubcomponent.Builder> goodsDetailsActivityBuilderProvider;

  private Provider<UpdateMemberActivitySubcomponent.Builder> updateMemberActivityBuilderProvider;

  /**
   * Builder for one MemberUserAct scope. seedInstance must be called before build(), and each
   * build() returns a new subcomponent with its own memoized instances.
   */
  private final class MemberUserSubcomponentBuilder
      extends MemberUserActSubcomponent.Builder {
    private MemberUserAct memberUserAct;

    @Override
    public MemberUserActSubcomponent build() {
      // Build is refused until an activity has been seeded, so a subcomponent never exists without
      // one.
      if (memberUserAct == null) {
        throw new IllegalStateException(MemberUserAct.class.getCanonicalName() + " must be set");
      }
      return new MemberUserActSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberUserAct instance) {
      // A null activity fails here with NullPointerException, at seed time, instead of passing the
      // null check in build().
      this.memberUserAct = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one MemberUserAct. Every DoubleCheck provider in it yields one instance for the life
   * of this object, so the activity and every fragment injected through it share the same
   * presenter, model, fragment objects, entity list and date format.
   */
  private final class MemberUserActSubcomponentImpl implements MemberUserActSubcomponent {
    private Provider<DynamicListFragSubcomponent.Builder> dynamicListFragSubcomponentBuilderProvider;

    private Provider<MemberCustListFragmentSubcomponent.Builder>
        memberCustListFragSubcomponentBuilderProvider;

    private Provider<MemberGoodsListFragmentSubcomponent.MemberGoodsListFragmentSubcomponentBuilder>
        memberGoodsListFragSubcomponentBuilderProvider;

    private Provider<MemberSaleConsultListFragmentSubcomponent.MemberSaleConsultListFragmentSubcomponentBuilder>
        memberSaleConsultListFragSubcomponentBuilderProvider;

    private Provider<MemberOrderListFragmentSubcomponent.MemberOrderListFragmentSubcomponentBuilder>
        memberOrderListFragSubcomponentBuilderProvider;

    private Provider<MemberDesignerLikeShopItemFragmentSubcomponent.Builder>
        memberDesignerLikeShopItemSubcomponentBuilderProvider;

    private Provider<MemberPromotionFragmentSubcomponent.MemberPromotionFragmentSubcomponentBuilder>
        memberPromotionFragSubcomponentBuilderProvider;

    /**
     * Model, data and presenter form a chain. Each is memoized and built from the provider
     * assigned just before it in initialize().
     */
    private Provider<MemberUserModel> memberUserModelProvider;

    private Provider<ShopDataModel> memberUserDataProvider;

    private Provider<MemberUserPresenter> memberUserPresenterProvider;

    /**
     * The fragment list and the fragment fields below are created on first get() and then reused,
     * so the activity holds the same fragment objects as any later inject on this subcomponent.
     */
    private Provider<List<android.support.v4.app.Fragment>> fragmentListProvider;

    private Provider<MemberCustListFragment> memberCustListFragmentProvider;

    private Provider<MemberGoodsListFragment> memberGoodsListFragmentProvider;

    private Provider<MemberSaleConsultListFragment> memberSaleConsultListFragmentProvider;

    private Provider<DynamicListFrag> dynamicListFragProvider;

    private Provider<MemberOrderListFragment> memberOrderListFragmentProvider;

    private Provider<MemberDesignerLikeShopItemFragment>
        memberDesignerLikeShopItemFragmentProvider;

    private Provider<MemberPromotionFragment> memberPromotionFragmentProvider;

    /**
     * Shared by every DynamicListFrag injected through this subcomponent, so changes one fragment
     * makes to the list are visible to the others.
     */
    private Provider<List<ShopDynamicEntity>> shopDynamicEntityListProvider;

    /**
     * A single SimpleDateFormat instance is handed to every DynamicListFrag here. SimpleDateFormat
     * keeps mutable parse and format state, so it must be used from one thread at a time.
     */
    private Provider<SimpleDateFormat> simpleDateFormatProvider;

    /**
     * All provider fields are assigned in initialize() before any inject call can reach them.
     */
    private MemberUserActSubcomponentImpl(MemberUserSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on every call, reading the provider fields as they are at that moment. If
     * this ran before initialize(), the null values would make ImmutableMap throw
     * NullPointerException. Keys must be unique, because ImmutableMap.Builder.build() throws
     * IllegalArgumentException on a duplicate. Application-level and member-user builders sit in
     * the same map, so fragments inside this activity resolve both kinds through it.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        supportFragmentInjectors() {
      // The raw (Provider) casts skip the compile-time check that a builder matches its key class.
      // A provider put under the wrong class compiles, and the mismatch only shows up when that
      // fragment is injected.
      return ImmutableMap
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              builder()
          .put(RegionSelectBottomFrag.class, (Provider) regionSelectBottomFragBuilderProvider)
          .put(ShopCategorySelectBottomFrag.class, (Provider) shopCategorySelectBottomFragBuilderProvider)
          .put(BottomDialogFrag.class, (Provider) bottomDialogFragBuilderProvider)
          .put(GiveUpDialogFragment.class, (Provider) giveUpDialogFragmentBuilderProvider)
          .put(GoodsListFragment.class, (Provider) goodsListFragmentBuilderProvider)
          .put(UnGoodsListFragment.class, (Provider) unGoodsListFragmentBuilderProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentBuilderProvider)
          .put(UserRegionSelectorFragment.class, (Provider) userRegionSelectorFragmentBuilderProvider)
          .put(StubDynamicListFrag.class, (Provider) stubDynamicListFragBuilderProvider)
          .put(StubLikeShopItemFragment.class, (Provider) stubLikeShopItemFragmentBuilderProvider)
          .put(
              StubRequestItemRecommendFragment.class,
              (Provider) stubRequestItemRecommendFragmentBuilderProvider)
          .put(StubGoodsListFragment.class, (Provider) stubGoodsListFragmentBuilderProvider)
          .put(StubOrderListFragment.class, (Provider) stubOrderListFragmentBuilderProvider)
          .put(StubCustomerListFragment.class, (Provider) stubCustomerListFragmentBuilderProvider)
          .put(StubConsultListFragment.class, (Provider) stubConsultListFragmentBuilderProvider)
          .put(StubMemberListFragment.class, (Provider) stubMemberListFragmentBuilderProvider)
          .put(DynamicListFragment.class, (Provider) dynamicListFragmentBuilderProvider)
          .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
          .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
          .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
          .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
          .put(
              ProfessorApplyResultFragment.class,
              (Provider) professorApplyResultFragmentBuilderProvider)
          .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
          .put(DynamicListFrag.class, (Provider) dynamicListFragSubcomponentBuilderProvider)
          .put(MemberCustListFragment.class, (Provider) memberCustListFragSubcomponentBuilderProvider)
          .put(MemberGoodsListFragment.class, (Provider) memberGoodsListFragSubcomponentBuilderProvider)
          .put(
              MemberSaleConsultListFragment.class,
              (Provider) memberSaleConsultListFragSubcomponentBuilderProvider)
          .put(MemberOrderListFragment.class, (Provider) memberOrderListFragSubcomponentBuilderProvider)
          .put(
              MemberDesignerLikeShopItemFragment.class,
              (Provider) memberDesignerLikeShopItemSubcomponentBuilderProvider)
          .put(
              MemberPromotionFragment.class, (Provider) memberPromotionFragSubcomponentBuilderProvider)
          .build();
    }

    /**
     * May be called more than once on the same activity. Memoized values mean a repeat call sets
     * the same objects again.
     */
    @Override
    public void inject(MemberUserAct activity) {
      injectMemberUserAct(activity);
    }

    /**
     * Order matters only within the model, data and presenter chain, because each factory takes
     * the provider assigned on the line before it. The builder providers and the standalone
     * memoized providers do not depend on each other.
     */
    private void initialize(final MemberUserSubcomponentBuilder builder) {
      // Each get() returns a new builder, so no seeded fragment is carried over from one fragment
      // injection to the next. The same holds for the six builder providers below.
      this.dynamicListFragSubcomponentBuilderProvider =
          new Provider<DynamicListFragSubcomponent.Builder>() {
            @Override
            public DynamicListFragSubcomponent.Builder get() {
              return new DynamicListSubcomponentBuilder();
            }
          };
      this.memberCustListFragSubcomponentBuilderProvider =
          new Provider<MemberCustListFragmentSubcomponent.Builder>() {
            @Override
            public MemberCustListFragmentSubcomponent.Builder get() {
              return new MemberCustListSubcomponentBuilder();
            }
          };
      this.memberGoodsListFragSubcomponentBuilderProvider =
          new Provider<MemberGoodsListFragmentSubcomponent.MemberGoodsListFragmentSubcomponentBuilder>() {
            @Override
            public MemberGoodsListFragmentSubcomponent.MemberGoodsListFragmentSubcomponentBuilder get() {
              return new MemberGoodsListSubcomponentBuilder();
            }
          };
      this.memberSaleConsultListFragSubcomponentBuilderProvider =
          new Provider<MemberSaleConsultListFragmentSubcomponent.MemberSaleConsultListFragmentSubcomponentBuilder>() {
            @Override
            public MemberSaleConsultListFragmentSubcomponent.MemberSaleConsultListFragmentSubcomponentBuilder get() {
              return new MemberSaleConsultListSubcomponentBuilder();
            }
          };
      this.memberOrderListFragSubcomponentBuilderProvider =
          new Provider<MemberOrderListFragmentSubcomponent.MemberOrderListFragmentSubcomponentBuilder>() {
            @Override
            public MemberOrderListFragmentSubcomponent.MemberOrderListFragmentSubcomponentBuilder get() {
              return new MemberOrderListSubcomponentBuilder();
            }
          };
      this.memberDesignerLikeShopItemSubcomponentBuilderProvider =
          new Provider<MemberDesignerLikeShopItemFragmentSubcomponent.Builder>() {
            @Override
            public MemberDesignerLikeShopItemFragmentSubcomponent.Builder get() {
              return new MemberDesignerLikeShopItemSubcomponentBuilder();
            }
          };
      this.memberPromotionFragSubcomponentBuilderProvider =
          new Provider<MemberPromotionFragmentSubcomponent.MemberPromotionFragmentSubcomponentBuilder>() {
            @Override
            public MemberPromotionFragmentSubcomponent.MemberPromotionFragmentSubcomponentBuilder get() {
              return new MemberPromotionSubcomponentBuilder();
            }
          };
      // Captures repositoryManagerProvider from the application component, so that field must
      // already be set when this subcomponent is built.
      this.memberUserModelProvider =
          DoubleCheck.provider(MemberUserModelFactory.create(repositoryManagerProvider));
      // Must follow memberUserModelProvider. If it were moved above, it would capture a still-null
      // provider.
      this.memberUserDataProvider =
          DoubleCheck.provider(ProvidesMemberUserModelFactory.create(memberUserModelProvider));
      // One presenter per subcomponent. The activity and all seven fragment subcomponents below
      // receive this same instance.
      this.memberUserPresenterProvider =
          DoubleCheck.provider(MemberUserPresenterFactory.create(memberUserDataProvider));
      // These factories take no inputs, so their order among themselves is free. Each is memoized,
      // and a second get() returns the first object.
      this.fragmentListProvider = DoubleCheck.provider(FragmentListFactory.create());
      this.memberCustListFragmentProvider = DoubleCheck.provider(MemberCustListFragmentFactory.create());
      this.memberGoodsListFragmentProvider =
          DoubleCheck.provider(MemberGoodsListFragmentFactory.create());
      this.memberSaleConsultListFragmentProvider =
          DoubleCheck.provider(MemberSaleConsultListFragmentFactory.create());
      this.dynamicListFragProvider = DoubleCheck.provider(DynamicListFragFactory.create());
      this.memberOrderListFragmentProvider =
          DoubleCheck.provider(MemberOrderListFragmentFactory.create());
      this.memberDesignerLikeShopItemFragmentProvider =
          DoubleCheck.provider(MemberDesignerLikeShopItemFragmentFactory.create());
      this.memberPromotionFragmentProvider =
          DoubleCheck.provider(MemberPromotionFragmentFactory.create());
      this.shopDynamicEntityListProvider =
          DoubleCheck.provider(ShopDynamicListFactory.create());
      this.simpleDateFormatProvider =
          DoubleCheck.provider(SimpleDateFormatFactory.create());
    }

    /**
     * Every get() here creates its value on the first inject and returns the same value
     * afterwards. For example, injecting twice gives the activity the same presenter and the same
     * seven fragment objects both times.
     */
    private MemberUserAct injectMemberUserAct(MemberUserAct instance) {
      // The fragment injector comes from this subcomponent, so fragments attached to this activity
      // can use the member-user builders as well as the application-level ones.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, supportFragmentInjector());
      // Framework fragments resolve through the application component's injector, not through this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, AppComponentImpl.this.frameworkFragmentInjector());
      // This is the same presenter the member-user fragments receive through
      // BaseFragment_MembersInjector.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, memberUserPresenterProvider.get());
      // The fragment list and the individual fragment fields are filled independently. Whether the
      // list holds these same fragment objects depends on FragmentListFactory, which gets no
      // fragments passed in here.
      MemberUserActMembersInjector.injectFragmentList(instance, fragmentListProvider.get());
      MemberUserActMembersInjector.injectMemberCustListFragment(
          instance, memberCustListFragmentProvider.get());
      MemberUserActMembersInjector.injectMemberGoodsListFragment(
          instance, memberGoodsListFragmentProvider.get());
      MemberUserActMembersInjector.injectMemberSaleConsultListFragment(
          instance, memberSaleConsultListFragmentProvider.get());
      MemberUserActMembersInjector.injectDynamicListFrag(instance, dynamicListFragProvider.get());
      MemberUserActMembersInjector.injectMemberOrderListFragment(
          instance, memberOrderListFragmentProvider.get());
      MemberUserActMembersInjector.injectMemberDesignerLikeShopItemFragment(
          instance, memberDesignerLikeShopItemFragmentProvider.get());
      MemberUserActMembersInjector.injectMemberPromotionFragment(
          instance, memberPromotionFragmentProvider.get());
      return instance;
    }

    /**
     * Builder for DynamicListFrag inside the member-user scope. It follows the same
     * seed-then-build rule as the activity builder.
     */
    private final class DynamicListSubcomponentBuilder
        extends DynamicListFragSubcomponent.Builder {
      private DynamicListFrag dynamicListFrag;

      @Override
      public DynamicListFragSubcomponent build() {
        // Build is refused until a fragment has been seeded.
        if (dynamicListFrag == null) {
          throw new IllegalStateException(DynamicListFrag.class.getCanonicalName()
              + " must be set");
        }
        return new DynamicListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DynamicListFrag instance) {
        // A null fragment is rejected at seed time with NullPointerException.
        this.dynamicListFrag = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Everything it injects comes from the enclosing activity
     * subcomponent, so two DynamicListFrag instances share the presenter, entity list and date
     * format.
     */
    private final class DynamicListSubcomponentImpl implements DynamicListFragSubcomponent {
      private DynamicListSubcomponentImpl(DynamicListSubcomponentBuilder builder) {}

      @Override
      public void inject(DynamicListFrag dynamicListFrag) {
        injectDynamicListFrag(dynamicListFrag);
      }

      private DynamicListFrag injectDynamicListFrag(DynamicListFrag instance) {
        // Child fragments of this fragment resolve through the same map as the activity's
        // fragments.
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        // Set before the fragment's own fields. The presenter is the activity's instance, not a
        // new one.
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        // The memoized list is injected, so every DynamicListFrag in this scope receives the same
        // list object.
        DynamicListFragMembersInjector.injectMData(instance, shopDynamicEntityListProvider.get());
        DynamicListFragMembersInjector
            .injectSimpleDateFormat(instance, simpleDateFormatProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberCustListFragment. It follows the same seed-then-build rule, and build()
     * fails with IllegalStateException when no fragment was seeded.
     */
    private final class MemberCustListSubcomponentBuilder
        extends MemberCustListFragmentSubcomponent.Builder {
      private MemberCustListFragment memberCustListFragment;

      @Override
      public MemberCustListFragmentSubcomponent build() {
        if (memberCustListFragment == null) {
          throw new IllegalStateException(MemberCustListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberCustListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberCustListFragment instance) {
        this.memberCustListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the child fragment injector and the shared presenter. No fragment-specific
     * fields are set.
     */
    private final class MemberCustListSubcomponentImpl implements MemberCustListFragmentSubcomponent {
      private MemberCustListSubcomponentImpl(MemberCustListSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberCustListFragment memberCustListFragment) {
        injectMemberCustListFragment(memberCustListFragment);
      }

      private MemberCustListFragment injectMemberCustListFragment(MemberCustListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberGoodsListFragment. build() throws IllegalStateException until seedInstance
     * has received a non-null fragment.
     */
    private final class MemberGoodsListSubcomponentBuilder
        extends MemberGoodsListFragmentSubcomponent.MemberGoodsListFragmentSubcomponentBuilder {
      private MemberGoodsListFragment memberGoodsListFragment;

      @Override
      public MemberGoodsListFragmentSubcomponent build() {
        if (memberGoodsListFragment == null) {
          throw new IllegalStateException(MemberGoodsListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberGoodsListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberGoodsListFragment instance) {
        this.memberGoodsListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the customer list, this injects only the child injector and the activity's shared
     * presenter.
     */
    private final class MemberGoodsListSubcomponentImpl
        implements MemberGoodsListFragmentSubcomponent {
      private MemberGoodsListSubcomponentImpl(MemberGoodsListSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberGoodsListFragment memberGoodsListFragment) {
        injectMemberGoodsListFragment(memberGoodsListFragment);
      }

      private MemberGoodsListFragment injectMemberGoodsListFragment(
          MemberGoodsListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberSaleConsultListFragment. A null seed throws NullPointerException, and a
     * missing seed makes build() throw IllegalStateException.
     */
    private final class MemberSaleConsultListSubcomponentBuilder
        extends MemberSaleConsultListFragmentSubcomponent
            .MemberSaleConsultListFragmentSubcomponentBuilder {
      private MemberSaleConsultListFragment memberSaleConsultListFragment;

      @Override
      public MemberSaleConsultListFragmentSubcomponent build() {
        if (memberSaleConsultListFragment == null) {
          throw new IllegalStateException(MemberSaleConsultListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberSaleConsultListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberSaleConsultListFragment instance) {
        this.memberSaleConsultListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level injection reuses the activity scope, so the presenter here is the same object
     * the activity holds.
     */
    private final class MemberSaleConsultListSubcomponentImpl
        implements MemberSaleConsultListFragmentSubcomponent {
      private MemberSaleConsultListSubcomponentImpl(
          MemberSaleConsultListSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberSaleConsultListFragment memberSaleConsultListFragment) {
        injectMemberSaleConsultListFragment(memberSaleConsultListFragment);
      }

      private MemberSaleConsultListFragment injectMemberSaleConsultListFragment(
          MemberSaleConsultListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberOrderListFragment. It follows the same seed-then-build rule.
     */
    private final class MemberOrderListSubcomponentBuilder
        extends MemberOrderListFragmentSubcomponent.MemberOrderListFragmentSubcomponentBuilder {
      private MemberOrderListFragment memberOrderListFragment;

      @Override
      public MemberOrderListFragmentSubcomponent build() {
        if (memberOrderListFragment == null) {
          throw new IllegalStateException(MemberOrderListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberOrderListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberOrderListFragment instance) {
        this.memberOrderListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the child injector and the shared presenter. No state is kept between inject calls.
     */
    private final class MemberOrderListSubcomponentImpl
        implements MemberOrderListFragmentSubcomponent {
      private MemberOrderListSubcomponentImpl(MemberOrderListSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberOrderListFragment memberOrderListFragment) {
        injectMemberOrderListFragment(memberOrderListFragment);
      }

      private MemberOrderListFragment injectMemberOrderListFragment(
          MemberOrderListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberDesignerLikeShopItemFragment. It extends the plain Builder type, unlike
     * most of the sibling builders, so its provider field is typed to match.
     */
    private final class MemberDesignerLikeShopItemSubcomponentBuilder
        extends MemberDesignerLikeShopItemFragmentSubcomponent.Builder {
      private MemberDesignerLikeShopItemFragment memberDesignerLikeShopItemFragment;

      @Override
      public MemberDesignerLikeShopItemFragmentSubcomponent build() {
        if (memberDesignerLikeShopItemFragment == null) {
          throw new IllegalStateException(MemberDesignerLikeShopItemFragment.class
              .getCanonicalName() + " must be set");
        }
        return new MemberDesignerLikeShopItemSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberDesignerLikeShopItemFragment instance) {
        this.memberDesignerLikeShopItemFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the child injector and the shared presenter from the enclosing activity scope.
     */
    private final class MemberDesignerLikeShopItemSubcomponentImpl
        implements MemberDesignerLikeShopItemFragmentSubcomponent {
      private MemberDesignerLikeShopItemSubcomponentImpl(
          MemberDesignerLikeShopItemSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberDesignerLikeShopItemFragment memberDesignerLikeShopItemFragment) {
        injectMemberDesignerLikeShopItemFragment(memberDesignerLikeShopItemFragment);
      }

      private MemberDesignerLikeShopItemFragment injectMemberDesignerLikeShopItemFragment(
          MemberDesignerLikeShopItemFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, memberUserPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MemberPromotionFragment. It follows the same seed-then-build rule.
     */
    private final class MemberPromotionSubcomponentBuilder
        extends MemberPromotionFragmentSubcomponent.MemberPromotionFragmentSubcomponentBuilder {
      private MemberPromotionFragment memberPromotionFragment;

      @Override
      public MemberPromotionFragmentSubcomponent build() {
        if (memberPromotionFragment == null) {
          throw new IllegalStateException(MemberPromotionFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MemberPromotionSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberPromotionFragment instance) {
        this.memberPromotionFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the child injector and the shared presenter. Any change to the presenter binding in
     * the activity scope reaches this fragment too.
     */
    private final class MemberPromotionSubcomponentImpl
        implements MemberPromotionFragmentSubcomponent {
      private MemberPromotionSubcomponentImpl(MemberPromotionSubcomponentBuilder builder) {}

      @Override
      public void inject(MemberPromotionFragment memberPromotionFragment) {
        injectMemberPromotionFragment(memberPromotionFragment);
      }

      private MemberPromotionFragment injectMemberPromotionFragment(
          MemberPromotionFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, supportFragmentInjector());
        BaseFragment_MembersInjector.injectMPresenter(instance, memberUserPresenterProvider.get());
        return instance;
      }
    }
  }
}
