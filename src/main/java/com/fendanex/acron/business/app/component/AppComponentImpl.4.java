package com.fendanex.acron.business.app.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.fendanex.acron.business.app.contract.CommentReplyModel;
import com.fendanex.acron.business.app.contract.MemberListModel;
import com.fendanex.acron.business.app.contract.MessageModel3;
import com.fendanex.acron.business.app.contract.SaleConsultListModel;
import com.fendanex.acron.business.app.contract.ShopDynamicModel3;
import com.fendanex.acron.business.app.contract.SystemNoticeModel;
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
import com.fendanex.acron.business.app.injection.DynamicListFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.MemberListModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.SaleConsultListModelFactory;
import com.fendanex.acron.business.app.injection.subcomponent.module.SystemNoticeModelFactory;
import com.fendanex.acron.business.app.injection.WNMessageFactory;
import com.fendanex.acron.business.app.model.DynamicListModel;
import com.fendanex.acron.business.app.model.NoticeModel;
import com.fendanex.acron.business.app.model.StubConsultListModel;
import com.fendanex.acron.business.app.model.StubCustomerListModel;
import com.fendanex.acron.business.app.model.StubMemberListModel;
import com.fendanex.acron.business.app.model.WNMessageModel;
import com.fendanex.acron.business.app.presenter.DynamicListPresenter;
import com.fendanex.acron.business.app.presenter.NoticePresenter;
import com.fendanex.acron.business.app.presenter.StubConsultListPresenter;
import com.fendanex.acron.business.app.presenter.StubCustomerListPresenter;
import com.fendanex.acron.business.app.presenter.StubMemberListPresenter;
import com.fendanex.acron.business.app.presenter.WNMessagePresenter;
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
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/*
 * Application component implementation: the fragment subcomponents for notices, the WN
 * assistant, dynamic lists and the stub member, consult and customer lists, together with
 * their builders and the provider fields they draw on.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every model provider in the subcomponents below is built from this one field, since each
     * initialize passes it to its model factory. It therefore has to be assigned before any
     * subcomponent here is built.
     */
    private Provider<RepositoryManager> repositoryManagerProvider;

    /**
     * This field and the other fragment builder providers are the values of every
     * fragmentInjectorMap. The maps read these fields when a child injector is built, so each must
     * be non-null by then. ImmutableMap rejects a null value with a NullPointerException.
     */
    private Provider<RegionSelectBottomFragSubcomponent.RegionSelectBottomFragSubcomponentBuilder> regionSelectBottomFragBuilderProvider;

    private Provider<ShopCategorySelectBottomFragSubcomponent.ShopCategorySelectBottomFragSubcomponentBuilder> shopCategorySelectBottomFragBuilderProvider;

    private Provider<BottomDialogFragSubcomponent.Builder> bottomDialogFragBuilderProvider;

    private Provider<GiveUpDialogFragmentSubcomponent.Builder> giveUpDialogFragmentBuilderProvider;

    private Provider<GoodsListFragmentSubcomponent.Builder> goodsListFragmentBuilderProvider;

    private Provider<UnGoodsListFragmentSubcomponent.Builder> unGoodsListFragmentBuilderProvider;

    private Provider<CustomerListFragmentSubcomponent.Builder> customerListFragmentBuilderProvider;

    private Provider<UserRegionSelectorFragmentSubcomponent.UserRegionSelectorFragmentSubcomponentBuilder> userRegionSelectorFragmentBuilderProvider;

    private Provider<StubDynamicListFragSubcomponent.StubDynamicListFragSubcomponentBuilder> stubDynamicListFragBuilderProvider;

    private Provider<StubLikeShopItemFragmentSubcomponent.StubLikeShopItemFragmentSubcomponentBuilder> stubLikeShopItemFragmentBuilderProvider;

    private Provider<StubRequestItemRecommendFragmentSubcomponent.StubRequestItemRecommendFragmentSubcomponentBuilder> stubRequestItemRecommendFragmentBuilderProvider;

    private Provider<StubGoodsListFragmentSubcomponent.StubGoodsListFragmentSubcomponentBuilder> stubGoodsListFragmentBuilderProvider;

    private Provider<StubOrderListFragmentSubcomponent.StubOrderListFragmentSubcomponentBuilder> stubOrderListFragmentBuilderProvider;

    private Provider<StubCustomerListFragmentSubcomponent.StubCustomerListFragmentSubcomponentBuilder> stubCustomerListFragmentBuilderProvider;

    private Provider<StubConsultListFragmentSubcomponent.Builder> stubConsultListFragmentBuilderProvider;

    private Application application;

    private Provider<StubMemberListFragmentSubcomponent.Builder> stubMemberListFragmentBuilderProvider;

    /**
     * These three fields hold activity builders: InitActivity, EntryActivity (in commonProvider)
     * and UserAgreementActivity (in addDynamicActBuilderProvider). None of the activity classes is
     * a key in the fragment maps below, so no child fragment injector can reach them.
     */
    private Provider<InitActivitySubcomponent.Builder> activityInjectorBuilderProvider;

    private Provider<EntryActivitySubcomponent.Builder> commonProvider;

    private Provider<DynamicListFragmentSubcomponent.Builder> dynamicListFragmentBuilderProvider;

    private Provider<WNAssistantFragmentSubcomponent.Builder> wnAssistantFragmentBuilderProvider;

    private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;

    private Provider<UserAgreementActivitySubcomponent.Builder> addDynamicActBuilderProvider;

    private Provider<MainConsultFragmentSubcomponent.Builder> mainConsultFragmentBuilderProvider;

    private Provider<AddConsultReplyFragmentSubcomponent.Builder> addConsultReplyFragmentBuilderProvider;

    private Provider<ProfessorApplyResultFragmentSubcomponent.Builder> professorApplyResultFragmentBuilderProvider;

    private Provider<StubConsultFragmentSubcomponent.StubConsultFragmentSubcomponentBuilder> stubConsultFragmentBuilderProvider;

    /**
     * Subcomponent for one StubConsultListFragment. It chains three providers: a
     * StubConsultListModel built from the repository manager, then that model as a
     * SaleConsultListModel, then a StubConsultListPresenter. It gives the fragment that presenter
     * together with a child fragment injector.
     */
    private final class StubConsultListSubcomponentImpl implements StubConsultListFragmentSubcomponent {
        private Provider<StubConsultListModel> stubConsultListModelProvider;

        private Provider<SaleConsultListModel> stubConsultListRepositoryProvider;

        private Provider<StubConsultListPresenter> stubConsultListPresenterProvider;

        /**
         * The builder has already passed its check in build(), so the seeded fragment is non-null
         * whenever this constructor runs.
         */
        private StubConsultListSubcomponentImpl(StubConsultListSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each call builds a fresh map and a fresh dispatching injector. Two injections of this
         * fragment share only the outer builder providers, not the injector objects.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Keys are the 23 fragment classes that a child of this fragment can be injected as. A
         * child whose class is not a key cannot be injected through this injector. Each
         * subcomponent in this class repeats the same 23 entries, so a new fragment type has to be
         * added to every copy; otherwise it is injectable under some parents and not others. The
         * raw (Provider) cast is needed because Java generics are invariant: Provider<X.Builder>
         * does not convert to Provider<AndroidInjector.Factory<? extends Fragment>> even when
         * X.Builder is a subtype. With the check dropped, a provider of the wrong kind fails only
         * when its entry is used. ImmutableMap.Builder.build throws IllegalArgumentException on a
         * duplicate key, so a class listed twice makes every injection of this fragment fail.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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

        /**
         * All the work happens in injectStubConsultListFragment. The instance it returns is
         * discarded here.
         */
        @Override
        public void inject(StubConsultListFragment fragment) {
            injectStubConsultListFragment(fragment);
        }

        /**
         * Order matters here. Each provider is created from the field assigned just before it
         * (model, then SaleConsultListModel, then presenter). Swapping two steps would hand a
         * still-null field to the next factory.
         */
        private void initialize(final StubConsultListSubcomponentBuilder builder) {
            this.stubConsultListModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.StubConsultListModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            // The presenter factory takes the SaleConsultListModel contract type, not the concrete
            // StubConsultListModel. This step turns the model provider into a provider of that
            // contract.
            this.stubConsultListRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            SaleConsultListModelFactory.create(stubConsultListModelProvider));
            this.stubConsultListPresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.StubConsultListPresenterFactory.create(stubConsultListRepositoryProvider));
        }

        /**
         * The fragment's child fragment injector is filled first, then its presenter through
         * BaseSingleFragment_MembersInjector.injectMPresenter. The presenter comes from
         * stubConsultListPresenterProvider.get() on every injection.
         */
        private StubConsultListFragment injectStubConsultListFragment(StubConsultListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector
                    .injectMPresenter(instance,
                            stubConsultListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * This builder is seeded with the fragment being injected. build() will not create a
     * subcomponent until seedInstance has run.
     */
    private final class StubConsultListSubcomponentBuilder extends StubConsultListFragmentSubcomponent.Builder {
        private StubConsultListFragment stubConsultListFragment;

        @Override
        public StubConsultListFragmentSubcomponent build() {
            // This check fires only when build() is called without seedInstance. The message
            // reads, for example, "com.fendanex.acron.business.app.ui.main.StubConsultListFragment
            // must be set".
            if (stubConsultListFragment == null) {
                throw new IllegalStateException(StubConsultListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubConsultListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubConsultListFragment instance) {
            // A null argument is rejected here by checkNotNull with a NullPointerException. The
            // null check in build() therefore only catches a missing call, never a null fragment.
            this.stubConsultListFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one WNAssistantFragment. It chains WNMessageModel, then that model as
     * MessageModel3, then WNMessagePresenter. The presenter and a child fragment injector go to
     * the fragment.
     */
    private final class WNAssistantSubcomponentImpl implements WNAssistantFragmentSubcomponent {
        private Provider<WNMessageModel> wnAssistantModelProvider;

        private Provider<MessageModel3> wnAssistantRepositoryProvider;

        private Provider<WNMessagePresenter> wnAssistantPresenterProvider;

        private WNAssistantSubcomponentImpl(WNAssistantSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * These are the same 23 entries as in the other subcomponents, and the copies must stay
         * identical. Otherwise a child fragment resolves under one parent but not under this one.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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

        @Override
        public void inject(WNAssistantFragment fragment) {
            injectWNAssistantFragment(fragment);
        }

        /**
         * Each field here is built from the one assigned just before it, so the three steps must
         * keep this order.
         */
        private void initialize(final WNAssistantSubcomponentBuilder builder) {
            this.wnAssistantModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.WNMessageModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            // WNMessageFactory adapts the WNMessageModel provider to the MessageModel3 contract,
            // which is the type the presenter factory consumes.
            this.wnAssistantRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            WNMessageFactory.create(wnAssistantModelProvider));
            this.wnAssistantPresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.WNMessagePresenterFactory.create(wnAssistantRepositoryProvider));
        }

        /**
         * The child fragment injector is set before the presenter, the same sequence every
         * subcomponent here follows. The map and dispatching injector are rebuilt on each call.
         */
        private WNAssistantFragment injectWNAssistantFragment(WNAssistantFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector
                    .injectMPresenter(instance,
                            wnAssistantPresenterProvider.get());
            return instance;
        }
    }

    private final class WNAssistantSubcomponentBuilder extends WNAssistantFragmentSubcomponent.Builder {
        private WNAssistantFragment wnAssistantFragment;

        @Override
        public WNAssistantFragmentSubcomponent build() {
            // The message reads, for example,
            // "com.fendanex.acron.business.app.ui.chat.WNAssistantFragment must be set".
            if (wnAssistantFragment == null) {
                throw new IllegalStateException(WNAssistantFragment.class.getCanonicalName() + " must be set");
            }
            return new WNAssistantSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WNAssistantFragment instance) {
            // A null argument fails here with a NullPointerException, not later in build().
            this.wnAssistantFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one NoticeFragment. It chains NoticeModel, then that model as
     * SystemNoticeModel, then NoticePresenter.
     */
    private final class NoticeSubcomponentImpl implements NoticeFragmentSubcomponent {
        private Provider<NoticeModel> noticeModelProvider;

        private Provider<SystemNoticeModel> noticeRepositoryProvider;

        private Provider<NoticePresenter> noticePresenterProvider;

        private NoticeSubcomponentImpl(NoticeSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * These are the same 23 fragment classes as every other map in this class. Add or remove
         * entries in all copies together.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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

        @Override
        public void inject(NoticeFragment fragment) {
            injectNoticeFragment(fragment);
        }

        /**
         * The order is model, then SystemNoticeModel, then presenter. Each step reads the field
         * set by the step before it.
         */
        private void initialize(final NoticeSubcomponentBuilder builder) {
            this.noticeModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.NoticeModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            // SystemNoticeModelFactory exposes the NoticeModel provider as the SystemNoticeModel
            // contract that NoticePresenterFactory expects.
            this.noticeRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            SystemNoticeModelFactory.create(noticeModelProvider));
            this.noticePresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.NoticePresenterFactory.create(noticeRepositoryProvider));
        }

        private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector
                    .injectMPresenter(instance,
                            noticePresenterProvider.get());
            return instance;
        }
    }

    private final class NoticeSubcomponentBuilder extends NoticeFragmentSubcomponent.Builder {
        private NoticeFragment noticeFragment;

        @Override
        public NoticeFragmentSubcomponent build() {
            // The message reads, for example,
            // "com.fendanex.acron.business.app.ui.chat.NoticeFragment must be set".
            if (noticeFragment == null) {
                throw new IllegalStateException(NoticeFragment.class.getCanonicalName() + " must be set");
            }
            return new NoticeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NoticeFragment instance) {
            // checkNotNull throws a NullPointerException on a null fragment, so build() only has
            // to guard against seedInstance never being called.
            this.noticeFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one DynamicListFragment. It chains DynamicListModel, then that model as
     * ShopDynamicModel3, then DynamicListPresenter.
     */
    private final class DynamicListSubcomponentImpl implements DynamicListFragmentSubcomponent {
        private Provider<DynamicListModel> dynamicListModelProvider;

        private Provider<ShopDynamicModel3> dynamicListRepositoryProvider;

        private Provider<DynamicListPresenter> dynamicListPresenterProvider;

        private DynamicListSubcomponentImpl(DynamicListSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * This map must list the same 23 entries as the other copies. A duplicate key makes
         * ImmutableMap.Builder.build throw IllegalArgumentException on every injection of this
         * fragment.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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

        @Override
        public void inject(DynamicListFragment fragment) {
            injectDynamicListFragment(fragment);
        }

        /**
         * Each step reads the field assigned just before it, so the order of the three steps
         * cannot change.
         */
        private void initialize(final DynamicListSubcomponentBuilder builder) {
            this.dynamicListModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.DynamicListModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            // DynamicListFactory presents the DynamicListModel provider as ShopDynamicModel3, the
            // type DynamicListPresenterFactory takes.
            this.dynamicListRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            DynamicListFactory.create(dynamicListModelProvider));
            this.dynamicListPresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.DynamicListPresenterFactory.create(dynamicListRepositoryProvider));
        }

        /**
         * The child fragment injector is filled first, then the presenter, using a fresh map and
         * dispatching injector on each call.
         */
        private DynamicListFragment injectDynamicListFragment(
                DynamicListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector.injectMPresenter(instance, dynamicListPresenterProvider.get());
            return instance;
        }
    }

    private final class DynamicListSubcomponentBuilder extends DynamicListFragmentSubcomponent.Builder {
        private DynamicListFragment dynamicListFragment;

        @Override
        public DynamicListFragmentSubcomponent build() {
            // The message reads, for example,
            // "com.fendanex.acron.business.app.ui.dynamic.DynamicListFragment must be set".
            if (dynamicListFragment == null) {
                throw new IllegalStateException(DynamicListFragment.class.getCanonicalName() + " must be set");
            }
            return new DynamicListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DynamicListFragment instance) {
            // Null is refused here with a NullPointerException, so the field is non-null once this
            // call returns.
            this.dynamicListFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one StubMemberListFragment. It chains StubMemberListModel, then that model
     * as MemberListModel, then StubMemberListPresenter.
     */
    private final class StubMemberListSubcomponentImpl implements StubMemberListFragmentSubcomponent {
        private Provider<StubMemberListModel> stubMemberListModelProvider;

        private Provider<MemberListModel> stubMemberListRepositoryProvider;

        private Provider<StubMemberListPresenter> stubMemberListPresenterProvider;

        private StubMemberListSubcomponentImpl(StubMemberListSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * These are the same 23 keys as the other maps. A fragment type missing here cannot be
         * injected as a child of StubMemberListFragment.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return ImmutableMap.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>builder()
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

        @Override
        public void inject(StubMemberListFragment fragment) {
            injectStubMemberListFragment(fragment);
        }

        /**
         * The order is model, then MemberListModel, then presenter. Reordering would pass a field
         * that is still null into the next factory.
         */
        private void initialize(final StubMemberListSubcomponentBuilder builder) {
            this.stubMemberListModelProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.model.StubMemberListModelFactory.create(AppComponentImpl.this.repositoryManagerProvider));
            // MemberListModelFactory turns the StubMemberListModel provider into a MemberListModel
            // provider for StubMemberListPresenterFactory.
            this.stubMemberListRepositoryProvider =
                    dagger.internal.DoubleCheck.provider(
                            MemberListModelFactory.create(stubMemberListModelProvider));
            this.stubMemberListPresenterProvider =
                    dagger.internal.DoubleCheck.provider(
                            com.fendanex.acron.business.app.presenter.StubMemberListPresenterFactory.create(stubMemberListRepositoryProvider));
        }

        /**
         * The child fragment injector is set before the presenter. The presenter comes from
         * stubMemberListPresenterProvider.get() on each injection.
         */
        private StubMemberListFragment injectStubMemberListFragment(StubMemberListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseSingleFragment_MembersInjector
                    .injectMPresenter(instance,
                            stubMemberListPresenterProvider.get()
                    );
            return instance;
        }
    }

    private final class StubMemberListSubcomponentBuilder extends StubMemberListFragmentSubcomponent.Builder {
        private StubMemberListFragment stubMemberListFragment;

        @Override
        public StubMemberListFragmentSubcomponent build() {
            // The message reads, for example,
            // "com.fendanex.acron.business.app.ui.main.StubMemberListFragment must be set".
            if (stubMemberListFragment == null) {
                throw new IllegalStateException(StubMemberListFragment.class.getCanonicalName() + " must be set");
            }
            return new StubMemberListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StubMemberListFragment instance) {
            // checkNotNull rejects a null fragment with a NullPointerException, so build() only
            // catches a missing seedInstance call.
            this.stubMemberListFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class StubCustomerListSubcomponentImpl implements StubCustomerListFragmentSubcomponent {
        private Provider<StubCustomerListModel> stubCustomerListModelProvider;

        private Provider<CommentReplyModel> stubCustomerListPresenterDependencyProvider;

        private Provider<StubCustomerListPresenter>
                stubCustomerListPresenterProvider;

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }
    }

}
