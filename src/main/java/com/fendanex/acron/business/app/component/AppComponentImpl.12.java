package com.fendanex.acron.business.app.component;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.BankResultModel;
import com.fendanex.acron.business.app.contract.DynamicCommentModel;
import com.fendanex.acron.business.app.contract.HistoryOrderModel2;
import com.fendanex.acron.business.app.contract.ScanResultModel;
import com.fendanex.acron.business.app.contract.ShopDataModel2;
import com.fendanex.acron.business.app.di.module.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicDetailActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.EntryActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.HistoryOrderActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.di.module.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.di.module.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeMessageListActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayBankActivitySubcomponent;
import com.fendanex.acron.business.app.di.module.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.QRScanActivitySubcomponent;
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
import com.fendanex.acron.business.app.di.module.feature.BankModuleFactory;
import com.fendanex.acron.business.app.injection.DynamicDetailFactory;
import com.fendanex.acron.business.app.injection.DynamicDetailFragmentFactory;
import com.fendanex.acron.business.app.injection.DynamicDetailFragmentSubcomponent;
import com.fendanex.acron.business.app.di.module.feature.NoticeMessageModuleFactory;
import com.fendanex.acron.business.app.di.module.feature.ScanModuleFactory;
import com.fendanex.acron.business.app.model.BankModel;
import com.fendanex.acron.business.app.model.BankModelFactory;
import com.fendanex.acron.business.app.model.DynamicDetailModel;
import com.fendanex.acron.business.app.model.DynamicDetailModelFactory;
import com.fendanex.acron.business.app.model.HistoryOrderModel;
import com.fendanex.acron.business.app.model.NoticeMessageModel;
import com.fendanex.acron.business.app.model.NoticeMessageModelFactory;
import com.fendanex.acron.business.app.model.ScanModel;
import com.fendanex.acron.business.app.model.ScanModelFactory;
import com.fendanex.acron.business.app.presenter.BankAccountPresenter;
import com.fendanex.acron.business.app.presenter.BankAccountPresenterFactory;
import com.fendanex.acron.business.app.presenter.DynamicDetailPresenter;
import com.fendanex.acron.business.app.presenter.DynamicDetailPresenterFactory;
import com.fendanex.acron.business.app.presenter.HistoryOrderPresenter;
import com.fendanex.acron.business.app.presenter.NoticeMessagePresenter;
import com.fendanex.acron.business.app.presenter.NoticeMessagePresenterFactory;
import com.fendanex.acron.business.app.presenter.ScanPresenter;
import com.fendanex.acron.business.app.presenter.ScanPresenterFactory;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailActivity;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailActivity_MembersInjector;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailFragment;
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
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.pay.PayBankActivity;
import com.fendanex.acron.business.app.ui.saleconsult.AddConsultReplyFragment;
import com.fendanex.acron.business.app.ui.saleconsult.GiveUpDialogFragment;
import com.fendanex.acron.business.app.ui.scan.QRScanActivity;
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
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root injector for the app. It holds one builder provider per fragment subcomponent, and each
 * activity subcomponent below reads these fields to build its fragment injector map.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Every model factory below is created from this one provider, so all activity subcomponents
     * share the same repository manager. Each subcomponent reads this field in its own initialize,
     * so it must already be set before any activity subcomponent is built.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;

    /**
     * Fragment builder providers like this one are read each time a fragment injector map is
     * built, not when the subcomponent is created. ImmutableMap rejects null values, so if one is
     * still unset when an activity is injected, that injection throws.
     */
    private Provider<StubOrderListFragmentSubcomponent.Builder>
            stubOrderListFragmentBuilderProvider;

    private Application application;

    /**
     * Despite the general name, this provides only InitActivitySubcomponent builders.
     */
    private Provider<InitActivitySubcomponent.Builder> activityInjectorBuilderProvider;

    /**
     * Provides EntryActivitySubcomponent builders; go by the type, not the field name.
     */
    private Provider<EntryActivitySubcomponent.Builder>
            commonProvider;

    /**
     * Provides LoginActivitySubcomponent builders; go by the type, not the field name.
     */
    private Provider<LoginActivitySubcomponent.Builder>
    addMemberBuilder;

    /**
     * Provides UserAgreementActivitySubcomponent builders; go by the type, not the field name.
     */
    private Provider<UserAgreementActivitySubcomponent.Builder>
            addDynamicActBuilderProvider;

    private Provider<RegionSelectBottomFragSubcomponent.Builder> regionSelectBottomFragBuilderProvider;

    private Provider<ShopCategorySelectBottomFragSubcomponent.Builder>
            shopCategorySelectBottomFragBuilderProvider;

    private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;

    private Provider<GiveUpDialogFragmentSubcomponent.Builder>
            giveUpDialogFragmentBuilderProvider;

    private Provider<GoodsListFragmentSubcomponent.Builder>
            goodsListFragmentBuilderProvider;

    private Provider<UnGoodsListFragmentSubcomponent.Builder>
            unGoodsListFragmentBuilderProvider;

    private Provider<CustomerListFragmentSubcomponent.Builder>
            customerListFragmentBuilderProvider;

    private Provider<UserRegionSelectorFragmentSubcomponent.Builder>
            userRegionSelectorFragmentBuilderProvider;

    private Provider<StubDynamicListFragSubcomponent.Builder>
            stubDynamicListFragBuilderProvider;

    private Provider<StubLikeShopItemFragmentSubcomponent.Builder>
            stubLikeShopItemFragmentBuilderProvider;

    private Provider<StubRequestItemRecommendFragmentSubcomponent.Builder>
            stubRequestItemRecommendFragmentBuilderProvider;

    private Provider<StubGoodsListFragmentSubcomponent.Builder>
            stubGoodsListFragmentBuilderProvider;


    private Provider<StubCustomerListFragmentSubcomponent.Builder>
            stubCustomerListFragmentBuilderProvider;

    private Provider<StubConsultListFragmentSubcomponent.Builder>
            stubConsultListFragmentBuilderProvider;

    private Provider<StubMemberListFragmentSubcomponent.Builder>
            stubMemberListFragmentBuilderProvider;

    private Provider<DynamicListFragmentSubcomponent.Builder>
            dynamicListFragBuilderProvider;

    private Provider<WNAssistantFragmentSubcomponent.Builder>
            wnAssistantFragmentBuilderProvider;

    private Provider<NoticeFragmentSubcomponent.Builder>
            noticeFragmentBuilderProvider;

    private Provider<MainConsultFragmentSubcomponent.Builder>
            mainConsultFragmentBuilderProvider;

    private Provider<AddConsultReplyFragmentSubcomponent.Builder>
            addConsultReplyFragmentBuilderProvider;

    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder>
            professorApplyResultFragmentBuilderProvider;

    private Provider<StubConsultFragmentSubcomponent.Builder>
            stubConsultFragmentBuilderProvider;

    /**
     * Builds the PayBankActivitySubcomponent. The activity must be seeded before build() is
     * called.
     */
    private final class BankAccountSubcomponentBuilder
            extends PayBankActivitySubcomponent.Builder {

        private PayBankActivity payBankActivity;

        @Override
        public PayBankActivitySubcomponent build() {
            // build() without a prior seedInstance fails here with IllegalStateException. The
            // check only enforces that seeding happened, because initialize reads nothing from the
            // builder.
            if (payBankActivity == null) {
                throw new IllegalStateException(
                        PayBankActivity.class.getCanonicalName() + " must be set");
            }
            return new BankAccountSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PayBankActivity payBankActivity) {
            // A null activity is rejected at seeding time rather than later at build time.
            this.payBankActivity = Preconditions.checkNotNull(payBankActivity);
        }
    }

    /**
     * Per-activity graph for PayBankActivity: model, then service, then presenter. Each is
     * memoized, so one instance of each exists per subcomponent.
     */
    private final class BankAccountSubcomponentImpl implements PayBankActivitySubcomponent {

        private Provider<BankModel> bankModelProvider;

        private Provider<BankResultModel> bankServiceProvider;

        private Provider<BankAccountPresenter> bankPresenterProvider;

        private BankAccountSubcomponentImpl(BankAccountSubcomponentBuilder builder) {
            // The providers must exist before inject() runs, so they are set up here in the
            // constructor.
            initialize(builder);
        }

        @Override
        public void inject(PayBankActivity instance) {
            injectPayBankActivity(instance);
        }

        private void initialize(final BankAccountSubcomponentBuilder builder) {

            // Order matters: each factory captures the provider passed to create() at this moment.
            // Assigning the service provider before the model provider would wrap a null.
            this.bankModelProvider = DoubleCheck.provider(BankModelFactory.create(repositoryManagerProvider));

            // DoubleCheck memoizes, so the service and the presenter built from it are single
            // instances within this subcomponent.
            this.bankServiceProvider = DoubleCheck.provider(BankModuleFactory.create(bankModelProvider));
            this.bankPresenterProvider = DoubleCheck.provider(BankAccountPresenterFactory.create(bankServiceProvider));
        }

        /**
         * Returns a new dispatching injector over a freshly built map on every call. Builder
         * providers are therefore read at call time, not at subcomponent creation.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Raw Provider casts are needed because Java generics are invariant: a Provider of a
            // concrete builder type is not a Provider of AndroidInjector.Factory.
            // ImmutableMap.Builder throws on a duplicate key, so adding a fragment class twice
            // fails when the activity is injected. Only fragment classes listed here can be
            // injected under this activity. This list must stay in step with the matching lists in
            // the other activity subcomponents.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(DynamicListFragment.class, (Provider) dynamicListFragBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

        private PayBankActivity injectPayBankActivity(PayBankActivity instance) {
            // The two fragment injectors are set before the presenter, so the activity can inject
            // its fragments regardless of what presenter setup does.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            // The first get() builds the whole model, service and presenter chain. Later injects
            // through this same subcomponent reuse that presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, bankPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builds the NoticeMessageListActivitySubcomponent. The activity must be seeded before build()
     * is called.
     */
    private final class NoticeMessageSubcomponentBuilder extends NoticeMessageListActivitySubcomponent.Builder {

        private NoticeMessageListActivity noticeMessageListActivity;

        @Override
        public NoticeMessageListActivitySubcomponent build() {
            // Fails with IllegalStateException if seedInstance was never called. The seeded
            // activity itself is not read by initialize.
            if (noticeMessageListActivity == null) {
                throw new IllegalStateException(
                        NoticeMessageListActivity.class.getCanonicalName() + " must be set");
            }
            return new NoticeMessageSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NoticeMessageListActivity noticeMessageListActivity) {
            // A null activity is rejected here, at seeding time.
            this.noticeMessageListActivity = Preconditions.checkNotNull(noticeMessageListActivity);
        }
    }

    /**
     * Per-activity graph for NoticeMessageListActivity, wired the same way as the bank
     * subcomponent, with one memoized instance of each step.
     */
    private final class NoticeMessageSubcomponentImpl implements NoticeMessageListActivitySubcomponent {

        private Provider<NoticeMessageModel> noticeMessageModelProvider;

        private Provider<ShopDataModel2> noticeServiceProvider;

        private Provider<NoticeMessagePresenter> noticePresenterProvider;

        private NoticeMessageSubcomponentImpl(NoticeMessageSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(NoticeMessageListActivity instance) {
            injectNoticeMessageListActivity(instance);
        }

        private void initialize(final NoticeMessageSubcomponentBuilder builder) {

            // The model provider must be assigned before the service factory is created, because
            // create() captures the provider reference it is given.
            this.noticeMessageModelProvider = DoubleCheck.provider(NoticeMessageModelFactory.create(repositoryManagerProvider));

            this.noticeServiceProvider = DoubleCheck.provider(NoticeMessageModuleFactory.create(noticeMessageModelProvider));
            this.noticePresenterProvider = DoubleCheck.provider(NoticeMessagePresenterFactory.create(noticeServiceProvider));
        }

        /**
         * Builds a new injector over a new map on every call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Same fragment list as the bank subcomponent. The raw casts get around generic
            // invariance, and a duplicate key makes ImmutableMap.Builder throw.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(DynamicListFragment.class, (Provider) dynamicListFragBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

        private NoticeMessageListActivity injectNoticeMessageListActivity(NoticeMessageListActivity instance) {
            // Fragment injectors are set first, then the presenter. The first get() builds the
            // memoized chain, and later calls return the same presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Builds the QRScanActivitySubcomponent. The activity must be seeded before build() is called.
     */
    private final class ScanSubcomponentBuilder extends QRScanActivitySubcomponent.Builder {

        private QRScanActivity qrScanActivity;

        @Override
        public QRScanActivitySubcomponent build() {
            // Fails with IllegalStateException if seedInstance was never called. initialize does
            // not read the seeded activity.
            if (qrScanActivity == null) {
                throw new IllegalStateException(
                        QRScanActivity.class.getCanonicalName() + " must be set");
            }
            return new ScanSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QRScanActivity qrScanActivity) {
            // A null activity is rejected at seeding time.
            this.qrScanActivity = Preconditions.checkNotNull(qrScanActivity);
        }
    }

    /**
     * Per-activity graph for QRScanActivity: model, then service, then presenter, each memoized
     * within this subcomponent.
     */
    private final class ScanSubcomponentImpl implements QRScanActivitySubcomponent {

        private Provider<ScanModel> scanModelProvider;

        private Provider<ScanResultModel> scanServiceProvider;

        private Provider<ScanPresenter> scanPresenterProvider;

        private ScanSubcomponentImpl(ScanSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(QRScanActivity instance) {
            injectQRScanActivity(instance);
        }

        private void initialize(final ScanSubcomponentBuilder builder) {

            // Assignment order follows dependency order. Each factory captures the provider it
            // receives, so a later assignment would leave it holding null.
            this.scanModelProvider = DoubleCheck.provider(ScanModelFactory.create(repositoryManagerProvider));

            this.scanServiceProvider = DoubleCheck.provider(ScanModuleFactory.create(scanModelProvider));
            this.scanPresenterProvider = DoubleCheck.provider(ScanPresenterFactory.create(scanServiceProvider));
        }

        /**
         * Builds a new injector over a new map on every call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Same fragment list as the other plain activity subcomponents. A duplicate key makes
            // ImmutableMap.Builder throw when the map is built.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(DynamicListFragment.class, (Provider) dynamicListFragBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .build();
        }

        private QRScanActivity injectQRScanActivity(QRScanActivity instance) {
            // Fragment injectors first, then the presenter. Repeated injects through this
            // subcomponent get the same presenter instance.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(instance, scanPresenterProvider.get());
            return instance;
        }
    }

    private final class HistoryOrderActivitySubcomponentImpl
            implements HistoryOrderActivitySubcomponent {

        private Provider<HistoryOrderModel> historyOrderModelProvider;

        private Provider<HistoryOrderModel2> historyOrderServiceProvider;

        private Provider<HistoryOrderPresenter> historyOrderPresenterProvider;

        private Provider<NumberFormat> numberFormatProvider;

        private Provider<SimpleDateFormat> simpleDateFormatProvider;

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }
    }

    /**
     * Builds the DynamicDetailActivitySubcomponent. The activity must be seeded before build() is
     * called.
     */
    private final class DynamicDetailSubcomponentBuilder
            extends DynamicDetailActivitySubcomponent.Builder {

        private DynamicDetailActivity dynamicDetailActivity;

        @Override
        public DynamicDetailActivitySubcomponent build() {
            // Fails with IllegalStateException if seedInstance was never called.
            if (dynamicDetailActivity == null) {
                throw new IllegalStateException(
                        DynamicDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new DynamicDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DynamicDetailActivity dynamicDetailActivity) {
            // A null activity is rejected at seeding time.
            this.dynamicDetailActivity = Preconditions.checkNotNull(dynamicDetailActivity);
        }
    }

    /**
     * Per-activity graph for DynamicDetailActivity. Unlike the other activity subcomponents, it
     * also owns a nested fragment subcomponent and a memoized DynamicDetailFragment. Its map is
     * the only one that can inject DynamicDetailFragment.
     */
    private final class DynamicDetailSubcomponentImpl implements DynamicDetailActivitySubcomponent {

        private Provider<DynamicDetailModel> dynamicDetailModelProvider;

        private Provider<DynamicCommentModel> dynamicDetailServiceProvider;

        private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

        private Provider<DynamicDetailFragmentSubcomponent.Builder>
                fragmentInjectorBuilder;

        private Provider<DynamicDetailFragment> dynamicDetailFragmentProvider;

        @Override
        public void inject(DynamicDetailActivity instance) {
            injectDynamicDetailActivity(instance);
        }

        /**
         * fragmentInjectorBuilder must be assigned before fragmentInjectorMap runs, because the
         * map stores this field's current value. The model, service and presenter providers keep
         * dependency order, since each factory captures the provider it receives.
         */
        private void initialize(final DynamicDetailSubcomponentBuilder builder) {
            // Hands out a new fragment injector builder on every request.
            this.fragmentInjectorBuilder = new Provider<DynamicDetailFragmentSubcomponent.Builder>() {
                @Override
                public DynamicDetailFragmentSubcomponent.Builder get() {
                    // A fresh builder per request keeps one fragment's seeded instance from
                    // carrying over into another fragment's injector. A memoized builder would
                    // keep the last seeded fragment.
                    return new DynamicDetailFragmentSubcomponentBuilder();
                }
            };
            this.dynamicDetailModelProvider = DoubleCheck.provider(DynamicDetailModelFactory.create(repositoryManagerProvider));

            this.dynamicDetailServiceProvider =
                    DoubleCheck.provider(DynamicDetailFactory.create(dynamicDetailModelProvider));

            this.dynamicDetailPresenterProvider =
                    DoubleCheck.provider(
                            DynamicDetailPresenterFactory.create(dynamicDetailServiceProvider));

            // The factory takes no dependencies. DoubleCheck makes every inject through this
            // subcomponent receive the same DynamicDetailFragment instance.
            this.dynamicDetailFragmentProvider = DoubleCheck.provider(DynamicDetailFragmentFactory.create());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // The shared fragment list plus a final DynamicDetailFragment entry backed by the
            // nested subcomponent. Because DynamicDetailFragment appears only here, trying to
            // inject it under any other activity does not resolve. A duplicate key makes
            // ImmutableMap.Builder throw.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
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
                    .put(DynamicListFragment.class, (Provider) dynamicListFragBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) stubConsultFragmentBuilderProvider)
                    .put(DynamicDetailFragment.class, (Provider) fragmentInjectorBuilder)
                    .build();
        }

        private DynamicDetailActivity injectDynamicDetailActivity(DynamicDetailActivity instance) {
            // Fragment injectors are set first, then the presenter, then the fragment. The
            // presenter and fragment are both memoized, so repeated injects hand back the same two
            // instances.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(instance, dynamicDetailPresenterProvider.get());
            DynamicDetailActivity_MembersInjector.injectFragment(instance, dynamicDetailFragmentProvider.get());
            return instance;
        }

        /**
         * An inner, non-static class, so the fragment subcomponent can reach the enclosing
         * activity subcomponent's providers.
         */
        private final class DynamicDetailFragmentSubcomponentBuilder
                extends DynamicDetailFragmentSubcomponent.Builder {

            private DynamicDetailFragment dynamicDetailFragment;

            @Override
            public DynamicDetailFragmentSubcomponent build() {
                // Fails with IllegalStateException if seedInstance was never called on this
                // builder.
                if (dynamicDetailFragment == null) {
                    throw new IllegalStateException(
                            DynamicDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new DynamicDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DynamicDetailFragment dynamicDetailFragment) {
                // A null fragment is rejected at seeding time.
                this.dynamicDetailFragment = Preconditions.checkNotNull(dynamicDetailFragment);
            }
        }

        /**
         * Fragment subcomponent with no bindings of its own. Everything it injects comes from the
         * enclosing DynamicDetailSubcomponentImpl.
         */
        private final class DynamicDetailFragmentSubcomponentImpl
                implements DynamicDetailFragmentSubcomponent {
            /**
             * The builder is not read; its only job was to enforce that a fragment was seeded.
             */
            private DynamicDetailFragmentSubcomponentImpl(
                    DynamicDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DynamicDetailFragment fragment) {
                injectDynamicDetailFragment(fragment);
            }

            private DynamicDetailFragment injectDynamicDetailFragment(DynamicDetailFragment instance) {
                // Child fragments resolve through the activity's map. They can therefore inject
                // the same classes as the activity, including DynamicDetailFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, DynamicDetailSubcomponentImpl.this.fragmentInjector());
                // The presenter comes from the enclosing memoized provider. The fragment and
                // DynamicDetailActivity therefore receive the same presenter instance.
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, (IPresenter) DynamicDetailSubcomponentImpl.this.dynamicDetailPresenterProvider.get());
                return instance;
            }
        }
    }
}
