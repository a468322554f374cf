package com.fendanex.acron.business.app.component;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.AccountBillModel;
import com.fendanex.acron.business.app.contract.DynamicCommentModel;
import com.fendanex.acron.business.app.contract.ShopOrderModel2;
import com.fendanex.acron.business.app.contract.UploadTokenModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddPromotionShopItemActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.AddressSelectActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicDetailActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OrderCreateActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PlaybackActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.AddPromotionShopItemSubcomponent;
import com.fendanex.acron.business.app.injection.AddressSelectFragmentFactory;
import com.fendanex.acron.business.app.injection.AddressSelectFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.DynamicDetailFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OrderCreateFragmentFactory;
import com.fendanex.acron.business.app.injection.OrderCreateFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.screen.ProvidesAddShortVideoModelFactory;
import com.fendanex.acron.business.app.injection.ProvidesAddressSelectModelFactory;
import com.fendanex.acron.business.app.injection.ProvidesOrderCreateModelFactory;
import com.fendanex.acron.business.app.model.AddPromotionShopItemModel;
import com.fendanex.acron.business.app.model.AddShortVideoModel;
import com.fendanex.acron.business.app.model.AddShortVideoModelFactory;
import com.fendanex.acron.business.app.model.AddressSelectModel;
import com.fendanex.acron.business.app.model.AddressSelectModelFactory;
import com.fendanex.acron.business.app.model.DynamicDetailModel;
import com.fendanex.acron.business.app.model.OrderCreateModel;
import com.fendanex.acron.business.app.model.OrderCreateModelFactory;
import com.fendanex.acron.business.app.presenter.AddShortVideoPresenter;
import com.fendanex.acron.business.app.presenter.AddShortVideoPresenterFactory;
import com.fendanex.acron.business.app.presenter.AddressSelectPresenter;
import com.fendanex.acron.business.app.presenter.AddressSelectPresenterFactory;
import com.fendanex.acron.business.app.presenter.DynamicDetailPresenter;
import com.fendanex.acron.business.app.presenter.OrderCreatePresenter;
import com.fendanex.acron.business.app.presenter.OrderCreatePresenterFactory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemFragment;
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
import com.fendanex.acron.business.app.ui.order.OrderCreateActivity;
import com.fendanex.acron.business.app.ui.order.OrderCreateActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.order.OrderCreateFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.region.AddressSelectActivity;
import com.fendanex.acron.business.app.ui.region.AddressSelectActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.region.AddressSelectFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.ui.video.PlaybackActivity;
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

// Dagger component implementation: builders and subcomponent implementations for the
// promotion, order, playback, address and dynamic detail screens, plus the shared
// fragment injector providers.
public final class AppComponentImpl implements AppComponent {
    private Application application;

    /**
     * Shared by every screen subcomponent below. Each model factory reads it through
     * AppComponentImpl.this when its subcomponent is built, so it must be assigned before then.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;

    /**
     * This and the builder providers that follow are the app-wide fragment entries repeated at the
     * top of each screen's injector map. A fragment type added here reaches a screen only once it
     * is also put into that screen's map.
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

    private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder> stubMemberListFragmentBuilderProvider;

    private Provider<InitActivitySubcomponent.Builder> activityInjectorBuilderProvider;

    private Provider<DynamicListFragmentSubcomponent.Builder>
            dynamicListFragmentBuilderProvider;

    private Provider<EntryActivitySubcomponent.EntryActivitySubcomponentBuilder> commonProvider;

    private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;

    private Provider<LoginActivitySubcomponent.Builder>
            addMemberBuilder;

    private Provider<NoticeFragmentSubcomponent.Builder>
            noticeFragmentBuilderProvider;

    private Provider<UserAgreementActivitySubcomponent.Builder>
            addDynamicActBuilderProvider;

    private Provider<MainConsultFragmentSubcomponent.Builder>
            mainConsultFragmentBuilderProvider;

    private Provider<AddConsultReplyFragmentSubcomponent.Builder>
            addConsultReplyFragmentBuilderProvider;

    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder>
            professorApplyResultFragmentBuilderProvider;

    private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder>
            stubConsultFragmentBuilderProvider;


    /**
     * Activity scope for the promotion shop item screen. Its nested builder creates the
     * subcomponent for AddPromotionShopItemFragment.
     */
    private final class AddPromotionShopItemSubcomponentImpl implements AddPromotionShopItemActivitySubcomponent {

