package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.CommentReplyModel;
import com.fendanex.acron.business.app.contract.GoodsListModel;
import com.fendanex.acron.business.app.contract.OrderListModel;
import com.fendanex.acron.business.app.contract.ProfessionalRecommendModel;
import com.fendanex.acron.business.app.contract.ShopDynamicModel;
import com.fendanex.acron.business.app.contract.ShopItemQueryModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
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
import com.fendanex.acron.business.app.injection.ProvidesStubRequestItemRecommendModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.StubCustomerListFactory;
import com.fendanex.acron.business.app.injection.StubGoodsListFactory;
import com.fendanex.acron.business.app.injection.StubLikeShopItemFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.StubOrderListFactory;
import com.fendanex.acron.business.app.model.StubCustomerListModel;
import com.fendanex.acron.business.app.model.StubCustomerListModelFactory;
import com.fendanex.acron.business.app.model.StubDynamicListModel;
import com.fendanex.acron.business.app.model.StubGoodsListModel;
import com.fendanex.acron.business.app.model.StubGoodsListModelFactory;
import com.fendanex.acron.business.app.model.StubLikeShopItemModel;
import com.fendanex.acron.business.app.model.StubLikeShopItemModelFactory;
import com.fendanex.acron.business.app.model.StubOrderListModel;
import com.fendanex.acron.business.app.model.StubOrderListModelFactory;
import com.fendanex.acron.business.app.model.StubRequestItemRecommendModel;
import com.fendanex.acron.business.app.model.StubRequestItemRecommendModelFactory;
import com.fendanex.acron.business.app.presenter.StubCustomerListPresenter;
import com.fendanex.acron.business.app.presenter.StubCustomerListPresenterFactory;
import com.fendanex.acron.business.app.presenter.StubGoodsListPresenter;
import com.fendanex.acron.business.app.presenter.StubGoodsListPresenterFactory;
import com.fendanex.acron.business.app.presenter.StubLikeShopItemPresenter;
import com.fendanex.acron.business.app.presenter.StubLikeShopItemPresenterFactory;
import com.fendanex.acron.business.app.presenter.StubOrderListPresenter;
import com.fendanex.acron.business.app.presenter.StubOrderListPresenterFactory;
import com.fendanex.acron.business.app.presenter.StubRequestItemRecommendPresenter;
import com.fendanex.acron.business.app.presenter.StubRequestItemRecommendPresenterFactory;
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
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import javax.inject.Provider;

// Dagger component implementation with the fragment subcomponents and their builders.
public final class AppComponentImpl implements AppComponent {
    /**
     * Every fragment subcomponent below reads this field in its initialize() and passes its
     * current value into a model factory. It must therefore be assigned before any subcomponent is
     * built. Assigning it later does not reach subcomponents that already exist.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;
    /**
     * The fragment-builder providers from here to the end of the field list are read by each
     * fragmentInjectorMap() when a fragment is injected, not when its subcomponent is built.
     * ImmutableMap rejects null values, so every provider that a map puts must be assigned before
     * the first inject call.
     */
    private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder> regionSelectBottomFragBuilderProvider;
    private Provider<ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder> shopCategorySelectBottomFragBuilderProvider;
    private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;
    private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentBuilderProvider;
    private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;
    private Provider<UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder> unGoodsListFragmentBuilderProvider;
    private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentBuilderProvider;
    private Provider<UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder> userRegionSelectorFragmentBuilderProvider;
    private Provider<StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder> stubDynamicListFragBuilderProvider;
    private Provider<StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder> stubLikeShopItemFragmentBuilderProvider;
    private Provider<StubRequestItemRecommendFragmentSubcomponent.StubRequestItemRecommendFragmentSubcomponentBuilder> stubRequestItemRecommendFragmentBuilderProvider;
    private Provider<StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder> stubGoodsListFragmentBuilderProvider;
    private Provider<StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder> stubOrderListFragmentBuilderProvider;
    private Provider<StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder> stubCustomerListFragmentBuilderProvider;
    private Provider<StubConsultListFragmentSubcomponent.StubConsultListFragmentSubcomponentBuilder> stubConsultListFragmentBuilderProvider;
    private Application application;
    private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder> stubMemberListFragmentBuilderProvider;
    private Provider<InitActivitySubcomponent.Builder> activityInjectorBuilderProvider;
    private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;
    private Provider<EntryActivitySubcomponent.EntryActivitySubcomponentBuilder> commonProvider;
    private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;
    private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
    private Provider<UserAgreementActivitySubcomponent.Builder> addDynamicActBuilderProvider;
    private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;
    private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;
    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;
    private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder> stubConsultFragmentBuilderProvider;

