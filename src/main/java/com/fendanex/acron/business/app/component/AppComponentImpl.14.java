package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.IAddDynamicModel;
import com.fendanex.acron.business.app.contract.IMemberUserModel;
import com.fendanex.acron.business.app.contract.IUpdatePwdModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddDynamicActSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DrawMoneyActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.UpdatePwdActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.AddDynamicFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.child.AddDynamicModule_ProvideAddDynamicFragFactory;
import com.fendanex.acron.business.app.injection.subcomponent.child.AddDynamicModule_ProvideAddDynamicModelFactory;
import com.fendanex.acron.business.app.injection.DynamicListFragSubcomponent;
import com.fendanex.acron.business.app.injection.MemberCustListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberDesignerLikeShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberGoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberOrderListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberPromotionFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberSaleConsultListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopDrawMoneyCreateFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopDrawMoneyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.child.UpdatePwdModule_ProvideUpdatePwdModelFactory;
import com.fendanex.acron.business.app.model.AddDynamicModel;
import com.fendanex.acron.business.app.model.AddDynamicModel_Factory;
import com.fendanex.acron.business.app.model.MemberUserModel;
import com.fendanex.acron.business.app.model.UpdatePwdModel;
import com.fendanex.acron.business.app.model.UpdatePwdModel_Factory;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.AddDynamicPresenter;
import com.fendanex.acron.business.app.presenter.AddDynamicPresenter_Factory;
import com.fendanex.acron.business.app.presenter.DrawMoneyPresenter;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.app.presenter.UpdaterPwdPresenter;
import com.fendanex.acron.business.app.presenter.UpdaterPwdPresenter_Factory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.drawmoney.DrawMoneyActivity;
import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyCreateFragment;
import com.fendanex.acron.business.app.ui.drawmoney.ShopDrawMoneyFragment;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicAct;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicAct_MembersInjector;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicFrag;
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
import com.fendanex.acron.business.app.ui.memberuser.MemberCustListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberDesignerLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberGoodsListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberOrderListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberPromotionFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberSaleConsultListFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.ui.shop.UpdatePwdActivity;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.dialog.UserRegionSelectorFragment;
import com.fendanex.acron.business.base.component.BaseActivity_MembersInjector;
import com.fendanex.acron.business.base.component.BaseFragment_MembersInjector;
import com.fendanex.acron.business.base.mvp.model.RepositoryManager;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

// Dagger component that wires the app's activity and fragment injectors.
public final class AppComponentImpl implements AppComponent {
    /**
     * One repository provider is shared by the app and every activity subcomponent. Each
     * activity's model providers are built on top of it.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;
    /**
     * Fragment builder providers live at app level. Every activity map refers to these same
     * provider objects instead of copies.
     */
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
    /**
     * This is the Application instance held for the life of the component.
     */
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
    private Provider<FillInfoActivitySubcomponent.Builder> fillInfoActivitySubcomponentBuilderProvider;
    private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentSubcomponentBuilderProvider;
    private Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentSubcomponentBuilderProvider;
    private Provider<StubConsultFragmentSubcomponent.Builder> stubConsultFragmentSubcomponentBuilderProvider;
    private Provider<GoodsDetailsActivitySubcomponent.Builder> goodsDetailsActivitySubcomponentBuilderProvider;
    private Provider<UpdateMemberActivitySubcomponent.Builder> updateMemberActivitySubcomponentBuilderProvider;

    /**
     * This subcomponent scopes the draw-money screen. Its two fragment subcomponents are inner
     * classes so they can reach its presenter provider and fragment injector.
     */
    private final class DrawMoneyActivitySubcomponentImpl implements DrawMoneyActivitySubcomponent {
        private Provider<ShopDrawMoneyCreateFragmentSubcomponent.Builder> shopDrawMoneyCreateFragmentSubcomponentBuilderProvider;
        private Provider<ShopDrawMoneyFragmentSubcomponent.Builder> shopDrawMoneyFragmentSubcomponentBuilderProvider;
        private Provider<DrawMoneyPresenter> drawMoneyPresenterProvider;

