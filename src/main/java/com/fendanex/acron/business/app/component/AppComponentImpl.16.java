package com.fendanex.acron.business.app.component;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.MessageModel2;
import com.fendanex.acron.business.app.contract.SaleConsultReplyModel;
import com.fendanex.acron.business.app.contract.ShopOrderModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.FillInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MessageActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.OrderDetailActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.RegionSelectBottomFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.SaleConsultDetailActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.subcomponent.UserAgreementActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.UserRegionSelectorFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.WNAssistantFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.AudioDetectFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.MessageFragmentFactory;
import com.fendanex.acron.business.app.injection.MessageFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.OrderDetailFrontFactory;
import com.fendanex.acron.business.app.injection.OrderDetailFrontFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.SaleConsultDateFormatFactory;
import com.fendanex.acron.business.app.injection.SaleConsultPhotoAdapterFactory;
import com.fendanex.acron.business.app.injection.SaleConsultPrefessorDetailFragmentFactory;
import com.fendanex.acron.business.app.injection.SaleConsultPrefessorDetailSubcomponent;
import com.fendanex.acron.business.app.model.MessageModel;
import com.fendanex.acron.business.app.model.MessageModel_Factory;
import com.fendanex.acron.business.app.model.OrderDetailModel;
import com.fendanex.acron.business.app.model.OrderDetailModel_Factory;
import com.fendanex.acron.business.app.model.SaleConsultDetailModel;
import com.fendanex.acron.business.app.model.SaleConsultDetailModel_Factory;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.presenter.MessagePresenter;
import com.fendanex.acron.business.app.presenter.MessagePresenterFactory;
import com.fendanex.acron.business.app.presenter.OrderDetailPresenter;
import com.fendanex.acron.business.app.presenter.OrderDetailPresenterFactory;
import com.fendanex.acron.business.app.presenter.SaleConsultDetailPresenter;
import com.fendanex.acron.business.app.presenter.SaleConsultDetailPresenterFactory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.chat.MessageActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.chat.MessageFragment;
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
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.order.OrderDetailFragment;
import com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.ui.saleconsult.PhotoAdapter;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivityMembersInjector;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultPrefessorDetailFragment;
import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.app.widget.RegionSelectBottomFrag;
import com.fendanex.acron.business.app.widget.ShopCategorySelectBottomFrag;
import com.fendanex.acron.business.app.widget.audio.AudioDetectFragment;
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

