package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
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
import com.fendanex.acron.business.app.injection.subcomponent.StubGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubRequestItemRecommendFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UnGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ProvidesUnGoodsListModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.ProvidesUserRegionSelectorModelFactory;
import com.fendanex.acron.business.app.model.CustomerListModel;
import com.fendanex.acron.business.app.model.GoodsListModel;
import com.fendanex.acron.business.app.model.StubDynamicListModel;
import com.fendanex.acron.business.app.model.UnGoodsListModel;
import com.fendanex.acron.business.app.model.UserRegionSelectorModel;
import com.fendanex.acron.business.app.presenter.CustomerListPresenter;
import com.fendanex.acron.business.app.presenter.GoodsListPresenter;
import com.fendanex.acron.business.app.presenter.StubDynamicListPresenter;
import com.fendanex.acron.business.app.presenter.UnGoodsListPresenter;
import com.fendanex.acron.business.app.presenter.UserRegionSelectorPresenter;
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
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.widget.BaseDialogFrag_MembersInjector;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.DaggerDialogFragment_MembersInjector;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;

import dagger.android.DispatchingAndroidInjector;
import java.util.Map;
import javax.inject.Provider;

// Each fragment subcomponent builds its own model, contract and presenter providers and
// hands the fragment a child injector backed by the component's builder providers.
public final class AppComponentImpl implements AppComponent {
    /**
     * Shared by every fragment subcomponent below: each model factory is created from this one
     * provider via AppComponentImpl.this.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;
    /**
     * Each builder provider is copied into every subcomponent's fragment map at injection time.
     * ImmutableMap.Builder rejects null values with NullPointerException, so all of these must
     * hold a provider before any fragment is injected.
     */
    private Provider<RegionSelectBottomFragSubcomponent.Builder> regionSelectBottomFragBuilderProvider;
    private Provider<ShopCategorySelectBottomFragSubcomponent.Builder> shopCategorySelectBottomFragBuilderProvider;
    private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;
    private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentBuilderProvider;
    private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;
    private Provider<UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder> unGoodsListFragmentBuilderProvider;
    private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentBuilderProvider;
    private Provider<UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder> userRegionSelectorFragmentBuilderProvider;
    private Provider<com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder> stubDynamicListFragBuilderProvider;
    private Provider<StubLikeShopItemFragmentSubcomponent.Builder> stubLikeShopItemFragmentBuilderProvider;
    private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder> stubRequestItemRecommendFragmentBuilderProvider;
    private Provider<StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder> stubGoodsListFragmentBuilderProvider;
    private Provider<StubOrderListFragmentSubcomponent.Builder> stubOrderListFragmentBuilderProvider;
    private Provider<StubCustomerListFragmentSubcomponent.Builder> stubCustomerListFragmentBuilderProvider;
    private Provider<StubConsultListFragmentSubcomponent.Builder> stubConsultListFragmentBuilderProvider;
    private Application application;
    private Provider<StubMemberListFragmentSubcomponent.Builder> stubMemberListFragmentBuilderProvider;
    private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;
    private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;
    private Provider<EntryActivitySubcomponent.EntryActivitySubcomponentBuilder> entryActivityBuilderProvider;
    private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;
    private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
    private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;
    private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;
    private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;
    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;
    private Provider<StubConsultFragmentSubcomponent.Builder> stubConsultFragmentBuilderProvider;

    /**
     * Non-static inner class so the subcomponent it builds can reach the enclosing component's
     * providers through AppComponentImpl.this. Making it static would cut that link.
     */
    private final class StubDynamicListFragSubcomponentBuilder extends com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder {
        private StubDynamicListFrag frag;

        /**
         * Fails fast with IllegalStateException naming the fragment class when seedInstance was
         * never called. A builder is meant to be seeded once and then built.
         */
        @Override
        public com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent build() {
            if (frag == null) {
                throw new java.lang.IllegalStateException(StubDynamicListFrag.class.getCanonicalName() + " must be set");
            }
            return new StubDynamicListFragSubcomponentImpl(this);
        }

        /**
         * A null fragment is rejected here with NullPointerException, so build() only ever sees
         * either no call at all or a non-null instance.
         */
        @Override
        public void seedInstance(StubDynamicListFrag frag) {
            this.frag = dagger.internal.Preconditions.checkNotNull(frag);
        }
    }

