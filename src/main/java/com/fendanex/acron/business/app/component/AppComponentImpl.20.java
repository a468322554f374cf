package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.MemberModel;
import com.fendanex.acron.business.app.contract.PaymentModel;
import com.fendanex.acron.business.app.contract.ShopFillInfoModel;
import com.fendanex.acron.business.app.contract.ShopItemEditModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddMemberActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddShopItemV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OwnerUserActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.StoreInfoFilloutActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.module.AddMemberModule_ProvideCreateShopMemberReqFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.AddMemberModule_ProvideModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.AddShopItemV2Module_ProvideModelFactory;
import com.fendanex.acron.business.app.injection.OwnerDesignerLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OwnerMemberListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopFeePayFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopPreviewInfoFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.module.StoreInfoFilloutModule_ProvideModelFactory;
import com.fendanex.acron.business.app.model.AdMemberModel;
import com.fendanex.acron.business.app.model.AdMemberModel_Factory;
import com.fendanex.acron.business.app.model.AdShopItemModel;
import com.fendanex.acron.business.app.model.AdShopItemModel_Factory;
import com.fendanex.acron.business.app.model.PayModel;
import com.fendanex.acron.business.app.model.StoreInfoFilloutModel;
import com.fendanex.acron.business.app.model.StoreInfoFilloutModel_Factory;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.AddMemberPresenter;
import com.fendanex.acron.business.app.presenter.AddMemberPresenter_Factory;
import com.fendanex.acron.business.app.presenter.AddShopItemPresenter;
import com.fendanex.acron.business.app.presenter.AddShopItemPresenter_Factory;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.presenter.PayPresenter;
import com.fendanex.acron.business.app.presenter.StoreInfoFilloutPresenter;
import com.fendanex.acron.business.app.presenter.StoreInfoFilloutPresenter_Factory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.StoreInfoFilloutActivity;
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
import com.fendanex.acron.business.app.ui.owneruser.OwnerDesignerLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerGoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerMemberListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerPromotionFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerSaleConsultListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerUserActivity;
import com.fendanex.acron.business.app.ui.owneruser.ShopPreviewInfoFragment;
import com.fendanex.acron.business.app.ui.owneruser.ShopPreviewInfoFragment_MembersInjector;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every activity and fragment subcomponent
 * below reads through AppComponentImpl.this, so those fields must be assigned before any
 * subcomponent is built or injects.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<RepositoryManager> repositoryManagerProvider;
    private Provider<RegionSelectBottomFragSubcomponent.Builder> regionSelectBottomFragSubcomponentBuilderProvider;
    private Provider<ShopCategorySelectBottomFragSubcomponent.Builder> shopCategorySelectBottomFragSubcomponentBuilderProvider;
    private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragSubcomponentBuilderProvider;
    private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentSubcomponentBuilderProvider;
    private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentSubcomponentBuilderProvider;
    private Provider<UnGoodsListFragmentSubcomponent.Builder> unGoodsListFragmentSubcomponentBuilderProvider;
    private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentSubcomponentBuilderProvider;
    private Provider<UserRegionSelectorFragmentSubcomponent.Builder> userRegionSelectorFragmentSubcomponentBuilderProvider;
    private Provider<StubDynamicListFragSubcomponent.Builder> stubDynamicListFragSubcomponentBuilderProvider;
    private Provider<StubLikeShopItemFragmentSubcomponent.Builder> stubLikeShopItemFragmentSubcomponentBuilderProvider;
    private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder> stubRequestItemRecommendFragmentSubcomponentBuilderProvider;
    private Provider<StubGoodsListFragmentSubcomponent.Builder> stubGoodsListFragmentSubcomponentBuilderProvider;
    private Provider<StubOrderListFragmentSubcomponent.Builder> stubOrderListFragmentSubcomponentBuilderProvider;
    private Provider<StubCustomerListFragmentSubcomponent.Builder> stubCustomerListFragmentSubcomponentBuilderProvider;
    private Provider<StubConsultListFragmentSubcomponent.Builder> stubConsultListFragmentSubcomponentBuilderProvider;
    private Application application;
    private Provider<StubMemberListFragmentSubcomponent.Builder> stubMemberListFragmentSubcomponentBuilderProvider;
    private Provider<InitActivitySubcomponent.Builder> initActivitySubcomponentBuilderProvider;
    private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentSubcomponentBuilderProvider;
    private Provider<EntryActivitySubcomponent.Builder> entryActivitySubcomponentBuilderProvider;
    private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentSubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentSubcomponentBuilderProvider;
    private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivitySubcomponentBuilderProvider;
    private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentSubcomponentBuilderProvider;
    private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentSubcomponentBuilderProvider;
    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentSubcomponentBuilderProvider;
    private Provider<StubConsultFragmentSubcomponent.Builder> stubConsultFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent for OwnerUserActivity. The fragment subcomponents nested in it reach its
     * providers through OwnerUserActivitySubcomponentImpl.this, so they exist only inside one
     * activity subcomponent.
     */
    private final class OwnerUserActivitySubcomponentImpl implements OwnerUserActivitySubcomponent {
        private Provider<ShopPreviewInfoFragmentSubcomponent.Builder> shopPreviewInfoFragmentSubcomponentBuilderProvider;
        private Provider<OwnerGoodsListFragmentSubcomponent.Builder> ownerGoodsListFragmentSubcomponentBuilderProvider;
        private Provider<OwnerDesignerLikeShopItemFragmentSubcomponent.Builder> ownerDesignerLikeShopItemFragmentSubcomponentBuilderProvider;
        private Provider<OwnerUserPresenter> ownerUserPresenterProvider;
        private Provider<OwnerSaleConsultListFragment> ownerSaleConsultListFragmentProvider;
        private Provider<OwnerMemberListFragment> ownerMemberListFragmentProvider;
        private Provider<OwnerPromotionFragment> ownerPromotionFragmentProvider;
        private Provider<OwnerDesignerLikeShopItemFragment> ownerDesignerLikeShopItemFragmentProvider;

        /**
         * Injects OwnerMemberListFragment with the enclosing activity's fragment injector and
         * presenter provider instead of building its own.
         */
        private final class OwnerMemberListFragmentSubcomponentImpl implements OwnerMemberListFragmentSubcomponent {
            private OwnerMemberListFragment injectOwnerMemberListFragment(OwnerMemberListFragment fragment) {
                // The child injector comes from the activity subcomponent, so fragments nested in
                // this fragment are resolved against the same class-to-factory map as the
                // activity.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OwnerUserActivitySubcomponentImpl.this.getSupportFragmentInjector());
                // injectMPresenter takes an IPresenter, hence the cast. A presenter type that is
                // not an IPresenter fails here with ClassCastException at injection time, not at
                // build time.
                BaseFragment_MembersInjector.injectMPresenter(fragment, (IPresenter) OwnerUserActivitySubcomponentImpl.this.ownerUserPresenterProvider.get());
                return fragment;
            }

            /**
             * Nothing is read from the builder. The builder is taken only so that an instance
             * can't exist without build() having passed its null check.
             */
            private OwnerMemberListFragmentSubcomponentImpl(OwnerMemberListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OwnerMemberListFragment fragment) {
                injectOwnerMemberListFragment(fragment);
            }
        }

        /**
         * Builder used by the fragment injector. seedInstance must run before build(). A null
         * fragment fails in seedInstance with NullPointerException, and a skipped seed fails in
         * build() with IllegalStateException.
         */
        private final class OwnerMemberListFragmentSubcomponentBuilder extends OwnerMemberListFragmentSubcomponent.Builder {
            private OwnerMemberListFragment fragment;

            @Override
            public OwnerMemberListFragmentSubcomponent build() {
                if (fragment == null) {
                    // The message uses the canonical class name, so a missing seed names the
                    // fragment type that was not set.
                    throw new IllegalStateException(OwnerMemberListFragment.class.getCanonicalName() + " must be set");
                }
                return new OwnerMemberListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OwnerMemberListFragment fragment) {
                // Rejects null at seed time, so build() only has to detect a seed that never
                // happened.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same wiring as the member-list fragment. The goods-list fragment draws its presenter
         * from the same activity-level provider.
         */
        private final class OwnerGoodsListFragmentSubcomponentImpl implements OwnerGoodsListFragmentSubcomponent {
            private OwnerGoodsListFragment injectOwnerGoodsListFragment(OwnerGoodsListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OwnerUserActivitySubcomponentImpl.this.getSupportFragmentInjector());
                BaseFragment_MembersInjector.injectMPresenter(fragment, (IPresenter) OwnerUserActivitySubcomponentImpl.this.ownerUserPresenterProvider.get());
                return fragment;
            }

            private OwnerGoodsListFragmentSubcomponentImpl(OwnerGoodsListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OwnerGoodsListFragment fragment) {
                injectOwnerGoodsListFragment(fragment);
            }
        }

        /**
         * Same seed-then-build contract as the other builders: null seed gives
         * NullPointerException, no seed gives IllegalStateException.
         */
        private final class OwnerGoodsListFragmentSubcomponentBuilder extends OwnerGoodsListFragmentSubcomponent.Builder {
            private OwnerGoodsListFragment fragment;

            @Override
            public OwnerGoodsListFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(OwnerGoodsListFragment.class.getCanonicalName() + " must be set");
                }
                return new OwnerGoodsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OwnerGoodsListFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects ShopPreviewInfoFragment. Besides the shared injector and presenter, it also
         * receives its own ShopEntity.
         */
        private final class ShopPreviewInfoFragmentSubcomponentImpl implements ShopPreviewInfoFragmentSubcomponent {
            private ShopPreviewInfoFragment injectShopPreviewInfoFragment(ShopPreviewInfoFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, OwnerUserActivitySubcomponentImpl.this.getSupportFragmentInjector());
                BaseFragment_MembersInjector.injectMPresenter(fragment, (IPresenter) OwnerUserActivitySubcomponentImpl.this.ownerUserPresenterProvider.get());
                // A new ShopEntity is created on every injection. Two injections never share an
                // entity, and any data the fragment needs must be filled in after injection.
                ShopPreviewInfoFragment_MembersInjector.injectShopEntity(fragment, new ShopEntity());
                return fragment;
            }

            private ShopPreviewInfoFragmentSubcomponentImpl(ShopPreviewInfoFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopPreviewInfoFragment fragment) {
                injectShopPreviewInfoFragment(fragment);
            }
        }

        /**
         * Same seed-then-build contract as the other builders.
         */
        private final class ShopPreviewInfoFragmentSubcomponentBuilder extends ShopPreviewInfoFragmentSubcomponent.Builder {
            private ShopPreviewInfoFragment fragment;

            @Override
            public ShopPreviewInfoFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(ShopPreviewInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopPreviewInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopPreviewInfoFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the OwnerUserActivity subcomponent. A null activity fails in seedInstance, and a
     * missing one fails in build().
     */
    private final class OwnerUserActivitySubcomponentBuilder extends OwnerUserActivitySubcomponent.Builder {
        private OwnerUserActivity activity;

        @Override
        public OwnerUserActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(OwnerUserActivity.class.getCanonicalName() + " must be set");
            }
            return new OwnerUserActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OwnerUserActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for AddMemberActivity. It owns one member model, one create-member request and
     * one presenter per subcomponent instance.
     */
    private final class AddMemberActivitySubcomponentImpl implements AddMemberActivitySubcomponent {
        private Provider<AdMemberModel> adMemberModelProvider;
        private Provider<MemberModel> memberModelProvider;
        private Provider<WFCreateShopMemberReq> createShopMemberReqProvider;
        private Provider<AddMemberPresenter> addMemberPresenterProvider;

        /**
         * Builds a new dispatching injector and a new factory map on each call. Callers that need
         * the same injector twice should keep the returned one.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorFactories());
        }

        // Injector factories of every support fragment the activity can host
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorFactories() {
            // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
            // listing a fragment class twice breaks every injection through this activity. The raw
            // Map cast is needed because the untyped builder yields Object keys and values. A
            // fragment class missing here cannot be injected through this activity:
            // DispatchingAndroidInjector rejects classes it has no factory for. The same list
            // appears in each activity below, so a new fragment has to be added to every one that
            // can host it.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider).put(BottomDialogFrag.class, AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
                    .put(GiveUpDialogFragment.class, AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider).put(GoodsListFragment.class, AppComponentImpl.this.goodsListFragmentSubcomponentBuilderProvider)
                    .put(UnGoodsListFragment.class, AppComponentImpl.this.unGoodsListFragmentSubcomponentBuilderProvider).put(CustomerListFragment.class, AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider).put(StubDynamicListFrag.class, AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
                    .put(StubLikeShopItemFragment.class, AppComponentImpl.this.stubLikeShopItemFragmentSubcomponentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, AppComponentImpl.this.stubRequestItemRecommendFragmentSubcomponentBuilderProvider)
                    .put(StubGoodsListFragment.class, AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider).put(StubOrderListFragment.class, AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
                    .put(StubCustomerListFragment.class, AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider).put(StubConsultListFragment.class, AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
                    .put(StubMemberListFragment.class, AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
                    .put(WNAssistantFragment.class, AppComponentImpl.this.wnAssistantFragmentSubcomponentBuilderProvider).put(NoticeFragment.class, AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
                    .put(MainConsultFragment.class, AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider).put(AddConsultReplyFragment.class, AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, AppComponentImpl.this.professorApplyResultFragmentSubcomponentBuilderProvider)
                    .put(StubConsultFragment.class, AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider).build();
        }

        private AddMemberActivitySubcomponentImpl(AddMemberActivitySubcomponentBuilder builder) {
            // All providers are set up once in the constructor, before inject() can run, so
            // injection never sees an unassigned provider.
            initialize(builder);
        }

        @Override
        public void inject(AddMemberActivity activity) {
            injectAddMemberActivity(activity);
        }

        private void initialize(AddMemberActivitySubcomponentBuilder builder) {
            // Order matters: each factory is handed the current value of the field it depends on.
            // Moving a line above the one that assigns its input passes null into that factory.
            // DoubleCheck memoizes, so each object is built once per subcomponent, on first get().
            adMemberModelProvider = DoubleCheck.provider(AdMemberModel_Factory.create(AppComponentImpl.this.repositoryManagerProvider));
            memberModelProvider = DoubleCheck.provider(AddMemberModule_ProvideModelFactory.create(adMemberModelProvider));
            // Memoized, so the presenter and anything else in this subcomponent share one
            // WFCreateShopMemberReq.
            createShopMemberReqProvider = DoubleCheck.provider(AddMemberModule_ProvideCreateShopMemberReqFactory.create());
            addMemberPresenterProvider = DoubleCheck.provider(AddMemberPresenter_Factory.create(memberModelProvider, createShopMemberReqProvider));
        }

        private AddMemberActivity injectAddMemberActivity(AddMemberActivity activity) {
            // The fragment injectors are set before the presenter. Resolving the presenter
            // triggers the lazy chain, presenter then model then repository model, on its first
            // get().
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            // Framework fragments use the root component's injector, so they are resolved app-wide
            // rather than per activity.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFrameworkFragmentInjector());
            // The first inject() on this subcomponent creates the presenter. Later inject() calls
            // on the same instance receive that same presenter.
            BaseActivity_MembersInjector.injectMPresenter(activity, addMemberPresenterProvider.get());
            return activity;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class AddMemberActivitySubcomponentBuilder extends AddMemberActivitySubcomponent.Builder {
        private AddMemberActivity activity;

        @Override
        public AddMemberActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddMemberActivity.class.getCanonicalName() + " must be set");
            }
            return new AddMemberActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddMemberActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for AddShopItemV2Activity. It has one shop-item model chain and one presenter
     * per subcomponent instance.
     */
    private final class AddShopItemV2ActivitySubcomponentImpl implements AddShopItemV2ActivitySubcomponent {
        private Provider<AdShopItemModel> adShopItemModelProvider;
        private Provider<ShopItemEditModel> shopItemEditModelProvider;
        private Provider<AddShopItemPresenter> addShopItemPresenterProvider;

        /**
         * Builds a new injector and map on every call, like the other activity subcomponents.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorFactories());
        }

        // Injector factories of every support fragment the activity can host
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorFactories() {
            // Duplicate keys make ImmutableMap.Builder.build() throw. The fragment set must match
            // the other activities' lists wherever the same fragments are hosted.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider).put(BottomDialogFrag.class, AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
                    .put(GiveUpDialogFragment.class, AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider).put(GoodsListFragment.class, AppComponentImpl.this.goodsListFragmentSubcomponentBuilderProvider)
                    .put(UnGoodsListFragment.class, AppComponentImpl.this.unGoodsListFragmentSubcomponentBuilderProvider).put(CustomerListFragment.class, AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider).put(StubDynamicListFrag.class, AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
                    .put(StubLikeShopItemFragment.class, AppComponentImpl.this.stubLikeShopItemFragmentSubcomponentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, AppComponentImpl.this.stubRequestItemRecommendFragmentSubcomponentBuilderProvider)
                    .put(StubGoodsListFragment.class, AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider).put(StubOrderListFragment.class, AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
                    .put(StubCustomerListFragment.class, AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider).put(StubConsultListFragment.class, AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
                    .put(StubMemberListFragment.class, AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
                    .put(WNAssistantFragment.class, AppComponentImpl.this.wnAssistantFragmentSubcomponentBuilderProvider).put(NoticeFragment.class, AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
                    .put(MainConsultFragment.class, AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider).put(AddConsultReplyFragment.class, AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, AppComponentImpl.this.professorApplyResultFragmentSubcomponentBuilderProvider)
                    .put(StubConsultFragment.class, AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider).build();
        }

        private AddShopItemV2ActivitySubcomponentImpl(AddShopItemV2ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(AddShopItemV2Activity activity) {
            injectAddShopItemV2Activity(activity);
        }

        private void initialize(AddShopItemV2ActivitySubcomponentBuilder builder) {
            // The dependency order must be kept: AdShopItemModel first, then the ShopItemEditModel
            // built from it, then the presenter that takes that model.
            adShopItemModelProvider = DoubleCheck.provider(AdShopItemModel_Factory.create(AppComponentImpl.this.repositoryManagerProvider));
            shopItemEditModelProvider = DoubleCheck.provider(AddShopItemV2Module_ProvideModelFactory.create(adShopItemModelProvider));
            addShopItemPresenterProvider = DoubleCheck.provider(AddShopItemPresenter_Factory.create(shopItemEditModelProvider));
        }

        private AddShopItemV2Activity injectAddShopItemV2Activity(AddShopItemV2Activity activity) {
            // The injection order is the same as for the other activities: support injector,
            // framework injector, then presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFrameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(activity, addShopItemPresenterProvider.get());
            return activity;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class AddShopItemV2ActivitySubcomponentBuilder extends AddShopItemV2ActivitySubcomponent.Builder {
        private AddShopItemV2Activity activity;

        @Override
        public AddShopItemV2ActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddShopItemV2Activity.class.getCanonicalName() + " must be set");
            }
            return new AddShopItemV2ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddShopItemV2Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for StoreInfoFilloutActivity. It has one store-info model chain and one
     * presenter per subcomponent instance.
     */
    private final class StoreInfoFilloutActivitySubcomponentImpl implements StoreInfoFilloutActivitySubcomponent {
        private Provider<StoreInfoFilloutModel> storeInfoFilloutModelProvider;
        private Provider<ShopFillInfoModel> shopFillInfoModelProvider;
        private Provider<StoreInfoFilloutPresenter> storeInfoFilloutPresenterProvider;

        /**
         * Builds a new injector and map on every call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorFactories());
        }

        // Injector factories of every support fragment the activity can host
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorFactories() {
            // Duplicate keys make ImmutableMap.Builder.build() throw. Keep this list in step with
            // the other activities.
            return (Map) ImmutableMap.builder().put(RegionSelectBottomFrag.class, AppComponentImpl.this.regionSelectBottomFragSubcomponentBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, AppComponentImpl.this.shopCategorySelectBottomFragSubcomponentBuilderProvider).put(BottomDialogFrag.class, AppComponentImpl.this.bottomDialogFragSubcomponentBuilderProvider)
                    .put(GiveUpDialogFragment.class, AppComponentImpl.this.giveUpDialogFragmentSubcomponentBuilderProvider).put(GoodsListFragment.class, AppComponentImpl.this.goodsListFragmentSubcomponentBuilderProvider)
                    .put(UnGoodsListFragment.class, AppComponentImpl.this.unGoodsListFragmentSubcomponentBuilderProvider).put(CustomerListFragment.class, AppComponentImpl.this.customerListFragmentSubcomponentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, AppComponentImpl.this.userRegionSelectorFragmentSubcomponentBuilderProvider).put(StubDynamicListFrag.class, AppComponentImpl.this.stubDynamicListFragSubcomponentBuilderProvider)
                    .put(StubLikeShopItemFragment.class, AppComponentImpl.this.stubLikeShopItemFragmentSubcomponentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, AppComponentImpl.this.stubRequestItemRecommendFragmentSubcomponentBuilderProvider)
                    .put(StubGoodsListFragment.class, AppComponentImpl.this.stubGoodsListFragmentSubcomponentBuilderProvider).put(StubOrderListFragment.class, AppComponentImpl.this.stubOrderListFragmentSubcomponentBuilderProvider)
                    .put(StubCustomerListFragment.class, AppComponentImpl.this.stubCustomerListFragmentSubcomponentBuilderProvider).put(StubConsultListFragment.class, AppComponentImpl.this.stubConsultListFragmentSubcomponentBuilderProvider)
                    .put(StubMemberListFragment.class, AppComponentImpl.this.stubMemberListFragmentSubcomponentBuilderProvider).put(DynamicListFragment.class, AppComponentImpl.this.dynamicListFragmentSubcomponentBuilderProvider)
                    .put(WNAssistantFragment.class, AppComponentImpl.this.wnAssistantFragmentSubcomponentBuilderProvider).put(NoticeFragment.class, AppComponentImpl.this.noticeFragmentSubcomponentBuilderProvider)
                    .put(MainConsultFragment.class, AppComponentImpl.this.mainConsultFragmentSubcomponentBuilderProvider).put(AddConsultReplyFragment.class, AppComponentImpl.this.addConsultReplyFragmentSubcomponentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, AppComponentImpl.this.professorApplyResultFragmentSubcomponentBuilderProvider)
                    .put(StubConsultFragment.class, AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider).build();
        }

        private StoreInfoFilloutActivitySubcomponentImpl(StoreInfoFilloutActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(StoreInfoFilloutActivity activity) {
            injectStoreInfoFilloutActivity(activity);
        }

        private void initialize(StoreInfoFilloutActivitySubcomponentBuilder builder) {
            // The dependency order must be kept: StoreInfoFilloutModel first, then the
            // ShopFillInfoModel wrapping it, then the presenter. Each step is memoized per
            // subcomponent.
            storeInfoFilloutModelProvider = DoubleCheck.provider(StoreInfoFilloutModel_Factory.create(AppComponentImpl.this.repositoryManagerProvider));
            shopFillInfoModelProvider = DoubleCheck.provider(StoreInfoFilloutModule_ProvideModelFactory.create(storeInfoFilloutModelProvider));
            storeInfoFilloutPresenterProvider = DoubleCheck.provider(StoreInfoFilloutPresenter_Factory.create(shopFillInfoModelProvider));
        }

        private StoreInfoFilloutActivity injectStoreInfoFilloutActivity(StoreInfoFilloutActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFrameworkFragmentInjector());
            // The presenter is created on the first inject() of this subcomponent and reused after
            // that.
            BaseActivity_MembersInjector.injectMPresenter(activity, storeInfoFilloutPresenterProvider.get());
            return activity;
        }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class StoreInfoFilloutActivitySubcomponentBuilder extends StoreInfoFilloutActivitySubcomponent.Builder {
        private StoreInfoFilloutActivity activity;

        @Override
        public StoreInfoFilloutActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(StoreInfoFilloutActivity.class.getCanonicalName() + " must be set");
            }
            return new StoreInfoFilloutActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StoreInfoFilloutActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the pay activity. Its providers are assigned in initialize() during
     * construction, before any injection.
     */
    private final class PayActivitySubcomponentImpl implements PayActivitySubcomponent {
        private Provider<ShopFeePayFragmentSubcomponent.Builder> shopFeePayFragmentSubcomponentBuilderProvider;
        private Provider<PayModel> payModelProvider;
        private Provider<PaymentModel> paymentModelProvider;
        private Provider<PayPresenter> payPresenterProvider;

        private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new dispatching injector on every call from this activity's fragment factory
         * map.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorFactories());
        }
    }
}
