package com.fendanex.acron.business.app.component;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.ProRecommendModel;
import com.fendanex.acron.business.app.contract.ShopItemModel2;
import com.fendanex.acron.business.app.contract.ShopRecommendModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddMyLikeShopItemActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddPromotionShopItemActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopCategorySelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ShopMainActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.activity.AddMyLikeShopItemModuleModelFactory;
import com.fendanex.acron.business.app.injection.AddPromotionShopItemFragmentFactory;
import com.fendanex.acron.business.app.injection.subcomponent.activity.AddPromotionShopItemModuleModelFactory;
import com.fendanex.acron.business.app.injection.AddPromotionShopItemSubcomponent;
import com.fendanex.acron.business.app.injection.LeftMenuFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MemberUserPanelFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.SelectMyLikeShopItemFragmentFactory;
import com.fendanex.acron.business.app.injection.SelectMyLikeShopItemSubcomponent;
import com.fendanex.acron.business.app.injection.ShopAndShopItemFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.activity.ShopMainModuleModelFactory;
import com.fendanex.acron.business.app.model.AddMyLikeShopItemModel;
import com.fendanex.acron.business.app.model.AddMyLikeShopItemModelFactory;
import com.fendanex.acron.business.app.model.AddPromotionShopItemModel;
import com.fendanex.acron.business.app.model.AddPromotionShopItemModelFactory;
import com.fendanex.acron.business.app.model.ShopMainModel;
import com.fendanex.acron.business.app.model.ShopMainModelFactory;
import com.fendanex.acron.business.app.presenter.AddMyLikeShopItemPresenter;
import com.fendanex.acron.business.app.presenter.AddMyLikeShopItemPresenterFactory;
import com.fendanex.acron.business.app.presenter.AddPromotionShopItemPresenter;
import com.fendanex.acron.business.app.presenter.AddPromotionShopItemPresenterFactory;
import com.fendanex.acron.business.app.presenter.ShopMainPresenter;
import com.fendanex.acron.business.app.presenter.ShopMainPresenterFactory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.goods.AddMyLikeShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.AddMyLikeShopItemActivityMembersInjector;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivityMembersInjector;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemFragment;
import com.fendanex.acron.business.app.ui.goods.SelectMyLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.main.LeftMenuFragment;
import com.fendanex.acron.business.app.ui.main.MainActivity;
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
import com.fendanex.acron.business.app.ui.shop.ShopAndShopItemFragment;
import com.fendanex.acron.business.app.ui.shop.ShopMainActivity;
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
import java.util.Map;
import javax.inject.Provider;