/*
 * This file holds part of the AppComponentImpl class: the nested builders and
 * implementations that wire the message, order detail and sale consult screens.
 * Members declared in other parts of the class that this part uses:
 *   private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector()
 *   private final class SaleConsultDetailActivitySubcomponentBuilder extends SaleConsultDetailActivitySubcomponent.Builder
 *   SaleConsultDetailActivitySubcomponentImpl.SaleConsultPrefessorDetailSubcomponentBuilder
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Outer providers read by every activity subcomponent's fragment map each time that map is
     * built. They must be non-null by then, or the map build throws.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;
    private Provider<RegionSelectBottomFragSubcomponent.Builder> regionSelectBottomFragBuilderProvider;
    private Provider<ShopCategorySelectBottomFragSubcomponent.Builder> shopCategorySelectBottomFragBuilderProvider;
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
    private Provider<StubMemberListFragmentSubcomponent.Builder> stubMemberListFragmentBuilderProvider;
    private Application application;

    private Provider<InitActivitySubcomponent.Builder> activityInjectorBuilderProvider;
    private Provider<EntryActivitySubcomponent.Builder> commonProvider;
    private Provider<LoginActivitySubcomponent.Builder> addMemberBuilder;
    private Provider<UserAgreementActivitySubcomponent.Builder> addDynamicActBuilderProvider;
    private Provider<FillInfoActivitySubcomponent.Builder> consultBuilderProvider;
    private Provider<SettingActivitySubcomponent.Builder> dialogBuilderProvider;
    private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;

    private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;
    private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
    private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;
    private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;
    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;
    private Provider<StubConsultFragmentSubcomponent.Builder> stubConsultFragmentBuilderProvider;

    /**
     * Object graph for one OrderDetailActivity. Its model, presenter and front fragment live as
     * long as this subcomponent instance. The map also adds OrderDetailFrontFragment to the
     * app-wide fragment entries.
     */
    private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponent {
        private Provider<OrderDetailFrontFragmentSubcomponent.Builder> orderDetailFrontFragmentBuilderProvider;
        private Provider<OrderDetailModel> orderDetailModelProvider;

        private Provider<ShopOrderModel> shopOrderModelProvider;

        private Provider<OrderDetailPresenter> orderDetailPresenterProvider;
        private Provider<OrderDetailFragment> provideOrderDetailFragmentProvider;

        private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Creates a new dispatching injector over a freshly built map on each call. Nothing is
         * cached between the activity injection and later fragment injections.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each support fragment class this activity can inject to the provider of its
         * subcomponent builder. Lookup is by exact class, so a subclass needs its own entry. A
         * fragment that resolves to this injector but is absent here fails injection. The raw
         * Provider casts turn each concrete Builder provider into an AndroidInjector.Factory
         * provider, which is why unchecked warnings are suppressed.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
            // Guava's ImmutableMap rejects null keys and values, and build() throws if one
            // fragment class is put twice. So every outer builder provider read here must already
            // be assigned when this runs, and each class may appear only once. The fields are read
            // on every call, so later reassignments are seen.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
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
                .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)

                .put(OrderDetailFrontFragment.class, (Provider) orderDetailFrontFragmentBuilderProvider)

                .build();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderDetailActivitySubcomponentBuilder builder) {
            this.orderDetailFrontFragmentBuilderProvider =
                new Provider<OrderDetailFrontFragmentSubcomponent.Builder>() {
                    @Override
                    public OrderDetailFrontFragmentSubcomponent.Builder get() {
                        // A new builder on every get(). A builder holds one seeded fragment, so
                        // sharing one would let a later seedInstance overwrite an earlier
                        // fragment.
                        return new OrderDetailFrontFragmentSubcomponentBuilder();
                    }
                };

            // DoubleCheck keeps the first instance it creates and returns it on every later get().
            // Within one subcomponent the model, presenter and fragment are therefore single
            // shared objects. Each create() receives the provider field's value at the moment of
            // the call. For that reason the model is assigned before the model wrapper and the
            // wrapper before the presenter. Reordering would pass a null provider down the chain.
            this.orderDetailModelProvider = DoubleCheck.provider(
                OrderDetailModel_Factory.create(AppComponentImpl.this.repositoryManagerProvider));

            this.shopOrderModelProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.subcomponent.module.OrderDetailModelFactory
                    .create(orderDetailModelProvider));

            this.orderDetailPresenterProvider = DoubleCheck.provider(
                OrderDetailPresenterFactory.create(shopOrderModelProvider));

            this.provideOrderDetailFragmentProvider = DoubleCheck.provider(
                OrderDetailFrontFactory.create());
        }

        @Override
        public void inject(OrderDetailActivity paramOrderDetailActivity) {
            injectOrderDetailActivity(paramOrderDetailActivity);
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            // Support-library fragments resolve against this subcomponent's map. Platform
            // android.app fragments go to the app-wide injector of the outer component.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                AppComponentImpl.this.frameworkFragmentInjector());

            // The same memoized provider also feeds OrderDetailFrontFragment, so the activity and
            // that fragment hold one presenter instance.
            BaseActivity_MembersInjector.injectMPresenter(
                instance, orderDetailPresenterProvider.get());

            // Memoized, so injecting the same subcomponent twice hands back the same front
            // fragment object.
            OrderDetailActivity_MembersInjector.injectOrderDetailFrontFragment(instance,
                provideOrderDetailFragmentProvider.get());
            // A fresh ShopOrderEntity on every injection. It is neither cached nor shared with the
            // fragment.
            OrderDetailActivity_MembersInjector.injectShopOrderEntity(instance,
                new ShopOrderEntity());

            return instance;
        }

        private final class OrderDetailFrontFragmentSubcomponentBuilder
            extends OrderDetailFrontFragmentSubcomponent.Builder {
            private OrderDetailFrontFragment orderDetailFrontFragment;

            @Override
            public OrderDetailFrontFragmentSubcomponent build() {
                // Fails with IllegalStateException when seedInstance was never called.
                // seedInstance itself throws NullPointerException on null, so the field is null
                // only before seeding.
                if (orderDetailFrontFragment == null) {
                    throw new IllegalStateException(
                        OrderDetailFrontFragment.class.getCanonicalName() + " must be set");
                }
                return new OrderDetailFrontFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderDetailFrontFragment instance) {
                this.orderDetailFrontFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class OrderDetailFrontFragmentSubcomponentImpl
            implements OrderDetailFrontFragmentSubcomponent {
            /**
             * Holds no state of its own; everything it injects comes from the enclosing activity
             * subcomponent.
             */
            private OrderDetailFrontFragmentSubcomponentImpl(
                OrderDetailFrontFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OrderDetailFrontFragment paramOrderDetailFrontFragment) {
                injectOrderDetailFrontFragment(paramOrderDetailFrontFragment);
            }

            private OrderDetailFrontFragment injectOrderDetailFrontFragment(
                OrderDetailFrontFragment instance) {
                // Children of this fragment resolve against the activity-level map. A child
                // fragment class must be listed in that map, not in a fragment-level one. Each
                // call builds a fresh dispatching injector.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The same presenter object the activity received, because
                // orderDetailPresenterProvider is memoized per subcomponent.
                BaseFragment_MembersInjector.injectMPresenter(
                    instance, OrderDetailActivitySubcomponentImpl.this.orderDetailPresenterProvider
                        .get());

                return instance;
            }
        }
    }

    /**
     * Collects the activity before build(). The activity must be seeded first, and null is
     * rejected at seedInstance.
     */
    private final class OrderDetailActivitySubcomponentBuilder
        extends OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity orderDetailActivity;

        @Override
        public OrderDetailActivitySubcomponent build() {
            // build() without a prior seedInstance throws IllegalStateException naming the missing
            // class.
            if (orderDetailActivity == null) {
                throw new IllegalStateException(
                    OrderDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailActivity instance) {
            orderDetailActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Object graph for one SaleConsultDetailActivity. Adds SaleConsultPrefessorDetailFragment to
     * the shared fragment map and memoizes its models, presenter and helpers per instance.
     */
    private final class SaleConsultDetailActivitySubcomponentImpl
        implements SaleConsultDetailActivitySubcomponent {
        private Provider<SaleConsultPrefessorDetailSubcomponent.Builder>
            saleConsultPrefessorDetailSubcomponentBuilderProvider;
        private Provider<SaleConsultDetailModel> SaleConsultDetailModelProvider;
        private Provider<SaleConsultReplyModel> provideSaleConsultReplyModelProvider;
        private Provider<SaleConsultDetailPresenter> saleConsultDetailPresenterProvider;
        private Provider<SaleConsultPrefessorDetailFragment>
            provideSaleConsultPrefessorDetailFragmentProvider;
        private Provider<SimpleDateFormat> provideDateFormatProvider;
        private Provider<PhotoAdapter> providePhotoAdapterProvider;

        private SaleConsultDetailActivitySubcomponentImpl(SaleConsultDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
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
                .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)

                .put(SaleConsultPrefessorDetailFragment.class,
                    (Provider) saleConsultPrefessorDetailSubcomponentBuilderProvider)
                .build();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SaleConsultDetailActivitySubcomponentBuilder builder) {
            this.saleConsultPrefessorDetailSubcomponentBuilderProvider =
                new Provider<SaleConsultPrefessorDetailSubcomponent.Builder>() {
                    @Override
                    public SaleConsultPrefessorDetailSubcomponent.Builder get() {
                        // A fresh builder per request, for the same one-seeded-instance reason as
                        // the other builder providers.
                        return new SaleConsultPrefessorDetailSubcomponentBuilder();
                    }
                };

            // Chain is repository, then SaleConsultDetailModel, then SaleConsultReplyModel, then
            // presenter. Each step captures the previous field's current value, so the assignments
            // must stay in this order.
            this.SaleConsultDetailModelProvider = DoubleCheck.provider(
                SaleConsultDetailModel_Factory.create(AppComponentImpl.this.repositoryManagerProvider));

            this.provideSaleConsultReplyModelProvider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.SaleConsultDetailFactory
                    .create(SaleConsultDetailModelProvider));

            this.saleConsultDetailPresenterProvider = DoubleCheck.provider(
                SaleConsultDetailPresenterFactory.create(provideSaleConsultReplyModelProvider));

            // One professor detail fragment per subcomponent; every get() returns the same object.
            this.provideSaleConsultPrefessorDetailFragmentProvider = DoubleCheck.provider(
                SaleConsultPrefessorDetailFragmentFactory.create());

            // One SimpleDateFormat shared by everything that obtains it from this subcomponent.
            // SimpleDateFormat is not thread-safe, so concurrent use of this instance needs
            // outside coordination.
            this.provideDateFormatProvider =
                DoubleCheck.provider(SaleConsultDateFormatFactory.create());

            this.providePhotoAdapterProvider =
                DoubleCheck.provider(SaleConsultPhotoAdapterFactory.create());
        }

        @Override
        public void inject(SaleConsultDetailActivity saleConsultDetailActivity) {
            injectSaleConsultDetailActivity(saleConsultDetailActivity);
        }

        private SaleConsultDetailActivity injectSaleConsultDetailActivity(SaleConsultDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                AppComponentImpl.this.frameworkFragmentInjector());

            // Presenter built from the reply model chain above; it is the same instance on every
            // get() in this subcomponent.
            BaseActivity_MembersInjector.injectMPresenter(
                instance, saleConsultDetailPresenterProvider.get());

            // A new SaleConsultEntity per injection, not memoized.
            SaleConsultDetailActivityMembersInjector.injectSaleConsultEntity(instance,
                new SaleConsultEntity());
            // Injects the memoized professor detail fragment, so repeated injection yields the
            // same fragment.
            SaleConsultDetailActivityMembersInjector.injectPrefessorDetailFragment(instance,
                provideSaleConsultPrefessorDetailFragmentProvider.get());

            return instance;
        }
    }

    /**
     * Object graph for one MessageActivity. Adds MessageFragment and AudioDetectFragment to the
     * shared fragment map. The activity and MessageFragment share one memoized presenter.
     */
    private final class MessageActivitySubcomponentImpl
        implements MessageActivitySubcomponent {

        private Provider<MessageFragmentSubcomponent.Builder> messageFragmentBuilderProvider;
        private Provider<AudioDetectFragmentSubcomponent.Builder>
            audioDetectFragmentBuilderProvider;

        private Provider<MessageModel> messageModelProvider;
        private Provider<MessageModel2> messageModel2Provider;

        private Provider<MessagePresenter> messagePresenterProvider;

        private Provider<MessageFragment> messageFragmentProvider;

        private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keys are support-library fragments only. A platform android.app fragment class cannot be
         * listed here and goes through the outer framework injector instead.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
            return
                ImmutableMap
                    .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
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
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)

                    .put(MessageFragment.class, (Provider) messageFragmentBuilderProvider)
                    .put(AudioDetectFragment.class, (Provider) audioDetectFragmentBuilderProvider)
                    .build();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MessageActivitySubcomponentBuilder builder) {
            this.messageFragmentBuilderProvider =
                new Provider<MessageFragmentSubcomponent.Builder>() {
                    @Override
                    public MessageFragmentSubcomponent.Builder get() {
                        return new MessageFragmentSubcomponentBuilder();
                    }
                };

            // AudioDetectFragment gets its own builder per request, even though its subcomponent
            // injects nothing.
            this.audioDetectFragmentBuilderProvider =
                new Provider<AudioDetectFragmentSubcomponent.Builder>() {
                    @Override
                    public AudioDetectFragmentSubcomponent.Builder get() {
                        return new AudioDetectFragmentSubcomponentBuilder();
                    }
                };

            // Repository, then MessageModel, then MessageModel2, then presenter. Each create()
            // reads the previous field when called, so this order is required.
            this.messageModelProvider = DoubleCheck.provider(
                MessageModel_Factory.create(AppComponentImpl.this.repositoryManagerProvider));

            this.messageModel2Provider = DoubleCheck.provider(
                com.fendanex.acron.business.app.injection.subcomponent.module.MessageModelFactory
                    .create(messageModelProvider));

            // Memoized, so MessageActivity and MessageFragment receive the same presenter.
            this.messagePresenterProvider = DoubleCheck.provider(
                MessagePresenterFactory.create(messageModel2Provider));

            this.messageFragmentProvider = DoubleCheck.provider(
                MessageFragmentFactory.create());
        }

        @Override
        public void inject(MessageActivity messageActivity) {
            injectMessageActivity(messageActivity);
        }

        private MessageActivity injectMessageActivity(MessageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                AppComponentImpl.this.frameworkFragmentInjector());

            // Same presenter instance that MessageFragment receives through
            // messagePresenterProvider.
            BaseActivity_MembersInjector.injectMPresenter(
                instance, messagePresenterProvider.get());

            // Memoized fragment; a second injection from the same subcomponent reuses it.
            MessageActivity_MembersInjector.injectMessageFragment(instance,
                messageFragmentProvider.get());

            return instance;
        }

        private final class MessageFragmentSubcomponentBuilder
            extends MessageFragmentSubcomponent.Builder {
            private MessageFragment messageFragment;

            @Override
            public MessageFragmentSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. A null fragment
                // is already rejected there with NullPointerException.
                if (messageFragment == null) {
                    throw new IllegalStateException(
                        MessageFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageFragment instance) {
                this.messageFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class AudioDetectFragmentSubcomponentBuilder
            extends AudioDetectFragmentSubcomponent.Builder {
            private AudioDetectFragment audioDetectFragment;

            @Override
            public AudioDetectFragmentSubcomponent build() {
                // Same seeding rule as the other builders, even though the built subcomponent
                // injects nothing.
                if (audioDetectFragment == null) {
                    throw new IllegalStateException(
                        AudioDetectFragment.class.getCanonicalName() + " must be set");
                }
                return new AudioDetectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AudioDetectFragment instance) {
                this.audioDetectFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class AudioDetectFragmentSubcomponentImpl
            implements AudioDetectFragmentSubcomponent {
            private AudioDetectFragmentSubcomponentImpl(
                AudioDetectFragmentSubcomponentBuilder builder) {
            }

            // AudioDetectFragment has no members to inject.
            @Override
            public void inject(AudioDetectFragment audioDetectFragment) {
            }
        }

        private final class MessageFragmentSubcomponentImpl
            implements MessageFragmentSubcomponent {
            private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MessageFragment messageFragment) {
                injectMessageFragment(messageFragment);
            }

            private MessageFragment injectMessageFragment(MessageFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Draws from the activity subcomponent's memoized provider, so it is the
                // activity's own presenter.
                BaseFragment_MembersInjector.injectMPresenter(
                    instance, MessageActivitySubcomponentImpl.this.messagePresenterProvider.get());

                return instance;
            }
        }
    }

    private final class MessageActivitySubcomponentBuilder
        extends MessageActivitySubcomponent.Builder {
        private MessageActivity messageActivity;

        @Override
        public MessageActivitySubcomponent build() {
            // The activity must be seeded before build(). Otherwise IllegalStateException names
            // MessageActivity.
            if (messageActivity == null) {
                throw new IllegalStateException(
                    MessageActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageActivity instance) {
            this.messageActivity = Preconditions.checkNotNull(instance);
        }
    }

}
