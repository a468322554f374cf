package com.fendanex.acron.business.app.component;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.IndustryExpertModel2;
import com.fendanex.acron.business.app.contract.MessageNoticeContractModel;
import com.fendanex.acron.business.app.contract.PoiSearchModel;
import com.fendanex.acron.business.app.contract.RentPaymentModel;
import com.fendanex.acron.business.app.injection.subcomponent.AddConsultReplyFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.BottomDialogFragSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.CustomerListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.DynamicListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.FillInfoActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GiveUpDialogFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.GoodsListFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.InitActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.IntentServiceSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.LoginActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MainConsultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.MessageV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.NoticeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.PayV2ActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyResultFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorApplyStepActivitySubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.ProfessorInfoActivitySubcomponent;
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
import com.fendanex.acron.business.app.injection.EmptyGoodsFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.NewShopFeePayFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.subcomponent.module.ProfessorApplyModelFactory2;
import com.fendanex.acron.business.app.injection.subcomponent.module.ProvideMessageNoticeModelFactory;
import com.fendanex.acron.business.app.injection.RechargeFragmentSubcomponent;
import com.fendanex.acron.business.app.injection.ShopFeePayFinishFragmentSubcomponent;
import com.fendanex.acron.business.app.model.GoodsAddModel;
import com.fendanex.acron.business.app.model.MessageNoticeModel;
import com.fendanex.acron.business.app.model.MessageNoticeModelFactory;
import com.fendanex.acron.business.app.model.PayV2Model;
import com.fendanex.acron.business.app.model.ProfessorApplyModel;
import com.fendanex.acron.business.app.model.ProfessorApplyModelFactory;
import com.fendanex.acron.business.app.model.ProfessorInfoModelFactory;
import com.fendanex.acron.business.app.presenter.GoodsAddPresenter;
import com.fendanex.acron.business.app.presenter.MessageNoticePresenter;
import com.fendanex.acron.business.app.presenter.PayV2Presenter;
import com.fendanex.acron.business.app.presenter.ProfessorApplyPresenter;
import com.fendanex.acron.business.app.presenter.ProfessorApplyPresenterFactory;
import com.fendanex.acron.business.app.presenter.ProfessorInfoPresenter;
import com.fendanex.acron.business.app.ui.chat.CustomerListFragment;
import com.fendanex.acron.business.app.ui.chat.MessageV2Activity;
import com.fendanex.acron.business.app.ui.chat.NoticeFragment;
import com.fendanex.acron.business.app.ui.chat.WNAssistantFragment;
import com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.EmptyGoodsFragment;
import com.fendanex.acron.business.app.ui.filloutinfo.GoodsAddActivity;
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
import com.fendanex.acron.business.app.ui.main.answer.ProfessorApplyStepActivity;
import com.fendanex.acron.business.app.ui.main.answer.ProfessorInfoActivity;
import com.fendanex.acron.business.app.ui.main.answer.StubConsultFragment;
import com.fendanex.acron.business.app.ui.owneruser.GoodsListFragment;
import com.fendanex.acron.business.app.ui.owneruser.UnGoodsListFragment;
import com.fendanex.acron.business.app.ui.pay.NewShopFeePayFragment;
import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.app.ui.pay.RechargeFragment;
import com.fendanex.acron.business.app.ui.pay.ShopFeePayFinishFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root injection graph. It holds the app-wide fragment builder providers and the shared
 * RepositoryManager provider. Each activity subcomponent, an inner class, builds its fragment
 * injector map from these providers plus any fragment builders of its own.
 */
public final class AppComponentImpl implements AppComponent {
    private Application application;

    /**
     * The one RepositoryManager provider that every model factory in the activity subcomponents is
     * created from.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;

    /**
     * Each fragment builder provider below is registered under its fragment class in every
     * activity's fragmentInjectorMap. A fragment class is injectable only if one of these
     * providers, or an activity-local one, is mapped to it.
     */
    private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder>
            regionSelectBottomFragBuilderProvider;

    private Provider<ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder>
            shopCategorySelectBottomFragBuilderProvider;

    private Provider<BottomDialogFragSubcomponent.Builder>
            bottomDialogFragBuilderProvider;

    private Provider<GiveUpDialogFragmentSubcomponent.Builder>
            giveUpDialogFragmentBuilderProvider;

    private Provider<GoodsListFragmentSubcomponent.Builder>
            goodsListFragmentBuilderProvider;

    private Provider<UnGoodsListFragmentSubcomponent.UnGoodsListFragmentSubcomponentBuilder>
            unGoodsListFragmentBuilderProvider;

