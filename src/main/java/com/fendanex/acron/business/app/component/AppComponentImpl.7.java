package com.fendanex.acron.business.app.component;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubCustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubDynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StubRequestItemRecommendFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UnGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.module.CategoryModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.GiveUpModuleFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.ProfessorInfoModuleFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.RegionModuleFactory;
import com.fendanex.acron.business.app.injection.ShopCategoryModelFactory2;
import com.fendanex.acron.business.app.contract.AppModel;
import com.fendanex.acron.business.app.contract.CategoryModel;
import com.fendanex.acron.business.app.contract.IndustryExpertModel3;
import com.fendanex.acron.business.app.contract.RegionModel3;
import com.fendanex.acron.business.app.model.GiveUpModel;
import com.fendanex.acron.business.app.model.GiveUpModelFactory;
import com.fendanex.acron.business.app.model.ProfessorInfoModelFactory;
import com.fendanex.acron.business.app.model.RegionModel;
import com.fendanex.acron.business.app.model.RegionModelFactory;
import com.fendanex.acron.business.app.model.ShopCategoryModel;
import com.fendanex.acron.business.app.model.ShopCategoryModelFactory;
import com.fendanex.acron.business.app.presenter.GiveUpPresenter;
import com.fendanex.acron.business.app.presenter.GiveUpPresenterFactory;
import com.fendanex.acron.business.app.presenter.ProfessorInfoPresenter;
import com.fendanex.acron.business.app.presenter.ProfessorInfoPresenterFactory;
import com.fendanex.acron.business.app.presenter.RegionPresenter;
import com.fendanex.acron.business.app.presenter.RegionPresenterFactory;
import com.fendanex.acron.business.app.presenter.ShopCategoryPresenter;
import com.fendanex.acron.business.app.presenter.ShopCategoryPresenterFactory;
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
import com.fendanex.acron.business.app.ui.main.answer.ProfessorInfoActivity;
import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.widget.BaseBottomSheetFrag_MembersInjector;
import com.fendanex.acron.business.app.widget.BaseDialogFrag_MembersInjector;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.DaggerBottomSheetDialogFragment_MembersInjector;
import com.fendanex.acron.business.app.widget.DaggerDialogFragment_MembersInjector;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Each nested subcomponent reads the outer provider fields at the moment it builds
 * or injects, so every field it uses must be assigned before the first fragment or activity is
 * injected.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every model factory here is built on this one provider. Each subcomponent wraps its model in
     * its own DoubleCheck, so models are not shared across subcomponents even though this provider
     * is.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;
    private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder> regionSelectBottomFragBuilderProvider;
    private Provider<ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder> shopCategorySelectBottomFragBuilderProvider;
    private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;
    private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentBuilderProvider;
    private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;
    private Provider<UnGoodsListFragmentSubcomponent.Builder> unGoodsListFragmentBuilderProvider;
    private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentBuilderProvider;
    private Provider<UserRegionSelectorFragmentSubcomponent.Builder> userRegionSelectorFragmentBuilderProvider;
    private Provider<StubDynamicListFragSubcomponent.Builder> stubDynamicListFragBuilderProvider;
    private Provider<StubLikeShopItemFragmentSubcomponent.Builder> stubLikeShopItemFragmentBuilderProvider;
    private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder> stubRequestItemRecommendFragmentBuilderProvider;
    private Provider<StubGoodsListFragmentSubcomponent.Builder> stubGoodsListFragmentBuilderProvider;
    private Provider<StubOrderListFragmentSubcomponent.Builder> stubOrderListFragmentBuilderProvider;
    private Provider<StubCustomerListFragmentSubcomponent.Builder> stubCustomerListFragmentBuilderProvider;
    private Provider<StubConsultListFragmentSubcomponent.Builder> stubConsultListFragmentBuilderProvider;
    private Application application;
    private Provider<StubMemberListFragmentSubcomponent.Builder> stubMemberListFragmentBuilderProvider;
    private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;
    private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;
    private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;
    private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;
    private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
    private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;
    private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;
    private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;
    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;
    private Provider<StubConsultFragmentSubcomponent.Builder> stubConsultFragmentBuilderProvider;
    
    /**
     * seedInstance rejects null in the same way as the other builders.
     */
    private final class GoodsListFragBuilder extends GoodsListFragmentSubcomponent.Builder {
        private GoodsListFragment fragment;
        
        @Override
        public void seedInstance(GoodsListFragment frag) {
            fragment = Preconditions.checkNotNull(frag);
        }
    }
    
    private final class GiveUpDialogFragSubcomponentImpl
            implements GiveUpDialogFragmentSubcomponent {
        
        private Provider<GiveUpModel> giveUpModelProvider;
        
        private Provider<AppModel> giveUpServiceProvider;
        
        private Provider<GiveUpPresenter> giveUpPresenterProvider;
        
        /**
         * All providers are created here, once per subcomponent. Nothing is resolved until inject
         * runs.
         */
        private GiveUpDialogFragSubcomponentImpl(GiveUpDialogFragBuilder builder) {
            
            initialize(builder);
        }
        
        /**
         * A new DispatchingAndroidInjector is created for each injection. It is handed to the
         * fragment and is not cached in this subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        /**
         * The map is rebuilt on every call and keyed by exact class. A fragment whose class is
         * missing here cannot be injected through childFragmentInjector, and
         * DispatchingAndroidInjector rejects it with IllegalArgumentException. A subclass of a
         * listed class does not match its parent's entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            // The raw (Provider) casts are needed because generics are invariant: a Provider of a
            // concrete Builder is not a Provider of AndroidInjector.Factory<? extends Fragment>.
            // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
            // listing a class twice fails on the first child injection, not at startup. The same
            // entries appear in every subcomponent here, so a new fragment must be added to each
            // copy.
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class,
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
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(GiveUpDialogFragment arg0) {
            injectGiveUpDialogFragment(arg0);
        }
        
        /**
         * The order is fixed. Each factory takes the provider field's value at the moment create
         * is called, so the model must be assigned before the service and the service before the
         * presenter. If a line moves up, the factory captures a still-null field. DoubleCheck
         * makes each link a single instance for the lifetime of this subcomponent.
         */
        private void initialize(final GiveUpDialogFragBuilder builder) {
            this.giveUpModelProvider = DoubleCheck.provider(
                    GiveUpModelFactory.create(repositoryManagerProvider));
            this.giveUpServiceProvider =
                    DoubleCheck.provider(GiveUpModuleFactory.create(giveUpModelProvider));
            this.giveUpPresenterProvider = DoubleCheck.provider(
                    GiveUpPresenterFactory.create(giveUpServiceProvider));
        }
        
        /**
         * The child injector is set first, so it is already in place when the presenter is
         * assigned. The presenter comes from the scoped provider, so a second inject on the same
         * subcomponent receives the same presenter instance.
         */
        private GiveUpDialogFragment injectGiveUpDialogFragment(GiveUpDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    childFragmentInjector());
            // This uses the dialog-fragment injectors because GiveUpDialogFragment is injected as
            // a BaseDialogFrag. The bottom-sheet subcomponents below use the BottomSheet variants,
            // and the injector pair must match the fragment's base class.
            BaseDialogFrag_MembersInjector.injectMPresenter(instance, giveUpPresenterProvider.get());
            return instance;
        }
    }
    
    /**
     * A single-use builder. seedInstance must come before build.
     */
    private final class GiveUpDialogFragBuilder extends GiveUpDialogFragmentSubcomponent.Builder {
        private GiveUpDialogFragment fragment;
        
        /**
         * Fails fast with IllegalStateException when seedInstance was never called, so a
         * subcomponent is never created without its fragment.
         */
        @Override
        public GiveUpDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        GiveUpDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new GiveUpDialogFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(GiveUpDialogFragment frag) {
            fragment = Preconditions.checkNotNull(frag);
        }
    }
    
    /**
     * Builds the same ShopCategoryPresenter type as the shop-category selector below, but the
     * service comes from CategoryModelFactory, not ShopCategoryModelFactory2. The two fragments
     * may therefore get differently built services behind the same presenter type.
     */
    private final class BottomDialogFragSubcomponentImpl implements BottomDialogFragSubcomponent {
        
        private Provider<ShopCategoryModel> shopCategoryModelProvider;
        
        private Provider<CategoryModel> shopCategoryServiceProvider;
        
        private Provider<ShopCategoryPresenter> shopCategoryPresenterProvider;
        
        private BottomDialogFragSubcomponentImpl(BottomDialogFragBuilder builder) {
            
            initialize(builder);
        }
        
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class,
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
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(BottomDialogFrag arg0) {
            injectBottomDialogFrag(arg0);
        }
        
        /**
         * Same ordering rule as the other initializers: model, then service, then presenter. Each
         * factory captures the field value current at its create call.
         */
        private void initialize(final BottomDialogFragBuilder builder) {
            this.shopCategoryModelProvider = DoubleCheck.provider(
                    ShopCategoryModelFactory.create(repositoryManagerProvider));
            this.shopCategoryServiceProvider = DoubleCheck.provider(
                    CategoryModelFactory.create(shopCategoryModelProvider));
            this.shopCategoryPresenterProvider = DoubleCheck.provider(
                    ShopCategoryPresenterFactory.create(shopCategoryServiceProvider));
        }
        
        /**
         * Uses the bottom-sheet injectors, because BottomDialogFrag receives its presenter as a
         * BaseBottomSheetFrag. The child injector is set before the presenter.
         */
        private BottomDialogFrag injectBottomDialogFrag(BottomDialogFrag instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    childFragmentInjector());
            BaseBottomSheetFrag_MembersInjector.injectMPresenter(instance,
                    shopCategoryPresenterProvider.get());
            return instance;
        }
    }
    
    private final class BottomDialogFragBuilder extends BottomDialogFragSubcomponent.Builder {
        private BottomDialogFrag frag;
        
        @Override
        public BottomDialogFragSubcomponent build() {
            if (frag == null) {
                throw new IllegalStateException(
                        BottomDialogFrag.class.getCanonicalName() + " must be set");
            }
            return new BottomDialogFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(BottomDialogFrag frag) {
            this.frag = Preconditions.checkNotNull(frag);
        }
    }
    
    /**
     * The shop-category selector subcomponent. Its service is built by ShopCategoryModelFactory2
     * over a model scoped to this subcomponent.
     */
    private final class ShopCategorySelectFragSubcomponentImpl
            implements ShopCategorySelectBottomFragSubcomponent {
        
        private Provider<ShopCategoryModel> shopCategoryModelProvider;
        
        private Provider<CategoryModel> shopCategoryServiceProvider;
        
        private Provider<ShopCategoryPresenter> shopCategoryPresenterProvider;
        
        private ShopCategorySelectFragSubcomponentImpl(ShopCategorySelectBottomFragBuilder builder) {
            
            initialize(builder);
        }
        
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class,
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
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(ShopCategorySelectBottomFrag arg0) {
            injectShopCategorySelectBottomFrag(arg0);
        }
        
        /**
         * The model must be assigned before ShopCategoryModelFactory2.create reads it, and the
         * service before the presenter factory reads it. DoubleCheck keeps one of each per
         * subcomponent.
         */
        private void initialize(final ShopCategorySelectBottomFragBuilder builder) {
            this.shopCategoryModelProvider = DoubleCheck.provider(
                    ShopCategoryModelFactory.create(repositoryManagerProvider));
            this.shopCategoryServiceProvider = DoubleCheck.provider(
                    ShopCategoryModelFactory2.create(shopCategoryModelProvider));
            this.shopCategoryPresenterProvider = DoubleCheck.provider(
                    ShopCategoryPresenterFactory.create(shopCategoryServiceProvider));
        }
        
        /**
         * The child injector is set before the presenter. The presenter is the scoped instance, so
         * repeated injects on one subcomponent share it.
         */
        private ShopCategorySelectBottomFrag injectShopCategorySelectBottomFrag(
                ShopCategorySelectBottomFrag instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    childFragmentInjector());
            BaseBottomSheetFrag_MembersInjector.injectMPresenter(instance,
                    shopCategoryPresenterProvider.get());
            return instance;
        }
    }
    
    private final class ShopCategorySelectBottomFragBuilder
            extends ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder {
        private ShopCategorySelectBottomFrag frag;
        
        @Override
        public ShopCategorySelectBottomFragSubcomponent build() {
            if (frag == null) {
                throw new IllegalStateException(
                        ShopCategorySelectBottomFrag.class.getCanonicalName() + " must be set");
            }
            return new ShopCategorySelectFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(ShopCategorySelectBottomFrag frag) {
            this.frag = Preconditions.checkNotNull(frag);
        }
    }
    
    /**
     * The region selector subcomponent. It holds a region model, a RegionModel3 service and a
     * RegionPresenter, each scoped to this subcomponent instance.
     */
    private final class RegionSelectBottomFragSubcomponentImpl
            implements RegionSelectBottomFragSubcomponent {
        
        private Provider<RegionModel> regionModelProvider;
        
        private Provider<RegionModel3> regionServiceProvider;
        
        private Provider<RegionPresenter> regionPresenterProvider;
        
        private RegionSelectBottomFragSubcomponentImpl(RegionSelectBottomFragBuilder builder) {
            
            initialize(builder);
        }
        
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class,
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
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(RegionSelectBottomFrag arg0) {
            injectRegionSelectBottomFrag(arg0);
        }
        
        /**
         * The chain is assigned in dependency order. RegionModuleFactory and
         * RegionPresenterFactory capture the field values current at their create call, so they
         * must follow the lines they depend on.
         */
        private void initialize(final RegionSelectBottomFragBuilder builder) {
            this.regionModelProvider = DoubleCheck.provider(
                    RegionModelFactory.create(repositoryManagerProvider));
            this.regionServiceProvider = DoubleCheck.provider(
                    RegionModuleFactory.create(regionModelProvider));
            this.regionPresenterProvider = DoubleCheck.provider(
                    RegionPresenterFactory.create(regionServiceProvider));
        }
        
        /**
         * The child injector is set before the presenter. Uses the bottom-sheet members injectors
         * that match the RegionSelectBottomFrag base class.
         */
        private RegionSelectBottomFrag injectRegionSelectBottomFrag(RegionSelectBottomFrag instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    childFragmentInjector());
            BaseBottomSheetFrag_MembersInjector.injectMPresenter(instance,
                    regionPresenterProvider.get());
            return instance;
        }
    }
    
    private final class RegionSelectBottomFragBuilder
            extends RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder {
        private RegionSelectBottomFrag frag;
        
        @Override
        public RegionSelectBottomFragSubcomponent build() {
            if (frag == null) {
                throw new IllegalStateException(
                        RegionSelectBottomFrag.class.getCanonicalName() + " must be set");
            }
            return new RegionSelectBottomFragSubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(RegionSelectBottomFrag frag) {
            this.frag = Preconditions.checkNotNull(frag);
        }
    }
    
    /**
     * Injects ProfessorInfoActivity. Its child injector map lists the same fragment classes as the
     * dialog subcomponents, so fragments hosted by this activity resolve against the same
     * builders.
     */
    private final class ProfessorInfoActivitySubcomponentImpl
            implements ProfessorInfoActivitySubcomponent {
        
        /**
         * Declared as the concrete factory, not as a scoped Provider. The model is not cached at
         * this level.
         */
        private ProfessorInfoModelFactory professorModelProvider;
        
        private Provider<IndustryExpertModel3> professorServiceProvider;
        
        private Provider<ProfessorInfoPresenter> professorPresenterProvider;
        
        private ProfessorInfoActivitySubcomponentImpl(ProfessorInfoSubcomponentBuilder builder) {
            
            initialize(builder);
        }
        
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
        
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.
                    <Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(StubRequestItemRecommendFragment.class,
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
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider).build();
        }
        
        @Override
        public void inject(ProfessorInfoActivity arg0) {
            injectProfessorInfo(arg0);
        }
        
        /**
         * Only the service and presenter are scoped. Because the service is scoped, the unscoped
         * model factory is asked for a model once per service instance, not once per injection.
         */
        private void initialize(ProfessorInfoSubcomponentBuilder builder) {
            // The model factory itself serves as an unscoped provider.
            this.professorModelProvider = ProfessorInfoModelFactory.create(
                    repositoryManagerProvider);
            // Must come after the model factory is assigned: ProfessorInfoModuleFactory.create
            // captures the field's current value.
            this.professorServiceProvider =
                    DoubleCheck.provider(ProfessorInfoModuleFactory.create(professorModelProvider));
            // Must come after the service is assigned, for the same reason. DoubleCheck keeps one
            // presenter per subcomponent instance.
            this.professorPresenterProvider = DoubleCheck.provider(
                    ProfessorInfoPresenterFactory.create(professorServiceProvider));
        }
    }
}