    /**
     * Subcomponent for one StubDynamicListFrag. It owns the model, contract and presenter
     * providers for that fragment, and reads the repository and all child-fragment builders from
     * the enclosing component.
     */
    private final class StubDynamicListFragSubcomponentImpl implements com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent {
        private Provider<StubDynamicListModel> stubDynamicListModelProvider;

        /**
         * Typed as the contract interface, not the concrete model, so the presenter factory below
         * depends only on ShopDynamicModel.
         */
        private Provider<com.fendanex.acron.business.app.contract.ShopDynamicModel> stubDynamicListDependencyProvider;

        private Provider<StubDynamicListPresenter> stubDynamicListPresenterProvider;

        /**
         * All provider wiring happens once, at construction. Later inject calls reuse these
         * providers rather than rebuilding them.
         */
        private StubDynamicListFragSubcomponentImpl(StubDynamicListFragSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new dispatching injector, and a new map, on every call. Each injected fragment
         * therefore gets its own child injector instance.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keys are fragment classes and values are the component-level builder providers. The raw
         * Provider casts are needed because each field is a Provider of a concrete builder type,
         * while the map value type is Provider<AndroidInjector.Factory<? extends Fragment>>, and
         * Java generics are invariant. The map holds 23 entries and is repeated verbatim in every
         * subcomponent here; a fragment class added to one copy but not the others can be injected
         * as a child only under the subcomponents that list it. ImmutableMap.Builder.build()
         * throws IllegalArgumentException on a duplicate key, so listing one class twice fails at
         * injection time, not at compile time. Activities such as InitActivity have builder
         * providers on the component but are not keyed here, since this map only accepts Fragment
         * subclasses.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Order matters: each line reads the field assigned by the line before it. The model
         * provider is created from the repository, the contract provider wraps the model provider,
         * and the presenter provider wraps the contract provider. Moving a line up would pass a
         * still-null field into create().
         */
        private void initialize(final StubDynamicListFragSubcomponentBuilder builder) {
            this.stubDynamicListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.StubDynamicListModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.stubDynamicListDependencyProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.subcomponent.module.ProvidesStubDynamicListModelFactory.create(stubDynamicListModelProvider));
            this.stubDynamicListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.StubDynamicListPresenterFactory.create(stubDynamicListDependencyProvider));
        }

        /**
         * Entry point called by the dispatching injector for this fragment type.
         */
        @Override
        public void inject(StubDynamicListFrag frag) {
            injectFragment(frag);
        }