    private Provider<CustomerListFragmentSubcomponent.Builder>
            customerListFragmentBuilderProvider;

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
    private Provider<StubMemberListFragmentSubcomponent.StubMemberListFragmentSubcomponentBuilder>
            stubMemberListFragmentBuilderProvider;
    private Provider<DynamicListFragmentSubcomponent.Builder>
            dynamicListFragmentBuilderProvider;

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

    private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder>
    stubConsultFragmentBuilderProvider;

    private Provider<IntentServiceSubcomponent.Builder>
            intentServiceSubcomponentBuilderProvider;
    /**
     * Builder provider for InitActivitySubcomponent.
     */
    private Provider<InitActivitySubcomponent.Builder>
            activityInjectorBuilderProvider;

    /**
     * Builder provider for LoginActivitySubcomponent.
     */
    private Provider<LoginActivitySubcomponent.Builder>
            addMemberBuilder;
    /**
     * Builder provider for UserAgreementActivitySubcomponent.
     */
    private Provider<UserAgreementActivitySubcomponent.Builder>
            addDynamicActBuilderProvider;
    /**
     * Builder provider for FillInfoActivitySubcomponent.
     */
    private Provider<FillInfoActivitySubcomponent.FillInfoActivitySubcomponentBuilder>
            consultBuilderProvider;

    /**
     * Per-activity graph for PayV2Activity. Besides the app-wide fragments, it maps three pay
     * fragments whose builder providers it owns.
     */
    private final class PayV2ActivitySubcomponentImpl implements PayV2ActivitySubcomponent {
        private Provider<NewShopFeePayFragmentSubcomponent.Builder>
                newShopFeePayFragBuilderProvider;

        private Provider<ShopFeePayFinishFragmentSubcomponent.Builder>
                shopFeePayFinishFragBuilderProvider;

        private Provider<RechargeFragmentSubcomponent.Builder>
                rechargeFragBuilderProvider;

        /**
         * The contract-typed payment model. PayV2Model below is the concrete type behind the same
         * chain.
         */
        private Provider<RentPaymentModel> payV2ServiceProvider;

        private Provider<PayV2Model> payV2ModelProvider;

        private Provider<PayV2Presenter> payV2PresenterProvider;