        private Provider<AddPromotionShopItemSubcomponent.Builder>
                addPromotionShopItemBuilderProvider;

        private Provider<AddPromotionShopItemModel> addPromotionShopItemModelProvider;

        /**
         * Builder for the AddPromotionShopItemFragment subcomponent. It must be seeded with a
         * non-null fragment before build().
         */
        private final class AddPromotionShopItemFragmentSubcomponentBuilder extends AddPromotionShopItemSubcomponent.Builder {

            private AddPromotionShopItemFragment fragment;

            @Override
            public AddPromotionShopItemSubcomponent build() {
                // build() requires a prior seedInstance call. A missing seed fails here with
                // IllegalStateException rather than later during injection.
                if (fragment == null) {
                    throw new IllegalStateException(AddPromotionShopItemFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddPromotionShopItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddPromotionShopItemFragment instance) {
                // A null instance is rejected at once with NullPointerException, so a seeded
                // builder never holds null.
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the promotion shop item activity subcomponent. seedInstance must receive a
     * non-null activity before build(), or build() throws IllegalStateException.
     */
    private final class AddPromotionShopItemSubcomponentBuilder
            extends AddPromotionShopItemActivitySubcomponent.AddPromotionShopItemActivitySubcomponentBuilder {

        private AddPromotionShopItemActivity activity;

        @Override
        public AddPromotionShopItemActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddPromotionShopItemActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AddPromotionShopItemSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddPromotionShopItemActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity scope for order creation. Each built instance owns its own memoized model,
     * ShopOrderModel2 binding, presenter and fragment, so two separate builds produce two separate
     * presenters.
     */
    private final class OrderCreateSubcomponentImpl
            implements OrderCreateActivitySubcomponent {

        private Provider<OrderCreateFragmentSubcomponent.OrderCreateFragmentSubcomponentBuilder>
                orderCreateFragmentBuilderProvider;

        private Provider<OrderCreateModel> orderCreateModelProvider;

        private Provider<ShopOrderModel2> orderServiceProvider;

        private Provider<OrderCreatePresenter> orderCreatePresenterProvider;

        private Provider<OrderCreateFragment> orderCreateFragmentProvider;

        /**
         * Providers are set in the constructor, so they already exist when inject can first be
         * called.
         */
        private OrderCreateSubcomponentImpl(OrderCreateSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new map and dispatcher are built on every call, so the activity and each fragment get
         * separate but equal dispatchers. Lookup uses the fragment's exact runtime class, so a
         * subclass of a listed fragment needs its own key.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }

        /**
         * This map holds the app-wide fragment entries plus OrderCreateFragment, which only this
         * screen can inject. A fragment type missing from the map cannot be dispatched by this
         * injector.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            // Keys must be distinct. ImmutableMap.Builder.build() throws IllegalArgumentException
            // on a duplicate key, so listing a fragment twice fails as soon as this injector is
            // requested. The raw Provider casts are needed because Java generics are invariant,
            // and they also switch off the compile-time check that each builder matches its key's
            // fragment type.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class,
                            (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class,
                            (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class,
                            (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,
                            (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class,
                            (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class,
                            (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class,
                            (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class,
                            (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class,
                            (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,
                            (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class,
                            (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class,
                            (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class,
                            (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class,
                            (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class,
                            (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class,
                            (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class,
                            (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class,
                            (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class,
                            (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class,
                            (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class,
                            (Provider) stubConsultFragmentBuilderProvider)
                    .put(OrderCreateFragment.class,
                            (Provider) orderCreateFragmentBuilderProvider)
                    .build();

        }

        @Override
        public void inject(OrderCreateActivity activity) {

            injectOrderCreateActivity(activity);
        }

        private void initialize(final OrderCreateSubcomponentBuilder builder) {
            // This provider is deliberately not wrapped in DoubleCheck. Every get() returns a new
            // builder, so each OrderCreateFragment injection seeds its own builder instead of
            // sharing one.
            this.orderCreateFragmentBuilderProvider =
                    new Provider<OrderCreateFragmentSubcomponent.OrderCreateFragmentSubcomponentBuilder>() {
                        @Override
                        public OrderCreateFragmentSubcomponent.OrderCreateFragmentSubcomponentBuilder get() {
                            return new OrderCreateFragmentSubcomponentBuilder();
                        }
                    };

            // Order matters here. Each DoubleCheck wraps the provider field as it stands at this
            // moment, so the model must be assigned before the ShopOrderModel2 binding, and that
            // before the presenter. Moving a step down would hand a null provider to the next
            // factory. repositoryManagerProvider on the outer component must already be assigned
            // when this subcomponent is built.
            this.orderCreateModelProvider = DoubleCheck.provider(
                    OrderCreateModelFactory.create(
                            AppComponentImpl.this.repositoryManagerProvider));

            // The presenter depends on the ShopOrderModel2 binding derived from the
            // OrderCreateModel, not on the model directly.
            this.orderServiceProvider = DoubleCheck.provider(
                    ProvidesOrderCreateModelFactory.create(orderCreateModelProvider));

            this.orderCreatePresenterProvider = DoubleCheck.provider(
                    OrderCreatePresenterFactory.create(orderServiceProvider));

            // Memoized: every call on this subcomponent returns the same OrderCreateFragment
            // object, so injecting the activity again through the same subcomponent reuses that
            // fragment.
            this.orderCreateFragmentProvider = DoubleCheck.provider(
                    OrderCreateFragmentFactory.create());
        }

        private OrderCreateActivity injectOrderCreateActivity(OrderCreateActivity instance) {
            // The fragment dispatchers are set before the presenter and fragment fields, so all
            // members are in place once this method returns.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());

            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    AppComponentImpl.this.frameworkFragmentInjector());

            // The presenter provider is memoized, so this is the same presenter object that the
            // nested fragment subcomponent passes to OrderCreateFragment. The activity and its
            // fragment share presenter state for as long as this subcomponent lives.
            BaseActivity_MembersInjector.injectMPresenter(instance, orderCreatePresenterProvider.get());
            // The fragment field receives the memoized instance, so it is the same object for
            // every injection through this subcomponent.
            OrderCreateActivity_MembersInjector.injectOrderCreateFragment(
                    instance, orderCreateFragmentProvider.get());
            return instance;
        }


        /**
         * This class is nested inside the activity subcomponent, so its injector map and presenter
         * provider are the activity's own. A fragment injected here sees exactly the bindings the
         * activity sees.
         */
        private final class OrderCreateFragmentSubcomponentImpl
                implements OrderCreateFragmentSubcomponent {

            private OrderCreateFragmentSubcomponentImpl(OrderCreateFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OrderCreateFragment fragment) {
                injectOrderCreateFragment(fragment);
            }

            private OrderCreateFragment injectOrderCreateFragment(OrderCreateFragment instance) {
                // Child fragments hosted inside OrderCreateFragment resolve through the same map
                // as the activity, including OrderCreateFragment itself.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
                // This presenter comes from the enclosing activity subcomponent's memoized
                // provider, so it is the same instance the OrderCreateActivity received, not a
                // fresh one per fragment.
                BaseFragment_MembersInjector.injectMPresenter(instance, orderCreatePresenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the OrderCreateFragment subcomponent. A builder with no seeded fragment
         * throws IllegalStateException on build().
         */
        private final class OrderCreateFragmentSubcomponentBuilder
                extends OrderCreateFragmentSubcomponent.OrderCreateFragmentSubcomponentBuilder {

            private OrderCreateFragment fragment;

            @Override
            public OrderCreateFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(OrderCreateFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new OrderCreateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderCreateFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the order creation activity subcomponent. It follows the same rule: seed a
     * non-null activity, then build.
     */
    private final class OrderCreateSubcomponentBuilder
            extends OrderCreateActivitySubcomponent.Builder {

        private OrderCreateActivity activity;

        @Override
        public OrderCreateActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(OrderCreateActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new OrderCreateSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderCreateActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity scope for playback. The presenter is built from AddShortVideoModel through the
     * UploadTokenModel binding. No fragment subcomponent is declared for this screen.
     */
    private final class PlaybackSubcomponentImpl implements PlaybackActivitySubcomponent {

        private Provider<AddShortVideoModel> addShortVideoModelProvider;

        private Provider<UploadTokenModel> uploadTokenModelProvider;

        private Provider<AddShortVideoPresenter> addShortVideoPresenterProvider;

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }

        /**
         * This map holds only the app-wide fragment entries. No screen-specific fragment key is
         * added for playback.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class,
                            (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class,
                            (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class,
                            (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,
                            (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class,
                            (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class,
                            (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class,
                            (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class,
                            (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class,
                            (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,
                            (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class,
                            (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class,
                            (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class,
                            (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class,
                            (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class,
                            (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class,
                            (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class,
                            (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class,
                            (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class,
                            (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class,
                            (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class,
                            (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }


        private PlaybackSubcomponentImpl(PlaybackSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(PlaybackActivity activity) {
            injectPlaybackActivity(activity);
        }

        private void initialize(final PlaybackSubcomponentBuilder builder) {
            // Same ordering rule as the other screens: the model provider must exist before the
            // UploadTokenModel binding wraps it, and that binding before the presenter.
            this.addShortVideoModelProvider = DoubleCheck.provider(
                    AddShortVideoModelFactory.create(
                            AppComponentImpl.this.repositoryManagerProvider));

            this.uploadTokenModelProvider = DoubleCheck.provider(
                    ProvidesAddShortVideoModelFactory.create(this.addShortVideoModelProvider));

            this.addShortVideoPresenterProvider = DoubleCheck.provider(
                    AddShortVideoPresenterFactory.create(this.uploadTokenModelProvider));
        }

        private PlaybackActivity injectPlaybackActivity(PlaybackActivity instance) {
            // Supplies this screen's own dispatcher, so fragments inside PlaybackActivity can only
            // use the app-wide entries.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    AppComponentImpl.this.frameworkFragmentInjector());
            // The presenter is memoized, so repeated injection through one subcomponent hands over
            // the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, addShortVideoPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the playback activity subcomponent. It requires a non-null seeded activity
     * before build().
     */
    private final class PlaybackSubcomponentBuilder extends PlaybackActivitySubcomponent.PlaybackActivitySubcomponentBuilder {

        private PlaybackActivity activity;

        @Override
        public PlaybackActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(PlaybackActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PlaybackSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlaybackActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity scope for address selection. It owns a memoized model, AccountBillModel binding,
     * presenter and AddressSelectFragment, plus a fresh-per-call builder for the fragment
     * subcomponent.
     */
    private final class AddressSelectSubcomponentImpl implements AddressSelectActivitySubcomponent {

        private Provider<AddressSelectFragmentSubcomponent.Builder>
                addressSelectFragmentBuilderProvider;

        private Provider<AddressSelectModel> addressSelectModelProvider;

        private Provider<AccountBillModel> addressSelectServiceProvider;

        private Provider<AddressSelectPresenter> addressSelectPresenterProvider;

        private Provider<AddressSelectFragment> addressSelectFragmentProvider;

        private AddressSelectSubcomponentImpl(AddressSelectSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            // This map holds the app-wide entries plus AddressSelectFragment. The same
            // duplicate-key rule applies, so AddressSelectFragment must appear once.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class,
                            (Provider) regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class,
                            (Provider) shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class,
                            (Provider) bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,
                            (Provider) giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class,
                            (Provider) goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class,
                            (Provider) unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class,
                            (Provider) customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class,
                            (Provider) userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class,
                            (Provider) stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,
                            (Provider) stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class,
                            (Provider) stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class,
                            (Provider) stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class,
                            (Provider) stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class,
                            (Provider) stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class,
                            (Provider) stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class,
                            (Provider) dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class,
                            (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class,
                            (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class,
                            (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class,
                            (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class,
                            (Provider) stubConsultFragmentBuilderProvider)
                    .put(AddressSelectFragment.class,
                            (Provider) addressSelectFragmentBuilderProvider)
                    .build();
        }

        @Override
        public void inject(AddressSelectActivity activity) {
            injectAddressSelectActivity(activity);
        }

        private void initialize(final AddressSelectSubcomponentBuilder builder) {
            // This provider is not memoized. Each get() yields a new AddressSelectFragment
            // builder, so fragment injections never share seeded state.
            this.addressSelectFragmentBuilderProvider =
                    new Provider<AddressSelectFragmentSubcomponent.Builder>() {
                        @Override
                        public AddressSelectFragmentSubcomponent.Builder get() {
                            return new AddressSelectFragmentSubcomponentBuilder();
                        }
                    };

            // Ordering rule: the model must be assigned before the AccountBillModel binding wraps
            // it, and that binding before the presenter factory. Otherwise a null provider would
            // be captured.
            this.addressSelectModelProvider = DoubleCheck.provider(
                    AddressSelectModelFactory.create(
                            AppComponentImpl.this.repositoryManagerProvider));

            this.addressSelectServiceProvider = DoubleCheck.provider(
                    ProvidesAddressSelectModelFactory.create(this.addressSelectModelProvider));

            // The presenter depends on the AccountBillModel binding rather than on
            // AddressSelectModel directly.
            this.addressSelectPresenterProvider = DoubleCheck.provider(
                    AddressSelectPresenterFactory.create(this.addressSelectServiceProvider));

            // Memoized, so the activity always receives the same AddressSelectFragment from this
            // subcomponent.
            this.addressSelectFragmentProvider = DoubleCheck.provider(AddressSelectFragmentFactory.create());
        }

        private AddressSelectActivity injectAddressSelectActivity(AddressSelectActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    AppComponentImpl.this.frameworkFragmentInjector());
            // This is the same memoized presenter that AddressSelectFragment receives, so the
            // activity and its fragment share it.
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, addressSelectPresenterProvider.get());
            AddressSelectActivity_MembersInjector.injectFragment(
                    instance, addressSelectFragmentProvider.get());
            return instance;
        }

        /**
         * Nested in the activity subcomponent, so the fragment uses the activity's presenter
         * provider and injector map.
         */
        private final class AddressSelectFragmentSubcomponentImpl
                implements AddressSelectFragmentSubcomponent {

            private AddressSelectFragmentSubcomponentImpl(AddressSelectFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AddressSelectFragment fragment) {
                injectAddressSelectFragment(fragment);
            }

            private AddressSelectFragment injectAddressSelectFragment(AddressSelectFragment instance) {
                // Child fragments of AddressSelectFragment resolve through this screen's map,
                // which includes AddressSelectFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
                // The presenter is shared with AddressSelectActivity through the enclosing
                // memoized provider.
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, addressSelectPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the AddressSelectFragment subcomponent. It needs a non-null seeded fragment,
         * or build() throws IllegalStateException.
         */
        private final class AddressSelectFragmentSubcomponentBuilder
                extends AddressSelectFragmentSubcomponent.Builder {

            private AddressSelectFragment fragment;

            @Override
            public AddressSelectFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(AddressSelectFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddressSelectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddressSelectFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the address selection activity subcomponent. It follows the same seed-then-build
     * rule as the other screen builders.
     */
    private final class AddressSelectSubcomponentBuilder
            extends AddressSelectActivitySubcomponent.AddressSelectActivitySubcomponentBuilder {

        private AddressSelectActivity activity;

        @Override
        public AddressSelectActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(AddressSelectActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AddressSelectSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressSelectActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity scope for the dynamic detail screen. It holds slots for its fragment builder,
     * model, DynamicCommentModel binding, presenter and DynamicDetailFragment.
     */
    private final class DynamicDetailSubcomponentImpl implements DynamicDetailActivitySubcomponent {

        private Provider<DynamicDetailFragmentSubcomponent.DynamicDetailFragmentSubcomponentBuilder>
                fragmentInjectorBuilder;

        private Provider<DynamicDetailModel> dynamicDetailModelProvider;

        private Provider<DynamicCommentModel> dynamicDetailServiceProvider;

        private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

        private Provider<DynamicDetailFragment> dynamicDetailFragmentProvider;

        /**
         * initialize runs in the constructor, so the provider fields are populated before any
         * injection through this subcomponent.
         */
        private DynamicDetailSubcomponentImpl(DynamicDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new dispatcher is created on each call from the current injector map, so callers do
         * not share one instance.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    fragmentInjectorMap());
        }
    }
}