        /**
         * Sets the child-fragment injector first, then the presenter, and returns the same
         * instance it was given.
         */
        private StubDynamicListFrag injectFragment(StubDynamicListFrag instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.fendanex.acron.business.base.component.BaseSingleFragment_MembersInjector.injectMPresenter(instance, stubDynamicListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: seed one non-null fragment, then build.
     */
    private final class UserRegionSelectorFragSubcomponentBuilder extends UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder {
        private UserRegionSelectorFragment fragment;

        /**
         * Throws IllegalStateException naming UserRegionSelectorFragment when seedInstance was
         * skipped.
         */
        @Override
        public UserRegionSelectorFragmentSubcomponent build() {
            if (fragment == null) {
                throw new java.lang.IllegalStateException(UserRegionSelectorFragment.class.getCanonicalName() + " must be set");
            }
            return new UserRegionSelectorFragSubcomponentImpl(this);
        }

        /**
         * Null is rejected here, so build() never sees a null fragment from this path.
         */
        @Override
        public void seedInstance(UserRegionSelectorFragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for UserRegionSelectorFragment. Its presenter depends on the RegionModel2
     * contract, not on UserRegionSelectorModel directly.
     */
    private final class UserRegionSelectorFragSubcomponentImpl implements UserRegionSelectorFragmentSubcomponent {
        private Provider<UserRegionSelectorModel> userRegionSelectorModelProvider;

        private Provider<com.fendanex.acron.business.app.contract.RegionModel2> regionModelProvider;

        private Provider<UserRegionSelectorPresenter> userRegionSelectorPresenterProvider;

        private UserRegionSelectorFragSubcomponentImpl(UserRegionSelectorFragSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new injector and map are built on each call, as in the other subcomponents.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Must list the same 23 fragment classes as the other copies, or child fragments of a
         * region selector will not find their builder.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Order is fixed: model from the repository, then the contract binding, then the
         * presenter. Each step reads the field set just before it.
         */
        private void initialize(final UserRegionSelectorFragSubcomponentBuilder builder) {
            this.userRegionSelectorModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.UserRegionSelectorModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.regionModelProvider = dagger.internal.DoubleCheck.provider(ProvidesUserRegionSelectorModelFactory.create(userRegionSelectorModelProvider));
            this.userRegionSelectorPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.UserRegionSelectorPresenterFactory.create(regionModelProvider));
        }

        @Override
        public void inject(UserRegionSelectorFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * This fragment is injected through the dialog-fragment members injectors, not the
         * list-fragment ones, because its child injector and presenter fields come from the dialog
         * base classes.
         */
        private UserRegionSelectorFragment injectFragment(UserRegionSelectorFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDialogFrag_MembersInjector.injectMPresenter(instance, userRegionSelectorPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the customer list subcomponent; seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class CustomerListFragSubcomponentBuilder extends CustomerListFragmentSubcomponent.Builder {
        private CustomerListFragment fragment;

        @Override
        public CustomerListFragmentSubcomponent build() {
            // Unseeded builders fail here with IllegalStateException naming CustomerListFragment.
            if (fragment == null) {
                throw new java.lang.IllegalStateException(CustomerListFragment.class.getCanonicalName() + " must be set");
            }
            return new CustomerListFragSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CustomerListFragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for CustomerListFragment, whose presenter is typed against the
     * MessageSessionModel contract.
     */
    private final class CustomerListFragSubcomponentImpl implements CustomerListFragmentSubcomponent {
        private Provider<CustomerListModel> customerListModelProvider;

        private Provider<com.fendanex.acron.business.app.contract.MessageSessionModel> messageSessionModelProvider;

        private Provider<CustomerListPresenter> customerListPresenterProvider;

        private CustomerListFragSubcomponentImpl(CustomerListFragSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Same 23-entry class-to-builder map as the other subcomponents; keep every copy
         * identical.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Each line reads the provider created by the line before, so the three assignments cannot
         * be reordered.
         */
        private void initialize(final CustomerListFragSubcomponentBuilder builder) {
            this.customerListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.CustomerListModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.messageSessionModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.subcomponent.module.ProvidesCustomerListModelFactory.create(customerListModelProvider));
            this.customerListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.CustomerListPresenterFactory.create(messageSessionModelProvider));
        }

        @Override
        public void inject(CustomerListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The presenter is set through BaseSingleFragment's members injector, so the fragment must
         * keep that base class for the field to be filled.
         */
        private CustomerListFragment injectFragment(CustomerListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.fendanex.acron.business.base.component.BaseSingleFragment_MembersInjector.injectMPresenter(instance, customerListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the unlisted-goods subcomponent, with the same seed-then-build rule as the
     * others.
     */
    private final class UnGoodsListFragSubcomponentBuilder extends UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder {
        private UnGoodsListFragment fragment;

        @Override
        public UnGoodsListFragmentSubcomponent build() {
            // Unseeded builders fail here with IllegalStateException naming UnGoodsListFragment.
            if (fragment == null) {
                throw new java.lang.IllegalStateException(UnGoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new UnGoodsListFragSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnGoodsListFragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for UnGoodsListFragment. Its presenter is typed against the ShopItemListModel
     * contract.
     */
    private final class UnGoodsListFragSubcomponentImpl implements UnGoodsListFragmentSubcomponent {
        private Provider<UnGoodsListModel> unGoodsListModelProvider;

        private Provider<com.fendanex.acron.business.app.contract.ShopItemListModel> shopItemListModelProvider;

        private Provider<UnGoodsListPresenter> unGoodsListPresenterProvider;

        private UnGoodsListFragSubcomponentImpl(UnGoodsListFragSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Same 23-entry fragment map as the other subcomponents.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Same fixed order: model, then the contract-typed wrapper, then the presenter.
         */
        private void initialize(final UnGoodsListFragSubcomponentBuilder builder) {
            this.unGoodsListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.UnGoodsListModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.shopItemListModelProvider = dagger.internal.DoubleCheck.provider(ProvidesUnGoodsListModelFactory.create(unGoodsListModelProvider));
            this.unGoodsListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.UnGoodsListPresenterFactory.create(shopItemListModelProvider));
        }

        @Override
        public void inject(UnGoodsListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Unlike the other list fragments, the presenter goes through BaseFragment's members
         * injector, so this fragment's presenter field comes from that base class rather than
         * BaseSingleFragment.
         */
        private UnGoodsListFragment injectFragment(UnGoodsListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectMPresenter(instance, unGoodsListPresenterProvider.get());
            return instance;
        }
    }

    private final class GoodsListFragBuilder extends GoodsListFragmentSubcomponent.Builder {
        private GoodsListFragment fragment;

        @Override
        public GoodsListFragmentSubcomponent build() {
            if (fragment == null) {
                throw new java.lang.IllegalStateException(GoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new GoodsListFragSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for GoodsListFragment. Its presenter is typed against the ShopItemModel
     * contract.
     */
    private final class GoodsListFragSubcomponentImpl implements GoodsListFragmentSubcomponent {
        private Provider<GoodsListModel> goodsListModelProvider;

        private Provider<com.fendanex.acron.business.app.contract.ShopItemModel> shopItemModelProvider;

        private Provider<GoodsListPresenter> goodsListPresenterProvider;

        private GoodsListFragSubcomponentImpl(GoodsListFragBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Same 23-entry fragment map as the other subcomponents.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder().put(com.fendanex.acron.business.app.widget.RegionSelectBottomFrag.class, ((Provider) regionSelectBottomFragBuilderProvider)).put(com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag.class, ((Provider) shopCategorySelectBottomFragBuilderProvider)).put(BottomDialogFrag.class, ((Provider) bottomDialogFragBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment.class, ((Provider) giveUpDialogFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment.class, ((Provider) goodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment.class, ((Provider) unGoodsListFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.chat.CustomerListFragment.class, ((Provider) customerListFragmentBuilderProvider)).put(UserRegionSelectorFragment.class, ((Provider) userRegionSelectorFragmentBuilderProvider)).put(StubDynamicListFrag.class, ((Provider) stubDynamicListFragBuilderProvider)).put(StubLikeShopItemFragment.class, ((Provider) stubLikeShopItemFragmentBuilderProvider)).put(StubRequestItemRecommendFragment.class, ((Provider) stubRequestItemRecommendFragmentBuilderProvider)).put(StubGoodsListFragment.class, ((Provider) stubGoodsListFragmentBuilderProvider)).put(StubOrderListFragment.class, ((Provider) stubOrderListFragmentBuilderProvider)).put(StubCustomerListFragment.class, ((Provider) stubCustomerListFragmentBuilderProvider)).put(StubConsultListFragment.class, ((Provider) stubConsultListFragmentBuilderProvider)).put(StubMemberListFragment.class, ((Provider) stubMemberListFragmentBuilderProvider)).put(DynamicListFragment.class, ((Provider) dynamicListFragmentBuilderProvider)).put(WNAssistantFragment.class, ((Provider) wnAssistantFragmentBuilderProvider)).put(NoticeFragment.class, ((Provider) noticeFragmentBuilderProvider)).put(MainConsultFragment.class, ((Provider) mainConsultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment.class, ((Provider) addConsultReplyFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyResultFragment.class, ((Provider) professorApplyResultFragmentBuilderProvider)).put(com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment.class, ((Provider) stubConsultFragmentBuilderProvider)).build();
        }

        /**
         * Same fixed order: model, then the contract-typed wrapper, then the presenter. Each line
         * reads the previous field.
         */
        private void initialize(final GoodsListFragBuilder builder) {
            this.goodsListModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.model.GoodsListModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.shopItemModelProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.injection.subcomponent.module.ProvidesGoodsListModelFactory.create(goodsListModelProvider));
            this.goodsListPresenterProvider = dagger.internal.DoubleCheck.provider(com.fendanex.acron.business.app.presenter.GoodsListPresenterFactory.create(shopItemModelProvider));
        }

        @Override
        public void inject(GoodsListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The presenter is set through BaseSingleFragment's members injector, as for the customer
         * list.
         */
        private GoodsListFragment injectFragment(GoodsListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.fendanex.acron.business.base.component.BaseSingleFragment_MembersInjector.injectMPresenter(instance, goodsListPresenterProvider.get());
            return instance;
        }
    }
}