// Holds the provider fields and the nested subcomponent builders and implementations that wire up
// the app's activities and fragments.
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
    /**
     * The model factories capture this provider reference when an activity subcomponent is built.
     * It must be assigned before any activity subcomponent is created, or they keep the old value.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;

    /**
     * The fragment builder providers from here on are shared by the fragment map of every activity
     * subcomponent. Since ImmutableMap refuses null values, each one must be set before any
     * activity asks for its fragment injector.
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

    private Provider<InitActivitySubcomponent.Builder> initActivityBuilderProvider;

    private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;

    private Provider<EntryActivitySubcomponent.Builder> entryActivityBuilderProvider;

    private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;

    private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;

    private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;

    private Provider<UserAgreementActivitySubcomponent.Builder> userAgreementActivityBuilderProvider;

    private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;

    private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;

    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;

    private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder> stubConsultFragmentBuilderProvider;

    /**
     * Used in two steps: seedInstance with the activity, then build(). Calling build() without
     * seeding throws IllegalStateException naming the activity class.
     */
    private final class ShopMainActivitySubcomponentBuilder extends ShopMainActivitySubcomponent.Builder {
        private ShopMainActivity activity;

        @Override
        public ShopMainActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ShopMainActivity.class.getCanonicalName() + " must be set");
            }
            return new ShopMainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopMainActivity activity) {
            // A null activity fails here with a NullPointerException, rather than slipping through
            // to build().
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * One instance per ShopMainActivity injection. The model, repository and presenter it holds
     * are single instances scoped to it and shared with its fragments.
     */
    private final class ShopMainActivitySubcomponentImpl implements ShopMainActivitySubcomponent {
        private Provider<ShopAndShopItemFragmentSubcomponent.Builder> shopAndShopItemFragmentBuilderProvider;

        private Provider<ShopMainModel> shopMainModelProvider;

        private Provider<ProRecommendModel> shopMainRepositoryProvider;

        private Provider<ShopMainPresenter> shopMainPresenterProvider;

        private ShopMainActivitySubcomponentImpl(ShopMainActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Each call returns a new injector over a freshly built map. The activity and each child
         * fragment get distinct injector objects, but they are backed by the same providers.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                fragmentInjectorMap());

        }

        /**
         * Keys are matched against the exact runtime class of the fragment asking for injection,
         * so a subclass needs its own entry. ImmutableMap rejects duplicate keys and null values
         * when build() runs. A fragment class may therefore appear only once, and every shared
         * builder provider on the outer class must already be assigned before this is called.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(RegionSelectBottomFrag.class, (Provider)regionSelectBottomFragBuilderProvider)
                .put(ShopCategorySelectBottomFrag.class, (Provider)shopCategorySelectBottomFragBuilderProvider)
                .put(BottomDialogFrag.class, (Provider)bottomDialogFragBuilderProvider)
                .put(GiveUpDialogFragment.class, (Provider)giveUpDialogFragmentBuilderProvider)
                .put(GoodsListFragment.class, (Provider)goodsListFragmentBuilderProvider)
                .put(UnGoodsListFragment.class, (Provider)unGoodsListFragmentBuilderProvider)
                .put(CustomerListFragment.class, (Provider)customerListFragmentBuilderProvider)
                .put(UserRegionSelectorFragment.class, (Provider)userRegionSelectorFragmentBuilderProvider)
                .put(StubDynamicListFrag.class, (Provider)stubDynamicListFragBuilderProvider)
                .put(StubLikeShopItemFragment.class, (Provider)stubLikeShopItemFragmentBuilderProvider)
                .put(StubRequestItemRecommendFragment.class, (Provider)stubRequestItemRecommendFragmentBuilderProvider)
                .put(StubGoodsListFragment.class, (Provider)stubGoodsListFragmentBuilderProvider)
                .put(StubOrderListFragment.class, (Provider)stubOrderListFragmentBuilderProvider)
                .put(StubCustomerListFragment.class, (Provider)stubCustomerListFragmentBuilderProvider)
                .put(StubConsultListFragment.class, (Provider)stubConsultListFragmentBuilderProvider)
                .put(StubMemberListFragment.class, (Provider)stubMemberListFragmentBuilderProvider)
                .put(DynamicListFragment.class, (Provider)dynamicListFragmentBuilderProvider)
                .put(WNAssistantFragment.class, (Provider)wnAssistantFragmentBuilderProvider)
                .put(NoticeFragment.class, (Provider)noticeFragmentBuilderProvider)
                .put(MainConsultFragment.class, (Provider)mainConsultFragmentBuilderProvider)
                .put(AddConsultReplyFragment.class, (Provider)addConsultReplyFragmentBuilderProvider)
                .put(ProfessorApplyResultFragment.class, (Provider)professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider)stubConsultFragmentBuilderProvider)
                .put(ShopAndShopItemFragment.class, (Provider)shopAndShopItemFragmentBuilderProvider)
                .build();
        }

        @Override
        public void inject(ShopMainActivity activity) {
            injectShopMainActivity(activity);
        }

        private void initialize(final ShopMainActivitySubcomponentBuilder builder) {
            // A fresh builder on every get() keeps the fragment seeded for one injection from
            // carrying over into the next.
            this.shopAndShopItemFragmentBuilderProvider = new Provider<ShopAndShopItemFragmentSubcomponent.Builder>() {
                @Override
                public ShopAndShopItemFragmentSubcomponent.Builder get() {
                    return new ShopAndShopItemFragmentSubcomponentBuilder();
                }
            };
            // The order matters because each provider wraps the one assigned on the line before.
            // The chain is RepositoryManager, then ShopMainModel, then ProRecommendModel, then
            // ShopMainPresenter. Moving a line up would hand a still-null field to the next
            // factory.
            this.shopMainModelProvider = DoubleCheck.provider(ShopMainModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.shopMainRepositoryProvider = DoubleCheck.provider(ShopMainModuleModelFactory.create(shopMainModelProvider));
            // DoubleCheck caches the first get() result for the life of this subcomponent. The
            // activity and all of its ShopAndShopItemFragment children therefore receive the same
            // presenter instance.
            this.shopMainPresenterProvider = DoubleCheck.provider(ShopMainPresenterFactory.create(shopMainRepositoryProvider));
        }


        /**
         * The fragment injectors are set before the presenter is requested. The first presenter
         * get() builds the whole model, repository and presenter chain.
         */
        private ShopMainActivity injectShopMainActivity(ShopMainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(instance, shopMainPresenterProvider.get());
            return instance;
        }

        /**
         * Build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null.
         */
        private final class ShopAndShopItemFragmentSubcomponentBuilder extends ShopAndShopItemFragmentSubcomponent.Builder {
            private ShopAndShopItemFragment shopAndShopItemFragment;

            @Override
            public ShopAndShopItemFragmentSubcomponent build() {
                if (shopAndShopItemFragment == null) {
                    throw new IllegalStateException(ShopAndShopItemFragment.class.getCanonicalName() + " must be set");
                }
                return new ShopAndShopItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopAndShopItemFragment instance) {
                this.shopAndShopItemFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class ShopAndShopItemFragmentSubcomponentImpl implements ShopAndShopItemFragmentSubcomponent {
            private ShopAndShopItemFragmentSubcomponentImpl(ShopAndShopItemFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopAndShopItemFragment shopAndShopItemFragment) {
                injectShopAndShopItemFragment(shopAndShopItemFragment);
            }

            private ShopAndShopItemFragment injectShopAndShopItemFragment(ShopAndShopItemFragment instance) {
                // Nested fragments resolve through this activity's map. That map includes
                // ShopAndShopItemFragment itself, so it can host further instances of its own
                // type.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ShopMainActivitySubcomponentImpl.this.supportFragmentInjector());
                // This is the same presenter instance the activity received, because the provider
                // is memoized per activity subcomponent.
                BaseFragment_MembersInjector.injectMPresenter(instance, ShopMainActivitySubcomponentImpl.this.shopMainPresenterProvider.get());
                return instance;
            }
        }
    }
    private final class AddMyLikeShopItemActivitySubcomponentBuilder extends AddMyLikeShopItemActivitySubcomponent.Builder {
        private AddMyLikeShopItemActivity activity;

        @Override
        public AddMyLikeShopItemActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddMyLikeShopItemActivity.class.getCanonicalName() + " must be set");
            }
            return new AddMyLikeShopItemActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddMyLikeShopItemActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * One instance per AddMyLikeShopItemActivity injection. The presenter and the selection
     * fragment are single instances scoped to it.
     */
    private final class AddMyLikeShopItemActivitySubcomponentImpl implements AddMyLikeShopItemActivitySubcomponent {
        private Provider<SelectMyLikeShopItemSubcomponent.Builder> selectMyLikeShopItemFragmentBuilderProvider;

        private Provider<AddMyLikeShopItemModel> addMyLikeShopItemModelProvider;

        private Provider<ShopRecommendModel> addMyLikeShopItemRepositoryProvider;

        private Provider<AddMyLikeShopItemPresenter> addMyLikeShopItemPresenterProvider;

        private Provider<SelectMyLikeShopItemFragment> myLikeShopItemFragmentProvider;

        private AddMyLikeShopItemActivitySubcomponentImpl(AddMyLikeShopItemActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                fragmentInjectorMap());

        }

        /**
         * Same shared entries as every other activity map, plus SelectMyLikeShopItemFragment as
         * the one activity-local key. Putting a class here that is already in the shared list
         * makes build() throw.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(RegionSelectBottomFrag.class, (Provider)regionSelectBottomFragBuilderProvider)
                .put(ShopCategorySelectBottomFrag.class, (Provider)shopCategorySelectBottomFragBuilderProvider)
                .put(BottomDialogFrag.class, (Provider)bottomDialogFragBuilderProvider)
                .put(GiveUpDialogFragment.class, (Provider)giveUpDialogFragmentBuilderProvider)
                .put(GoodsListFragment.class, (Provider)goodsListFragmentBuilderProvider)
                .put(UnGoodsListFragment.class, (Provider)unGoodsListFragmentBuilderProvider)
                .put(CustomerListFragment.class, (Provider)customerListFragmentBuilderProvider)
                .put(UserRegionSelectorFragment.class, (Provider)userRegionSelectorFragmentBuilderProvider)
                .put(StubDynamicListFrag.class, (Provider)stubDynamicListFragBuilderProvider)
                .put(StubLikeShopItemFragment.class, (Provider)stubLikeShopItemFragmentBuilderProvider)
                .put(StubRequestItemRecommendFragment.class, (Provider)stubRequestItemRecommendFragmentBuilderProvider)
                .put(StubGoodsListFragment.class, (Provider)stubGoodsListFragmentBuilderProvider)
                .put(StubOrderListFragment.class, (Provider)stubOrderListFragmentBuilderProvider)
                .put(StubCustomerListFragment.class, (Provider)stubCustomerListFragmentBuilderProvider)
                .put(StubConsultListFragment.class, (Provider)stubConsultListFragmentBuilderProvider)
                .put(StubMemberListFragment.class, (Provider)stubMemberListFragmentBuilderProvider)
                .put(DynamicListFragment.class, (Provider)dynamicListFragmentBuilderProvider)
                .put(WNAssistantFragment.class, (Provider)wnAssistantFragmentBuilderProvider)
                .put(NoticeFragment.class, (Provider)noticeFragmentBuilderProvider)
                .put(MainConsultFragment.class, (Provider)mainConsultFragmentBuilderProvider)
                .put(AddConsultReplyFragment.class, (Provider)addConsultReplyFragmentBuilderProvider)
                .put(ProfessorApplyResultFragment.class, (Provider)professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider)stubConsultFragmentBuilderProvider)
                .put(SelectMyLikeShopItemFragment.class, (Provider)selectMyLikeShopItemFragmentBuilderProvider)
                .build();
        }

        @Override
        public void inject(AddMyLikeShopItemActivity activity) {
            injectAddMyLikeShopItemActivity(activity);
        }

        private void initialize(final AddMyLikeShopItemActivitySubcomponentBuilder builder) {
            // A fresh builder on every get() keeps one fragment's seeded instance out of later
            // injections.
            this.selectMyLikeShopItemFragmentBuilderProvider = new Provider<SelectMyLikeShopItemSubcomponent.Builder>() {
                @Override
                public SelectMyLikeShopItemSubcomponent.Builder get() {
                    return new SelectMyLikeShopItemFragmentSubcomponentBuilder();
                }
            };
            // The order matters because each provider wraps the previous one. The chain is
            // RepositoryManager, then AddMyLikeShopItemModel, then ShopRecommendModel, then
            // AddMyLikeShopItemPresenter.
            this.addMyLikeShopItemModelProvider = DoubleCheck.provider(AddMyLikeShopItemModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.addMyLikeShopItemRepositoryProvider = DoubleCheck.provider(AddMyLikeShopItemModuleModelFactory.create(addMyLikeShopItemModelProvider));
            this.addMyLikeShopItemPresenterProvider = DoubleCheck.provider(AddMyLikeShopItemPresenterFactory.create(addMyLikeShopItemRepositoryProvider));
            // The factory takes no inputs. Memoizing it means this activity holds exactly one
            // SelectMyLikeShopItemFragment for the life of the subcomponent.
            this.myLikeShopItemFragmentProvider = DoubleCheck.provider(SelectMyLikeShopItemFragmentFactory.create());
        }


        private AddMyLikeShopItemActivity injectAddMyLikeShopItemActivity(AddMyLikeShopItemActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(instance, addMyLikeShopItemPresenterProvider.get());
            // This only places the memoized fragment instance into the activity. The fragment's
            // own fields are filled separately, when it asks for injection through its map entry.
            AddMyLikeShopItemActivityMembersInjector.injectMyLikeShopItemFragment(instance, myLikeShopItemFragmentProvider.get());
            return instance;
        }

        /**
         * Build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null.
         */
        private final class SelectMyLikeShopItemFragmentSubcomponentBuilder extends SelectMyLikeShopItemSubcomponent.Builder {
            private SelectMyLikeShopItemFragment fragment;

            @Override
            public SelectMyLikeShopItemSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(SelectMyLikeShopItemFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectMyLikeShopItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectMyLikeShopItemFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class SelectMyLikeShopItemFragmentSubcomponentImpl implements SelectMyLikeShopItemSubcomponent {
            private SelectMyLikeShopItemFragmentSubcomponentImpl(SelectMyLikeShopItemFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SelectMyLikeShopItemFragment selectMyLikeShopItemFragment) {
                injectSelectMyLikeShopItemFragment(selectMyLikeShopItemFragment);
            }

            private SelectMyLikeShopItemFragment injectSelectMyLikeShopItemFragment(SelectMyLikeShopItemFragment instance) {
                // Children of this fragment resolve through the activity's map rather than a map
                // of their own.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddMyLikeShopItemActivitySubcomponentImpl.this.supportFragmentInjector());
                // The fragment shares the activity's memoized presenter, so the activity and the
                // fragment act on one state.
                BaseFragment_MembersInjector.injectMPresenter(instance, AddMyLikeShopItemActivitySubcomponentImpl.this.addMyLikeShopItemPresenterProvider.get());
                return instance;
            }
        }
    }

    /**
     * One instance per AddPromotionShopItemActivity injection. The presenter and the promotion
     * fragment are single instances scoped to it.
     */
    private final class AddPromotionShopItemActivitySubcomponentImpl implements AddPromotionShopItemActivitySubcomponent {
        private Provider<AddPromotionShopItemSubcomponent.Builder> addPromotionShopItemBuilderProvider;

        private Provider<AddPromotionShopItemModel> addPromotionShopItemModelProvider;

        private Provider<ShopItemModel2> addPromotionShopItemRepositoryProvider;

        private Provider<AddPromotionShopItemPresenter> addPromotionShopItemPresenterProvider;

        private Provider<AddPromotionShopItemFragment> addPromotionShopItemFragmentProvider;

        private AddPromotionShopItemActivitySubcomponentImpl(AddPromotionShopItemActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                fragmentInjectorMap());

        }

        /**
         * Same shared entries as every other activity map, plus AddPromotionShopItemFragment as
         * the one activity-local key. Putting a class here that is already in the shared list
         * makes build() throw.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                .put(RegionSelectBottomFrag.class, (Provider)regionSelectBottomFragBuilderProvider)
                .put(ShopCategorySelectBottomFrag.class, (Provider)shopCategorySelectBottomFragBuilderProvider)
                .put(BottomDialogFrag.class, (Provider)bottomDialogFragBuilderProvider)
                .put(GiveUpDialogFragment.class, (Provider)giveUpDialogFragmentBuilderProvider)
                .put(GoodsListFragment.class, (Provider)goodsListFragmentBuilderProvider)
                .put(UnGoodsListFragment.class, (Provider)unGoodsListFragmentBuilderProvider)
                .put(CustomerListFragment.class, (Provider)customerListFragmentBuilderProvider)
                .put(UserRegionSelectorFragment.class, (Provider)userRegionSelectorFragmentBuilderProvider)
                .put(StubDynamicListFrag.class, (Provider)stubDynamicListFragBuilderProvider)
                .put(StubLikeShopItemFragment.class, (Provider)stubLikeShopItemFragmentBuilderProvider)
                .put(StubRequestItemRecommendFragment.class, (Provider)stubRequestItemRecommendFragmentBuilderProvider)
                .put(StubGoodsListFragment.class, (Provider)stubGoodsListFragmentBuilderProvider)
                .put(StubOrderListFragment.class, (Provider)stubOrderListFragmentBuilderProvider)
                .put(StubCustomerListFragment.class, (Provider)stubCustomerListFragmentBuilderProvider)
                .put(StubConsultListFragment.class, (Provider)stubConsultListFragmentBuilderProvider)
                .put(StubMemberListFragment.class, (Provider)stubMemberListFragmentBuilderProvider)
                .put(DynamicListFragment.class, (Provider)dynamicListFragmentBuilderProvider)
                .put(WNAssistantFragment.class, (Provider)wnAssistantFragmentBuilderProvider)
                .put(NoticeFragment.class, (Provider)noticeFragmentBuilderProvider)
                .put(MainConsultFragment.class, (Provider)mainConsultFragmentBuilderProvider)
                .put(AddConsultReplyFragment.class, (Provider)addConsultReplyFragmentBuilderProvider)
                .put(ProfessorApplyResultFragment.class, (Provider)professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider)stubConsultFragmentBuilderProvider)
                .put(AddPromotionShopItemFragment.class, (Provider)addPromotionShopItemBuilderProvider)
                .build();
        }

        @Override
        public void inject(AddPromotionShopItemActivity activity) {
            injectAddPromotionShopItemActivity(activity);
        }

        private void initialize(final AddPromotionShopItemActivitySubcomponentBuilder builder) {
            // A fresh builder on every get() keeps one fragment's seeded instance out of later
            // injections.
            this.addPromotionShopItemBuilderProvider = new Provider<AddPromotionShopItemSubcomponent.Builder>() {
                @Override
                public AddPromotionShopItemSubcomponent.Builder get() {
                    return new AddPromotionShopItemFragmentSubcomponentBuilder();
                }
            };
            // The order matters because each provider wraps the previous one. The chain is
            // RepositoryManager, then AddPromotionShopItemModel, then ShopItemModel2, then
            // AddPromotionShopItemPresenter.
            this.addPromotionShopItemModelProvider = DoubleCheck.provider(AddPromotionShopItemModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.addPromotionShopItemRepositoryProvider = DoubleCheck.provider(AddPromotionShopItemModuleModelFactory.create(addPromotionShopItemModelProvider));
            this.addPromotionShopItemPresenterProvider = DoubleCheck.provider(AddPromotionShopItemPresenterFactory.create(addPromotionShopItemRepositoryProvider));
            // The factory takes no inputs. Memoizing it means this activity holds exactly one
            // AddPromotionShopItemFragment for the life of the subcomponent.
            this.addPromotionShopItemFragmentProvider = DoubleCheck.provider(AddPromotionShopItemFragmentFactory.create());
        }


        private AddPromotionShopItemActivity injectAddPromotionShopItemActivity(AddPromotionShopItemActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(instance, addPromotionShopItemPresenterProvider.get());
            // This only places the memoized fragment instance into the activity. The fragment's
            // own fields are filled separately, through the AddPromotionShopItemFragment map
            // entry.
            AddPromotionShopItemActivityMembersInjector.injectAddPromotionShopItemFragment(instance, addPromotionShopItemFragmentProvider.get());
            return instance;
        }

        /**
         * Build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null.
         */
        private final class AddPromotionShopItemFragmentSubcomponentBuilder extends AddPromotionShopItemSubcomponent.Builder {
            private AddPromotionShopItemFragment fragment;

            @Override
            public AddPromotionShopItemSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(AddPromotionShopItemFragment.class.getCanonicalName() + " must be set");
                }
                return new AddPromotionShopItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddPromotionShopItemFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class AddPromotionShopItemFragmentSubcomponentImpl implements AddPromotionShopItemSubcomponent {
            private AddPromotionShopItemFragmentSubcomponentImpl(AddPromotionShopItemFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AddPromotionShopItemFragment fragment) {
                injectAddPromotionShopItemFragment(fragment);
            }

            private AddPromotionShopItemFragment injectAddPromotionShopItemFragment(AddPromotionShopItemFragment instance) {
                // Children of this fragment resolve through the activity's map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddPromotionShopItemActivitySubcomponentImpl.this.supportFragmentInjector());
                // The fragment shares the activity's memoized presenter instance.
                BaseFragment_MembersInjector.injectMPresenter(instance, AddPromotionShopItemActivitySubcomponentImpl.this.addPromotionShopItemPresenterProvider.get());
                return instance;
            }
        }
    }
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private Provider<LeftMenuFragmentSubcomponent.Builder> leftMenuFragmentBuilderProvider;

        private Provider<MemberUserPanelFragmentSubcomponent.Builder> memberUserPanelFragBuilderProvider;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MainActivity activity) {
        }

        /**
         * Build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null.
         */
        private final class LeftMenuFragmentSubcomponentBuilder
                extends LeftMenuFragmentSubcomponent.Builder {
            private LeftMenuFragment leftMenuFragment;

            @Override
            public LeftMenuFragmentSubcomponent build() {
                if (leftMenuFragment == null) {
                    throw new IllegalStateException(
                            LeftMenuFragment.class.getCanonicalName() + " must be set");
                }
                return new LeftMenuFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LeftMenuFragment instance) {
                this.leftMenuFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class LeftMenuFragmentSubcomponentImpl
                implements LeftMenuFragmentSubcomponent {
            private LeftMenuFragmentSubcomponentImpl(LeftMenuFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LeftMenuFragment leftMenuFragment) {
                injectLeftMenuFragment(leftMenuFragment);
            }
        }
    }



    /**
     * Used in two steps: seedInstance with the activity, then build(). Calling build() without
     * seeding throws IllegalStateException naming MainActivity.
     */
    private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        private MainActivity activity;

        @Override
        public MainActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