        private final class ShopDrawMoneyFragmentSubcomponentImpl implements ShopDrawMoneyFragmentSubcomponent {
            private ShopDrawMoneyFragment injectShopDrawMoneyFragment(ShopDrawMoneyFragment fragment) {
                // Nested fragments reuse the hosting activity's dispatcher. So they can only be
                // injected if their class appears in that activity's map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        DrawMoneyActivitySubcomponentImpl.this.supportFragmentInjector());
                // The presenter comes from the activity's provider, so both draw-money fragments
                // take it from the same source. The cast to IPresenter is checked at run time, and
                // a presenter type outside IPresenter would fail with ClassCastException.
                BaseFragment_MembersInjector.injectMPresenter(fragment,
                        (IPresenter) DrawMoneyActivitySubcomponentImpl.this.drawMoneyPresenterProvider.get());
                return fragment;
            }

            /**
             * This keeps no state. Every dependency is read from the enclosing activity
             * subcomponent when inject runs.
             */
            private ShopDrawMoneyFragmentSubcomponentImpl(ShopDrawMoneyFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopDrawMoneyFragment fragment) {
                injectShopDrawMoneyFragment(fragment);
            }
        }

        /**
         * This builder is single-use per fragment. It holds only the seeded fragment so that build
         * can check it is present.
         */
        private final class ShopDrawMoneyFragmentSubcomponentBuilder extends ShopDrawMoneyFragmentSubcomponent.Builder {
            private ShopDrawMoneyFragment seedInstance;

            @Override
            public ShopDrawMoneyFragmentSubcomponent build() {
                // A fragment must be seeded before build. The seed is checked here, but the impl
                // constructor does not read it.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShopDrawMoneyFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopDrawMoneyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopDrawMoneyFragment fragment) {
                // A null fragment is rejected at once with a NullPointerException, so build never
                // sees a half-set builder.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ShopDrawMoneyCreateFragmentSubcomponentImpl implements ShopDrawMoneyCreateFragmentSubcomponent {
            private ShopDrawMoneyCreateFragment injectShopDrawMoneyCreateFragment(ShopDrawMoneyCreateFragment fragment) {
                // Same wiring as ShopDrawMoneyFragment: the child injector and presenter both come
                // from the enclosing activity subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        DrawMoneyActivitySubcomponentImpl.this.supportFragmentInjector());
                // The cast to IPresenter is checked at run time.
                BaseFragment_MembersInjector.injectMPresenter(fragment,
                        (IPresenter) DrawMoneyActivitySubcomponentImpl.this.drawMoneyPresenterProvider.get());
                return fragment;
            }

            /**
             * This keeps no state; dependencies are read from the enclosing activity subcomponent
             * at inject time.
             */
            private ShopDrawMoneyCreateFragmentSubcomponentImpl(ShopDrawMoneyCreateFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopDrawMoneyCreateFragment fragment) {
                injectShopDrawMoneyCreateFragment(fragment);
            }
        }