        private PayV2ActivitySubcomponentImpl(PayV2ActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call. Nothing here caches
         * either one.
         */
        private DispatchingAndroidInjector<Fragment> injectPayV2Activity() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Keys are fragment classes, and the values supply the builder that injects that exact
         * class. A fragment whose class is not a key cannot be injected through this activity's
         * dispatching injector. ImmutableMap.Builder.build() throws on a duplicate key, so each
         * class may appear only once. The raw (Provider) casts are needed because Java generics
         * are invariant: a Provider of a concrete builder is not a
         * Provider<AndroidInjector.Factory<? extends Fragment>>.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
            // The first 23 entries are the app-wide fragment builders held on AppComponentImpl.
            // The last three are held on this activity subcomponent, so those pay fragments can
            // only be injected while hosted by PayV2Activity.
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class,
                            (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,
                            (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class,
                            (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class,
                            (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class,
                            (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class,
                            (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,
                            (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class,
                            (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class,
                            (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class,
                            (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class,
                            (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class,
                            (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class,
                            (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class,
                            (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class,
                            (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class,
                            (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class,
                            (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class,
                            (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class,
                            (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class,
                            (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
                    .put(NewShopFeePayFragment.class,
                            (Provider) newShopFeePayFragBuilderProvider)
                    .put(ShopFeePayFinishFragment.class,
                            (Provider) shopFeePayFinishFragBuilderProvider)
                    .put(RechargeFragment.class,
                            (Provider) rechargeFragBuilderProvider)
                    .build();
        }

        @Override
        public void inject(PayV2Activity activity) {
            injectPayV2Activity(activity);
        }
    }

    /**
     * build() throws IllegalStateException unless seedInstance ran first. seedInstance rejects
     * null through Preconditions.checkNotNull, so a built subcomponent always has a non-null
     * activity.
     */
    private final class ProfessorInfoActivitySubcomponentBuilderImpl extends ProfessorInfoActivitySubcomponent.ProfessorInfoActivitySubcomponentBuilder {
        private ProfessorInfoActivity activity;

        @Override
        public ProfessorInfoActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ProfessorInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfessorInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfessorInfoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for ProfessorInfoActivity, supplying its presenter and fragment
     * injectors.
     */
    private final class ProfessorInfoActivitySubcomponentImpl implements ProfessorInfoActivitySubcomponent {

        private Provider<ProfessorInfoPresenter> professorPresenterProvider;
        private ProfessorInfoModelFactory professorModelProvider;

        /**
         * Sets the support fragment injector, then the framework fragment injector from the root
         * component, then the presenter through BaseActivity's injector.
         */
        private ProfessorInfoActivity injectProfessorInfo(ProfessorInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(instance,professorPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same contract: the activity must be seeded with a non-null instance before build(), or
     * build() throws IllegalStateException.
     */
    private final class ProfessorApplyStepActivitySubcomponentBuilderImpl extends ProfessorApplyStepActivitySubcomponent.ProfessorApplyStepActivitySubcomponentBuilder {
        private ProfessorApplyStepActivity activity;

        @Override
        public ProfessorApplyStepActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ProfessorApplyStepActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfessorApplyStepActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfessorApplyStepActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph whose presenter is built from IndustryExpertModel2, which wraps
     * ProfessorApplyModel, which is created from the shared RepositoryManager. All three are
     * scoped to this subcomponent instance.
     */
    private final class ProfessorApplyStepActivitySubcomponentImpl implements ProfessorApplyStepActivitySubcomponent {

        private Provider<ProfessorApplyPresenter> professorApplyPresenterProvider;
        private Provider<ProfessorApplyModel> professorApplyModelProvider;
        private Provider<IndustryExpertModel2> industryExpertModelProvider;
        private ProfessorApplyStepActivitySubcomponentImpl(ProfessorApplyStepActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        @Override
        public void inject(ProfessorApplyStepActivity activity) {
            injectProfessorApplyStep(activity);
        }

        /**
         * A new map and injector are built per call. The activity keeps whichever instance was
         * injected into it.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * The same 23 app-wide entries as the other activity maps, with no activity-local
         * fragments added.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class,(Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class,(Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
                    .build();
        }

        private void initialize(final ProfessorApplyStepActivitySubcomponentBuilderImpl builder) {
            // Order matters. Each factory is created with the provider field assigned on the line
            // above, and create captures that reference at once. Moving a line above its
            // dependency would hand the factory a null provider.
            professorApplyModelProvider = DoubleCheck.provider(ProfessorApplyModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            // Wraps the scoped ProfessorApplyModel, so the IndustryExpertModel2 it yields always
            // sits on the same model object for this subcomponent.
            industryExpertModelProvider = DoubleCheck.provider(ProfessorApplyModelFactory2.create(professorApplyModelProvider));
            // DoubleCheck makes the presenter lazy and single per subcomponent. The first get()
            // builds it, and later calls, from any thread, return that same object.
            professorApplyPresenterProvider = DoubleCheck.provider(ProfessorApplyPresenterFactory.create(industryExpertModelProvider));
        }

        /**
         * Sets both fragment injectors and the presenter the activity receives through
         * BaseActivity's members injector. The support injector gets a freshly built map. The
         * framework injector comes from the root component.
         */
        private ProfessorApplyStepActivity injectProfessorApplyStep(ProfessorApplyStepActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.frameworkFragmentInjector());
            // Because the provider is scoped, calling inject twice on one subcomponent gives both
            // activities the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance,professorApplyPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same contract: a non-null MessageV2Activity must be seeded, or build() throws
     * IllegalStateException.
     */
    private final class MessageV2ActivitySubcomponentBuilderImpl extends MessageV2ActivitySubcomponent.Builder {
        private MessageV2Activity activity;

        @Override
        public MessageV2ActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MessageV2Activity.class.getCanonicalName() + " must be set");
            }
            return new MessageV2ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageV2Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for MessageV2Activity. The models are scoped to the subcomponent, but the
     * presenter is not.
     */
    private final class MessageV2ActivitySubcomponentImpl implements MessageV2ActivitySubcomponent {

        private Provider<MessageNoticeModel> messageNoticeModelProvider;
        private Provider<MessageNoticeContractModel> messageNoticeContractModelProvider;

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Identical in content to the ProfessorApplyStepActivity map. MessageV2Activity adds no
         * fragment builders of its own.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
                    .build();
        }

        // Unscoped: a new presenter for every injected activity.
        private MessageNoticePresenter createMessageNoticePresenter() {
            // The presenter is new on each call, but the contract model it receives is the
            // DoubleCheck-scoped one. Every presenter this subcomponent creates shares that one
            // model.
            return new MessageNoticePresenter(messageNoticeContractModelProvider.get());
        }

        private MessageV2ActivitySubcomponentImpl(MessageV2ActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        @Override
        public void inject(MessageV2Activity activity) {
            injectMessageV2(activity);
        }

        /**
         * The contract model is created from messageNoticeModelProvider, so it must be assigned
         * second. Reversing the two lines would pass a null provider.
         */
        private void initialize(final MessageV2ActivitySubcomponentBuilderImpl builder) {
            messageNoticeModelProvider = DoubleCheck.provider(MessageNoticeModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            messageNoticeContractModelProvider = DoubleCheck.provider(ProvideMessageNoticeModelFactory.create(messageNoticeModelProvider));
        }

        /**
         * The support fragment injector comes from this subcomponent's map. The framework fragment
         * injector comes from the root component.
         */
        private MessageV2Activity injectMessageV2(MessageV2Activity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.frameworkFragmentInjector());
            // A fresh presenter is created for every inject call. This differs from the other
            // activity subcomponents, which hand out one scoped presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, createMessageNoticePresenter());
            return instance;
        }
    }

    /**
     * Same contract: a non-null GoodsAddActivity must be seeded, or build() throws
     * IllegalStateException.
     */
    private final class GoodsAddActivitySubcomponentBuilderImpl extends com.fendanex.acron.business.app.injection.subcomponent.GoodsAddActivitySubcomponent.GoodsAddActivitySubcomponentBuilder {
        private GoodsAddActivity activity;

        @Override
        public com.fendanex.acron.business.app.injection.subcomponent.GoodsAddActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(GoodsAddActivity.class.getCanonicalName() + " must be set");
            }
            return new GoodsAddActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GoodsAddActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for GoodsAddActivity. It owns the GoodsAddPresenter scope shared with its
     * EmptyGoodsFragment children and the builder provider for those fragments.
     */
    private final class GoodsAddActivitySubcomponentImpl implements com.fendanex.acron.business.app.injection.subcomponent.GoodsAddActivitySubcomponent {

        /**
         * Typed as the PoiSearchModel contract but built from GoodsAddModel. The presenter depends
         * on this contract type, not on the concrete model.
         */
        private Provider<PoiSearchModel> goodsAddModelFactoryProvider;
        private Provider<GoodsAddModel> goodsAddModelProvider;
        private Provider<GoodsAddPresenter> goodsAddPresenterProvider;
        private Provider<EmptyGoodsFragmentSubcomponent.Builder> emptyGoodsFragmentBuilderProvider;


        private GoodsAddActivitySubcomponentImpl(GoodsAddActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * The shared entries plus EmptyGoodsFragment, whose builder lives on this subcomponent.
         * EmptyGoodsFragment can therefore be injected only under GoodsAddActivity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(RegionSelectBottomFrag.class, (Provider) AppComponentImpl.this.regionSelectBottomFragBuilderProvider)
                    .put(ShopCategorySelectBottomFrag.class, (Provider) AppComponentImpl.this.shopCategorySelectBottomFragBuilderProvider)
                    .put(BottomDialogFrag.class, (Provider) AppComponentImpl.this.bottomDialogFragBuilderProvider)
                    .put(GiveUpDialogFragment.class, (Provider) AppComponentImpl.this.giveUpDialogFragmentBuilderProvider)
                    .put(GoodsListFragment.class, (Provider) AppComponentImpl.this.goodsListFragmentBuilderProvider)
                    .put(UnGoodsListFragment.class, (Provider) AppComponentImpl.this.unGoodsListFragmentBuilderProvider)
                    .put(CustomerListFragment.class, (Provider) AppComponentImpl.this.customerListFragmentBuilderProvider)
                    .put(UserRegionSelectorFragment.class, (Provider) AppComponentImpl.this.userRegionSelectorFragmentBuilderProvider)
                    .put(StubDynamicListFrag.class, (Provider) AppComponentImpl.this.stubDynamicListFragBuilderProvider)
                    .put(StubLikeShopItemFragment.class, (Provider) AppComponentImpl.this.stubLikeShopItemFragmentBuilderProvider)
                    .put(StubRequestItemRecommendFragment.class, (Provider) AppComponentImpl.this.stubRequestItemRecommendFragmentBuilderProvider)
                    .put(StubGoodsListFragment.class, (Provider) AppComponentImpl.this.stubGoodsListFragmentBuilderProvider)
                    .put(StubOrderListFragment.class, (Provider) AppComponentImpl.this.stubOrderListFragmentBuilderProvider)
                    .put(StubCustomerListFragment.class, (Provider) AppComponentImpl.this.stubCustomerListFragmentBuilderProvider)
                    .put(StubConsultListFragment.class, (Provider) AppComponentImpl.this.stubConsultListFragmentBuilderProvider)
                    .put(StubMemberListFragment.class, (Provider) AppComponentImpl.this.stubMemberListFragmentBuilderProvider)
                    .put(DynamicListFragment.class, (Provider) AppComponentImpl.this.dynamicListFragmentBuilderProvider)
                    .put(WNAssistantFragment.class, (Provider) AppComponentImpl.this.wnAssistantFragmentBuilderProvider)
                    .put(NoticeFragment.class, (Provider) AppComponentImpl.this.noticeFragmentBuilderProvider)
                    .put(MainConsultFragment.class, (Provider) AppComponentImpl.this.mainConsultFragmentBuilderProvider)
                    .put(AddConsultReplyFragment.class, (Provider) AppComponentImpl.this.addConsultReplyFragmentBuilderProvider)
                    .put(ProfessorApplyResultFragment.class, (Provider) AppComponentImpl.this.professorApplyResultFragmentBuilderProvider)
                    .put(StubConsultFragment.class, (Provider) AppComponentImpl.this.stubConsultFragmentBuilderProvider)
                    .put(EmptyGoodsFragment.class, (Provider) emptyGoodsFragmentBuilderProvider)
                    .build();
        }

        @Override
        public void inject(GoodsAddActivity activity) {
            injectGoodsAdd(activity);
        }

        private void initialize(final GoodsAddActivitySubcomponentBuilderImpl builder) {
            // A new builder comes out of every get(). Builders keep the seeded fragment in a
            // mutable field, so handing out one shared builder would let two injections overwrite
            // each other's instance. This field must be assigned before fragmentInjectorMap()
            // runs, because the map reads it at call time.
            this.emptyGoodsFragmentBuilderProvider =
                    new Provider<EmptyGoodsFragmentSubcomponent.Builder>() {
                        @Override
                        public EmptyGoodsFragmentSubcomponent.Builder get() {
                            return new GoodsAddActivitySubcomponentImpl.EmptyGoodsFragmentSubcomponentBuilder();
                        }
                    };
            // Same ordering rule as the other initialize methods: model, then the contract-typed
            // model wrapping it, then the presenter built on that. Each line reads a field the
            // line above assigned.
            this.goodsAddModelProvider = DoubleCheck.provider(com.fendanex.acron.business.app.model.GoodsAddModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            this.goodsAddModelFactoryProvider = DoubleCheck.provider(com.fendanex.acron.business.app.injection.subcomponent.module.ProvideGoodsAddModelFactory.create(goodsAddModelProvider));
            this.goodsAddPresenterProvider = DoubleCheck.provider(com.fendanex.acron.business.app.presenter.GoodsAddPresenterFactory.create(goodsAddModelFactoryProvider));
        }

        /**
         * An inner class of the activity subcomponent, so the fragment subcomponent it builds can
         * reach that activity's providers.
         */
        private final class EmptyGoodsFragmentSubcomponentBuilder extends EmptyGoodsFragmentSubcomponent.Builder {
            private EmptyGoodsFragment fragment;

            @Override
            public EmptyGoodsFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(EmptyGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new GoodsAddActivitySubcomponentImpl.EmptyGoodsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EmptyGoodsFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Holds no providers of its own. Every dependency it injects comes from the enclosing
         * GoodsAddActivity subcomponent.
         */
        private final class EmptyGoodsFragmentSubcomponentImpl implements EmptyGoodsFragmentSubcomponent {
            /**
             * The builder is used only to enforce that a fragment was seeded. The instance to
             * inject arrives as the argument to inject instead.
             */
            private EmptyGoodsFragmentSubcomponentImpl(EmptyGoodsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(EmptyGoodsFragment arg0) {
                injectEmptyGoods(arg0);

            }

            private EmptyGoodsFragment injectEmptyGoods(EmptyGoodsFragment instance) {
                // Child fragments of EmptyGoodsFragment dispatch through the activity's map.
                // Nested fragments resolve to the same builders, including EmptyGoodsFragment
                // itself.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
                // The fragment takes its presenter from the enclosing activity subcomponent's
                // DoubleCheck provider. Within one GoodsAddActivity subcomponent, the activity and
                // every EmptyGoodsFragment injected through it therefore receive the same
                // GoodsAddPresenter instance. Binding a separate provider here would give the
                // fragment a presenter of its own.
                BaseFragment_MembersInjector.injectMPresenter(instance, goodsAddPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Runs after initialize, so goodsAddPresenterProvider and
         * emptyGoodsFragmentBuilderProvider are both set when the map and presenter are read here.
         */
        private GoodsAddActivity injectGoodsAdd(GoodsAddActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.frameworkFragmentInjector());
            BaseActivity_MembersInjector.injectMPresenter(instance,goodsAddPresenterProvider.get());
            return instance;
        }
    }

}