    /**
     * Subcomponent for one StubCustomerListFragment. It chains a stub model, a CommentReplyModel
     * and a presenter over the shared repository manager, then hands the presenter to the
     * fragment.
     */
    private final class StubCustomerListSubcomponentImpl implements StubCustomerListFragmentSubcomponent {
        private Provider<StubCustomerListModel> stubCustomerListModelProvider;
        /**
         * Typed as the CommentReplyModel contract. The presenter factory sees the stub model only
         * through this provider.
         */
        private Provider<CommentReplyModel> stubCustomerListPresenterDependencyProvider;
        private Provider<StubCustomerListPresenter> stubCustomerListPresenterProvider;

        /**
         * All three providers are created here. Nothing is obtained from them until inject runs.
         */
        private StubCustomerListSubcomponentImpl(StubCustomerListSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The instance returned by injectFragment is discarded here.
         */
        @Override
        public void inject(StubCustomerListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Order matters: each line passes the field that the line before it assigned. Swapping two
         * lines would hand a factory a provider field that is still null. The builder argument is
         * not read.
         */
        private void initialize(final StubCustomerListSubcomponentBuilder builder) {
            this.stubCustomerListModelProvider = dagger.internal.DoubleCheck.provider(StubCustomerListModelFactory.create(repositoryManagerProvider));
            this.stubCustomerListPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(StubCustomerListFactory.create(stubCustomerListModelProvider));
            this.stubCustomerListPresenterProvider = dagger.internal.DoubleCheck.provider(StubCustomerListPresenterFactory.create(stubCustomerListPresenterDependencyProvider));
        }

        private StubCustomerListFragment injectFragment(StubCustomerListFragment instance) {
            // uses the component-level fragment injector
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            // get() is called once per injection, after the child fragment injector has been set.
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubCustomerListPresenterProvider.get());
            return instance;
        }

        /**
         * Keys are fragment classes and values are the outer builder providers. The raw (Provider)
         * casts are needed because a Provider of a concrete subcomponent builder is not a Provider
         * of AndroidInjector.Factory under Java's invariant generics, so each put compiles only as
         * an unchecked cast. Putting the same class twice makes build() throw
         * IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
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
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Collects the fragment that the new subcomponent is for. seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class StubCustomerListSubcomponentBuilder extends StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder {
        private StubCustomerListFragment stubCustomerListFragment;

        @Override
        public StubCustomerListFragmentSubcomponent build() {
            // This rejects a builder whose seedInstance was never called. The message carries the
            // canonical class name, ending in "StubCustomerListFragment must be set".
            if (stubCustomerListFragment == null) {
                throw new IllegalStateException(StubCustomerListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubCustomerListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubCustomerListFragment fragment) {
            // checkNotNull throws NullPointerException on a null fragment, so a null fails here,
            // before build runs its own check.
            this.stubCustomerListFragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one StubOrderListFragment. It follows the customer-list shape, but the
     * middle link is an OrderListModel, and the child injector is built from this class's own map.
     */
    private final class StubOrderListSubcomponentImpl implements StubOrderListFragmentSubcomponent {
        private Provider<StubOrderListModel> stubOrderListModelProvider;
        /**
         * Typed as the OrderListModel contract. The presenter factory receives the stub order
         * model only through this provider.
         */
        private Provider<OrderListModel> stubOrderListPresenterDependencyProvider;
        private Provider<StubOrderListPresenter> stubOrderListPresenterProvider;

        private StubOrderListSubcomponentImpl(StubOrderListSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StubOrderListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Same ordering rule as the customer-list chain: each factory takes the field assigned on
         * the line above, so reordering would pass a null provider.
         */
        private void initialize(final StubOrderListSubcomponentBuilder builder) {
            this.stubOrderListModelProvider = dagger.internal.DoubleCheck.provider(StubOrderListModelFactory.create(repositoryManagerProvider));
            this.stubOrderListPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(StubOrderListFactory.create(stubOrderListModelProvider));
            this.stubOrderListPresenterProvider = dagger.internal.DoubleCheck.provider(StubOrderListPresenterFactory.create(stubOrderListPresenterDependencyProvider));
        }

        /**
         * Sets the child fragment injector first, then the presenter. The dispatcher comes from
         * childFragmentInjector(), so fragments nested inside an order list resolve through the
         * map below.
         */
        private StubOrderListFragment injectFragment(StubOrderListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubOrderListPresenterProvider.get());
            return instance;
        }

        /**
         * A new map and a new dispatcher are made on every call, so each injected fragment gets
         * its own dispatcher. That dispatcher sees the outer builder providers as they stand at
         * injection time.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Holds the same 23 entries as the other subcomponents' maps. A fragment class missing
         * here cannot be injected through this dispatcher, so a new fragment type has to be added
         * to every map. A class put twice makes build() throw IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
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
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Builder for StubOrderListSubcomponentImpl. It refuses to build until a non-null fragment has
     * been seeded.
     */
    private final class StubOrderListSubcomponentBuilder extends StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder {
        private StubOrderListFragment stubOrderListFragment;

        @Override
        public StubOrderListFragmentSubcomponent build() {
            // Reached only when seedInstance was never called, because seedInstance itself rejects
            // null.
            if (stubOrderListFragment == null) {
                throw new IllegalStateException(StubOrderListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubOrderListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubOrderListFragment fragment) {
            // A null fragment throws NullPointerException here and leaves the field unchanged.
            this.stubOrderListFragment = (dagger.internal.Preconditions.checkNotNull(fragment));
        }
    }

    /**
     * Subcomponent for one StubGoodsListFragment. It chains a stub goods model, a GoodsListModel
     * contract and a presenter, and it supplies its own child fragment injector.
     */
    private final class StubGoodsListSubcomponentImpl implements StubGoodsListFragmentSubcomponent {
        private Provider<StubGoodsListModel> stubGoodsListModelProvider;
        /**
         * The presenter factory depends on the GoodsListModel contract and reaches the stub goods
         * model only through this provider.
         */
        private Provider<GoodsListModel> stubGoodsListPresenterDependencyProvider;
        private Provider<StubGoodsListPresenter> stubGoodsListPresenterProvider;

        private StubGoodsListSubcomponentImpl(StubGoodsListSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StubGoodsListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The order is fixed by data flow: model, then contract, then presenter. Each create call
         * captures the field assigned just before it.
         */
        private void initialize(final StubGoodsListSubcomponentBuilder builder) {
            this.stubGoodsListModelProvider = dagger.internal.DoubleCheck.provider(StubGoodsListModelFactory.create(repositoryManagerProvider));
            this.stubGoodsListPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(StubGoodsListFactory.create(stubGoodsListModelProvider));
            this.stubGoodsListPresenterProvider = dagger.internal.DoubleCheck.provider(StubGoodsListPresenterFactory.create(stubGoodsListPresenterDependencyProvider));
        }

        /**
         * The child injector is set before mPresenter. Each call obtains one presenter from the
         * provider chain.
         */
        private StubGoodsListFragment injectFragment(StubGoodsListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubGoodsListPresenterProvider.get());
            return instance;
        }

        /**
         * Rebuilt on every call, together with a new map. No dispatcher is shared between injected
         * fragments.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Keep identical to the other maps. Adding a fragment type in only one map lets it be
         * injected under goods-list fragments but not under the others.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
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
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Builder for StubGoodsListSubcomponentImpl. The fragment must be seeded with a non-null value
     * before build.
     */
    private final class StubGoodsListSubcomponentBuilder extends StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder {
        private StubGoodsListFragment stubGoodsListFragment;

        @Override
        public StubGoodsListFragmentSubcomponent build() {
            // Guards against build without seedInstance. The message names the fragment class that
            // was expected.
            if (stubGoodsListFragment == null) {
                throw new IllegalStateException(StubGoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubGoodsListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubGoodsListFragment fragment) {
            // Null is rejected with NullPointerException before the field is written.
            this.stubGoodsListFragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one StubRequestItemRecommendFragment. Its contract link is a
     * ShopItemQueryModel, produced by ProvidesStubRequestItemRecommendModelFactory rather than by
     * a factory named after the fragment.
     */
    private final class StubRequestItemRecommendSubcomponentImpl implements StubRequestItemRecommendFragmentSubcomponent {
        private Provider<StubRequestItemRecommendModel> stubRequestItemRecommendModelProvider;
        /**
         * Typed as ShopItemQueryModel. The presenter receives the stub recommend model only
         * through this contract provider.
         */
        private Provider<ShopItemQueryModel> stubRequestItemRecommendPresenterDependencyProvider;
        private Provider<StubRequestItemRecommendPresenter> stubRequestItemRecommendPresenterProvider;

        private StubRequestItemRecommendSubcomponentImpl(StubRequestItemRecommendSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StubRequestItemRecommendFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Each line consumes the provider assigned on the previous line, so this order cannot
         * change. The builder is passed in but not read.
         */
        private void initialize(final StubRequestItemRecommendSubcomponentBuilder builder) {
            this.stubRequestItemRecommendModelProvider = dagger.internal.DoubleCheck.provider(StubRequestItemRecommendModelFactory.create(repositoryManagerProvider));
            this.stubRequestItemRecommendPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(ProvidesStubRequestItemRecommendModelFactory.create(stubRequestItemRecommendModelProvider));
            this.stubRequestItemRecommendPresenterProvider = dagger.internal.DoubleCheck.provider(StubRequestItemRecommendPresenterFactory.create(stubRequestItemRecommendPresenterDependencyProvider));
        }

        /**
         * Child injector first, then the presenter. The presenter is fetched once for each inject
         * call.
         */
        private StubRequestItemRecommendFragment injectFragment(StubRequestItemRecommendFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubRequestItemRecommendPresenterProvider.get());
            return instance;
        }

        /**
         * Each call builds a new dispatcher over a new map, so provider fields assigned after this
         * subcomponent was built are still picked up.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Same 23 fragment-class keys as the other maps. Lookups match exact keys, and a duplicate
         * key makes build() throw IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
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
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Builder for StubRequestItemRecommendSubcomponentImpl. It requires one non-null seeded
     * fragment.
     */
    private final class StubRequestItemRecommendSubcomponentBuilder extends StubRequestItemRecommendFragmentSubcomponent.StubRequestItemRecommendFragmentSubcomponentBuilder {
        private StubRequestItemRecommendFragment stubRequestItemRecommendFragment;

        @Override
        public StubRequestItemRecommendFragmentSubcomponent build() {
            // Fires only when seedInstance was skipped, because a null argument already fails in
            // seedInstance.
            if (stubRequestItemRecommendFragment == null) {
                throw new IllegalStateException(StubRequestItemRecommendFragment.class.getCanonicalName() + " must be set");
            }
            return new StubRequestItemRecommendSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubRequestItemRecommendFragment fragment) {
            // checkNotNull throws NullPointerException on null, so the stored fragment is never
            // null once set.
            this.stubRequestItemRecommendFragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for one StubLikeShopItemFragment. It chains a stub model, a
     * ProfessionalRecommendModel contract and a presenter over the shared repository manager.
     */
    private final class StubLikeShopItemSubcomponentImpl implements StubLikeShopItemFragmentSubcomponent {
        private Provider<StubLikeShopItemModel> stubLikeShopItemModelProvider;
        /**
         * Typed as ProfessionalRecommendModel. The presenter factory gets the stub like-shop-item
         * model only through this provider.
         */
        private Provider<ProfessionalRecommendModel> stubLikeShopItemPresenterDependencyProvider;
        private Provider<StubLikeShopItemPresenter> stubLikeShopItemPresenterProvider;

        private StubLikeShopItemSubcomponentImpl(StubLikeShopItemSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StubLikeShopItemFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Order follows data flow: each factory is given the provider field assigned on the line
         * before it, which would still be null if the lines were swapped.
         */
        private void initialize(final StubLikeShopItemSubcomponentBuilder builder) {
            this.stubLikeShopItemModelProvider = dagger.internal.DoubleCheck.provider(StubLikeShopItemModelFactory.create(repositoryManagerProvider));
            this.stubLikeShopItemPresenterDependencyProvider = dagger.internal.DoubleCheck.provider(StubLikeShopItemFactory.create(stubLikeShopItemModelProvider));
            this.stubLikeShopItemPresenterProvider = dagger.internal.DoubleCheck.provider(StubLikeShopItemPresenterFactory.create(stubLikeShopItemPresenterDependencyProvider));
        }

        /**
         * Sets the child fragment injector, then mPresenter, using one get() from the presenter
         * provider per injection.
         */
        private StubLikeShopItemFragment injectFragment(StubLikeShopItemFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubLikeShopItemPresenterProvider.get());
            return instance;
        }

        /**
         * A new dispatcher and map are created per call, and nothing is cached in a field.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Must list the same fragment classes as the sibling maps, currently 23. A missing class
         * cannot be injected here, and a repeated class makes build() throw
         * IllegalArgumentException.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class, (Provider) stubRequestItemRecommendFragmentBuilderProvider)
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
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

    }

    /**
     * Builder for StubLikeShopItemSubcomponentImpl. build requires a non-null fragment from
     * seedInstance.
     */
    private final class StubLikeShopItemSubcomponentBuilder extends StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder {
        private StubLikeShopItemFragment stubLikeShopItemFragment;

        @Override
        public StubLikeShopItemFragmentSubcomponent build() {
            // Reached only when no fragment was seeded. The message carries the expected canonical
            // class name.
            if (stubLikeShopItemFragment == null) {
                throw new IllegalStateException(StubLikeShopItemFragment.class.getCanonicalName() + " must be set");
            }
            return new StubLikeShopItemSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubLikeShopItemFragment fragment) {
            // A null argument throws NullPointerException here, before the field is assigned.
            this.stubLikeShopItemFragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    private final class StubDynamicListSubcomponentImpl implements StubDynamicListFragSubcomponent {
        private Provider<StubDynamicListModel> stubDynamicListModelProvider;
        private Provider<ShopDynamicModel> stubDynamicListDependencyProvider;

    }
}