        private final class ShopDrawMoneyCreateFragmentSubcomponentBuilder
                extends ShopDrawMoneyCreateFragmentSubcomponent.Builder {
            private ShopDrawMoneyCreateFragment seedInstance;

            @Override
            public ShopDrawMoneyCreateFragmentSubcomponent build() {
                // Build is refused until seedInstance has been called with a non-null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(ShopDrawMoneyCreateFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ShopDrawMoneyCreateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopDrawMoneyCreateFragment fragment) {
                // Null is rejected here with a NullPointerException.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class DrawMoneyActivitySubcomponentBuilder extends DrawMoneyActivitySubcomponent.Builder {
        private DrawMoneyActivity seedInstance;

        @Override
        public DrawMoneyActivitySubcomponent build() {
            // An activity must be seeded before build; otherwise IllegalStateException is thrown,
            // naming the class.
            if (seedInstance == null) {
                throw new IllegalStateException(DrawMoneyActivity.class.getCanonicalName() + " must be set");
            }
            return new DrawMoneyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DrawMoneyActivity activity) {
            // Null is rejected here with a NullPointerException.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The presenter and model providers are created per injected UpdatePwdActivity. They are not
     * shared with other activities.
     */
    private final class UpdatePwdActivitySubcomponentImpl implements UpdatePwdActivitySubcomponent {
        private Provider<UpdatePwdModel> updatePwdModelProvider;
        private Provider<IUpdatePwdModel> provideUpdatePwdModelProvider;
        private Provider<UpdaterPwdPresenter> updaterPwdPresenterProvider;

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            // Every call builds a new injector over a freshly built map; nothing is cached. The
            // activity and each fragment that asks for it get separate but equal dispatchers.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * This is the app-wide set of fragment classes injectable inside UpdatePwdActivity and its
         * nested fragments.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // Each key is the exact runtime class of a fragment. The dispatching injector looks a
            // fragment up by its own class, not by a superclass. A fragment whose class is missing
            // here cannot be injected from this activity, and the injector throws when one tries.
            // ImmutableMap's builder throws on a repeated key, so each class may be put only once.
            // The raw Map cast only bridges the builder's loose generic type to the declared
            // return type.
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

        /**
         * All providers are created eagerly here, before any inject call can read them.
         */
        private UpdatePwdActivitySubcomponentImpl(UpdatePwdActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(UpdatePwdActivity activity) {
            injectUpdatePwdActivity(activity);
        }

        /**
         * The order matters because each provider wraps the one before it: repository, then model,
         * then the model interface, then presenter. DoubleCheck makes each one hand out a single
         * instance for the life of this subcomponent, so one injected UpdatePwdActivity gets one
         * model and one presenter.
         */
        private void initialize(UpdatePwdActivitySubcomponentBuilder builder) {
            updatePwdModelProvider = DoubleCheck.provider(UpdatePwdModel_Factory.create(AppComponentImpl.this.repositoryManagerProvider));
            provideUpdatePwdModelProvider = DoubleCheck.provider(UpdatePwdModule_ProvideUpdatePwdModelFactory.create(updatePwdModelProvider));
            updaterPwdPresenterProvider = DoubleCheck.provider(UpdaterPwdPresenter_Factory.create(provideUpdatePwdModelProvider));
        }

        /**
         * The support fragment injector lets fragments in this activity find their factories
         * through the map above. The framework fragment injector comes from the application level,
         * and the presenter is the scoped one built in initialize.
         */
        private UpdatePwdActivity injectUpdatePwdActivity(UpdatePwdActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(activity, updaterPwdPresenterProvider.get());
            return activity;
        }
    }

    private final class UpdatePwdActivitySubcomponentBuilder extends UpdatePwdActivitySubcomponent.Builder {
        private UpdatePwdActivity seedInstance;

        @Override
        public UpdatePwdActivitySubcomponent build() {
            // The activity must be seeded first. The seed only gates build, because the impl takes
            // its state from initialize.
            if (seedInstance == null) {
                throw new IllegalStateException(UpdatePwdActivity.class.getCanonicalName() + " must be set");
            }
            return new UpdatePwdActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UpdatePwdActivity activity) {
            // Null is rejected here with a NullPointerException.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This subcomponent scopes AddDynamicAct and its AddDynamicFrag. The two share one presenter
     * and one model chain.
     */
    private final class AddDynamicActSubcomponentImpl implements AddDynamicActSubcomponent {
        private Provider<AddDynamicFragSubcomponent.Builder> addDynamicFragSubcomponentBuilderProvider;
        private Provider<AddDynamicModel> addDynamicModelProvider;
        private Provider<IAddDynamicModel> provideAddDynamicModelProvider;
        private Provider<AddDynamicPresenter> addDynamicPresenterProvider;
        private Provider<AddDynamicFrag> provideAddDynamicFragProvider;

        /**
         * Providers are set up before inject can run; injectAddDynamicAct reads them directly.
         */
        private AddDynamicActSubcomponentImpl(AddDynamicActSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            // Each call builds a fresh dispatcher, just as for UpdatePwdActivity. Child fragments
            // of AddDynamicFrag resolve through this same map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            // This holds the same entries as the app-wide fragment set plus AddDynamicFrag. So
            // AddDynamicFrag can only be injected while hosted under AddDynamicAct. Adding it
            // anywhere else also needs an entry in that host's map.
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
                    .put(StubConsultFragment.class, AppComponentImpl.this.stubConsultFragmentSubcomponentBuilderProvider).put(AddDynamicFrag.class, addDynamicFragSubcomponentBuilderProvider).build();
        }

        @Override
        public void inject(AddDynamicAct act) {
            injectAddDynamicAct(act);
        }

        /**
         * The fragment builder provider goes first so the map can hand it out. The model,
         * interface and presenter chain then follows in dependency order. Each DoubleCheck step
         * yields one instance per AddDynamicAct injection.
         */
        private void initialize(AddDynamicActSubcomponentBuilder builder) {
            // This is unscoped, so every lookup gets a new builder. Builders keep the seeded
            // fragment, so they must not be shared between fragments.
            addDynamicFragSubcomponentBuilderProvider = new Provider<AddDynamicFragSubcomponent.Builder>() {
                @Override
                public AddDynamicFragSubcomponent.Builder get() {
                    return new AddDynamicFragSubcomponentBuilder();
                }
            };
            addDynamicModelProvider = DoubleCheck.provider(AddDynamicModel_Factory.create(AppComponentImpl.this.repositoryManagerProvider));
            provideAddDynamicModelProvider = DoubleCheck.provider(AddDynamicModule_ProvideAddDynamicModelFactory.create(addDynamicModelProvider));
            addDynamicPresenterProvider = DoubleCheck.provider(AddDynamicPresenter_Factory.create(provideAddDynamicModelProvider));
            // This is scoped, so one AddDynamicFrag is made per activity injection. The activity
            // receives it in injectAddDynamicAct.
            provideAddDynamicFragProvider = DoubleCheck.provider(AddDynamicModule_ProvideAddDynamicFragFactory.create());
        }

        /**
         * The fragment injectors are set first and the presenter next; calling get() here creates
         * the model chain on first use. The fragment field is set last, and it is the single
         * scoped instance.
         */
        private AddDynamicAct injectAddDynamicAct(AddDynamicAct act) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(act, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(act, AppComponentImpl.this.frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(act, addDynamicPresenterProvider.get());
            AddDynamicAct_MembersInjector.injectAddDynamicFrag(act, provideAddDynamicFragProvider.get());
            return act;
        }

        private final class AddDynamicFragSubcomponentImpl implements AddDynamicFragSubcomponent {
            private AddDynamicFrag injectAddDynamicFrag(AddDynamicFrag frag) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(frag, AddDynamicActSubcomponentImpl.this.supportFragmentInjector());
                // This reads the same DoubleCheck provider the activity used, so the fragment and
                // AddDynamicAct share one presenter instance. The cast to IPresenter is checked at
                // run time.
                BaseFragment_MembersInjector.injectMPresenter(frag, (IPresenter) AddDynamicActSubcomponentImpl.this.addDynamicPresenterProvider.get());
                return frag;
            }

            /**
             * This keeps no state; the presenter and injector are read from
             * AddDynamicActSubcomponentImpl when inject runs.
             */
            private AddDynamicFragSubcomponentImpl(AddDynamicActSubcomponentImpl.AddDynamicFragSubcomponentBuilder builder) {}

            @Override
            public void inject(AddDynamicFrag frag) {
                injectAddDynamicFrag(frag);
            }
        }

        /**
         * This builder is made fresh by the unscoped provider in initialize, so every fragment
         * gets its own.
         */
        private final class AddDynamicFragSubcomponentBuilder extends AddDynamicFragSubcomponent.Builder {
            private AddDynamicFrag seedInstance;

            @Override
            public AddDynamicFragSubcomponent build() {
                // The fragment must be seeded first, or build throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(AddDynamicFrag.class.getCanonicalName() + " must be set");
                }
                return new AddDynamicFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddDynamicFrag frag) {
                // Null is rejected here with a NullPointerException.
                seedInstance = Preconditions.checkNotNull(frag);
            }
        }
    }

    private final class AddDynamicActSubcomponentBuilder extends AddDynamicActSubcomponent.Builder {
        private AddDynamicAct seedInstance;

        @Override
        public AddDynamicActSubcomponent build() {
            // The activity must be seeded first, or build throws IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(AddDynamicAct.class.getCanonicalName() + " must be set");
            }
            return new AddDynamicActSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddDynamicAct act) {
            // Null is rejected here with a NullPointerException.
            seedInstance = Preconditions.checkNotNull(act);
        }
    }

    /**
     * This subcomponent scopes the member-user screen. It holds builders for its member fragments
     * and per-activity providers for the model, presenter, fragment list, dynamic list and date
     * format.
     */
    private final class MemberUserActSubcomponentImpl implements MemberUserActSubcomponent {
        private Provider<DynamicListFragSubcomponent.Builder> dynamicListFragSubcomponentBuilderProvider;
        private Provider<MemberCustListFragmentSubcomponent.Builder> memberCustListFragmentSubcomponentBuilderProvider;
        private Provider<MemberGoodsListFragmentSubcomponent.Builder> memberGoodsListFragmentSubcomponentBuilderProvider;
        private Provider<MemberSaleConsultListFragmentSubcomponent.Builder> memberSaleConsultListFragmentSubcomponentBuilderProvider;
        private Provider<MemberOrderListFragmentSubcomponent.Builder> memberOrderListFragmentSubcomponentBuilderProvider;
        private Provider<MemberDesignerLikeShopItemFragmentSubcomponent.Builder> memberDesignerLikeShopItemFragmentSubcomponentBuilderProvider;
        private Provider<MemberPromotionFragmentSubcomponent.Builder> memberPromotionFragmentSubcomponentBuilderProvider;
        private Provider<MemberUserModel> memberUserModelProvider;
        private Provider<IMemberUserModel> provideMemberUserModelProvider;
        private Provider<MemberUserPresenter> memberUserPresenterProvider;
        /**
         * The fragment list is provided as a whole, separate from the single-fragment providers
         * below it.
         */
        private Provider<List<android.support.v4.app.Fragment>> provideFragmentsProvider;
        private Provider<MemberCustListFragment> provideMemberCustListFragmentProvider;
        private Provider<MemberGoodsListFragment> provideMemberGoodsListFragmentProvider;
        private Provider<MemberSaleConsultListFragment> provideMemberSaleConsultListFragmentProvider;
        private Provider<DynamicListFrag> provideDynamicListFragProvider;
        private Provider<MemberOrderListFragment> provideMemberOrderListFragmentProvider;
        private Provider<MemberDesignerLikeShopItemFragment> provideMemberDesignerLikeShopItemFragmentProvider;
        private Provider<MemberPromotionFragment> provideMemberPromotionFragmentProvider;
        private Provider<List<ShopDynamicEntity>> provideShopDynamicListProvider;
        private Provider<SimpleDateFormat> provideDateFormatProvider;

        /**
         * As with the other activity subcomponents, providers must exist before any inject call
         * reads them.
         */
        private MemberUserActSubcomponentImpl(MemberUserActSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A fresh dispatcher is built on each call, as in the other activity subcomponents.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }
    }
}
